package ru.pelrorex.modules.match.navigator;

import javax.inject.Inject;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class MatchNavigatorImpl {

  @Inject
  public MatchNavigatorImpl() {
  }
}
