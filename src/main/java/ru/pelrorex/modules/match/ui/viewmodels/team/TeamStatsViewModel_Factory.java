/*
 * Builds TeamStatsViewModel from five graph providers plus a SavedStateHandle that the caller
 * passes to get(). It implements no Provider interface, because get() needs the handle as an
 * argument. TeamStatsViewModel_Factory_Impl holds one and calls get(handle) from its
 * create(handle). newInstance is the one place that calls the constructor.
 */
package ru.pelrorex.modules.match.ui.viewmodels.team;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import javax.inject.Provider;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.match.legacy.ui.builders.TeamStatsSelectorItemBuilder;
import ru.pelrorex.modules.match.repository.team.TeamStatsRepository;
import ru.pelrorex.modules.match.ui.items.teamstats.builders.TeamStatsItemBuilder;

public final class TeamStatsViewModel_Factory {
  private final Provider<Context> contextProvider;
  private final Provider<TeamStatsRepository> repositoryProvider;
  private final Provider<TeamStatsItemBuilder> itemBuilderProvider;
  private final Provider<TeamStatsSelectorItemBuilder> selectorItemBuilderProvider;
  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * The provider order here differs from newInstance, which puts the handle first as the
   * constructor does.
   */
  public TeamStatsViewModel_Factory(Provider<Context> contextProvider, Provider<TeamStatsRepository> repositoryProvider, Provider<TeamStatsItemBuilder> itemBuilderProvider, Provider<TeamStatsSelectorItemBuilder> selectorItemBuilderProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.itemBuilderProvider = itemBuilderProvider;
    this.selectorItemBuilderProvider = selectorItemBuilderProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public TeamStatsViewModel get(SavedStateHandle handle) {
    // Each call constructs a new TeamStatsViewModel, whose init starts loading seasons at once, so
    // two calls start two separate loads.
    return newInstance(handle, contextProvider.get(), repositoryProvider.get(), itemBuilderProvider.get(), selectorItemBuilderProvider.get(), resourceManagerProvider.get());
  }

  public static TeamStatsViewModel_Factory create(Provider<Context> contextProvider, Provider<TeamStatsRepository> repositoryProvider, Provider<TeamStatsItemBuilder> itemBuilderProvider, Provider<TeamStatsSelectorItemBuilder> selectorItemBuilderProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new TeamStatsViewModel_Factory(contextProvider, repositoryProvider, itemBuilderProvider, selectorItemBuilderProvider, resourceManagerProvider);
  }

  /**
   * Parameter order follows the constructor: handle, context, repository, item builder, selector
   * item builder, resource manager.
   */
  public static TeamStatsViewModel newInstance(SavedStateHandle handle, Context context, TeamStatsRepository repository, TeamStatsItemBuilder itemBuilder, TeamStatsSelectorItemBuilder selectorItemBuilder, ResourceManager resourceManager) {
    return new TeamStatsViewModel(handle, context, repository, itemBuilder, selectorItemBuilder, resourceManager);
  }
}
