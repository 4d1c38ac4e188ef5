/*
 * Lets the Dagger graph build PushApi from five providers. The constructor stores them, get()
 * takes one value from each and hands them to newInstance, and the static create and newInstance
 * let the graph make a factory or a PushApi without an instance of this class.
 */
package ru.pelrorex.modules.core.api;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.push.PushRequestSerializer;

/**
 * Keeps no PushApi between calls: each get() builds a new one, so sharing a single instance is up
 * to the graph's scope.
 */
public final class PushApi_Factory implements Factory<PushApi> {
  private final Provider<ApplicationConfig> applicationConfigProvider;
  private final Provider<ILocaleHolder> iLocaleHolderProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<PushRequestSerializer> pushRequestSerializerProvider;

  public PushApi_Factory(Provider<ApplicationConfig> applicationConfigProvider, Provider<ILocaleHolder> iLocaleHolderProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider, Provider<PushRequestSerializer> pushRequestSerializerProvider) {
    this.applicationConfigProvider = applicationConfigProvider;
    this.iLocaleHolderProvider = iLocaleHolderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.pushRequestSerializerProvider = pushRequestSerializerProvider;
  }

  @Override
  public PushApi get() {
    // The arguments follow PushApi's constructor order: config, locale holder, HTTP client, Gson,
    // serializer. Every provider is read again on each call, so a provider that yields fresh
    // objects gives each PushApi its own.
    return newInstance(applicationConfigProvider.get(), iLocaleHolderProvider.get(), okHttpClientProvider.get(), gsonProvider.get(), pushRequestSerializerProvider.get());
  }

  public static PushApi_Factory create(Provider<ApplicationConfig> applicationConfigProvider, Provider<ILocaleHolder> iLocaleHolderProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider, Provider<PushRequestSerializer> pushRequestSerializerProvider) {
    return new PushApi_Factory(applicationConfigProvider, iLocaleHolderProvider, okHttpClientProvider, gsonProvider, pushRequestSerializerProvider);
  }

  public static PushApi newInstance(ApplicationConfig applicationConfig, ILocaleHolder iLocaleHolder, OkHttpClient okHttpClient, Gson gson, PushRequestSerializer pushRequestSerializer) {
    return new PushApi(applicationConfig, iLocaleHolder, okHttpClient, gson, pushRequestSerializer);
  }
}
