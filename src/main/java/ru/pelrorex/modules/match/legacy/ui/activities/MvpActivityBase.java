package ru.pelrorex.modules.match.legacy.ui.activities;

import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity;
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent;

/** Base of the MVP voting screens; only the Dagger graph names it, its content is not in the tree. */
public abstract class MvpActivityBase extends ToolbarActivity {

    @Override
    protected void inject(Injector injector) {
        ((LegacyMatchComponent) injector.component()).inject(this);
    }
}
