/*
 * Dagger factory for SessionManager. get() reads the SharedPreferences and Integer providers and
 * passes both values, in constructor order, to newInstance, which calls the constructor. Create()
 * builds the factory from the two providers.
 */
package ru.pelrorex.modules.core.user;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<Integer> integerProvider;

  public SessionManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Integer> integerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.integerProvider = integerProvider;
  }

  @Override
  public SessionManager get() {
    // Each call asks both providers again and returns a new SessionManager. The constructor
    // unboxes the Integer into an int field, so a null from integerProvider throws
    // NullPointerException there.
    return newInstance(sharedPreferencesProvider.get(), integerProvider.get());
  }

  public static SessionManager_Factory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Integer> integerProvider) {
    return new SessionManager_Factory(sharedPreferencesProvider, integerProvider);
  }

  public static SessionManager newInstance(SharedPreferences sharedPreferences, Integer integer) {
    return new SessionManager(sharedPreferences, integer);
  }
}
