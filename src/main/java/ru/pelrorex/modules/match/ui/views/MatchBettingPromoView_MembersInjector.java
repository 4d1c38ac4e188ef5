/*
 * Fills the three injected public fields of an existing MatchBettingPromoView. There is one static
 * method per field, and each writes its argument straight into that field with no check for null
 * and no required order.
 */
package ru.pelrorex.modules.match.ui.views;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

public final class MatchBettingPromoView_MembersInjector {
  public static void injectAppConfig(MatchBettingPromoView instance, ApplicationConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectLocaleHolder(MatchBettingPromoView instance, ILocaleHolder localeHolder) {
    instance.localeHolder = localeHolder;
  }

  public static void injectShowAdHolder(MatchBettingPromoView instance, ShowAdHolder showAdHolder) {
    instance.showAdHolder = showAdHolder;
  }
}
