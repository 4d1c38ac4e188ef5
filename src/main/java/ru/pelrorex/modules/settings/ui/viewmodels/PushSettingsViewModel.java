/*
 * Holds a PushManager, PushPreferences, Analytics, a PushFlagsTracker and a Boolean, all received
 * through its injectable constructor and kept in final fields for the life of the ViewModel.
 */
package ru.pelrorex.modules.settings.ui.viewmodels;

import androidx.lifecycle.ViewModel;
import javax.inject.Inject;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.PushFlagsTracker;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class PushSettingsViewModel extends ViewModel {
  private final PushManager pushManager;
  private final PushPreferences pushPreferences;
  private final Analytics analytics;
  private final PushFlagsTracker pushFlagsTracker;
  private final Boolean value;

  /**
   * Dagger builds it through PushSettingsViewModel_Factory, which supplies all five arguments in
   * this order.
   */
  @Inject
  public PushSettingsViewModel(PushManager pushManager, PushPreferences pushPreferences, Analytics analytics, PushFlagsTracker pushFlagsTracker, Boolean value) {
    this.pushManager = pushManager;
    this.pushPreferences = pushPreferences;
    this.analytics = analytics;
    this.pushFlagsTracker = pushFlagsTracker;
    this.value = value;
  }
}
