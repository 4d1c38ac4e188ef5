/*
 * Adapts TeamStatsSidebarRunner_Factory to the runner's own abstract Factory type. build delegates
 * to the wrapped factory's get, so each build makes a new runner. create wraps one adapter in an
 * InstanceFactory, a provider that returns that same adapter every time.
 */
package ru.pelrorex.modules.match.runners.sidebar.team;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class TeamStatsSidebarRunner_Factory_Impl extends TeamStatsSidebarRunner.Factory {
  private final TeamStatsSidebarRunner_Factory delegateFactory;

  TeamStatsSidebarRunner_Factory_Impl(TeamStatsSidebarRunner_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TeamStatsSidebarRunner build() {
    return delegateFactory.get();
  }

  public static Provider<TeamStatsSidebarRunner.Factory> create(TeamStatsSidebarRunner_Factory delegateFactory) {
    return InstanceFactory.create(new TeamStatsSidebarRunner_Factory_Impl(delegateFactory));
  }
}
