/*
 * Dagger Factory for CommentItemBuilder. Each get() pulls a Context and an ILocaleHolder from
 * their providers and returns a new builder. create wires the providers, and newInstance
 * constructs directly from values already in hand.
 */
package ru.pelrorex.modules.comments.ui.builders;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;

public final class CommentItemBuilder_Factory implements Factory<CommentItemBuilder> {
  private final Provider<Context> contextProvider;
  private final Provider<ILocaleHolder> iLocaleHolderProvider;

  public CommentItemBuilder_Factory(Provider<Context> contextProvider, Provider<ILocaleHolder> iLocaleHolderProvider) {
    this.contextProvider = contextProvider;
    this.iLocaleHolderProvider = iLocaleHolderProvider;
  }

  @Override
  public CommentItemBuilder get() {
    // Which Context arrives here depends on the binding behind contextProvider; the builder reads
    // all its strings and its link colour through that Context.
    return newInstance(contextProvider.get(), iLocaleHolderProvider.get());
  }

  public static CommentItemBuilder_Factory create(Provider<Context> contextProvider, Provider<ILocaleHolder> iLocaleHolderProvider) {
    return new CommentItemBuilder_Factory(contextProvider, iLocaleHolderProvider);
  }

  public static CommentItemBuilder newInstance(Context context, ILocaleHolder iLocaleHolder) {
    return new CommentItemBuilder(context, iLocaleHolder);
  }
}
