package ru.pelrorex.modules.match.legacy.ui.activities;

import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity;
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent;
import javax.inject.Inject;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.tasks.MvpAllPlayersTask;

/** Base of the MVP voting screens; only the Dagger graph names it, its content is not in the tree. */
public abstract class MvpActivityBase extends ToolbarActivity {
    @Inject public FactManager factManager;
    @Inject public ImageLoader imageLoader;
    @Inject public Provider<MvpAllPlayersTask> playersTasks;


    @Override
    protected void inject(Injector injector) {
        ((LegacyMatchComponent) injector.component()).inject(this);
    }
}
