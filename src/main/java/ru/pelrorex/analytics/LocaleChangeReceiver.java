package ru.pelrorex.analytics;

import javax.inject.Inject;
import ru.pelrorex.modules.core.analytics.Analytics;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class LocaleChangeReceiver {
  @Inject public Analytics analytics;
}
