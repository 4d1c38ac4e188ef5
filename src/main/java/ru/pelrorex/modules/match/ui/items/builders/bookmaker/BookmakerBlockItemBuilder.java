package ru.pelrorex.modules.match.ui.items.builders.bookmaker;

import javax.inject.Inject;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class BookmakerBlockItemBuilder {
  private final ILocaleHolder iLocaleHolder;

  @Inject
  public BookmakerBlockItemBuilder(ILocaleHolder iLocaleHolder) {
    this.iLocaleHolder = iLocaleHolder;
  }
}
