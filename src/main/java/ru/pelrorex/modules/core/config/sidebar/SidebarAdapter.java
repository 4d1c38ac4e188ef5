package ru.pelrorex.modules.core.config.sidebar;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.AbstractDrawerItem;

/**
 * A group of sidebar rows configured by one {@link SidebarItemConfig}: the rows are built on
 * demand ({@link #getItem}), a click is reported with the row's position
 * ({@link #onSidebarItemChosen}; false lets the drawer close), and {@link #notifyDataSetChange()}
 * asks the sidebar to rebuild the group when its data changed.
 */
public abstract class SidebarAdapter {

    /**
     * Told when the adapter's rows changed.
     */
    public interface OnDataSetChangeListener {
        void onDataSetChanged(SidebarAdapter adapter);
    }

    /**
     * Thrown when an id does not belong to any row of the adapter.
     */
    public static class ItemNotFoundException extends Exception {
        public ItemNotFoundException() {
            super("Sidebar item not found");
        }
    }

    protected final SidebarItemConfig sidebarItemConfig;

    @Nullable
    private OnDataSetChangeListener dataSetChangeListener;

    public SidebarAdapter(SidebarItemConfig sidebarItemConfig) {
        this.sidebarItemConfig = sidebarItemConfig;
    }

    public SidebarItemConfig getSidebarItemConfig() {
        return sidebarItemConfig;
    }

    protected abstract int getItemType(int position);

    /**
     * @return the row at position, or null when there is none to show.
     */
    @Nullable
    protected abstract AbstractDrawerItem getItemForPosition(Context context, int position, int itemType);

    public abstract int getItemsCount();

    /**
     * @return true when the click is consumed and the drawer stays open.
     */
    public abstract boolean onSidebarItemChosen(int position);

    public abstract boolean onSidebarItemChosenById(long id) throws ItemNotFoundException;

    /**
     * @return the position of the row with this id, or a negative value if there is none (the
     * default, for adapters whose rows are not chosen by id).
     */
    public int getPositionById(long id) {
        return -1;
    }

    /**
     * Builds the row at position and routes its clicks to listener. Null when the adapter has no
     * row there.
     */
    @Nullable
    public AbstractDrawerItem getItem(Context context, int position, Drawer.OnDrawerItemClickListener listener) {
        AbstractDrawerItem item = getItemForPosition(context, position, getItemType(position));
        if (item != null && listener != null) {
            item.withOnDrawerItemClickListener(listener);
        }
        return item;
    }

    public void setOnDataSetChangeListener(@Nullable OnDataSetChangeListener listener) {
        this.dataSetChangeListener = listener;
    }

    public void notifyDataSetChange() {
        OnDataSetChangeListener listener = dataSetChangeListener;
        if (listener != null) {
            listener.onDataSetChanged(this);
        }
    }

    @NonNull
    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + sidebarItemConfig + ")";
    }
}
