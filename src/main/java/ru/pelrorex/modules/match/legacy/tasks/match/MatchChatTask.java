package ru.pelrorex.modules.match.legacy.tasks.match;

import android.content.Context;
import javax.inject.Inject;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.match.legacy.api.services.ChatApi;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class MatchChatTask {
  private final Context context;
  private final ChatApi chatApi;
  private final AuthManager authManager;

  @Inject
  public MatchChatTask(Context context, ChatApi chatApi, AuthManager authManager) {
    this.context = context;
    this.chatApi = chatApi;
    this.authManager = authManager;
  }
}
