/*
 * Dagger factory for the status item builder, keeping one provider per constructor argument. Each
 * get() pulls a value from all four providers and builds a new builder, so whatever a provider
 * does per call happens on every build.
 */
package ru.pelrorex.modules.statuses.ui.builder;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;

public final class StatusItemBuilder_Factory implements Factory<StatusItemBuilder> {
  private final Provider<Context> contextProvider;
  private final Provider<AuthManager> authManagerProvider;
  private final Provider<StatusAttachmentBuilder> statusAttachmentBuilderProvider;
  private final Provider<ILocaleHolder> iLocaleHolderProvider;

  public StatusItemBuilder_Factory(Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider, Provider<StatusAttachmentBuilder> statusAttachmentBuilderProvider, Provider<ILocaleHolder> iLocaleHolderProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
    this.statusAttachmentBuilderProvider = statusAttachmentBuilderProvider;
    this.iLocaleHolderProvider = iLocaleHolderProvider;
  }

  @Override
  public StatusItemBuilder get() {
    // The providers are read in the constructor's argument order: context, auth manager,
    // attachment builder, locale holder.
    return newInstance(contextProvider.get(), authManagerProvider.get(), statusAttachmentBuilderProvider.get(), iLocaleHolderProvider.get());
  }

  /**
   * create() is how the graph wires the four providers in, while newInstance() builds straight
   * from ready values and is the path get() takes too.
   */
  public static StatusItemBuilder_Factory create(Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider, Provider<StatusAttachmentBuilder> statusAttachmentBuilderProvider, Provider<ILocaleHolder> iLocaleHolderProvider) {
    return new StatusItemBuilder_Factory(contextProvider, authManagerProvider, statusAttachmentBuilderProvider, iLocaleHolderProvider);
  }

  public static StatusItemBuilder newInstance(Context context, AuthManager authManager, StatusAttachmentBuilder statusAttachmentBuilder, ILocaleHolder iLocaleHolder) {
    return new StatusItemBuilder(context, authManager, statusAttachmentBuilder, iLocaleHolder);
  }
}
