/*
 * Builds BlogViewModel instances from a SavedStateHandle passed in at call time plus six
 * dependencies drawn from injected providers. The constructor or create stores the providers once.
 * Each get call then pulls a value from every provider and passes everything to newInstance, which
 * is the only place the view model constructor is called. The class implements no Factory
 * interface, and its get takes the handle as an argument, so the caller must supply it.
 */
package ru.pelrorex.modules.feed.ui.viewmodels;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.util.BlogEventManager;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.feed.source.BlogRepository;

public final class BlogViewModel_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<BlogEventManager> blogEventManagerProvider;

  private final Provider<BlogRepository> blogRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public BlogViewModel_Factory(Provider<Context> contextProvider,
      Provider<BlogEventManager> blogEventManagerProvider,
      Provider<BlogRepository> blogRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.blogEventManagerProvider = blogEventManagerProvider;
    this.blogRepositoryProvider = blogRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  /**
   * Each call asks every provider again. Whether the context, repository and managers are shared
   * between view models therefore depends on how those providers are scoped.
   */
  public BlogViewModel get(SavedStateHandle handle) {
    return newInstance(handle, contextProvider.get(), blogEventManagerProvider.get(), blogRepositoryProvider.get(), analyticsProvider.get(), resourceManagerProvider.get(), authManagerProvider.get());
  }

  public static BlogViewModel_Factory create(Provider<Context> contextProvider,
      Provider<BlogEventManager> blogEventManagerProvider,
      Provider<BlogRepository> blogRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new BlogViewModel_Factory(contextProvider, blogEventManagerProvider, blogRepositoryProvider, analyticsProvider, resourceManagerProvider, authManagerProvider);
  }

  /**
   * Static path that bypasses the providers. Its parameter order must match the BlogViewModel
   * constructor, and get relies on that same order.
   */
  public static BlogViewModel newInstance(SavedStateHandle handle, Context context,
      BlogEventManager blogEventManager, BlogRepository blogRepository, Analytics analytics,
      ResourceManager resourceManager, AuthManager authManager) {
    return new BlogViewModel(handle, context, blogEventManager, blogRepository, analytics, resourceManager, authManager);
  }
}
