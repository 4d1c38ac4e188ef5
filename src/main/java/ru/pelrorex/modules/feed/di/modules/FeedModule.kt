/*
 * Binds the feed's Retrofit service interfaces, its list sources, three sections, two remote
 * config initializers and the sidebar row factories into the injection graph. The APIs are created
 * from the shared Retrofit instance. The sources arrive already constructed and are only
 * re-exposed under the wildcard DataSource type. Sidebar row factories either wrap a fragment
 * builder through runnerFactory or pass through a factory class injected from elsewhere. All
 * methods live on a Kotlin object, so callers from Java reach them through its INSTANCE.
 */
package ru.pelrorex.modules.feed.di.modules

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ab.tests.PersonalDigestABRemoteConfig
import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.entities.Section
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.feed.api.BanditApi
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.MatchSnippetApi
import ru.pelrorex.modules.feed.api.PersonalDigestApi
import ru.pelrorex.modules.feed.api.PollsApi
import ru.pelrorex.modules.feed.api.RecommenderApi
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource
import ru.pelrorex.modules.feed.cache.articles.ArticleSingleSource
import ru.pelrorex.modules.feed.cache.articles.ArticlesAllSource
import ru.pelrorex.modules.feed.cache.articles.ArticlesPersonalSource
import ru.pelrorex.modules.feed.cache.news.NewsAllSource
import ru.pelrorex.modules.feed.cache.news.NewsMainSource
import ru.pelrorex.modules.feed.cache.news.NewsPersonalSource
import ru.pelrorex.modules.feed.cache.news.NewsSingleSource
import ru.pelrorex.modules.feed.cache.digest.PersonalDigestSource
import ru.pelrorex.modules.feed.cache.posts.PostSingleSource
import ru.pelrorex.modules.feed.cache.posts.PostsAllSource
import ru.pelrorex.modules.feed.cache.posts.PostsBlogSource
import ru.pelrorex.modules.feed.cache.posts.PostsMainSource
import ru.pelrorex.modules.feed.cache.posts.PostsPersonalSource
import ru.pelrorex.modules.feed.cache.RelatedFeedSource
import ru.pelrorex.modules.feed.cache.TagFeedSource
import ru.pelrorex.modules.feed.config.remoteconfig.NewsSwipeOnboardingABRemoteConfig
import ru.pelrorex.modules.feed.config.sidebar.RumorsSidebarRunner
import ru.pelrorex.modules.feed.config.sidebar.TransfersTagSidebarRunner
import ru.pelrorex.modules.feed.ui.fragments.ArticlesFragment
import ru.pelrorex.modules.feed.ui.fragments.BlogsFragment
import ru.pelrorex.modules.feed.ui.fragments.BookmarksFragment
import ru.pelrorex.modules.feed.ui.fragments.NewsFragment
import ru.pelrorex.modules.statuses.ui.fragments.StatusesListFragment

/** The feed's APIs, list sources, sections and sidebar runners. */
@Module
object FeedModule {

    /** A sidebar row that opens [screen] as the main screen's content. */
    private fun runnerFactory(screen: () -> androidx.fragment.app.Fragment) = object : ISidebarRunnerFactory {
        // build ignores the config it is given. screen() runs only when the returned runner is
        // invoked, not when the runner is built, so each run shows whatever screen() returns at
        // that moment; with the lambdas below that is a newly created fragment every time.
        override fun build(config: SidebarItemConfig) = IRunner { router -> router.showFragment(screen()) }
    }

    /**
     * Retrofit.create returns an implementation of the annotated interface whose calls use the
     * shared Retrofit's base URL, client and converters; all six APIs here are built the same way.
     */
    @Provides fun provideFeedApi(retrofit: Retrofit): FeedApi = retrofit.create(FeedApi::class.java)
    @Provides fun providePollsApi(retrofit: Retrofit): PollsApi = retrofit.create(PollsApi::class.java)
    @Provides fun provideBanditApi(retrofit: Retrofit): BanditApi = retrofit.create(BanditApi::class.java)
    @Provides fun provideRecommenderApi(retrofit: Retrofit): RecommenderApi = retrofit.create(RecommenderApi::class.java)
    @Provides fun provideMatchSnippetApi(retrofit: Retrofit): MatchSnippetApi = retrofit.create(MatchSnippetApi::class.java)
    @Provides fun providePersonalDigestApi(retrofit: Retrofit): PersonalDigestApi = retrofit.create(PersonalDigestApi::class.java)

