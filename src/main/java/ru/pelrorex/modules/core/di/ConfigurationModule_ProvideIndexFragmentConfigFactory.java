/*
 * Hands Dagger an IndexFragmentConfig by taking a Context, a Gson and a String from their
 * providers and passing them to ConfigurationModule.provideIndexFragmentConfig. A null from the
 * module becomes a NullPointerException instead of being injected.
 */
package ru.pelrorex.modules.core.di;

import android.content.Context;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.main.IndexFragmentConfig;

public final class ConfigurationModule_ProvideIndexFragmentConfigFactory implements Factory<IndexFragmentConfig> {
  private final Provider<Context> contextProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<String> valueProvider;

  public ConfigurationModule_ProvideIndexFragmentConfigFactory(Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<String> valueProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.valueProvider = valueProvider;
  }

  @Override
  public IndexFragmentConfig get() {
    // Each call resolves all three providers and asks the module again, so this factory keeps no
    // config between calls.
    return provideIndexFragmentConfig(contextProvider.get(), gsonProvider.get(), valueProvider.get());
  }

  public static ConfigurationModule_ProvideIndexFragmentConfigFactory create(Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<String> valueProvider) {
    return new ConfigurationModule_ProvideIndexFragmentConfigFactory(contextProvider, gsonProvider, valueProvider);
  }

  /**
   * Static path for callers that already hold the three values; it goes through the module
   * singleton and gets the same null check as get().
   */
  public static IndexFragmentConfig provideIndexFragmentConfig(Context context, Gson gson, String value) {
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.INSTANCE.provideIndexFragmentConfig(context, gson, value));
  }
}
