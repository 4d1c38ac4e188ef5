/*
 * Static setters that Dagger calls to fill StatusActivity's injected fields: the loading-state
 * BehaviorSubject and the StatusesSource. They assign the fields directly, so those fields must
 * not be private.
 */
package ru.pelrorex.modules.statuses.ui.activities;

import ru.pelrorex.modules.statuses.api.util.StatusLoadingState;
import ru.pelrorex.modules.statuses.sources.StatusesSource;
import rx.subjects.BehaviorSubject;

public final class StatusActivity_MembersInjector {
  public static void injectStatusStateSubject(StatusActivity instance, BehaviorSubject<StatusLoadingState> statusStateSubject) {
    instance.statusStateSubject = statusStateSubject;
  }

  public static void injectStatusesSource(StatusActivity instance, StatusesSource statusesSource) {
    instance.statusesSource = statusesSource;
  }
}
