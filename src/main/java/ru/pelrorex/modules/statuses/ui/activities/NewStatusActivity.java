/*
 * Hosts the new-status editor. It is started with a screen name in an intent extra, then sets the
 * toolbar layout and title. It places a NewStatusFrament in the container on first creation only,
 * and its fields are filled by the statuses component.
 */
package ru.pelrorex.modules.statuses.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity;
import ru.pelrorex.modules.statuses.R;
import ru.pelrorex.modules.statuses.di.components.StatusesComponent;
import ru.pelrorex.modules.statuses.ui.fragments.NewStatusFrament;

/** The new-status editor (NewStatusFrament); the lists open it, its editing is not in the tree. */
public class NewStatusActivity extends ToolbarActivity {

    /**
     * Callers pass the screen name, which is stored under the extra_screen_name key.
     */
    public static void startForAdd(Context context, String screenName) {
        context.startActivity(new Intent(context, NewStatusActivity.class).putExtra("extra_screen_name", screenName));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toolbar_coordinator);
        setTitle(R.string.title_status);
        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a second editor.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new NewStatusFrament()).commit();
        }
    }

    @Override
    protected void inject(Injector injector) {
        injector.<StatusesComponent>component().inject(this);
    }
}
