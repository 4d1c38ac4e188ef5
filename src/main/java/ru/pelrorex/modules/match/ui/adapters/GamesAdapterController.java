package ru.pelrorex.modules.match.ui.adapters;

import android.content.Context;

import java.util.List;

import ru.pelrorex.modules.core.ui.items.Item;

/**
 * Changes the match-centre list and tells the adapter what changed.
 */
public class GamesAdapterController {
    private Context context;
    private final GamesAdapter adapter;

    public GamesAdapterController(Context context, GamesAdapter adapter) {
        this.context = context;
        this.adapter = adapter;
    }

    public GamesAdapter getAdapter() {
        return adapter;
    }

    /** The context, or null once destroyContext was called. */
    public Context getContext() {
        return context;
    }

    public List<Item> getItems() {
        return adapter.getItems();
    }

    public Item getItem(int position) {
        return adapter.getItems().get(position);
    }

    /** Replaces the whole list. */
    public void setItems(List<Item> items) {
        adapter.getItems().clear();
        adapter.getItems().addAll(items);
        adapter.notifyDataSetChanged();
    }

    public void addItem(int position, Item item) {
        adapter.getItems().add(position, item);
        adapter.notifyItemInserted(position);
    }

    /** Drops the context, so that a controller outliving its screen holds no activity. */
    public void destroyContext() {
        context = null;
    }
}
