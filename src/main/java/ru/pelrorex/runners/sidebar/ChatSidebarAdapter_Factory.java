/*
 * Builds ChatSidebarAdapter by joining the caller's item config with the router, chat onboarding
 * and functions config that it pulls from three providers. get() asks each provider again on every
 * call. newInstance is the plain constructor path that get() uses and that outside code can also
 * call.
 */
package ru.pelrorex.runners.sidebar;

import javax.inject.Provider;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.match.util.ChatOnboarding;

public final class ChatSidebarAdapter_Factory {
  private final Provider<MainRouter> routerProvider;
  private final Provider<ChatOnboarding> chatOnboardingProvider;
  private final Provider<FunctionsConfig> functionsConfigProvider;

  public ChatSidebarAdapter_Factory(Provider<MainRouter> routerProvider, Provider<ChatOnboarding> chatOnboardingProvider, Provider<FunctionsConfig> functionsConfigProvider) {
    this.routerProvider = routerProvider;
    this.chatOnboardingProvider = chatOnboardingProvider;
    this.functionsConfigProvider = functionsConfigProvider;
  }

  /**
   * Reads the providers in constructor order; whether each read yields a fresh or a shared object
   * depends on how the graph binds it.
   */
  public ChatSidebarAdapter get(SidebarItemConfig sidebarItemConfig) {
    return newInstance(sidebarItemConfig, routerProvider.get(), chatOnboardingProvider.get(), functionsConfigProvider.get());
  }

  public static ChatSidebarAdapter_Factory create(Provider<MainRouter> routerProvider, Provider<ChatOnboarding> chatOnboardingProvider, Provider<FunctionsConfig> functionsConfigProvider) {
    return new ChatSidebarAdapter_Factory(routerProvider, chatOnboardingProvider, functionsConfigProvider);
  }

  public static ChatSidebarAdapter newInstance(SidebarItemConfig sidebarItemConfig, MainRouter router, ChatOnboarding chatOnboarding, FunctionsConfig functionsConfig) {
    return new ChatSidebarAdapter(sidebarItemConfig, router, chatOnboarding, functionsConfig);
  }
}
