/*
 * Builds the tag sidebar's ISidebarItemAdapterFactory from three graph inputs: a TagRepository, a
 * MainRouter and a CoreRemoteConfig. get() resolves them in that order, passes them to
 * AppModule.provideTagSidebarAdapterFactory and null-checks the result. Adding a dependency means
 * extending the constructor, create, get and the static provide method together, since each lists
 * the inputs explicitly.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.match.repository.TagRepository;

public final class AppModule_ProvideTagSidebarAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final AppModule module;
  /**
   * The three providers are stored unresolved, so the repository, router and remote config are not
   * created until get() runs.
   */
  private final Provider<TagRepository> tagRepositoryProvider;
  private final Provider<MainRouter> mainRouterProvider;
  private final Provider<CoreRemoteConfig> coreRemoteConfigProvider;

  public AppModule_ProvideTagSidebarAdapterFactoryFactory(AppModule module, Provider<TagRepository> tagRepositoryProvider, Provider<MainRouter> mainRouterProvider, Provider<CoreRemoteConfig> coreRemoteConfigProvider) {
    this.module = module;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.coreRemoteConfigProvider = coreRemoteConfigProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    // Argument order must match the module method: repository, router, remote config. Each call
    // repeats all three lookups.
    return provideTagSidebarAdapterFactory(module, tagRepositoryProvider.get(), mainRouterProvider.get(), coreRemoteConfigProvider.get());
  }

  public static AppModule_ProvideTagSidebarAdapterFactoryFactory create(AppModule module, Provider<TagRepository> tagRepositoryProvider, Provider<MainRouter> mainRouterProvider, Provider<CoreRemoteConfig> coreRemoteConfigProvider) {
    return new AppModule_ProvideTagSidebarAdapterFactoryFactory(module, tagRepositoryProvider, mainRouterProvider, coreRemoteConfigProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static ISidebarItemAdapterFactory provideTagSidebarAdapterFactory(AppModule instance, TagRepository tagRepository, MainRouter mainRouter, CoreRemoteConfig coreRemoteConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideTagSidebarAdapterFactory(tagRepository, mainRouter, coreRemoteConfig));
  }
}
