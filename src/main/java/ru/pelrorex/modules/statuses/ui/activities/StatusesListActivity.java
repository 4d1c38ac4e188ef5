/*
 * Hosts a list of statuses for one StatusType taken from the intent. The StatusesListFragment is
 * added only on first creation. The toolbar title is chosen from the type, and the screen is
 * tracked in analytics on every resume.
 */
package ru.pelrorex.modules.statuses.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import ru.pelrorex.modules.core.ui.activities.ToolbarActivity;
import ru.pelrorex.modules.statuses.R;
import ru.pelrorex.modules.statuses.analytics.Screens;
import ru.pelrorex.modules.statuses.api.StatusType;
import ru.pelrorex.modules.statuses.ui.fragments.StatusesListFragment;

public class StatusesListActivity extends ToolbarActivity {
    private static final String LIST_FRAGMENT_TAG = "statuses_list_fragment";

    private String screenName;

    public static Intent createIntent(Context context, StatusType listType) {
        Intent intent = new Intent(context, StatusesListActivity.class);
        intent.putExtra("extra_list_type", listType);
        // NEW_TASK allows starting this activity from a context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toolbar_coordinator);

        // The intent must carry a StatusType, because the title switch below dereferences it.
        StatusType type = (StatusType) getIntent().getSerializableExtra("extra_list_type");
        screenName = Screens.getStatusesListScreenName(type);

        // After recreation the fragment manager already restores the fragment, so adding it only
        // when no saved state exists avoids duplicates.
        if(savedInstanceState == null) {
            StatusesListFragment fragment = StatusesListFragment.newInstance(type, screenName, true, 0, 0);
            getSupportFragmentManager()
                    .beginTransaction()
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .replace(R.id.fragment_container, fragment, LIST_FRAGMENT_TAG)
                    .disallowAddToBackStack()
                    .commitAllowingStateLoss();
        }

        // Заголовок
        int title;
        // NEW_TAG and NEW share the latest title; every type other than TOP and MY falls through
        // to the default title.
        switch (type) {
            case NEW_TAG:
            case NEW :
                title = R.string.title_statuses_latest;
                break;
            case TOP:
                title = R.string.title_statuses_popular;
                break;
            case MY :
                title = R.string.title_statuses_my_feed;
                break;
            default :
                title = R.string.title_statuses_rightnow;
        }
        setTitle(title);
    }

    protected void onResume() {
        super.onResume();
        // Tracked on every resume, including returns from other screens, not just first creation.
        analytics.trackScreenStart(screenName);
    }
}
