/*
 * Turns a tag type into the matching TagDetailsActivity intent and starts it. Teams, players and
 * tournaments each use their own intent builder, and every other type falls back to the simple tag
 * page.
 */
package ru.pelrorex.modules.match.navigator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;

import ru.pelrorex.modules.core.navigator.MatchNavigator;
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity;
import ru.pelrorex.modules.storage.model.match.TagType;

/** Opens a tag's page, by its kind, in TagDetailsActivity. */
public class MatchNavigatorImpl implements MatchNavigator {

  @Inject
  public MatchNavigatorImpl() {
  }

  @Override
  public void openTagDetails(Context context, long tagId, TagType type) {
    Intent intent;
    // A null type throws NullPointerException at this switch, before any intent is built.
    switch (type) {
      case TEAM:
        intent = TagDetailsActivity.createTeamIntent(context, tagId);
        break;
      case PLAYER:
        intent = TagDetailsActivity.createPlayerIntent(context, tagId);
        break;
      case TOURNAMENT:
        // Only tournaments pass the extra true flag to their builder.
        intent = TagDetailsActivity.createTournamentIntent(context, tagId, true);
        break;
      default:
        intent = TagDetailsActivity.createSimpleTagIntent(context, tagId);
        break;
    }
    // Starting an activity from a non-Activity context, such as the application context, needs
    // FLAG_ACTIVITY_NEW_TASK. An Activity context opens the page in its own task without it.
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }
}
