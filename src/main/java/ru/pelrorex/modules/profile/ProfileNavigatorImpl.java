package ru.pelrorex.modules.profile;

import javax.inject.Inject;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class ProfileNavigatorImpl {

  @Inject
  public ProfileNavigatorImpl() {
  }
}
