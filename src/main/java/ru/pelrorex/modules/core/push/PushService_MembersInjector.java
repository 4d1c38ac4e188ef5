/*
 * Fills the injectable fields of an already constructed PushService, whose instance is created
 * elsewhere and passed to injectMembers. Each of the ten providers is resolved once per
 * injectMembers call, and its value is written straight into the matching field on the service.
 * The static inject methods do one field each, so other code can set a single dependency without a
 * full injector. Because the fields are assigned directly, PushService must keep them visible to
 * this package.
 */
package ru.pelrorex.modules.core.push;

import dagger.MembersInjector;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.digest.PersonalDigestManager;
import ru.pelrorex.modules.core.user.AppPreferences;

/**
 * Keeps one provider per injected field of PushService and no other state. One injector can serve
 * many service instances.
 */
public final class PushService_MembersInjector implements MembersInjector<PushService> {
  /**
   * Must be called before the service uses any of these fields; until then they hold their default
   * values.
   */
  @Override
  public void injectMembers(PushService instance) {
    // Fields are filled one by one in this fixed order. If a provider throws, the fields before it
    // are already set and the rest stay unset.
    injectAnalytics(instance, analyticsProvider.get());
    injectRxAnalytics(instance, rxAnalyticsProvider.get());
    injectConfig(instance, configProvider.get());
    injectPushPrefers(instance, pushPrefersProvider.get());
    // Resolving PushManager may build it through its own factory, with all of its dependencies,
    // the first time it is needed.
    injectPushManager(instance, pushManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectPersonalDigestManager(instance, personalDigestManagerProvider.get());
    injectNotificationBuilderFactory(instance, notificationBuilderFactoryProvider.get());
    // The counter is whatever AtomicInteger the binding yields. Services share notification ids
    // only if that binding returns the same object.
    injectNotificationIdCounter(instance, notificationIdCounterProvider.get());
  }

  /**
   * Returns the general MembersInjector type while building this class from the ten providers, in
   * the same order as the constructor.
   */
  public static MembersInjector<PushService> create(
      Provider<Analytics> analyticsProvider, Provider<RxAnalytics> rxAnalyticsProvider,
      Provider<ApplicationConfig> configProvider, Provider<PushPreferences> pushPrefersProvider,
      Provider<PushManager> pushManagerProvider, Provider<AppPreferences> prefsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<PersonalDigestManager> personalDigestManagerProvider,
      Provider<NotificationBuilder.Factory> notificationBuilderFactoryProvider,
      Provider<AtomicInteger> notificationIdCounterProvider) {
    return new PushService_MembersInjector(analyticsProvider, rxAnalyticsProvider, configProvider, pushPrefersProvider, pushManagerProvider, prefsProvider, authManagerProvider, personalDigestManagerProvider, notificationBuilderFactoryProvider, notificationIdCounterProvider);
  }

  /**
   * Each inject method writes one field with no checks, so passing null leaves that field null.
   */
  public static void injectAnalytics(PushService instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectRxAnalytics(PushService instance, RxAnalytics rxAnalytics) {
    instance.rxAnalytics = rxAnalytics;
  }

  public static void injectConfig(PushService instance, ApplicationConfig config) {
    instance.config = config;
  }

  public static void injectPushPrefers(PushService instance, PushPreferences pushPrefers) {
    instance.pushPrefers = pushPrefers;
  }

  public static void injectPushManager(PushService instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }

  public static void injectPrefs(PushService instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectAuthManager(PushService instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectPersonalDigestManager(PushService instance,
      PersonalDigestManager personalDigestManager) {
    instance.personalDigestManager = personalDigestManager;
  }

  public static void injectNotificationBuilderFactory(PushService instance,
      NotificationBuilder.Factory notificationBuilderFactory) {
    instance.notificationBuilderFactory = notificationBuilderFactory;
  }

  /**
   * Sets the counter object itself rather than copying its value. Later increments through the
   * service therefore change the object the caller passed in.
   */
  public static void injectNotificationIdCounter(PushService instance,
      AtomicInteger notificationIdCounter) {
    instance.notificationIdCounter = notificationIdCounter;
  }

  /**
   * The provider fields are declared after the methods but are final, and the constructor assigns
   * them before any method can run.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<RxAnalytics> rxAnalyticsProvider;

  private final Provider<ApplicationConfig> configProvider;

  private final Provider<PushPreferences> pushPrefersProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<PersonalDigestManager> personalDigestManagerProvider;

  private final Provider<NotificationBuilder.Factory> notificationBuilderFactoryProvider;

  private final Provider<AtomicInteger> notificationIdCounterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers is called.
   */
  public PushService_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<RxAnalytics> rxAnalyticsProvider, Provider<ApplicationConfig> configProvider,
      Provider<PushPreferences> pushPrefersProvider, Provider<PushManager> pushManagerProvider,
      Provider<AppPreferences> prefsProvider, Provider<AuthManager> authManagerProvider,
      Provider<PersonalDigestManager> personalDigestManagerProvider,
      Provider<NotificationBuilder.Factory> notificationBuilderFactoryProvider,
      Provider<AtomicInteger> notificationIdCounterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.rxAnalyticsProvider = rxAnalyticsProvider;
    this.configProvider = configProvider;
    this.pushPrefersProvider = pushPrefersProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.prefsProvider = prefsProvider;
    this.authManagerProvider = authManagerProvider;
    this.personalDigestManagerProvider = personalDigestManagerProvider;
    this.notificationBuilderFactoryProvider = notificationBuilderFactoryProvider;
    this.notificationIdCounterProvider = notificationIdCounterProvider;
  }
}
