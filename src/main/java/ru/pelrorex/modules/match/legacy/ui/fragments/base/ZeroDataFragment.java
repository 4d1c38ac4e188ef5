package ru.pelrorex.modules.match.legacy.ui.fragments.base;

import javax.inject.Inject;

import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.match.legacy.db.FactManager;

/**
 * A legacy match screen that can show a zero-data view when its data fails to load;
 * {@link #hasErrorView} is false for screens that show their errors themselves.
 */
public class ZeroDataFragment extends BaseFragment {

    @Inject public FactManager factManager;

    protected boolean hasErrorView = true;

    public ZeroDataFragment() {
    }

    public ZeroDataFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
