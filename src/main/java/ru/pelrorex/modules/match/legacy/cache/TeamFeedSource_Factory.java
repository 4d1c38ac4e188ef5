/*
 * Builds TeamFeedSource objects for Dagger, holding one Provider per dependency. Each get() call
 * pulls a value from every provider, passes six of them to the TeamFeedSource constructor through
 * newInstance, then hands the other three to FeedDataSource_MembersInjector to set after
 * construction. create is a static alias for the constructor. newInstance alone yields an object
 * whose three injected members are still unset.
 */
package ru.pelrorex.modules.match.legacy.cache;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.cache.core.FeedDataSource_MembersInjector;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.match.legacy.api.TeamApi;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder;

public final class TeamFeedSource_Factory implements Factory<TeamFeedSource> {
    /**
     * Nine providers in all: the first six feed the constructor, and the last three are set as
     * members in get().
     */
    private final Provider<Context> ctxProvider;

    private final Provider<FeedApi> apiProvider;

    private final Provider<TeamApi> teamApiProvider;

    private final Provider<FavoritesManager> favoritesManagerProvider;

    private final Provider<CalendarMatchItemBuilder> calendarBuilderProvider;

    private final Provider<Injector> injectorProvider;

    private final Provider<FeedItemBuilder> itemBuilderProvider;

    private final Provider<FeedCacheManager> cacheManagerProvider;

    private final Provider<ShowAdHolder> showAdProvider;

    /**
     * Only stores the providers and calls none of them, so every dependency is resolved later, at
     * each get().
     */
    public TeamFeedSource_Factory(Provider<Context> ctxProvider, Provider<FeedApi> apiProvider,
            Provider<TeamApi> teamApiProvider, Provider<FavoritesManager> favoritesManagerProvider,
            Provider<CalendarMatchItemBuilder> calendarBuilderProvider, Provider<Injector> injectorProvider,
            Provider<FeedItemBuilder> itemBuilderProvider, Provider<FeedCacheManager> cacheManagerProvider,
            Provider<ShowAdHolder> showAdProvider) {
        this.ctxProvider=ctxProvider;
        this.apiProvider=apiProvider;
        this.teamApiProvider=teamApiProvider;
        this.favoritesManagerProvider=favoritesManagerProvider;
        this.calendarBuilderProvider=calendarBuilderProvider;
        this.injectorProvider=injectorProvider;
        this.itemBuilderProvider=itemBuilderProvider;
        this.cacheManagerProvider=cacheManagerProvider;
        this.showAdProvider=showAdProvider;
    }

    @Override
    public TeamFeedSource get() {
        // Every call constructs a new TeamFeedSource; whether the dependencies themselves are
        // shared depends on how each provider is bound.
        TeamFeedSource instance=newInstance(ctxProvider.get(), apiProvider.get(), teamApiProvider.get(), favoritesManagerProvider.get(), calendarBuilderProvider.get(), injectorProvider.get());
        // Members are set only after the constructor returns, so the constructor cannot use the
        // item builder, cache manager or ad holder.
        FeedDataSource_MembersInjector.injectItemBuilder(instance, itemBuilderProvider.get());
        FeedDataSource_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
        FeedDataSource_MembersInjector.injectShowAd(instance, showAdProvider.get());
        return instance;
    }

    /**
     * Same as calling the constructor; it exists so callers can build the factory through a static
     * method.
     */
    public static TeamFeedSource_Factory create(Provider<Context> ctxProvider, Provider<FeedApi> apiProvider,
            Provider<TeamApi> teamApiProvider, Provider<FavoritesManager> favoritesManagerProvider,
            Provider<CalendarMatchItemBuilder> calendarBuilderProvider, Provider<Injector> injectorProvider,
            Provider<FeedItemBuilder> itemBuilderProvider, Provider<FeedCacheManager> cacheManagerProvider,
            Provider<ShowAdHolder> showAdProvider) {
        return new TeamFeedSource_Factory(ctxProvider, apiProvider, teamApiProvider, favoritesManagerProvider, calendarBuilderProvider, injectorProvider, itemBuilderProvider, cacheManagerProvider, showAdProvider);
    }

    /**
     * Runs only the constructor, so a caller using it directly must still apply the three
     * FeedDataSource_MembersInjector calls that get() performs.
     */
    public static TeamFeedSource newInstance(Context ctx, FeedApi api, TeamApi teamApi,
            FavoritesManager favManager, CalendarMatchItemBuilder calendarBuilder, Injector injector) {
        return new TeamFeedSource(ctx, api, teamApi, favManager, calendarBuilder, injector);
    }
}
