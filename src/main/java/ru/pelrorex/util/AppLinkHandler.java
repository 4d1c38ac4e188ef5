/*
 * Turns a parsed app link into a screen launch by switching on its host and building the matching
 * activity intent, often wrapping a fragment in ContainerActivity. If no intent results and the
 * link carries a fallback URL, that URL opens in the browser instead. The tour host runs a runner
 * on the main router and ends there, with no intent. Launches go through the context given to
 * register when one is held; otherwise they use the application context with a new-task flag. The
 * private helpers decide the tag, statuses and unrecognised-host cases.
 */
package ru.pelrorex.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import dagger.Lazy;

import java.util.List;

import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFragment;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerValidationFragment;
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity;
import ru.pelrorex.modules.core.api.datasource.params.ItemParams;
import ru.pelrorex.modules.core.api.params.DocType;
import ru.pelrorex.modules.core.applinks.AppLink;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.Categories;
import ru.pelrorex.modules.core.config.IRouter;
import ru.pelrorex.modules.core.config.IRunnerFactory;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.ui.activities.ContainerActivity;
import ru.pelrorex.modules.core.ui.activities.MainActivity;
import ru.pelrorex.modules.core.ui.activities.preferences.BuySubscriptionActivity;
import ru.pelrorex.modules.core.ui.fragments.auth.BanFragment;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.LinkUtils;
import ru.pelrorex.modules.feed.cache.articles.ArticleSingleSource;
import ru.pelrorex.modules.feed.cache.digest.PersonalDigestSource;
import ru.pelrorex.modules.feed.cache.news.NewsSingleSource;
import ru.pelrorex.modules.feed.cache.params.PersonalDigestSourceParams;
import ru.pelrorex.modules.feed.cache.posts.PostSingleSource;
import ru.pelrorex.modules.feed.extended.ui.fragments.PollFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedFragment;
import ru.pelrorex.modules.feed.ui.activities.ContentActivity;
import ru.pelrorex.modules.feed.ui.activities.TagFeedActivity;
import ru.pelrorex.modules.feed.ui.fragments.BlogFragment;
import ru.pelrorex.modules.feed.ui.fragments.BlogsFragment;
import ru.pelrorex.modules.feed.ui.fragments.NewsFragment;
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity;
import ru.pelrorex.modules.match.ui.activities.ChatActivity;
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity;
import ru.pelrorex.modules.search.ui.activities.UniversalSearchActivity;
import ru.pelrorex.modules.statuses.api.StatusType;
import ru.pelrorex.modules.statuses.ui.activities.StatusActivity;
import ru.pelrorex.modules.statuses.ui.activities.StatusesListActivity;
import ru.pelrorex.modules.utils.text.StringUtils;
import ru.pelrorex.nhl.R;

public class AppLinkHandler implements IAppLinkHandler {

    /**
     * Path segment or authority that marks the main chat link in tryHandleUndefinedHost.
     */
    private static String SEGMENT_CHAT = "chat";
    /**
     * Set by register and cleared by unregister; while null, browser opens and activity starts go
     * through appContext instead.
     */
    private Context context;
    /**
     * Context given at construction; every intent is built with it, whether or not a context is
     * registered.
     */
    private Context appContext;
    private AppPreferences prefs;
    /**
     * Resolved only when a TOUR link is handled, so the runner factory is not built up front.
     */
    private Lazy<IRunnerFactory> tourRunnerFactory;
    private IRouter mainRouter;
    private AuthManager authManager;
    private FunctionsConfig funcConfig;

    public AppLinkHandler(Context context,
                          AppPreferences prefs,
                          Lazy<IRunnerFactory> tourRunnerFactory,
                          IRouter mainRouter,
                          AuthManager authManager,
                          FunctionsConfig funcConfig) {
        this.appContext = context;
        this.prefs = prefs;
        this.tourRunnerFactory = tourRunnerFactory;
        this.mainRouter = mainRouter;
        this.authManager = authManager;
        this.funcConfig = funcConfig;
    }

    /**
     * Once registered, launches start from this context and keep the intent's own flags, plus
     * REORDER_TO_FRONT when the link asks for it.
     */
    @Override
    public void register(Context context) {
        this.context = context;
    }

    /**
     * After this, launches fall back to appContext with FLAG_ACTIVITY_NEW_TASK.
     */
    @Override
    public void unregister() {
        this.context = null;
    }

    /**
     * Wraps the raw URL and fallback in an AppLink and reuses the main handling path.
     */
    @Override
    public void handleAppLink(String appLinkUrl, String fallbackUrl) {
        handleAppLink(new AppLink(appLinkUrl, fallbackUrl));
    }

