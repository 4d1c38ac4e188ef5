package ru.pelrorex.modules.match.ui.items.chat;

import javax.inject.Inject;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class ChatEventMessageBuilder {

  @Inject
  public ChatEventMessageBuilder() {
  }
}
