/*
 * Supplies TournamentTableMapper to the Dagger graph; one shared factory object answers every
 * request, while each get() builds a new mapper.
 */
package ru.pelrorex.modules.tour.managers;

import dagger.internal.Factory;

public final class TournamentTableMapper_Factory implements Factory<TournamentTableMapper> {
  @Override
  public TournamentTableMapper get() {
    return newInstance();
  }

  public static TournamentTableMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TournamentTableMapper newInstance() {
    return new TournamentTableMapper();
  }

  /**
   * The holder class creates that shared factory only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final TournamentTableMapper_Factory INSTANCE = new TournamentTableMapper_Factory();
  }
}
