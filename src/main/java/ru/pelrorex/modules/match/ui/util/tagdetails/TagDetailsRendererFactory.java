package ru.pelrorex.modules.match.ui.util.tagdetails;

import javax.inject.Inject;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TagDetailsRendererFactory {

  @Inject
  public TagDetailsRendererFactory() {
  }
}
