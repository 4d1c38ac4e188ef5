package ru.pelrorex.modules.match.ui.util.tagdetails;

import android.content.Context;

import javax.inject.Inject;

import ru.pelrorex.modules.storage.model.match.TagType;

/**
 * Picks the renderer of a tag page by the kind of tag. Every kind shows its tag feed (the stat,
 * line-up and calendar pages of teams, players and tournaments are screens of their own, outside
 * this part of the app). SimpleTagDetailsRenderer takes the other kinds once TagFeedFragment
 * offers the newInstance form it calls.
 */
public class TagDetailsRendererFactory {

  @Inject
  public TagDetailsRendererFactory() {
  }

  public TagDetailsRenderer create(TagType tagType, Context context) {
    return new TagFeedDetailsRenderer(context);
  }
}
