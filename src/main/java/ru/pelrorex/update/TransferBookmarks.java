package ru.pelrorex.update;

import android.content.Context;
import com.google.gson.Gson;
import javax.inject.Inject;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TransferBookmarks {
  private final Context context;
  private final Gson gson;
  private final BookmarksSource bookmarksSource;

  @Inject
  public TransferBookmarks(Context context, Gson gson, BookmarksSource bookmarksSource) {
    this.context = context;
    this.gson = gson;
    this.bookmarksSource = bookmarksSource;
  }
}
