package ru.pelrorex.modules.match.ui.items.builders.bookmaker;

import androidx.annotation.Nullable;

import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.bookmakers.Bookmaker;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerBlockItem;
import ru.pelrorex.modules.match.ui.items.match.BookmakerItem;

/** Builds a match's bookmaker block from the odds of the bookmakers the config allows. */
public class BookmakerBlockItemBuilder {
  private final ILocaleHolder iLocaleHolder;

  @Inject
  public BookmakerBlockItemBuilder(ILocaleHolder iLocaleHolder) {
    this.iLocaleHolder = iLocaleHolder;
  }

  /**
   * The first allowed bookmaker (in the config's order) that has odds for the match; null when none
   * has. Its page, with the config's tail for Fonbet, is both the bonus button and the offer.
   */
  @Nullable
  public BookmakerBlockItem build(Long[] allowedIds, List<BookmakerItem> coefs, @Nullable String fonbetTail) {
    for (Long id : allowedIds) {
      Bookmaker bookmaker = Bookmaker.getById(id);
      if (bookmaker == null) continue;
      for (BookmakerItem item : coefs) {
        if (item.getId() != id) continue;
        String url = bookmaker == Bookmaker.FONBET && fonbetTail != null ? item.getUrl() + fonbetTail : item.getUrl();
        return new BookmakerBlockItem(bookmaker, item,
            new BookmakerBlockItem.BlockData(null, url), new BookmakerBlockItem.PopupData(url));
      }
    }
    return null;
  }
}
