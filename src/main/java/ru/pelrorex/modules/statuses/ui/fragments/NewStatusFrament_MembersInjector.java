/*
 * Writes the three injected dependencies straight into the new-status fragment's public fields,
 * with one static method per field, and each call overwrites whatever the field held.
 */
package ru.pelrorex.modules.statuses.ui.fragments;

import ru.pelrorex.modules.statuses.sources.StatusesSource;
import ru.pelrorex.modules.statuses.ui.delegates.NewStatusDelegate;
import ru.pelrorex.modules.statuses.ui.items.StatusItem;
import rx.subjects.PublishSubject;

public final class NewStatusFrament_MembersInjector {
  public static void injectNewStatusDelegate(NewStatusFrament instance, NewStatusDelegate newStatusDelegate) {
    instance.newStatusDelegate = newStatusDelegate;
  }

  public static void injectPostedStatusSubject(NewStatusFrament instance, PublishSubject<StatusItem> postedStatusSubject) {
    instance.postedStatusSubject = postedStatusSubject;
  }

  public static void injectStatusesSource(NewStatusFrament instance, StatusesSource statusesSource) {
    instance.statusesSource = statusesSource;
  }
}
