/*
 * Builds LiveMessageContentBuilder objects for the Dagger graph. Each get() takes a Context and a
 * locale holder from the held providers and builds a new builder from them.
 */
package ru.pelrorex.modules.match.legacy.entities.live.content;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;

public final class LiveMessageContentBuilder_Factory implements Factory<LiveMessageContentBuilder> {
  private final Provider<Context> contextProvider;
  private final Provider<ILocaleHolder> iLocaleHolderProvider;

  public LiveMessageContentBuilder_Factory(Provider<Context> contextProvider, Provider<ILocaleHolder> iLocaleHolderProvider) {
    this.contextProvider = contextProvider;
    this.iLocaleHolderProvider = iLocaleHolderProvider;
  }

  @Override
  public LiveMessageContentBuilder get() {
    // Both providers are read on each call, the context first, so nothing here is cached.
    return newInstance(contextProvider.get(), iLocaleHolderProvider.get());
  }

  public static LiveMessageContentBuilder_Factory create(Provider<Context> contextProvider, Provider<ILocaleHolder> iLocaleHolderProvider) {
    return new LiveMessageContentBuilder_Factory(contextProvider, iLocaleHolderProvider);
  }

  /**
   * newInstance takes the two values directly, for callers that already hold them.
   */
  public static LiveMessageContentBuilder newInstance(Context context, ILocaleHolder iLocaleHolder) {
    return new LiveMessageContentBuilder(context, iLocaleHolder);
  }
}
