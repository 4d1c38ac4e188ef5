/*
 * Static setters that assign each dependency to a field of a ContentActivity instance, one method
 * per field. Each method writes the given value straight into the field with no checks. A null
 * argument leaves the field null, and a second call overwrites the earlier value. The fields must
 * be visible from this package, and the activity's code can rely on a field only after its setter
 * has run.
 */
package ru.pelrorex.modules.feed.ui.activities;


import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.api.datasource.DataSourceProvider;
import ru.pelrorex.modules.core.api.helper.RecommenderHelper;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.runners.content.IContentFragmentFactory;
import ru.pelrorex.modules.core.ui.delegates.RateDelegate;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.config.remoteconfig.NewsSwipeOnboardingABRemoteConfig;

/**
 * Holds no instance state and every member is static, so callers use the methods through the class
 * name.
 */
public final class ContentActivity_MembersInjector {
  public static void injectAppScope(ContentActivity instance, CoroutineScope appScope) {
    instance.appScope = appScope;
  }

  public static void injectSourceProvider(ContentActivity instance,
      DataSourceProvider sourceProvider) {
    instance.sourceProvider = sourceProvider;
  }

  public static void injectFeedApi(ContentActivity instance, FeedApi feedApi) {
    instance.feedApi = feedApi;
  }

  public static void injectRateDelegate(ContentActivity instance, RateDelegate rateDelegate) {
    instance.rateDelegate = rateDelegate;
  }

  public static void injectLocaleHolder(ContentActivity instance, ILocaleHolder localeHolder) {
    instance.localeHolder = localeHolder;
  }

  public static void injectContentFragmentFactory(ContentActivity instance,
      IContentFragmentFactory contentFragmentFactory) {
    instance.contentFragmentFactory = contentFragmentFactory;
  }

  public static void injectRecommenderHelper(ContentActivity instance,
      RecommenderHelper recommenderHelper) {
    instance.recommenderHelper = recommenderHelper;
  }

  /**
   * The parameter is named for the remote config rather than its AB type, and the value lands in
   * the field of that same name.
   */
  public static void injectNewsSwipeOnboardingRemoteConfig(ContentActivity instance,
      NewsSwipeOnboardingABRemoteConfig newsSwipeOnboardingRemoteConfig) {
    instance.newsSwipeOnboardingRemoteConfig = newsSwipeOnboardingRemoteConfig;
  }

  public static void injectAppPrefs(ContentActivity instance, AppPreferences appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
