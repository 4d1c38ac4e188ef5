/*
 * Implements the abstract SportMainTournamentSidebarAdapter.Factory by forwarding create to a
 * SportMainTournamentSidebarAdapter_Factory, which adds the graph dependencies.
 */
package ru.pelrorex.etalon_sport.sidebar;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

public final class SportMainTournamentSidebarAdapter_Factory_Impl extends SportMainTournamentSidebarAdapter.Factory {
  private final SportMainTournamentSidebarAdapter_Factory delegateFactory;

  /**
   * Package-private, so outside code obtains an instance through the static create.
   */
  SportMainTournamentSidebarAdapter_Factory_Impl(SportMainTournamentSidebarAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SportMainTournamentSidebarAdapter create(SidebarItemConfig sidebarItemConfig) {
    return delegateFactory.get(sidebarItemConfig);
  }

  /**
   * InstanceFactory wraps this single Impl, so every get() on the returned Provider gives back the
   * same factory object.
   */
  public static Provider<SportMainTournamentSidebarAdapter.Factory> create(SportMainTournamentSidebarAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new SportMainTournamentSidebarAdapter_Factory_Impl(delegateFactory));
  }
}
