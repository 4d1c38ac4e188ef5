package ru.pelrorex.modules.feed.di.components;

import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment;

public interface FeedComponent {
    void inject(BookmarksSource bookmarksSource);
    void inject(TagFeedFragment tagFeedFragment);
}
