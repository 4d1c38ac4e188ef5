package ru.pelrorex.modules.core.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MainRouter from the application context provider on each get(); the component scopes
 * it with DoubleCheck.
 */
public final class MainRouter_Factory implements Factory<MainRouter> {
  private final Provider<Context> appContextProvider;

  public MainRouter_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public MainRouter get() {
    return newInstance(appContextProvider.get());
  }

  public static MainRouter_Factory create(Provider<Context> appContextProvider) {
    return new MainRouter_Factory(appContextProvider);
  }

  public static MainRouter newInstance(Context appContext) {
    return new MainRouter(appContext);
  }
}
