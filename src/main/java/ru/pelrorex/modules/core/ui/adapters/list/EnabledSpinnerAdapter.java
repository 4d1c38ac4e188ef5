/*
 * Feeds Selector.Item values to a Spinner through ArrayAdapter with the platform's stock spinner
 * layouts. The supportsDisabledItems flag drives both the enabled checks and how rows look in the
 * drop-down.
 */
package ru.pelrorex.modules.core.ui.adapters.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

import ru.pelrorex.modules.core.ui.view.assist.Selector;

/**
 * Spinner adapter of selector items. With supportsDisabledItems, disabled items are shown dimmed
 * in the drop-down and can't be chosen; otherwise every item is enabled.
 */
public class EnabledSpinnerAdapter extends ArrayAdapter<Selector.Item> {

    private static final float DISABLED_ALPHA = 0.4f;

    private final boolean supportsDisabledItems;

    public EnabledSpinnerAdapter(Context context, List<Selector.Item> items, boolean supportsDisabledItems) {
        super(context, android.R.layout.simple_spinner_item, items);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.supportsDisabledItems = supportsDisabledItems;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return !supportsDisabledItems;
    }

    @Override
    public boolean isEnabled(int position) {
        Selector.Item item = getItem(position);
        // A null item counts as enabled. With the flag off, every position is enabled whatever the
        // item says.
        return !supportsDisabledItems || item == null || item.isEnabled();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        // Sets the alpha both ways on each call because convertView is reused: a row dimmed to 0.4
        // for a disabled item must return to 1 for an enabled one.
        view.setAlpha(isEnabled(position) ? 1f : DISABLED_ALPHA);
        return view;
    }
}
