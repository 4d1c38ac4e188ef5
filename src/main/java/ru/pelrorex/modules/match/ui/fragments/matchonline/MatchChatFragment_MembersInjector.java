/*
 * Static setters that assign a MatchChatFragment's chatRepository and imageLoader fields. Each
 * only stores the given reference, with no null check and no required order.
 */
package ru.pelrorex.modules.match.ui.fragments.matchonline;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.repository.ChatRepository;

public final class MatchChatFragment_MembersInjector {
  public static void injectChatRepository(MatchChatFragment instance, ChatRepository chatRepository) {
    instance.chatRepository = chatRepository;
  }

  public static void injectImageLoader(MatchChatFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