    @Override
    public void handleAppLink(AppLink link) {
        // Holds the query values read by several cases below, such as category_id and tag_name.
        Bundle params = link.getParams();
        Intent intent = null;

        switch (link.host) {
            case TAG:
                intent = TagDetailsActivity.createSimpleTagIntent(appContext, link.id, link.isFromPush());
                break;
            case NEWS:
                ItemParams newsParams = new ItemParams(link.id, 0, DocType.NEWS, link.isRecommendation());
                intent = ContentActivity.createIntent(appContext, NewsSingleSource.class, newsParams, link.isFromPush());
                break;
            case ARTICLE:
                // Clamps a negative post id to zero; for example a params_post_id of -5 becomes 0,
                // and a missing value also gives 0.
                long postId = Math.max(link.getParams().getLong("params_post_id", 0), 0);
                ItemParams articleParams = new ItemParams(link.id, postId, DocType.MATERIAL, link.isRecommendation());
                intent = ContentActivity.createIntent(appContext, ArticleSingleSource.class, articleParams, link.isFromPush());
                break;
            case BLOG_POST:
                ItemParams blogPostParams = new ItemParams(link.id, 0, DocType.BLOG_POST, link.isRecommendation());
                intent = ContentActivity.createIntent(appContext, PostSingleSource.class, blogPostParams, link.isFromPush());
                // Brings an already open content screen forward instead of stacking a new one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                break;
            case BLOG_POSTS:
                // A missing blog name becomes an empty string rather than null.
                String blogName = link.getParams().getString("blog_name", "");
                intent = ContainerActivity.createIntent(appContext, BlogFragment.newInstance(blogName, link.id));
                break;
            case POLL:
                String title = appContext.getResources().getString(R.string.section_poll);
                intent = ContainerActivity.createIntent(appContext, title, PollFragment.newInstance(link.id));
                // Reuses the poll screen when it is already on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                break;
            case PERSONAL_DIGEST:
                // The digest id is the last path segment of the raw URL; with no URL, or no
                // segment, it stays null.
                String digestId = null;
                String url = link.appLinkUrl;
                if (url != null) {
                    digestId = Uri.parse(link.appLinkUrl).getLastPathSegment();
                }
                // A digest opens only for a signed-in user (id above zero); otherwise the intent
                // stays null and the fallback URL, if any, is used.
                if (digestId != null && authManager.getId() > 0) {
                    PersonalDigestSourceParams digestSourceParams = new PersonalDigestSourceParams(digestId);
                    ItemParams digestParams = new ItemParams(0, 0, DocType.PERSONAL_DIGEST);
                    intent = ContentActivity.createIntent(appContext, PersonalDigestSource.class, digestSourceParams, digestParams, link.isFromPush());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                }
                break;
            case BAN:
                String errorTitle = appContext.getResources().getString(R.string.error);
                intent = ContainerActivity.createIntent(appContext, errorTitle, BanFragment.newInstance(link.getParams().getString("reason"), link.getParams().getString("ban_type")));
                break;
            case TAG_FEED:
                intent = TagFeedActivity.createIntent(appContext,
                        link.id,
                        params.getString("tag_name"),
                        link.isFromPush());
                break;
            case MATCH:
                // Only football, hockey and basketball get the native match screen for every link.
                Categories category = Categories.byId(params.getLong("category_id"));
                if (category == Categories.FOOTBALL
                        || category == Categories.HOCKEY
                        || category == Categories.BASKETBALL) {
                    intent = MatchActivity.createIntent(appContext, link);
                } else {
                    // For other sports a push-opened link builds the match intent, but a non-empty
                    // fallback URL below still wins: the browser opens and the intent is dropped.
                    if (link.isFromPush()) {
                        intent = MatchActivity.createIntent(appContext, link);
                    }
                    if (StringUtils.notEmpty(link.fallbackUrl)) {
                        if (context != null) {
                            LinkUtils.openInBrowser(context, link.fallbackUrl);
                        } else {
                            LinkUtils.openInBrowser(appContext, link.fallbackUrl);
                        }
                        // Returns early so the general fallback and launch steps below are
                        // skipped.
                        return;
                    }
                }
                break;
            case MAIN_ACTIVITY:
                intent = new Intent(appContext, MainActivity.class);
                break;
            case MAIN_FEED:
                // getBoolean gives false when open_feed is absent.
                intent = MainActivity.createIntent(appContext, (params.getBoolean("open_feed")));
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                break;
            case TRANSFERS:
                intent = MainActivity.createIntent(appContext, "transfers");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                break;
            case COMMENTS_REPLY:
                String commentId = link.getParams().getString("params_comment_id");
                // The document type id is narrowed to int for the reply screen.
                intent = NewCommentActivity.createIntentForReply(appContext, commentId, (int) link.getDocTypeId());
                break;
            case TAG_SEARCH_ACTIVITY:
                intent = new Intent(appContext, UniversalSearchActivity.class);
                break;
            case BETTING:
                // Users who have not passed the bookmaker age check see the validation screen
                // first; the others go straight to the bonus screen.
                if (!prefs.isBookmakerAgeValid()) {
                    intent = ContainerActivity.createIntent(appContext, BookmakerValidationFragment.newInstance());
                } else {
                    intent = ContainerActivity.createIntent(appContext, BookmakerBonusFragment.newInstance());
                }
                break;

            case TOUR:
                // Runs the tour and returns, so neither the fallback URL nor an activity start
                // follows.
                tourRunnerFactory.get().build().run(mainRouter);
                return;
            case TRIBUNA_FOOTBALL:
            case TRIBUNA_FOOTBALL_UA:
            case TRIBUNA_FOOTBALL_BY:
            case TRIBUNA_BASKETBALL:
            case TRIBUNA_BOXING:
            case TRIBUNA_HOCKEY:
                // All six hosts share one index screen that differs only by the category id read
                // from the link.
                long cat = params.getLong("category_id");
                intent = ContainerActivity.createIntent(appContext, R.string.sidebar_index,
                        IndexFeedFragment.newInstance(cat, false));
                break;
            case TRIBUNA_NEWS:
            case TRIBUNA_TOP_NEWS:
                intent = ContainerActivity.createIntent(appContext, R.string.sidebar_news,
                        NewsFragment.newInstance(0, false));
                break;
            case TRIBUNA_BLOG_POSTS:
                intent = ContainerActivity.createIntent(appContext, R.string.sidebar_tribune,
                        BlogsFragment.newInstance(0, false));
                break;
            case STATUS:
            case STATUS_COMMENT:
                intent = StatusActivity.createIntent(appContext, link.id, link.isFromPush());
                break;
            case STATUSES:
                intent = handleStatuses(link);
                break;
            case STATUSES_MY:
                intent = StatusesListActivity.createIntent(appContext, StatusType.MY);
                break;
            case STATUSES_TOP:
                intent = StatusesListActivity.createIntent(appContext, StatusType.TOP);
                break;
            case STATUSES_NEW:
                intent = StatusesListActivity.createIntent(appContext, StatusType.NEW);
                break;
            case SUBSCRIPTION:
                intent = new Intent(appContext, BuySubscriptionActivity.class);
                break;

            case PLAYER:
            case PLAYER_STAT:
            case PLAYER_CAREER:
            case TEAM:
            case TEAM_STAT:
            case TEAM_LINEUP:
            case TEAM_CALENDAR:
            case TOURNAMENT:
            case TOURNAMENT_STAT:
            case TOURNAMENT_CALENDAR:
            case OLYMPICS_SCHEDULE:
            case OLYMPICS_MEDALS:
                // Player, team, tournament and olympics hosts are resolved per category by
                // handleTag.
                intent = handleTag(link, params);
                break;
            case UNDEFINED:
                // Hosts the enum does not recognise are checked against the main chat link.
                intent = tryHandleUndefinedHost(link);
                break;
        }

        // Reached when no case built an intent, for example a statuses link with an unknown last
        // segment, or a digest link without a signed-in user.
        if (intent == null && StringUtils.notEmpty(link.fallbackUrl)) {
            if (context != null) {
                LinkUtils.openInBrowser(context, link.fallbackUrl);
            } else {
                LinkUtils.openInBrowser(appContext, link.fallbackUrl);
            }
            return;
        }

        // With neither an intent nor a fallback URL, the link is silently ignored.
        if (intent != null) {
            if (context != null) {
                if (link.hasReorderToFrontFlag()) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                }
                context.startActivity(intent);
            } else {
                // setFlags replaces any flags set above, such as REORDER_TO_FRONT or CLEAR_TOP, so
                // only NEW_TASK remains; Android needs it to start an activity from a context that
                // is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                appContext.startActivity(intent);
            }
        }
    }

    /**
     * Parses the raw URL and returns a chat intent only when its authority and first path segment
     * form the main chat link; any other shape returns null.
     */
    private Intent tryHandleUndefinedHost(AppLink link) {
        if (link.appLinkUrl == null) {
            return null;
        }
        final Uri uri = Uri.parse(link.appLinkUrl);
        final String authority = uri.getAuthority();
        final List<String> segments = uri.getPathSegments();
        // A URL with no path gives no prefix segment, so the chat check is skipped.
        final String prefixSegment = segments.size() > 0 ? segments.get(0) : null;
        if (authority != null && prefixSegment != null) {
            // Main chat link in either order: <mainChatId>/chat or chat/<mainChatId>
            if ((prefixSegment.equals(SEGMENT_CHAT) && authority.equals(funcConfig.getMainChatId())) ||
                    (prefixSegment.equals(funcConfig.getMainChatId()) && authority.equals(SEGMENT_CHAT))) {
                return ChatActivity.createIntent(appContext, funcConfig.getMainChatId());
            }
        }
        return null;
    }

    /**
     * Player, team and tournament tabs exist only for football, hockey and basketball; other
     * categories open the simple tag screen with the whole link.
     */
    private Intent handleTag(AppLink link, Bundle params) {
        Intent intent = null;
        // Bundle.getLong returns 0 for a missing key, so a link without category_id takes the
        // simple tag branch.
        long categoryId = params.getLong("category_id");
        if (categoryId == Categories.FOOTBALL.id
                || categoryId == Categories.HOCKEY.id
                || categoryId == Categories.BASKETBALL.id) {
            // OLYMPICS_SCHEDULE and OLYMPICS_MEDALS have no case here, so for these three
            // categories they return null and the caller moves on to the fallback URL.
            switch (link.host) {
                case PLAYER:
                    intent = TagDetailsActivity.createPlayerIntent(appContext, link.id, TagDetailsActivity.PlayerTab.FEED, link.isFromPush());
                    break;
                case PLAYER_STAT:
                    intent = TagDetailsActivity.createPlayerIntent(appContext, link.id, TagDetailsActivity.PlayerTab.STAT, link.isFromPush());
                    break;
                case PLAYER_CAREER:
                    intent = TagDetailsActivity.createPlayerIntent(appContext, link.id, TagDetailsActivity.PlayerTab.CAREER, link.isFromPush());
                    break;
                case TEAM:
                    intent = TagDetailsActivity.createTeamIntent(appContext, link.id, TagDetailsActivity.TeamTab.PROFILE, link.isFromPush());
                    break;
                case TEAM_STAT:
                    intent = TagDetailsActivity.createTeamIntent(appContext, link.id, TagDetailsActivity.TeamTab.STAT, link.isFromPush());
                    break;
                case TEAM_LINEUP:
                    intent = TagDetailsActivity.createTeamIntent(appContext, link.id, TagDetailsActivity.TeamTab.LINEUP, link.isFromPush());
                    break;
                case TEAM_CALENDAR:
                    intent = TagDetailsActivity.createTeamIntent(appContext, link.id, TagDetailsActivity.TeamTab.CALENDAR, link.isFromPush());
                    break;
                case TOURNAMENT:
                    intent = TagDetailsActivity.createTournamentIntent(appContext, link.id, true, TagDetailsActivity.TournamentTab.FEED, link.isFromPush());
                    break;
                case TOURNAMENT_STAT:
                    intent = TagDetailsActivity.createTournamentIntent(appContext, link.id, true, TagDetailsActivity.TournamentTab.STAT, link.isFromPush());
                    break;
                case TOURNAMENT_CALENDAR:
                    intent = TagDetailsActivity.createTournamentIntent(appContext, link.id, true, TagDetailsActivity.TournamentTab.CALENDAR, link.isFromPush());
                    break;
            }
        } else {
            intent = TagDetailsActivity.createSimpleTagIntent(appContext, link.id, link.isFromPush(), link);
        }
        return intent;
    }

    /**
     * Maps the last path segment of a statuses link to a list type; null, empty or any other
     * segment gives null.
     */
    private Intent handleStatuses(AppLink link) {
        Intent intent = null;
        if (StringUtils.emptyOrNull(link.lastPathParam)) {
            return null;
        }
        switch (link.lastPathParam) {
            case "my":
                intent = StatusesListActivity.createIntent(appContext, StatusType.MY);
                break;
            case "top":
                intent = StatusesListActivity.createIntent(appContext, StatusType.TOP);
                break;
            case "new":
                intent = StatusesListActivity.createIntent(appContext, StatusType.NEW);
                break;
        }
        return intent;
    }
}
