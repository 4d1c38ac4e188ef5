package ru.pelrorex.modules.feed.ui.builders;

import android.content.Context;
import javax.inject.Inject;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class MatchSnippetBuilder {
  private final Context context;

  @Inject
  public MatchSnippetBuilder(Context context) {
    this.context = context;
  }
}
