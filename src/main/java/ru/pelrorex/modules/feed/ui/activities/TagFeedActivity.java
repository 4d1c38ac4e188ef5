/*
 * Shows the feed for one tag under a toolbar. createIntent packs the tag id and display name into
 * extras, and onCreate reads them back to add a TagFeedFragment and set the title. Both methods
 * must use the same extra keys, or onCreate falls back to an id of -1 and a null name.
 */
package ru.pelrorex.modules.feed.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import ru.pelrorex.modules.core.ui.activities.BaseActivity;
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity;
import ru.pelrorex.modules.feed.R;
import ru.pelrorex.modules.feed.analytics.Screens;
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment;
import ru.pelrorex.modules.utils.text.StringUtils;

public class TagFeedActivity extends ToolbarActivity {

    public static Intent createIntent(Context context, long tagId, String tagName, boolean fromPush) {

        Intent intent = new Intent(context, TagFeedActivity.class);

        intent.putExtra("extra_id", tagId);
        // A null or empty tag name is replaced by the sidebar_news string, so intents built here
        // always carry a non-empty title.
        intent.putExtra("extra_tag_name",
                !StringUtils.notEmpty(tagName) ? context.getString(R.string.sidebar_news) : tagName
        );

        if (fromPush) {
            BaseActivity.setFromPush(intent);
        }

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_toolbar_coordinator);

        // Falls back to -1 when the extra is missing, and that value is passed unchanged to both
        // the fragment and the screen name.
        long id = getIntent().getLongExtra("extra_id", -1L);
        // On recreation the fragment manager restores the existing fragment, so adding it only on
        // first creation avoids a second copy in the container.
        if (savedInstanceState == null) {
            TagFeedFragment fragment = TagFeedFragment.newInstance(id, Screens.getTagScreen(id), true);
            // commitAllowingStateLoss lets the commit go through even after state was saved, at
            // the cost of losing this transaction if that saved state is restored.
            getSupportFragmentManager().beginTransaction()
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .replace(R.id.fragment_container, fragment, "tag_feed_fragment")
                    .disallowAddToBackStack()
                    .commitAllowingStateLoss();
        }

        // Runs on every creation, including recreation, because the title is read from the intent
        // rather than from saved state.
        setTitle(StringUtils.capitalize(getIntent().getStringExtra("extra_tag_name")));
    }
}
