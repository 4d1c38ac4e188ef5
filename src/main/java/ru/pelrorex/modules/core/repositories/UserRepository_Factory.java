/*
 * Builds UserRepository instances for the Dagger graph from providers of UserApi and
 * BlogEventManager. create() only stores both providers, and get() resolves them and passes the
 * results to newInstance, which calls the constructor directly.
 */
package ru.pelrorex.modules.core.repositories;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.util.BlogEventManager;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserApi> userApiProvider;
  private final Provider<BlogEventManager> blogEventManagerProvider;

  public UserRepository_Factory(Provider<UserApi> userApiProvider, Provider<BlogEventManager> blogEventManagerProvider) {
    this.userApiProvider = userApiProvider;
    this.blogEventManagerProvider = blogEventManagerProvider;
  }

  @Override
  public UserRepository get() {
    // get() itself keeps no instance, so each call builds a new UserRepository with newly provided
    // dependencies. Keeping a single one is left to whoever holds this factory.
    return newInstance(userApiProvider.get(), blogEventManagerProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserApi> userApiProvider, Provider<BlogEventManager> blogEventManagerProvider) {
    return new UserRepository_Factory(userApiProvider, blogEventManagerProvider);
  }

  public static UserRepository newInstance(UserApi userApi, BlogEventManager blogEventManager) {
    return new UserRepository(userApi, blogEventManager);
  }
}
