/*
 * Exposes the sidebar's NewPostSidebarRunnerFactory under the ISidebarRunnerFactory interface in
 * the dependency graph. get() takes the concrete factory from its provider and hands it to the
 * module companion's provideNewPostRunnerFactoryInterface, which returns the interface-typed
 * value. It relies on a NewPostSidebarRunnerFactory binding being available, such as the one the
 * companion factory class above supplies.
 */
package ru.pelrorex.modules.postseditor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;
import ru.pelrorex.modules.postseditor.sidebar.NewPostSidebarRunnerFactory;

public final class PostsEditorModule_Companion_ProvideNewPostRunnerFactoryInterfaceFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<NewPostSidebarRunnerFactory> newPostSidebarRunnerFactoryProvider;

  public PostsEditorModule_Companion_ProvideNewPostRunnerFactoryInterfaceFactory(Provider<NewPostSidebarRunnerFactory> newPostSidebarRunnerFactoryProvider) {
    this.newPostSidebarRunnerFactoryProvider = newPostSidebarRunnerFactoryProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // The concrete factory is fetched on every get(), so the scoping of that provider decides
    // whether instances are shared.
    return provideNewPostRunnerFactoryInterface(newPostSidebarRunnerFactoryProvider.get());
  }

  public static PostsEditorModule_Companion_ProvideNewPostRunnerFactoryInterfaceFactory create(Provider<NewPostSidebarRunnerFactory> newPostSidebarRunnerFactoryProvider) {
    return new PostsEditorModule_Companion_ProvideNewPostRunnerFactoryInterfaceFactory(newPostSidebarRunnerFactoryProvider);
  }

  public static ISidebarRunnerFactory provideNewPostRunnerFactoryInterface(NewPostSidebarRunnerFactory newPostSidebarRunnerFactory) {
    // A null from the companion method raises an exception here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(PostsEditorModule.Companion.provideNewPostRunnerFactoryInterface(newPostSidebarRunnerFactory));
  }
}
