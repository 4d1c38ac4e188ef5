/*
 * Lists the feed objects that receive field injection from the graph, through twelve inject
 * overloads with one per target type. Each overload fills the injected members of the instance it
 * is given. The overload is picked by static type, so an object passed as a supertype gets only
 * that type's members. Nothing calls these methods on its own, so each target must call its
 * overload before reading injected fields.
 */
package ru.pelrorex.modules.feed.di.components;

import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;
import ru.pelrorex.modules.feed.ui.activities.ContentActivity;
import ru.pelrorex.modules.feed.ui.fragments.ArticlesFragment;
import ru.pelrorex.modules.feed.ui.fragments.ArticlesListFragment;
import ru.pelrorex.modules.feed.ui.fragments.BlogFragment;
import ru.pelrorex.modules.feed.ui.fragments.BlogsFragment;
import ru.pelrorex.modules.feed.ui.fragments.BookmarksFragment;
import ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment;
import ru.pelrorex.modules.feed.ui.fragments.NewsFragment;
import ru.pelrorex.modules.feed.ui.fragments.NewsListFragment;
import ru.pelrorex.modules.feed.ui.fragments.PostsListFragment;
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment;

public interface FeedComponent {
    void inject(BookmarksSource bookmarksSource);
    void inject(ContentActivity contentActivity);
    void inject(ArticlesFragment articlesFragment);
    void inject(ArticlesListFragment articlesListFragment);
    void inject(BlogFragment blogFragment);
    void inject(BlogsFragment blogsFragment);
    void inject(BookmarksFragment bookmarksFragment);
    void inject(FeedContentFragment feedContentFragment);
    void inject(NewsFragment newsFragment);
    void inject(NewsListFragment newsListFragment);
    void inject(PostsListFragment postsListFragment);
    void inject(TagFeedFragment tagFeedFragment);
}
