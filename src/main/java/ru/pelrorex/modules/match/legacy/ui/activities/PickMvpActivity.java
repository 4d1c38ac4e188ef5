package ru.pelrorex.modules.match.legacy.ui.activities;

import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent;
import javax.inject.Inject;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVoteTask;

/** The MVP pick screen; only the Dagger graph names it, its content is not in the tree. */
public class PickMvpActivity extends MvpActivityBase {
    @Inject public Provider<MvpVoteTask> voteTasks;


    @Override
    protected void inject(Injector injector) {
        ((LegacyMatchComponent) injector.component()).inject(this);
    }
}
