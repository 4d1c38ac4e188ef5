/*
 * Puts the given AppBarScrollingManager into a PersonalFeedTagSearchFragment's field; this has to
 * run before the fragment reads that field.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments.index;

import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager;

public final class PersonalFeedTagSearchFragment_MembersInjector {
  public static void injectAppBarScrollingManager(PersonalFeedTagSearchFragment instance, AppBarScrollingManager appBarScrollingManager) {
    instance.appBarScrollingManager = appBarScrollingManager;
  }
}
