package ru.pelrorex.modules.match.ui.items.chat;

import android.content.Context;
import javax.inject.Inject;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class ChatEventItemBuilder {
  private final Context context;

  @Inject
  public ChatEventItemBuilder(Context context) {
    this.context = context;
  }
}
