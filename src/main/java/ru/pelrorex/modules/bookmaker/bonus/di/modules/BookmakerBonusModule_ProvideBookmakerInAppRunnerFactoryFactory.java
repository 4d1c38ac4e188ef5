/*
 * Supplies the IRunnerFactory for the in-app bonuses link. get resolves AppPreferences and
 * ServerConfig and passes them to the module, whose runner shows the bonus list or the age gate
 * depending on the stored age check.
 */
package ru.pelrorex.modules.bookmaker.bonus.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.IRunnerFactory;
import ru.pelrorex.modules.core.config.ServerConfig;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class BookmakerBonusModule_ProvideBookmakerInAppRunnerFactoryFactory implements Factory<IRunnerFactory> {
  private final Provider<AppPreferences> appPreferencesProvider;
  private final Provider<ServerConfig> serverConfigProvider;

  public BookmakerBonusModule_ProvideBookmakerInAppRunnerFactoryFactory(Provider<AppPreferences> appPreferencesProvider, Provider<ServerConfig> serverConfigProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.serverConfigProvider = serverConfigProvider;
  }

  @Override
  public IRunnerFactory get() {
    // The preferences object is kept by the runner factory and read on each run, so a new get is
    // not needed to see an updated age check.
    return provideBookmakerInAppRunnerFactory(appPreferencesProvider.get(), serverConfigProvider.get());
  }

  public static BookmakerBonusModule_ProvideBookmakerInAppRunnerFactoryFactory create(Provider<AppPreferences> appPreferencesProvider, Provider<ServerConfig> serverConfigProvider) {
    return new BookmakerBonusModule_ProvideBookmakerInAppRunnerFactoryFactory(appPreferencesProvider, serverConfigProvider);
  }

  public static IRunnerFactory provideBookmakerInAppRunnerFactory(AppPreferences appPreferences, ServerConfig serverConfig) {
    return Preconditions.checkNotNullFromProvides(BookmakerBonusModule.INSTANCE.provideBookmakerInAppRunnerFactory(appPreferences, serverConfig));
  }
}
