/*
 * RecyclerView adapter that mixes tournament rows with section headers in one list. View types are
 * layout resource ids. onCreateViewHolder inflates the view type directly and chooses the holder
 * class from it. onBindViewHolder switches on the item's own view type to pick the cast. The casts
 * hold only while each item's view type names the layout its holder was created for.
 */
package ru.pelrorex.etalon_sport.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ru.pelrorex.etalon_sport.ui.adapters.holders.SectionHolder;
import ru.pelrorex.etalon_sport.ui.adapters.holders.SidebarTournamentItemHolder;
import ru.pelrorex.etalon_sport.ui.fragments.SidebarTournamentsFragment;
import ru.pelrorex.etalon_sport.ui.items.SectionItem;
import ru.pelrorex.etalon_sport.ui.items.SidebarTournamentItem;
import ru.pelrorex.modules.core.ui.adapters.list.base.BaseItemAdapter;
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.nhl.R;

public class SidebarTournamentsAdapter extends BaseItemAdapter<Item> {

    private ImageLoader imageLoader;
    private SidebarTournamentsFragment.CheckCallback callback;

    /**
     * The image loader and callback are handed to every tournament holder this adapter creates, so
     * all rows report checks to the same callback.
     */
    public SidebarTournamentsAdapter(ImageLoader imageLoader, SidebarTournamentsFragment.CheckCallback callback) {
        this.callback = callback;
        this.imageLoader = imageLoader;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating viewType as a layout id means every view type must be a real layout resource.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);

        BaseItemHolder holder;

        switch (viewType) {
            case R.layout.item_option_custom:
                holder = new SidebarTournamentItemHolder(view, imageLoader, callback);
                break;
            case R.layout.item_section_title:
                holder = new SectionHolder(view);
                break;
            default:
                // Fails fast on a layout with no matching holder rather than returning a holder
                // that bind cannot cast.
                throw new IllegalArgumentException("Unsupported viewType: " + viewType);
        }

        // Lets the base adapter attach its item-click handling to both holder kinds.
        setOnItemClickListenerInViewHolder(holder);

        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        Item item = getItem(position);

        // Items whose view type is neither layout are left unbound.
        switch (item.getViewType()) {
            case R.layout.item_option_custom:
                // The item must be a SidebarTournamentItem whenever its view type is
                // item_option_custom, or this cast throws ClassCastException.
                SidebarTournamentItem tournamentItem = (SidebarTournamentItem) item;
                ((SidebarTournamentItemHolder) vh).bindData(tournamentItem);
                break;
            case R.layout.item_section_title:
                ((SectionHolder) vh).bindData((SectionItem) item);
                break;
        }
    }
}