    /**
     * Each of these returns the given source unchanged, typed as DataSource with wildcard type
     * arguments; the source's own constructor injection builds the object, and this method only
     * changes the type it is exposed under.
     */
    @Provides fun provideAllNewsDataSource(source: NewsAllSource): DataSource<*, *, *> = source
    @Provides fun provideMainNewsDataSource(source: NewsMainSource): DataSource<*, *, *> = source
    @Provides fun providePersonalNewsDataSource(source: NewsPersonalSource): DataSource<*, *, *> = source
    @Provides fun provideNewsSingleDataSource(source: NewsSingleSource): DataSource<*, *, *> = source
    @Provides fun provideAllArticlesDataSource(source: ArticlesAllSource): DataSource<*, *, *> = source
    @Provides fun providePersonalArticlesDataSource(source: ArticlesPersonalSource): DataSource<*, *, *> = source
    @Provides fun provideArticlesSingleDataSource(source: ArticleSingleSource): DataSource<*, *, *> = source
    @Provides fun provideAllPostsDataSource(source: PostsAllSource): DataSource<*, *, *> = source
    @Provides fun provideMainPostsDataSource(source: PostsMainSource): DataSource<*, *, *> = source
    @Provides fun providePersonalPostsDataSource(source: PostsPersonalSource): DataSource<*, *, *> = source
    @Provides fun provideBlogPostsDataSource(source: PostsBlogSource): DataSource<*, *, *> = source
    @Provides fun providePostSingleDataSource(source: PostSingleSource): DataSource<*, *, *> = source
    @Provides fun provideBookmarksDataSource(source: BookmarksSource): DataSource<*, *, *> = source
    @Provides fun provideTagFeedDataSource(source: TagFeedSource): DataSource<*, *, *> = source
    @Provides fun provideRelatedFeedDataSource(source: RelatedFeedSource): DataSource<*, *, *> = source
    @Provides fun providePersonalDigestDataSource(source: PersonalDigestSource): DataSource<*, *, *> = source

    /**
     * Each Section pairs a string resource for the title with the fragment class to show; the
     * class is passed rather than an instance, so creating the fragment is left to whoever reads
     * the Section.
     */
    @Provides fun provideNewsSection() = Section(R.string.section_news, NewsFragment::class.java)
    @Provides fun provideArticlesSection() = Section(R.string.section_articles, ArticlesFragment::class.java)
    @Provides fun provideTribuneSection() = Section(R.string.section_tribune, BlogsFragment::class.java)

    /**
     * Both expose an existing Initializer value from their config type under the common
     * IRemoteConfigInitializer interface, so code that initializes remote config can treat them
     * alike.
     */
    @Provides fun provideNewsSwipeOnboardingABRemoteConfigInitializer(): IRemoteConfigInitializer = NewsSwipeOnboardingABRemoteConfig.Initializer
    @Provides fun providePersonalDigestABRemoteConfigInitializer(): IRemoteConfigInitializer = PersonalDigestABRemoteConfig.Initializer

    /**
     * The bookmarks row needs no config, so its factory takes no arguments;
     * BookmarksFragment.newInstance() is called again on each run.
     */
    @Provides fun provideBookmarksRunnerFactory() = runnerFactory { BookmarksFragment.newInstance() }
    /**
     * The config is captured by the lambda, and sportId is read when the row runs, not when the
     * factory is provided. The three SportEtalonConfig rows differ only in which fragment they
     * open, and all of them pass false as the second argument.
     */
    @Provides fun provideEtalonSportNewsFeedSidebarRunnerFactory(config: SportEtalonConfig) = runnerFactory { NewsFragment.newInstance(config.sportId, false) }
    @Provides fun provideArticlesSidebarRunnerFactory(config: SportEtalonConfig) = runnerFactory { ArticlesFragment.newInstance(config.sportId, false) }
    @Provides fun provideBlogsSidebarRunnerFactory(config: SportEtalonConfig) = runnerFactory { BlogsFragment.newInstance(config.sportId, false) }
    /**
     * The team and tournament rows also open NewsFragment with the config's sportId, so they
     * differ from the sport news row only in which config type is injected.
     */
    @Provides fun provideNewFeedRunnerFactory(config: TeamEtalonConfig) = runnerFactory { NewsFragment.newInstance(config.sportId, false) }
    @Provides fun provideTournamentNewFeedRunnerFactory(config: TournamentEtalonConfig) = runnerFactory { NewsFragment.newInstance(config.sportId, false) }
    /**
     * These two hand back factories built by constructor injection, upcast to
     * ISidebarRunnerFactory, instead of wrapping a fragment builder through runnerFactory.
     */
    @Provides fun provideRumorsSidebarRunnerFactory(factory: RumorsSidebarRunner.Factory): ISidebarRunnerFactory = factory
    @Provides fun provideTransfersSidebarRunnerFactory(factory: TransfersTagSidebarRunner.Factory): ISidebarRunnerFactory = factory
}
