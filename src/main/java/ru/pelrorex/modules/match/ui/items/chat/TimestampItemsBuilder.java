package ru.pelrorex.modules.match.ui.items.chat;

import android.content.Context;
import javax.inject.Inject;
import ru.pelrorex.modules.core.auth.AuthManager;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TimestampItemsBuilder {
  private final Context context;
  private final AuthManager authManager;

  @Inject
  public TimestampItemsBuilder(Context context, AuthManager authManager) {
    this.context = context;
    this.authManager = authManager;
  }
}
