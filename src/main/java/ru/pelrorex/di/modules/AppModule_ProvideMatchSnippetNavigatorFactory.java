/*
 * Binds the MatchSnippetNavigator interface from the feed package to MatchSnippetNavigatorImpl,
 * routed through AppModule.provideMatchSnippetNavigator. get() fetches the implementation, passes
 * it to the module and rejects a null result, so feed code never names the implementation type.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.feed.util.matchsnippet.MatchSnippetNavigator;
import ru.pelrorex.navigator.MatchSnippetNavigatorImpl;

public final class AppModule_ProvideMatchSnippetNavigatorFactory implements Factory<MatchSnippetNavigator> {
  private final AppModule module;

  /**
   * Looked up on each get(); whether the implementation is shared is left to this provider's
   * scope.
   */
  private final Provider<MatchSnippetNavigatorImpl> implProvider;

  public AppModule_ProvideMatchSnippetNavigatorFactory(AppModule module, Provider<MatchSnippetNavigatorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MatchSnippetNavigator get() {
    return provideMatchSnippetNavigator(module, implProvider.get());
  }

  public static AppModule_ProvideMatchSnippetNavigatorFactory create(AppModule module, Provider<MatchSnippetNavigatorImpl> implProvider) {
    return new AppModule_ProvideMatchSnippetNavigatorFactory(module, implProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static MatchSnippetNavigator provideMatchSnippetNavigator(AppModule instance, MatchSnippetNavigatorImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatchSnippetNavigator(impl));
  }
}
