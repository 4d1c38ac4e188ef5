/*
 * A lifecycle ViewModel whose only state is the push, A/B settings and analytics objects passed to
 * its constructor, each kept in a final field that is set once and never reassigned.
 */
package ru.pelrorex.modules.tour.new_tour.ui.fragments;

import androidx.lifecycle.ViewModel;
import javax.inject.Inject;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.PushFlagsTracker;
import ru.pelrorex.modules.core.config.remoteconfig.ab.PushSettingsABRemoteConfig;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TourPushViewModel extends ViewModel {
  private final PushManager pushManager;
  private final PushPreferences pushPreferences;
  private final PushSettingsABRemoteConfig pushSettingsABRemoteConfig;
  private final PushFlagsTracker pushFlagsTracker;
  private final Analytics analytics;

  /**
   * TourPushViewModel_Factory.newInstance calls this constructor with its arguments in this order,
   * so any change to the parameter list has to be made there too.
   */
  @Inject
  public TourPushViewModel(PushManager pushManager, PushPreferences pushPreferences, PushSettingsABRemoteConfig pushSettingsABRemoteConfig, PushFlagsTracker pushFlagsTracker, Analytics analytics) {
    this.pushManager = pushManager;
    this.pushPreferences = pushPreferences;
    this.pushSettingsABRemoteConfig = pushSettingsABRemoteConfig;
    this.pushFlagsTracker = pushFlagsTracker;
    this.analytics = analytics;
  }
}
