package ru.pelrorex.modules.core.bettingpartnertest;

import javax.inject.Inject;
import ru.pelrorex.modules.core.referrer.ReferrerRepository;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class BettingPartnerLinkHandler {
  private final ReferrerRepository referrerRepository;
  private final BettingPartnerLinkRemoteConfig bettingPartnerLinkRemoteConfig;

  @Inject
  public BettingPartnerLinkHandler(ReferrerRepository referrerRepository, BettingPartnerLinkRemoteConfig bettingPartnerLinkRemoteConfig) {
    this.referrerRepository = referrerRepository;
    this.bettingPartnerLinkRemoteConfig = bettingPartnerLinkRemoteConfig;
  }
}
