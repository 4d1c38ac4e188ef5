/*
 * Creates MatchChatTask objects from three providers: an Android Context, a ChatApi and an
 * AuthManager, in the task constructor's order. create() only wraps the providers, and nothing is
 * read from them until get() runs.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.match.legacy.api.services.ChatApi;

public final class MatchChatTask_Factory implements Factory<MatchChatTask> {
  private final Provider<Context> contextProvider;
  private final Provider<ChatApi> chatApiProvider;
  private final Provider<AuthManager> authManagerProvider;

  public MatchChatTask_Factory(Provider<Context> contextProvider, Provider<ChatApi> chatApiProvider, Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.chatApiProvider = chatApiProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public MatchChatTask get() {
    // Java evaluates arguments left to right, so the context provider is called first and the auth
    // manager provider last; every call returns a new task.
    return newInstance(contextProvider.get(), chatApiProvider.get(), authManagerProvider.get());
  }

  public static MatchChatTask_Factory create(Provider<Context> contextProvider, Provider<ChatApi> chatApiProvider, Provider<AuthManager> authManagerProvider) {
    return new MatchChatTask_Factory(contextProvider, chatApiProvider, authManagerProvider);
  }

  /**
   * Takes already-built values, so a task can be made without providers; the values go into the
   * constructor unchecked.
   */
  public static MatchChatTask newInstance(Context context, ChatApi chatApi, AuthManager authManager) {
    return new MatchChatTask(context, chatApi, authManager);
  }
}
