/*
 * Keeps a spinner's list and chosen item in step across list reloads, saved state and rebinding to
 * another Spinner. The adapter lives here and outlives any bound spinner, which bind attaches
 * along with the stored position and listener. The choice is tracked both by position (selection)
 * and by item id (selectedItemId). Only the id goes into the Bundle, under a key built from the
 * prefix. restoreState must run before setInitialItems for a saved id to be mapped back to a
 * position, and Callbacks hears of a user pick only when the id actually changes.
 */
package ru.pelrorex.modules.core.ui.view.assist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Objects;

import lombok.RequiredArgsConstructor;
import ru.pelrorex.modules.core.ui.adapters.list.EnabledSpinnerAdapter;

public class Selector {
    private Spinner spinner;
    private ArrayAdapter<Item> adapter;
    private int selection;
    /**
     * -1 means no item chosen yet; setInitialItems then takes the first item's id.
     */
    private long selectedItemId = -1;
    private final String itemIdKey;
    protected final Callbacks callbacks;

    private AdapterView.OnItemSelectedListener listener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            Item selectedItem = (Item) parent.getItemAtPosition(position);
            // Comparing ids keeps setSelection calls made by this class from re-notifying, because
            // those paths store the new id before the spinner reports it.
            if (selectedItemId != selectedItem.id) {
                selectedItemId = selectedItem.id;
                selection = position;
                callbacks.onItemSelected(selectedItem);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {}
    };

    public Selector(Context context, Callbacks callbacks, String tenantPrefix, boolean supportsDisabledItems) {
        this.callbacks = callbacks;
        // For example, prefix "tenant" gives the Bundle key "tenantId".
        this.itemIdKey = tenantPrefix + "Id";
        this.adapter = new EnabledSpinnerAdapter(context, new ArrayList<Item>(), supportsDisabledItems);
    }

    public Selector(Context context, Callbacks callbacks, String tenantPrefix) {
        this(context, callbacks, tenantPrefix, false);
    }

    public void setInitialItems(Item[] items) {
        adapter.clear();
        // With no saved id the first item is chosen by id, while selection keeps whatever position
        // it already held.
        if (selectedItemId < 0) {
            if (items.length > 0) {
                selectedItemId = items[0].id;
            }
        } else {
            // Maps the saved id to the first enabled item with that id, falling back to 0; ids
            // [5,7,9] with saved 7 give position 1, and saved 8 gives 0 and id 5.
            selection = indexOf(items, selectedItemId, 0);
            if (items.length > 0) {
                selectedItemId = items[selection].id;
            }
        }

        if (spinner != null) {
            spinner.setSelection(selection);
        }
        adapter.addAll(items);
    }

    public void setItems(Item[] items) {
        // Unlike setInitialItems, any previous choice is dropped: the first item is taken, or id
        // -1 for an empty array.
        selection = 0;
        if (items.length > 0) {
            selectedItemId = items[0].id;
        } else {
            selectedItemId = -1;
        }
        adapter.clear();
        adapter.addAll(items);
        if (spinner != null) {
            spinner.setSelection(selection);
        }
    }

    public void restoreState(Bundle state, long defaultTenantId) {
        if (state != null) {
            // defaultTenantId also applies when the bundle lacks the key.
            selectedItemId = state.getLong(itemIdKey, defaultTenantId);
        } else {
            selectedItemId = defaultTenantId;
        }
    }

    public void restoreState(Bundle state) {
        restoreState(state, -1);
    }

    public void saveState(Bundle outState) {
        outState.putLong(itemIdKey, selectedItemId);
    }

    public int getItemCount() {
        return adapter.getCount();
    }

    public int getSelection() {
        return selection;
    }

    public Item getSelectedItem() {
        // ArrayAdapter.getItem throws when selection is past the end, for example on an empty
        // list, so that case returns null.
        try {
            return adapter.getItem(selection);
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * Only an enabled item with a matching id is taken; with no match, selection and id stay as
     * they were.
     */
    public void setSelectionById(long id) {
        for (int i = 0; i < adapter.getCount(); ++i) {
            if (Objects.requireNonNull(adapter.getItem(i)).id == id && adapter.getItem(i).isEnabled()) {
                selection = i;
                selectedItemId = id;
                if (spinner != null) {
                    spinner.setSelection(i);
                }
                break;
            }
        }
    }

    /**
     * The old spinner is detached first so it stops sharing the adapter and feeding this listener;
     * the position is set before the listener is attached.
     */
    public void bind(Spinner spinner) {
        unbindPreviousSpinner();

        spinner.setAdapter(adapter);
        spinner.setSelection(selection);
        spinner.setOnItemSelectedListener(listener);
        this.spinner = spinner;
    }

    private void unbindPreviousSpinner() {
        if (spinner != null) {
            spinner.setAdapter(null);
            spinner.setOnItemSelectedListener(null);
            spinner = null;
        }
    }

    public void setEnabled(boolean isEnabled) {
        if (spinner != null) {
            spinner.setEnabled(isEnabled);
        }
    }

    /**
     * Returns the index of the first enabled item with the id, or defaultIndex for an empty array
     * or no match.
     */
    private static int indexOf(Item[] items, long id, int defaultIndex) {
        if (items.length == 0)
            return defaultIndex;
        for (int i = 0; i < items.length; i++) {
            if (items[i].id == id && items[i].isEnabled()) {
                return i;
            }
        }
        return defaultIndex;
    }

    public interface Callbacks {
        void onItemSelected(Item item);
    }

    /**
     * Lombok builds a constructor over the three final fields; enabled starts true, and toString
     * returns name, the text an ArrayAdapter shows by default.
     */
    @RequiredArgsConstructor
    public static class Item {
        public final long id;
        public final String name;
        public final Object data;
        private boolean enabled = true;

        public Item(long id, String name) {
            this(id, name, null);
        }

        @Override
        public String toString() {
            return name;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
