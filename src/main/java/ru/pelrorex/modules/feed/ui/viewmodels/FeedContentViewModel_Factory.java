/*
 * Creates FeedContentViewModel instances from twelve injected providers, as a dagger Factory. The
 * constructor or create only captures the providers. get then resolves eight of them at once and
 * wraps the other four (polls delegate, match snippet delegate, posts editor repository and
 * feedback repository) in DoubleCheck.lazy, so those are built only when the view model first asks
 * for them. Both get and direct callers go through newInstance, the single place that calls the
 * view model constructor.
 */
package ru.pelrorex.modules.feed.ui.viewmodels;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.repositories.FeedbackRepository;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.feed.ads.whowin.WhoWinDelegate;
import ru.pelrorex.modules.feed.delegates.MatchSnippetDelegate;
import ru.pelrorex.modules.feed.delegates.PollsDelegate;
import ru.pelrorex.modules.feed.live.ui.TextOnlineController;
import ru.pelrorex.modules.feed.repositories.FeedDetailsRepository;
import ru.pelrorex.modules.feed.ui.builders.FeedContentItemsBuilder;
import ru.pelrorex.modules.postseditor.data.repository.PostsEditorRepository;

/**
 * The suppressions cover the raw (Provider) casts handed to DoubleCheck.lazy in get.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedContentViewModel_Factory implements Factory<FeedContentViewModel> {
  private final Provider<DataSourceProvider> dataSourceProvider;

  private final Provider<FeedDetailsRepository> feedDetailsRepositoryProvider;

  private final Provider<FeedContentItemsBuilder> contentItemsBuilderProvider;

  private final Provider<PollsDelegate> pollsDelegateProvider;

  private final Provider<MatchSnippetDelegate> matchSnippetDelegateProvider;

  // get passes this factory object to the view model, not a controller instance.
  private final Provider<TextOnlineController.Factory> textOnlineControllerFactoryProvider;

  private final Provider<WhoWinDelegate.Factory> whoWinDelegateFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<PostsEditorRepository> postsEditorRepositoryProvider;

  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  // Stores the twelve providers without calling any of them. Nothing is resolved until get runs.
  public FeedContentViewModel_Factory(Provider<DataSourceProvider> dataSourceProvider,
      Provider<FeedDetailsRepository> feedDetailsRepositoryProvider,
      Provider<FeedContentItemsBuilder> contentItemsBuilderProvider,
      Provider<PollsDelegate> pollsDelegateProvider,
      Provider<MatchSnippetDelegate> matchSnippetDelegateProvider,
      Provider<TextOnlineController.Factory> textOnlineControllerFactoryProvider,
      Provider<WhoWinDelegate.Factory> whoWinDelegateFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthManager> authManagerProvider,
      Provider<PostsEditorRepository> postsEditorRepositoryProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.feedDetailsRepositoryProvider = feedDetailsRepositoryProvider;
    this.contentItemsBuilderProvider = contentItemsBuilderProvider;
    this.pollsDelegateProvider = pollsDelegateProvider;
    this.matchSnippetDelegateProvider = matchSnippetDelegateProvider;
    this.textOnlineControllerFactoryProvider = textOnlineControllerFactoryProvider;
    this.whoWinDelegateFactoryProvider = whoWinDelegateFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.authManagerProvider = authManagerProvider;
    this.postsEditorRepositoryProvider = postsEditorRepositoryProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public FeedContentViewModel get() {
    // Arguments follow newInstance's order exactly, and the eager ones are fetched here before the
    // view model exists. DoubleCheck.lazy returns a Lazy that calls the wrapped provider on its
    // first get() and caches the result. That cache belongs to this one Lazy, so each new view
    // model starts with fresh Lazy wrappers, although the provider itself may still hand back a
    // shared object.
    return newInstance(dataSourceProvider.get(), feedDetailsRepositoryProvider.get(), contentItemsBuilderProvider.get(), DoubleCheck.lazy((Provider) pollsDelegateProvider), DoubleCheck.lazy((Provider) matchSnippetDelegateProvider), textOnlineControllerFactoryProvider.get(), whoWinDelegateFactoryProvider.get(), analyticsProvider.get(), authManagerProvider.get(), DoubleCheck.lazy((Provider) postsEditorRepositoryProvider), DoubleCheck.lazy((Provider) feedbackRepositoryProvider), resourceManagerProvider.get());
  }

  // Static counterpart of the constructor. It adds no checks and keeps the same twelve-parameter
  // order.
  public static FeedContentViewModel_Factory create(
      Provider<DataSourceProvider> dataSourceProvider,
      Provider<FeedDetailsRepository> feedDetailsRepositoryProvider,
      Provider<FeedContentItemsBuilder> contentItemsBuilderProvider,
      Provider<PollsDelegate> pollsDelegateProvider,
      Provider<MatchSnippetDelegate> matchSnippetDelegateProvider,
      Provider<TextOnlineController.Factory> textOnlineControllerFactoryProvider,
      Provider<WhoWinDelegate.Factory> whoWinDelegateFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthManager> authManagerProvider,
      Provider<PostsEditorRepository> postsEditorRepositoryProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new FeedContentViewModel_Factory(dataSourceProvider, feedDetailsRepositoryProvider, contentItemsBuilderProvider, pollsDelegateProvider, matchSnippetDelegateProvider, textOnlineControllerFactoryProvider, whoWinDelegateFactoryProvider, analyticsProvider, authManagerProvider, postsEditorRepositoryProvider, feedbackRepositoryProvider, resourceManagerProvider);
  }

  // The four deferred dependencies arrive as Lazy values, so a caller invoking this directly must
  // wrap them itself. The other eight are passed as ready instances.
  public static FeedContentViewModel newInstance(DataSourceProvider dataSourceProvider,
      FeedDetailsRepository feedDetailsRepository, FeedContentItemsBuilder contentItemsBuilder,
      Lazy<PollsDelegate> pollsDelegate, Lazy<MatchSnippetDelegate> matchSnippetDelegate,
      TextOnlineController.Factory textOnlineControllerFactory,
      WhoWinDelegate.Factory whoWinDelegateFactory, Analytics analytics, AuthManager authManager,
      Lazy<PostsEditorRepository> postsEditorRepository, Lazy<FeedbackRepository> feedbackRepository,
      ResourceManager resourceManager) {
    return new FeedContentViewModel(dataSourceProvider, feedDetailsRepository, contentItemsBuilder, pollsDelegate, matchSnippetDelegate, textOnlineControllerFactory, whoWinDelegateFactory, analytics, authManager, postsEditorRepository, feedbackRepository, resourceManager);
  }
}
