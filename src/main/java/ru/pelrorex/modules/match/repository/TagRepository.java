package ru.pelrorex.modules.match.repository;

import javax.inject.Inject;
import ru.pelrorex.modules.core.api.TagApi;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TagRepository {
  private final TagApi tagApi;

  @Inject
  public TagRepository(TagApi tagApi) {
    this.tagApi = tagApi;
  }
}
