/*
 * Builds a PersonalDigestSource on request for Dagger. get() pulls one value from each of the five
 * constructor providers and constructs the source through newInstance. It then sets the item
 * builder, cache manager and ad holder through FeedDataSource_MembersInjector before returning the
 * source. The eight providers are kept from create until get is called, so nothing is resolved
 * when the factory itself is built.
 */
package ru.pelrorex.modules.feed.cache.digest;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.api.PersonalDigestApi;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.cache.core.FeedDataSource_MembersInjector;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;

public final class PersonalDigestSource_Factory implements Factory<PersonalDigestSource> {
  /**
   * The first five providers feed the constructor, in the order newInstance takes them; the last
   * three feed member injection.
   */
  private final Provider<PersonalDigestApi> personalDigestApiProvider;
  private final Provider<ApplicationConfig> applicationConfigProvider;
  private final Provider<ResourceManager> resourceManagerProvider;
  private final Provider<AuthManager> authManagerProvider;
  private final Provider<Injector> injectorProvider;
  private final Provider<FeedItemBuilder> feedItemBuilderProvider;
  private final Provider<FeedCacheManager> feedCacheManagerProvider;
  private final Provider<ShowAdHolder> showAdHolderProvider;

  /**
   * Stores the providers without calling them; they are resolved only in get.
   */
  public PersonalDigestSource_Factory(Provider<PersonalDigestApi> personalDigestApiProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<ResourceManager> resourceManagerProvider, Provider<AuthManager> authManagerProvider, Provider<Injector> injectorProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<FeedCacheManager> feedCacheManagerProvider, Provider<ShowAdHolder> showAdHolderProvider) {
    this.personalDigestApiProvider = personalDigestApiProvider;
    this.applicationConfigProvider = applicationConfigProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.injectorProvider = injectorProvider;
    this.feedItemBuilderProvider = feedItemBuilderProvider;
    this.feedCacheManagerProvider = feedCacheManagerProvider;
    this.showAdHolderProvider = showAdHolderProvider;
  }

  @Override
  public PersonalDigestSource get() {
    // Constructor arguments are resolved first, so the source exists before any of the three
    // members below is set.
    PersonalDigestSource instance = newInstance(personalDigestApiProvider.get(), applicationConfigProvider.get(), resourceManagerProvider.get(), authManagerProvider.get(), injectorProvider.get());
    // These three calls come after construction. Anything the source's constructor or init blocks
    // do therefore cannot rely on the item builder, cache manager or ad holder.
    FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilderProvider.get());
    FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManagerProvider.get());
    FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    return instance;
  }

  /**
   * Static entry for wiring the factory; it only wraps the eight providers.
   */
  public static PersonalDigestSource_Factory create(Provider<PersonalDigestApi> personalDigestApiProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<ResourceManager> resourceManagerProvider, Provider<AuthManager> authManagerProvider, Provider<Injector> injectorProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<FeedCacheManager> feedCacheManagerProvider, Provider<ShowAdHolder> showAdHolderProvider) {
    return new PersonalDigestSource_Factory(personalDigestApiProvider, applicationConfigProvider, resourceManagerProvider, authManagerProvider, injectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
  }

  /**
   * Constructs the source with no member injection. A caller that uses it directly must set the
   * three FeedDataSource fields itself, as get does.
   */
  public static PersonalDigestSource newInstance(PersonalDigestApi personalDigestApi, ApplicationConfig applicationConfig, ResourceManager resourceManager, AuthManager authManager, Injector injector) {
    return new PersonalDigestSource(personalDigestApi, applicationConfig, resourceManager, authManager, injector);
  }
}
