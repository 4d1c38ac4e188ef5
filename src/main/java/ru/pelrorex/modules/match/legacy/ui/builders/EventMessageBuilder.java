package ru.pelrorex.modules.match.legacy.ui.builders;

import javax.inject.Inject;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class EventMessageBuilder {

  @Inject
  public EventMessageBuilder() {
  }
}
