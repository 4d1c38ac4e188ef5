/*
 * World-cup group stage fragment on ZeroDataFragment; its shown logic is injection through the
 * legacy match component, which supplies two table-task providers and the image loader.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc;

import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment;
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent;
import javax.inject.Inject;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask;

/** The world-cup group stage table; only the Dagger graph names it, its content is not in the tree. */
public class TournamentGroupStageWCFragment extends ZeroDataFragment {
    /**
     * Public so the members injector can assign these fields directly.
     */
    @Inject public Provider<BuildTableTask> buildTableTasks;
    @Inject public ImageLoader imageLoader;
    @Inject public Provider<LoadTableTask> loadTableTasks;


    /**
     * Throws ClassCastException if the injector's component is not a LegacyMatchComponent.
     */
    @Override
    protected void inject(Injector injector) {
        ((LegacyMatchComponent) injector.component()).inject(this);
    }
}
