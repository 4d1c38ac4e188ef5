/*
 * Dagger factory for TextOnlineNoteItemsBuilder. Each get reads a Context from the provider and
 * builds a new builder with it. create wraps the provider, and newInstance builds from a Context
 * given directly.
 */
package ru.pelrorex.modules.feed.live.ui.builders;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TextOnlineNoteItemsBuilder_Factory implements Factory<TextOnlineNoteItemsBuilder> {
  private final Provider<Context> contextProvider;

  public TextOnlineNoteItemsBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TextOnlineNoteItemsBuilder get() {
    return newInstance(contextProvider.get());
  }

  public static TextOnlineNoteItemsBuilder_Factory create(Provider<Context> contextProvider) {
    return new TextOnlineNoteItemsBuilder_Factory(contextProvider);
  }

  public static TextOnlineNoteItemsBuilder newInstance(Context context) {
    return new TextOnlineNoteItemsBuilder(context);
  }
}
