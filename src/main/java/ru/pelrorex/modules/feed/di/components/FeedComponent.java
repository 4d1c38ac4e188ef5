package ru.pelrorex.modules.feed.di.components;

import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;

public interface FeedComponent {
    void inject(BookmarksSource bookmarksSource);
}
