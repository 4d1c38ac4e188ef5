/*
 * Base for toolbar activities that show content fragments; subclasses decide how a page item and
 * its fragment become current, while observers follow page choices through the shared subject.
 */
package ru.pelrorex.modules.core.ui.activities.content;

import ru.pelrorex.modules.core.api.datasource.params.ItemParams;
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity;
import ru.pelrorex.modules.core.ui.fragments.content.AbstractContentFragment;
import ru.pelrorex.modules.core.ui.items.Item;

import rx.subjects.BehaviorSubject;

public abstract class AbstractContentActivity extends ToolbarActivity {

	/**
	 * BehaviorSubject replays the latest ItemParams to each new subscriber, so a late observer
	 * still gets the current page.
	 */
	public final BehaviorSubject<ItemParams> pageSelectionSubject = BehaviorSubject.create();

	public AbstractContentActivity() {
	}

	public AbstractContentActivity(int layoutId) {
		super(layoutId);
	}

	public abstract void setCurrentFragment(Item page, AbstractContentFragment newFragment);
}
