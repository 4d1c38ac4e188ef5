package ru.pelrorex.modules.match.ui.views;

import javax.inject.Inject;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class MatchBettingPromoView {
  @Inject public ApplicationConfig appConfig;
  @Inject public ILocaleHolder localeHolder;
  @Inject public ShowAdHolder showAdHolder;
}
