/*
 * Shows the newest statuses for one tag, taking the tag id and name from the intent. A
 * StatusesListFragment of type NEW, filtered by the tag id, is added on first creation. The
 * capitalized tag name becomes the title, and the screen is tracked on every resume.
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
import ru.pelrorex.modules.utils.text.StringUtils;

public class TagStatusesActivity extends ToolbarActivity {
    private static final String TAG_STATUSES_FRAGMENT_TAG = "tag_statuses_fragment";

    private String screenName;

	public static Intent getIntent(Context context, String name, long tagId) {
		Intent intent = new Intent(context, TagStatusesActivity.class);
		intent.putExtra("extra_tag_id", tagId);
		intent.putExtra("extra_tag_name", name);
		return intent;
	}

	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_toolbar_coordinator);

		// If the extra is missing, -1 is used for both the screen name and the fragment.
		long tagId = getIntent().getLongExtra("extra_tag_id", -1);
		screenName = Screens.getTagStatusesListScreenName(tagId);

		// Skipped on recreation, since the fragment manager restores the existing fragment.
		if (savedInstanceState == null) {
			// The type is always NEW; the tag id is what narrows the list.
			StatusesListFragment fragment = StatusesListFragment.newInstance(StatusType.NEW, screenName, false, tagId, 0);
			getSupportFragmentManager()
                    .beginTransaction()
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .replace(R.id.fragment_container, fragment, TAG_STATUSES_FRAGMENT_TAG)
                    .disallowAddToBackStack()
                    .commitAllowingStateLoss();
		}

		// Title is the tag name from the intent, passed through StringUtils.capitalize.
		setTitle(StringUtils.capitalize(this.getIntent().getStringExtra("extra_tag_name")));
	}

    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen is tracked again.
        analytics.trackScreenStart(screenName);
    }
}
