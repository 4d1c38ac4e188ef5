/*
 * Supplies SpecialTargetingBuilder.Factory, which starts every screen's targeting builder with the
 * app version, the sign-in flag, the user's ad group and the stored segments. The factory only
 * holds its four dependencies and reads them each time createWithStandardFields() runs, so one
 * factory follows the current state. A signed-in user gets auth "1", and after sign-out the next
 * builder gets "0". A null user group or an empty segment list leaves that key out.
 */
package ru.pelrorex.modules.core.ads.special;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

/**
 * Dagger factory for SpecialTargetingBuilder.Factory. Each get() builds a new factory from the
 * providers' current values; the graph keeps one.
 */
public final class SpecialTargetingBuilder_Factory_Factory implements Factory<SpecialTargetingBuilder.Factory> {
  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Despite its name this field is a Dagger Provider of the SpecialTargetingUserGroupProvider, not
   * the group itself; segmentsProvider is likewise a Provider of SpecialTargetingSegmentsProvider.
   */
  private final Provider<SpecialTargetingUserGroupProvider> userGroupProvider;

  private final Provider<SpecialTargetingSegmentsProvider> segmentsProvider;

  public SpecialTargetingBuilder_Factory_Factory(Provider<ApplicationConfig> appConfigProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SpecialTargetingUserGroupProvider> userGroupProvider,
      Provider<SpecialTargetingSegmentsProvider> segmentsProvider) {
    this.appConfigProvider = appConfigProvider;
    this.authManagerProvider = authManagerProvider;
    this.userGroupProvider = userGroupProvider;
    this.segmentsProvider = segmentsProvider;
  }

  @Override
  public SpecialTargetingBuilder.Factory get() {
    // Providers are read in constructor order: app config, auth manager, user group, then
    // segments.
    return newInstance(appConfigProvider.get(), authManagerProvider.get(), userGroupProvider.get(), segmentsProvider.get());
  }

  public static SpecialTargetingBuilder_Factory_Factory create(
      Provider<ApplicationConfig> appConfigProvider, Provider<AuthManager> authManagerProvider,
      Provider<SpecialTargetingUserGroupProvider> userGroupProvider,
      Provider<SpecialTargetingSegmentsProvider> segmentsProvider) {
    return new SpecialTargetingBuilder_Factory_Factory(appConfigProvider, authManagerProvider, userGroupProvider, segmentsProvider);
  }

  public static SpecialTargetingBuilder.Factory newInstance(ApplicationConfig appConfig,
      AuthManager authManager, SpecialTargetingUserGroupProvider userGroupProvider,
      SpecialTargetingSegmentsProvider segmentsProvider) {
    return new SpecialTargetingBuilder.Factory(appConfig, authManager, userGroupProvider, segmentsProvider);
  }
}
