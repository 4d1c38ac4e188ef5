/*
 * Screen for choosing which tournaments appear in the sidebar. The tournament list comes from
 * TournamentsManager and is shown through the adapter. Check changes arrive through checkCallback
 * and are held as pending additions and removals. onStop merges them into the stored sidebar list
 * and signals the change subject. The adapter and pending sets are built once per fragment
 * instance, while views are rebuilt.
 */
package ru.pelrorex.etalon_sport.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import ru.pelrorex.cache.TournamentsManager;
import ru.pelrorex.di.components.AppComponent;
import ru.pelrorex.etalon_sport.ui.adapters.SidebarTournamentsAdapter;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.view.ProgressView;
import ru.pelrorex.modules.core.ui.view.ZeroDataView;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.utils.ui.ViewUtils;
import ru.pelrorex.modules.utils.ui.Views;
import ru.pelrorex.nhl.R;

public class SidebarTournamentsFragment extends BaseFragment {

    @Inject
    ImageLoader imageLoader;
    @Inject
    TournamentsManager tournamentsManager;

    private SidebarTournamentsAdapter adapter;
    private RecyclerView list;
    /**
     * The two pending sets stay disjoint, and the last action on an id wins. For example, checking
     * id 5 and then unchecking it leaves toRemove {5} and toAdd empty.
     */
    private Set<Long> toAdd = new HashSet<>();
    private Set<Long> toRemove = new HashSet<>();
    private List<Item> items;
    private ProgressView progress;
    private ZeroDataView zeroData;
    private CheckCallback checkCallback = (id, checked) -> {
        if (checked) {
            toAdd.add(id);
            toRemove.remove(id);
        } else {
            toRemove.add(id);
            toAdd.remove(id);
        }
    };

    public static BaseFragment newInstance() {
        return new SidebarTournamentsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the adapter and the pending sets across configuration
        // changes while the view is recreated.
        setRetainInstance(true);
        setTitle(R.string.title_sidebar_preferences);

        // Built in onCreate rather than onCreateView so that one adapter, wired to the same
        // callback, survives view recreation.
        adapter = new SidebarTournamentsAdapter(imageLoader, checkCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_no_refresh, container, false);
        getToolbarActivity().restrictToolbarScroll();

        list = Views.find(view, R.id.list);
        progress = Views.find(view, R.id.progress);
        zeroData = Views.find(view, R.id.zeroData);

        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);

        // The list is read again on every view creation.
        items = tournamentsManager.getTournamentItemsList();
        adapter.setItems(items);

        // An empty or missing list leaves the progress view showing; the zero-data view is hidden
        // in both cases.
        if (CollectionUtils.notEmpty(items)) {
            ViewUtils.showHide(list, progress, zeroData);
        } else {
            // no tournaments yet: keep the progress visible
            ViewUtils.showHide(progress, list, zeroData);
        }

        return view;
    }

    @Override
    public void onStop() {
        super.onStop();

        // Saves on every stop. The pending sets are not cleared, but applying the same additions
        // and removals again gives the same result.
        saveSideBarIds();
    }

    private void saveSideBarIds() {
        // Union first, then removal, so an id in both the stored list and toRemove is dropped. For
        // example, stored [1, 2] with toAdd {3} and toRemove {2} gives {1, 3}. The order of the
        // saved list follows the HashSet, not the previous order.
        HashSet<Long> ids = new HashSet<>(preferences.getSidebarTournaments());
        ids.addAll(toAdd);
        ids.removeAll(toRemove);

        preferences.setSidebarTournaments(new ArrayList<>(ids));
        // Notifies subscribers with true after the new list is stored, so they read the updated
        // preference.
        tournamentsManager.getTournamentsChangeSubject().onNext(true);
    }

    @Override
    protected void inject(Injector injector) {
        ((AppComponent) injector.component()).inject(this);
    }

    /**
     * Receives a tournament id and its new checked state from each row.
     */
    public interface CheckCallback {
        void handle(long id, boolean checked);
    }
}
