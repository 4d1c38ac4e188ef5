package ru.pelrorex.modules.core.api;

import com.google.gson.Gson;
import javax.inject.Inject;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class RutubeApi {
  private final Gson gson;

  @Inject
  public RutubeApi(Gson gson) {
    this.gson = gson;
  }
}
