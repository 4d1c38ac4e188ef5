package ru.pelrorex.modules.statuses.ui.fragments;

import javax.inject.Inject;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.statuses.sources.StatusesSource;
import ru.pelrorex.modules.statuses.ui.delegates.NewStatusDelegate;
import ru.pelrorex.modules.statuses.ui.items.StatusItem;
import rx.subjects.PublishSubject;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class NewStatusFrament extends BaseFragment {
  @Inject public NewStatusDelegate newStatusDelegate;
  @Inject public PublishSubject<StatusItem> postedStatusSubject;
  @Inject public StatusesSource statusesSource;
}
