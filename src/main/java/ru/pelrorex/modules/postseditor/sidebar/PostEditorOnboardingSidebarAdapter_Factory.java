/*
 * Builds PostEditorOnboardingSidebarAdapter objects by combining injected collaborators with a
 * SidebarItemConfig chosen by the caller. The factory keeps providers for the router, the runner
 * factory and the onboarding object. get asks each provider once and passes the results, together
 * with the config, to newInstance, which calls the adapter's constructor.
 */
package ru.pelrorex.modules.postseditor.sidebar;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.postseditor.other.PostEditorOnboarding;

public final class PostEditorOnboardingSidebarAdapter_Factory {
    private final Provider<MainRouter> routerProvider;

    private final Provider<NewPostSidebarRunnerFactory> runnerFactoryProvider;

    private final Provider<PostEditorOnboarding> onboardingProvider;

    public PostEditorOnboardingSidebarAdapter_Factory(Provider<MainRouter> routerProvider,
                                               Provider<NewPostSidebarRunnerFactory> runnerFactoryProvider,
                                               Provider<PostEditorOnboarding> postEditorOnboardingProvider) {
        this.routerProvider = routerProvider;
        this.runnerFactoryProvider = runnerFactoryProvider;
        this.onboardingProvider = postEditorOnboardingProvider;
    }

    /**
     * Each call draws from all three providers again, so whether adapters share these objects
     * depends on how the providers are bound.
     */
    public PostEditorOnboardingSidebarAdapter get(SidebarItemConfig itemConfig) {
        return newInstance(routerProvider.get(), runnerFactoryProvider.get(), onboardingProvider.get(), itemConfig);
    }

    public static PostEditorOnboardingSidebarAdapter_Factory create(Provider<MainRouter> routerProvider,
                                                             Provider<NewPostSidebarRunnerFactory> runnerFactoryProvider,
                                                             Provider<PostEditorOnboarding> postEditorOnboardingProvider) {
        return new PostEditorOnboardingSidebarAdapter_Factory(routerProvider, runnerFactoryProvider, postEditorOnboardingProvider);
    }

    /**
     * Static path that skips the providers. The arguments reach the constructor in the same order:
     * router, runner factory, onboarding, config.
     */
    public static PostEditorOnboardingSidebarAdapter newInstance(MainRouter router,
                                                          NewPostSidebarRunnerFactory runnerFactory,
                                                          PostEditorOnboarding postEditorOnboarding,
                                                          SidebarItemConfig config) {
        return new PostEditorOnboardingSidebarAdapter(router, runnerFactory, postEditorOnboarding, config);
    }
}
