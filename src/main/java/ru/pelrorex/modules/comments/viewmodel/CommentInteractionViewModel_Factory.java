/*
 * Builds CommentInteractionViewModel objects from nine injected dependencies plus a
 * FeedCommentsParams value that only the caller can supply. The constructor and the static create
 * store one Provider per dependency but resolve none of them. get resolves all nine when it is
 * called and passes them, with params, to newInstance, which calls the view model's constructor.
 * Because params cannot be injected, this class implements no provider interface itself;
 * CommentInteractionViewModel_Factory_Impl wraps it and exposes create(params).
 */
package ru.pelrorex.modules.comments.viewmodel;

import android.content.Context;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import ru.pelrorex.modules.comments.api.services.CommentsApi;
import ru.pelrorex.modules.comments.model.FeedCommentsParams;
import ru.pelrorex.modules.comments.repository.BlacklistRepository;
import ru.pelrorex.modules.comments.ui.util.CommentsBlacklistTracker;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.ui.delegates.RateDelegate;
import ru.pelrorex.modules.core.util.ResourceManager;

public final class CommentInteractionViewModel_Factory {
  /**
   * Each field is read only inside get, so each provider's scope decides whether a view model
   * shares that dependency with other view models or receives its own.
   */
  private final Provider<Context> contextProvider;
  private final Provider<CoroutineScope> appScopeProvider;
  private final Provider<BlacklistRepository> blacklistRepositoryProvider;
  private final Provider<RateDelegate> rateDelegateProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<ResourceManager> resourceManagerProvider;
  private final Provider<AuthManager> authManagerProvider;
  private final Provider<CommentsApi> commentsApiProvider;
  private final Provider<CommentsBlacklistTracker> blacklistTrackerProvider;

  public CommentInteractionViewModel_Factory(Provider<Context> contextProvider, Provider<CoroutineScope> appScopeProvider, Provider<BlacklistRepository> blacklistRepositoryProvider, Provider<RateDelegate> rateDelegateProvider, Provider<Analytics> analyticsProvider, Provider<ResourceManager> resourceManagerProvider, Provider<AuthManager> authManagerProvider, Provider<CommentsApi> commentsApiProvider, Provider<CommentsBlacklistTracker> blacklistTrackerProvider) {
    this.contextProvider = contextProvider;
    this.appScopeProvider = appScopeProvider;
    this.blacklistRepositoryProvider = blacklistRepositoryProvider;
    this.rateDelegateProvider = rateDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.commentsApiProvider = commentsApiProvider;
    this.blacklistTrackerProvider = blacklistTrackerProvider;
  }

  /**
   * Every call resolves each of the nine providers again and creates a new view model, so two
   * calls with the same params yield two separate instances; params is passed last, after the
   * injected values.
   */
  public CommentInteractionViewModel get(FeedCommentsParams params) {
    return newInstance(contextProvider.get(), appScopeProvider.get(), blacklistRepositoryProvider.get(), rateDelegateProvider.get(), analyticsProvider.get(), resourceManagerProvider.get(), authManagerProvider.get(), commentsApiProvider.get(), blacklistTrackerProvider.get(), params);
  }

  /**
   * Does the same as the constructor, but as a static method, so wiring code can build the factory
   * without calling the constructor directly.
   */
  public static CommentInteractionViewModel_Factory create(Provider<Context> contextProvider, Provider<CoroutineScope> appScopeProvider, Provider<BlacklistRepository> blacklistRepositoryProvider, Provider<RateDelegate> rateDelegateProvider, Provider<Analytics> analyticsProvider, Provider<ResourceManager> resourceManagerProvider, Provider<AuthManager> authManagerProvider, Provider<CommentsApi> commentsApiProvider, Provider<CommentsBlacklistTracker> blacklistTrackerProvider) {
    return new CommentInteractionViewModel_Factory(contextProvider, appScopeProvider, blacklistRepositoryProvider, rateDelegateProvider, analyticsProvider, resourceManagerProvider, authManagerProvider, commentsApiProvider, blacklistTrackerProvider);
  }

  /**
   * Arguments are forwarded in the order the view model's constructor declares them. Adding or
   * reordering a dependency means changing the constructor, this method, get, the fields and
   * create together.
   */
  public static CommentInteractionViewModel newInstance(Context context, CoroutineScope appScope, BlacklistRepository blacklistRepository, RateDelegate rateDelegate, Analytics analytics, ResourceManager resourceManager, AuthManager authManager, CommentsApi commentsApi, CommentsBlacklistTracker blacklistTracker, FeedCommentsParams params) {
    return new CommentInteractionViewModel(context, appScope, blacklistRepository, rateDelegate, analytics, resourceManager, authManager, commentsApi, blacklistTracker, params);
  }
}
