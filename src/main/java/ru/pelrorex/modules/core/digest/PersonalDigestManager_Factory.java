/*
 * Builds PersonalDigestManager for injection: it holds one provider per constructor parameter, and
 * get() pulls a value from each and passes them, in constructor order, to newInstance. Each get()
 * makes a new manager, so sharing one depends on the component's scope. The static newInstance
 * also lets a caller build the manager from ready objects.
 */
package ru.pelrorex.modules.core.digest;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import ru.pelrorex.modules.core.ab.tests.PersonalDigestABRemoteConfig;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class PersonalDigestManager_Factory implements Factory<PersonalDigestManager> {
  private final Provider<PersonalDigestABRemoteConfig> personalDigestABRemoteConfigProvider;
  private final Provider<AuthManager> authManagerProvider;
  private final Provider<PushPreferences> pushPreferencesProvider;
  private final Provider<PersonalDigestSubscribeApi> personalDigestSubscribeApiProvider;
  private final Provider<AppPreferences> appPreferencesProvider;
  /**
   * The scope in which sync launches its subscribe and unsubscribe requests, so its lifetime
   * bounds those network calls.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;
  /**
   * Supplies the plain String passed last to the constructor, which the manager keeps as androidId
   * and sends as the device id in subscribe and unsubscribe.
   */
  private final Provider<String> valueProvider;

  public PersonalDigestManager_Factory(Provider<PersonalDigestABRemoteConfig> personalDigestABRemoteConfigProvider, Provider<AuthManager> authManagerProvider, Provider<PushPreferences> pushPreferencesProvider, Provider<PersonalDigestSubscribeApi> personalDigestSubscribeApiProvider, Provider<AppPreferences> appPreferencesProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<String> valueProvider) {
    this.personalDigestABRemoteConfigProvider = personalDigestABRemoteConfigProvider;
    this.authManagerProvider = authManagerProvider;
    this.pushPreferencesProvider = pushPreferencesProvider;
    this.personalDigestSubscribeApiProvider = personalDigestSubscribeApiProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.valueProvider = valueProvider;
  }

  @Override
  public PersonalDigestManager get() {
    // All seven providers are queried on every get(), even though the manager reads auth, push and
    // preference state only later in sync, not at construction.
    return newInstance(personalDigestABRemoteConfigProvider.get(), authManagerProvider.get(), pushPreferencesProvider.get(), personalDigestSubscribeApiProvider.get(), appPreferencesProvider.get(), coroutineScopeProvider.get(), valueProvider.get());
  }

  public static PersonalDigestManager_Factory create(Provider<PersonalDigestABRemoteConfig> personalDigestABRemoteConfigProvider, Provider<AuthManager> authManagerProvider, Provider<PushPreferences> pushPreferencesProvider, Provider<PersonalDigestSubscribeApi> personalDigestSubscribeApiProvider, Provider<AppPreferences> appPreferencesProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<String> valueProvider) {
    return new PersonalDigestManager_Factory(personalDigestABRemoteConfigProvider, authManagerProvider, pushPreferencesProvider, personalDigestSubscribeApiProvider, appPreferencesProvider, coroutineScopeProvider, valueProvider);
  }

  public static PersonalDigestManager newInstance(PersonalDigestABRemoteConfig personalDigestABRemoteConfig, AuthManager authManager, PushPreferences pushPreferences, PersonalDigestSubscribeApi personalDigestSubscribeApi, AppPreferences appPreferences, CoroutineScope coroutineScope, String value) {
    // The argument order mirrors the constructor: config, auth, push preferences, API, app
    // preferences, scope, then the device id string.
    return new PersonalDigestManager(personalDigestABRemoteConfig, authManager, pushPreferences, personalDigestSubscribeApi, appPreferences, coroutineScope, value);
  }
}
