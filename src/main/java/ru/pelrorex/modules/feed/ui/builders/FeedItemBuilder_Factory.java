/*
 * Dagger factory for FeedItemBuilder that keeps one provider for each of its four constructor
 * dependencies. Each get resolves all four and constructs a new FeedItemBuilder through
 * newInstance. create only stores the providers, so nothing is resolved until get is called.
 */
package ru.pelrorex.modules.feed.ui.builders;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

public final class FeedItemBuilder_Factory implements Factory<FeedItemBuilder> {
  private final Provider<Context> contextProvider;
  private final Provider<ShowAdHolder> showAdHolderProvider;
  private final Provider<CategoriesManager> categoriesManagerProvider;
  private final Provider<ApplicationConfig> applicationConfigProvider;

  public FeedItemBuilder_Factory(Provider<Context> contextProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<ApplicationConfig> applicationConfigProvider) {
    this.contextProvider = contextProvider;
    this.showAdHolderProvider = showAdHolderProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.applicationConfigProvider = applicationConfigProvider;
  }

  @Override
  public FeedItemBuilder get() {
    // The providers are called in the constructor's parameter order. Whether each one returns a
    // shared object or a new one is decided by that provider, not by this factory.
    return newInstance(contextProvider.get(), showAdHolderProvider.get(), categoriesManagerProvider.get(), applicationConfigProvider.get());
  }

  public static FeedItemBuilder_Factory create(Provider<Context> contextProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<ApplicationConfig> applicationConfigProvider) {
    return new FeedItemBuilder_Factory(contextProvider, showAdHolderProvider, categoriesManagerProvider, applicationConfigProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all four dependencies.
   */
  public static FeedItemBuilder newInstance(Context context, ShowAdHolder showAdHolder, CategoriesManager categoriesManager, ApplicationConfig applicationConfig) {
    return new FeedItemBuilder(context, showAdHolder, categoriesManager, applicationConfig);
  }
}
