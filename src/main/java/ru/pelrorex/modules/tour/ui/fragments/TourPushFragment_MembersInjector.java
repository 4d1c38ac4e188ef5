/*
 * Static setters for the three @Inject fields of a TourPushFragment, covering push flags, push
 * manager and push preferences; each is a bare assignment, so call order does not matter and null
 * is stored as given.
 */
package ru.pelrorex.modules.tour.ui.fragments;

import ru.pelrorex.modules.core.analytics.PushFlagsTracker;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;

public final class TourPushFragment_MembersInjector {
  public static void injectPushFlagsTracker(TourPushFragment instance, PushFlagsTracker pushFlagsTracker) {
    instance.pushFlagsTracker = pushFlagsTracker;
  }

  public static void injectPushManager(TourPushFragment instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }

  public static void injectPushPreferences(TourPushFragment instance, PushPreferences pushPreferences) {
    instance.pushPreferences = pushPreferences;
  }
}
