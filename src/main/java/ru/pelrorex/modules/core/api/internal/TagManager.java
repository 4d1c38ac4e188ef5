/*
 * Searches tags and loads popular tag lists through TagSearchApi, turns each response DTO into
 * SearchTagInfo and drops items whose tag type is null. Every public path ends in
 * refreshFavoritesTagsInfo, which fetches the user's favourites for the requested types and sets
 * each tag's favourite flag by real id. A region suffix picked once in the constructor from the
 * application type is passed to the popular team, tournament and player endpoints.
 */
package ru.pelrorex.modules.core.api.internal;

import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.model.search.PopularTagsResponse;
import ru.pelrorex.modules.core.api.services.TagSearchApi;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.entities.search.SearchTagInfo;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.storage.model.match.Favorite;
import ru.pelrorex.modules.storage.model.match.TagType;
import ru.pelrorex.modules.storage.model.match.TagTypeKt;
import ru.pelrorex.modules.utils.DevUtils;
import ru.pelrorex.modules.utils.text.StringUtils;

import rx.Observable;
import rx.schedulers.Schedulers;

public class TagManager {
    private final TagSearchApi searchApi;
    private final FavoritesManager favManager;

    /**
     * "" = все регионы, "_by" = Беларусь, "_ua" = Украина
     */

    private String region = "";

    @Inject
    public TagManager(TagSearchApi searchApi, FavoritesManager favManager, ApplicationConfig config) {
        this.searchApi = searchApi;
        this.favManager = favManager;
        // Only the two listed application types change the region; all others keep the empty
        // default.
        switch (config.getApplicationType()) {
            case TRIBUNE_BY:
                region = "_by";
                break;
            case TRIBUNE_UA:
                region = "_ua";
                break;
        }
    }

    public Observable<List<SearchTagInfo>> search(String search, long excludeCategoryId, TagType type) {
        // Wraps the single type in an array so both overloads share one pipeline.
        return search(search, excludeCategoryId, new TagType[]{type});
    }

    public Observable<List<SearchTagInfo>> search(String search, long excludeCategoryId, TagType[] types) {
        // Reads only the items of the first result group in the response, then flattens, filters
        // out entries without a tag type and collects them back into one list.
        Observable<List<SearchTagInfo>> searchResult = searchApi.rxUniversalSearch(search, excludeCategoryId, formatTagTypes(types))
                .map(res -> res.get(0).getItems())
                .map(resultDTOs -> ru.pelrorex.modules.legacy.utils.CollectionUtils.convert(resultDTOs, SearchTagInfo::new))
                .flatMap(Observable::from)
                .filter(it -> it.getTagType() != null)
                .toList();
        // Favourites are looked up for the same types that were searched.
        return refreshFavoritesTagsInfo(searchResult, types);
    }

    public Observable<List<SearchTagInfo>> getPopularTags(TagType[] types) {
        // Loads popular tags for the formatted types and runs the same convert, filter and collect
        // steps as search.
        Observable<List<SearchTagInfo>> searchResult = searchApi.rxPopularTags(formatTagTypes(types), 0, 0, 21)
                .map(PopularTagsResponse::getResult)
                .map(resultDTOs -> ru.pelrorex.modules.legacy.utils.CollectionUtils.convert(resultDTOs, SearchTagInfo::new))
                .flatMap(Observable::from)
                .filter(it -> it.getTagType() != null)
                .toList();
        return refreshFavoritesTagsInfo(searchResult, types);
    }

    /**
     * Matches favourites of every TagType.
     */
    public Observable<List<SearchTagInfo>> refreshFavoritesTagsInfo(Observable<List<SearchTagInfo>> searchResult) {
        return refreshFavoritesTagsInfo(searchResult, TagType.values());
    }

    public Observable<List<SearchTagInfo>> refreshFavoritesTagsInfo(Observable<List<SearchTagInfo>> searchResult, TagType tagType) {
        return refreshFavoritesTagsInfo(searchResult, new TagType[]{tagType});
    }

    /**
     * The zip pairs the tag list with a favourites list that is loaded by a blocking call each
     * time the result is subscribed. Each pair becomes an inner Observable run on the io
     * scheduler; flatMap flattens it and toList gathers the marked tags into one list.
     */
    public Observable<List<SearchTagInfo>> refreshFavoritesTagsInfo(Observable<List<SearchTagInfo>> searchResult, TagType[] types) {
        return searchResult
                .zipWith(
                        Observable.<List<Favorite>>fromCallable(() -> favManager.getByTypesBlocking(TagTypeKt.toFavouriteTypes(types))),
                        (tagInfos, favorites) -> Observable.from(tagInfos)
                                .subscribeOn(Schedulers.io())
                                .map(tag -> {
                                    // A null or empty favourites list skips the loop, so every tag
                                    // is marked not favourite.
                                    if (CollectionUtils.notEmpty(favorites)) {
                                        for (Favorite fav : favorites) {
                                            // The first favourite whose real id matches marks the
                                            // tag and returns it; the flag is set on the existing
                                            // SearchTagInfo object rather than on a copy.
                                            if (tag.getRealId() == fav.getRealId()) {
                                                tag.setFavorite(true);
                                                return tag;
                                            }
                                        }
                                    }
                                    tag.setFavorite(false);
                                    return tag;
                                }))
                .flatMap(tags -> tags)
                .toList();
    }

    /**
     * Maps each type to its getValue string and joins them with commas; a null or empty array
     * gives "" instead.
     */
    private static String formatTagTypes(TagType[] tagTypes) {
        if (CollectionUtils.emptyOrNull(tagTypes)) return "";
        String[] strTypes = new String[tagTypes.length];
        for (int i = 0; i < tagTypes.length; i++) {
            strTypes[i] = tagTypes[i].getValue();
        }
        return StringUtils.concatThroughDivider(",", strTypes);
    }

    /**
     * Picks the popular endpoint for TEAM, TOURNAMENT or PLAYER and passes the region suffix; any
     * other type goes to DevUtils.errorHere.
     */
    public Observable<List<SearchTagInfo>> getZeroDataTags(TagType tagType) {
        Observable<PopularTagsResponse> searchResult = null;
        switch (tagType) {
            case TEAM:
                searchResult = searchApi.loadPopularTeams(region);
                break;
            case TOURNAMENT:
                searchResult = searchApi.loadPopularTournaments(region);
                break;
            case PLAYER:
                searchResult = searchApi.loadPopularPlayers(region);
                break;
            default:
                DevUtils.errorHere("Unexpected TagType");
        }
        return searchResult
                .map(PopularTagsResponse::getResult)
                .map(resultDTOs -> ru.pelrorex.modules.legacy.utils.CollectionUtils.convert(resultDTOs, SearchTagInfo::new))
                .flatMap(Observable::from)
                .filter(it -> it.getTagType() != null)
                .toList()
                .compose(l -> refreshFavoritesTagsInfo(l, tagType));
    }

    /**
     * The personal feed list takes no region and matches favourites of every TagType.
     */
    public Observable<List<SearchTagInfo>> getPersonalFeedZeroData() {
        return searchApi.loadPersonalFeedPopular()
                .map(PopularTagsResponse::getResult)
                .map(resultDTOs -> ru.pelrorex.modules.legacy.utils.CollectionUtils.convert(resultDTOs, SearchTagInfo::new))
                .flatMap(Observable::from)
                .filter(it -> it.getTagType() != null)
                .toList()
                .compose(l -> refreshFavoritesTagsInfo(l, TagType.values()));
    }
}
