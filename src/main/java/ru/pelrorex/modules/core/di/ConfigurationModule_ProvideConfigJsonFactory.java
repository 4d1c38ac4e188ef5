/*
 * Dagger factory for the sidebar config. get() fetches the context, the asset name from
 * valueProvider and Gson, then calls ConfigurationModule.provideConfigJson through INSTANCE. The
 * module is a Kotlin object, so no module field is kept. Each get() opens and parses the asset
 * again.
 */
package ru.pelrorex.modules.core.di;

import android.content.Context;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.sidebar.SidebarConfig;

public final class ConfigurationModule_ProvideConfigJsonFactory implements Factory<SidebarConfig> {
  private final Provider<Context> contextProvider;
  private final Provider<String> valueProvider;
  private final Provider<Gson> gsonProvider;

  public ConfigurationModule_ProvideConfigJsonFactory(Provider<Context> contextProvider, Provider<String> valueProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.valueProvider = valueProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SidebarConfig get() {
    return provideConfigJson(contextProvider.get(), valueProvider.get(), gsonProvider.get());
  }

  public static ConfigurationModule_ProvideConfigJsonFactory create(Provider<Context> contextProvider, Provider<String> valueProvider, Provider<Gson> gsonProvider) {
    return new ConfigurationModule_ProvideConfigJsonFactory(contextProvider, valueProvider, gsonProvider);
  }

  /**
   * The second argument is the asset name. checkNotNullFromProvides turns a null parse result into
   * a NullPointerException.
   */
  public static SidebarConfig provideConfigJson(Context context, String value, Gson gson) {
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.INSTANCE.provideConfigJson(context, value, gson));
  }
}
