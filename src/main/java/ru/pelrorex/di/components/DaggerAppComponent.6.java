package ru.pelrorex.di.components;
import com.google.common.collect.ImmutableSet;
import dagger.internal.DoubleCheck;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.modules.core.ab.ABTest;
import ru.pelrorex.modules.core.api.services.CoreApi;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideCoreApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideSidebarImageLoaderDelegateFactory;
import ru.pelrorex.modules.core.referrer.InstallReferrerTracker;
import ru.pelrorex.modules.core.referrer.ReferrerRepository;
import ru.pelrorex.modules.core.ui.lifecycle.ApplicationLifeCycleListener;
import ru.pelrorex.modules.core.ui.sidebar.ISidebarImageLoaderDelegate;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.ads.AdsManager;

public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private final CoreModule coreModule;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AdsManager> adsManagerProvider;

  private Provider<ABTest> provideRecommenderABTestProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ReferrerRepository> referrerRepositoryProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private ISidebarImageLoaderDelegate provideSidebarImageLoaderDelegate() {
    // Each call builds a new delegate. The image loader is not requested until the delegate first
    // calls get() on the Lazy, which then caches that instance.
    return CoreModule_ProvideSidebarImageLoaderDelegateFactory.provideSidebarImageLoaderDelegate(
        coreModule, DoubleCheck.lazy(imageLoaderProvider));
  }

  private Set<ISidebarImageLoaderDelegate> setOfISidebarImageLoaderDelegate() {
    // Guava's ImmutableSet rejects null elements, so a null delegate throws NullPointerException
    // here.
    return ImmutableSet.<ISidebarImageLoaderDelegate>of(provideSidebarImageLoaderDelegate());
  }

  private ApplicationLifeCycleListener applicationLifeCycleListener() {
    return new ApplicationLifeCycleListener(DoubleCheck.lazy(adsManagerProvider));
  }

  private Set<ABTest> setOfABTest() {
    // Unlike the Lazy wrappers, get() runs as soon as the set is built.
    return ImmutableSet.<ABTest>of(provideRecommenderABTestProvider.get());
  }

  private InstallReferrerTracker installReferrerTracker() {
    // Only the referrer repository is deferred. The session manager is resolved at construction
    // time.
    return new InstallReferrerTracker(
        DoubleCheck.lazy(referrerRepositoryProvider), sessionManagerProvider.get(), appPreferences());
  }

  private int appVersionInteger() {
    // The config is fetched from appModule again on every call.
    return coreModule.provideAppVersion(
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  private CoreApi coreApi2() {
    return CoreModule_ProvideCoreApiFactory.provideCoreApi(coreModule, provideRetrofitProvider.get());
  }

}
