/*
 * Dagger factory for BettingPartnerLinkHandler. It keeps one provider per constructor argument,
 * and on each get it pulls a value from both and passes them to the constructor. create wraps two
 * providers in a new factory, and newInstance builds a handler from values already in hand.
 */
package ru.pelrorex.modules.core.bettingpartnertest;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.referrer.ReferrerRepository;

public final class BettingPartnerLinkHandler_Factory implements Factory<BettingPartnerLinkHandler> {
  private final Provider<ReferrerRepository> referrerRepositoryProvider;
  private final Provider<BettingPartnerLinkRemoteConfig> bettingPartnerLinkRemoteConfigProvider;

  public BettingPartnerLinkHandler_Factory(Provider<ReferrerRepository> referrerRepositoryProvider, Provider<BettingPartnerLinkRemoteConfig> bettingPartnerLinkRemoteConfigProvider) {
    this.referrerRepositoryProvider = referrerRepositoryProvider;
    this.bettingPartnerLinkRemoteConfigProvider = bettingPartnerLinkRemoteConfigProvider;
  }

  @Override
  public BettingPartnerLinkHandler get() {
    // Each call asks both providers anew. Whether the repository and config are shared therefore
    // depends on their providers, and this factory keeps no handler between calls.
    return newInstance(referrerRepositoryProvider.get(), bettingPartnerLinkRemoteConfigProvider.get());
  }

  public static BettingPartnerLinkHandler_Factory create(Provider<ReferrerRepository> referrerRepositoryProvider, Provider<BettingPartnerLinkRemoteConfig> bettingPartnerLinkRemoteConfigProvider) {
    return new BettingPartnerLinkHandler_Factory(referrerRepositoryProvider, bettingPartnerLinkRemoteConfigProvider);
  }

  public static BettingPartnerLinkHandler newInstance(ReferrerRepository referrerRepository, BettingPartnerLinkRemoteConfig bettingPartnerLinkRemoteConfig) {
    return new BettingPartnerLinkHandler(referrerRepository, bettingPartnerLinkRemoteConfig);
  }
}
