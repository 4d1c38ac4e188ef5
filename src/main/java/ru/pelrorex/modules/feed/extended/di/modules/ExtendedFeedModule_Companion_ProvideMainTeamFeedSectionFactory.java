/*
 * Provides the team feed's main Section for Dagger from a TeamEtalonConfig. get() takes the config
 * from its provider when called and passes it to the static method. That method calls
 * ExtendedFeedModule.Companion and null-checks the Section.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.entities.Section;

public final class ExtendedFeedModule_Companion_ProvideMainTeamFeedSectionFactory implements Factory<Section> {
  /**
   * The config is fetched on each get(), not at construction.
   */
  private final Provider<TeamEtalonConfig> teamEtalonConfigProvider;

  public ExtendedFeedModule_Companion_ProvideMainTeamFeedSectionFactory(Provider<TeamEtalonConfig> teamEtalonConfigProvider) {
    this.teamEtalonConfigProvider = teamEtalonConfigProvider;
  }

  @Override
  public Section get() {
    return provideMainTeamFeedSection(teamEtalonConfigProvider.get());
  }

  public static ExtendedFeedModule_Companion_ProvideMainTeamFeedSectionFactory create(Provider<TeamEtalonConfig> teamEtalonConfigProvider) {
    return new ExtendedFeedModule_Companion_ProvideMainTeamFeedSectionFactory(teamEtalonConfigProvider);
  }

  /**
   * Callable directly with a config; a null Section from the module throws NullPointerException.
   */
  public static Section provideMainTeamFeedSection(TeamEtalonConfig teamEtalonConfig) {
    return Preconditions.checkNotNullFromProvides(ExtendedFeedModule.Companion.provideMainTeamFeedSection(teamEtalonConfig));
  }
}
