/*
 * Binds one tournament row: its name, its checked state and its logo. A click on the checkbox or
 * on the whole row stores the new state in the item and reports it through the shared callback.
 */
package ru.pelrorex.etalon_sport.ui.adapters.holders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.material.imageview.ShapeableImageView;

import ru.pelrorex.etalon_sport.ui.fragments.SidebarTournamentsFragment;
import ru.pelrorex.etalon_sport.ui.items.SidebarTournamentItem;
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.nhl.R;

public class SidebarTournamentItemHolder extends BaseItemHolder<SidebarTournamentItem> {

    private final ImageLoader imageLoader;
    private TextView title;
    private SidebarTournamentsFragment.CheckCallback callback;
    private AppCompatCheckBox checkBox;
    private ShapeableImageView logo;

    public SidebarTournamentItemHolder(View itemView, ImageLoader imageLoader, SidebarTournamentsFragment.CheckCallback callback) {
        super(itemView);
        this.imageLoader = imageLoader;
        this.callback = callback;

        title = itemView.findViewById(R.id.title);
        checkBox = itemView.findViewById(R.id.check_box);
        logo = itemView.findViewById(R.id.logo);
    }

    @Override
    public void bindData(SidebarTournamentItem data) {
        title.setText(data.getName());
        // Setting the state here does not fire the click listeners, so binding never reports a
        // change.
        checkBox.setChecked(data.isChecked());
        imageLoader.loadTournamentLogo(data.getLogo(), logo);

        // Listeners are replaced on every bind so they capture the item now shown, not one from an
        // earlier use of this recycled holder.
        checkBox.setOnClickListener(v -> saveItem(data));

        // The checkbox toggles itself before its own click listener runs. A row click has to
        // toggle it by hand first, so that saveItem reads the new state in both paths.
        itemView.setOnClickListener(v -> {
            checkBox.toggle();
            saveItem(data);
        });
    }

    /**
     * Reports the checkbox's current state and keeps it in the item, so the row shows it when it is
     * bound again. It must run after any toggle.
     */
    private void saveItem(SidebarTournamentItem data) {
        data.setChecked(checkBox.isChecked());
        callback.handle(data.getId(), checkBox.isChecked());
    }
}
