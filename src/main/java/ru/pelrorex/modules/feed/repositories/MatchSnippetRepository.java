package ru.pelrorex.modules.feed.repositories;

import javax.inject.Inject;
import ru.pelrorex.modules.feed.api.MatchSnippetApi;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class MatchSnippetRepository {
  private final MatchSnippetApi matchSnippetApi;

  @Inject
  public MatchSnippetRepository(MatchSnippetApi matchSnippetApi) {
    this.matchSnippetApi = matchSnippetApi;
  }
}
