/*
 * Dagger factory for TagDetailsRepositoryFactory. It keeps the four repository providers, and get
 * passes those providers themselves to the constructor rather than instances. As a result,
 * TagDetailsRepositoryFactory.create builds only the repository for the requested tag type, at the
 * moment it is asked.
 */
package ru.pelrorex.modules.match.repository.tagdetails;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TagDetailsRepositoryFactory_Factory implements Factory<TagDetailsRepositoryFactory> {
  private final Provider<SimpleTagDetailsRepository> simpleProvider;
  private final Provider<TeamTagDetailsRepository> teamProvider;
  private final Provider<PlayerTagDetailsRepository> playerProvider;
  private final Provider<TournamentTagDetailsRepository> tournamentProvider;

  public TagDetailsRepositoryFactory_Factory(Provider<SimpleTagDetailsRepository> simpleProvider, Provider<TeamTagDetailsRepository> teamProvider, Provider<PlayerTagDetailsRepository> playerProvider, Provider<TournamentTagDetailsRepository> tournamentProvider) {
    this.simpleProvider = simpleProvider;
    this.teamProvider = teamProvider;
    this.playerProvider = playerProvider;
    this.tournamentProvider = tournamentProvider;
  }

  @Override
  public TagDetailsRepositoryFactory get() {
    // No provider's get is called here, so building the tag-details factory creates no repository.
    // Each later create call pulls a repository from the matching provider, and the simple one
    // covers every type other than team, player and tournament.
    return newInstance(simpleProvider, teamProvider, playerProvider, tournamentProvider);
  }

  public static TagDetailsRepositoryFactory_Factory create(Provider<SimpleTagDetailsRepository> simpleProvider, Provider<TeamTagDetailsRepository> teamProvider, Provider<PlayerTagDetailsRepository> playerProvider, Provider<TournamentTagDetailsRepository> tournamentProvider) {
    return new TagDetailsRepositoryFactory_Factory(simpleProvider, teamProvider, playerProvider, tournamentProvider);
  }

  /**
   * Order is simple, team, player, tournament, as in the Kotlin constructor. A new tag kind with
   * its own repository needs a provider added here, in create, the constructor, the fields and
   * get.
   */
  public static TagDetailsRepositoryFactory newInstance(Provider<SimpleTagDetailsRepository> simple, Provider<TeamTagDetailsRepository> team, Provider<PlayerTagDetailsRepository> player, Provider<TournamentTagDetailsRepository> tournament) {
    return new TagDetailsRepositoryFactory(simple, team, player, tournament);
  }
}
