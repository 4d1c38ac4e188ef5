package ru.pelrorex.modules.common.ui.items.builders;

import javax.inject.Inject;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class SelectorSeasonsItemBuilder {
  @Inject
  public SelectorSeasonsItemBuilder() {
  }
}
