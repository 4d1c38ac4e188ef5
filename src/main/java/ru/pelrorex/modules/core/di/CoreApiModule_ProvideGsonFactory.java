/*
 * Supplies Gson to Dagger: the IGsonTypeAdepters from the provider registers its adapters on a
 * GsonBuilder inside CoreApiModule.provideGson before the Gson is created. A null result raises
 * NullPointerException.
 */
package ru.pelrorex.modules.core.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.util.IGsonTypeAdepters;

public final class CoreApiModule_ProvideGsonFactory implements Factory<Gson> {
  private final Provider<IGsonTypeAdepters> iGsonTypeAdeptersProvider;

  public CoreApiModule_ProvideGsonFactory(Provider<IGsonTypeAdepters> iGsonTypeAdeptersProvider) {
    this.iGsonTypeAdeptersProvider = iGsonTypeAdeptersProvider;
  }

  @Override
  public Gson get() {
    // Each call builds a new Gson and registers the adapters again.
    return provideGson(iGsonTypeAdeptersProvider.get());
  }

  public static CoreApiModule_ProvideGsonFactory create(Provider<IGsonTypeAdepters> iGsonTypeAdeptersProvider) {
    return new CoreApiModule_ProvideGsonFactory(iGsonTypeAdeptersProvider);
  }

  public static Gson provideGson(IGsonTypeAdepters iGsonTypeAdepters) {
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideGson(iGsonTypeAdepters));
  }
}
