/*
 * Stores a teaser's matches as one JSON string and reads them back with Gson.
 */
package ru.pelrorex.modules.match.legacy.db;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import javax.inject.Inject;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;

/** The matches of a cached teaser, kept as JSON text. */
public class MatchCacheMapper {
  /**
   * The TypeToken keeps the element type that erasure drops, so Gson builds MatchOnline objects
   * rather than maps.
   */
  private static final Type MATCHES = new TypeToken<List<MatchOnline>>() {}.getType();
  private final Gson gson = new Gson();

  @Inject
  public MatchCacheMapper() {
  }

  public String toJson(List<MatchOnline> matches) {
    return gson.toJson(matches, MATCHES);
  }

  /** Empty text gives no matches. */
  public List<MatchOnline> fromJson(String json) {
    if (json == null || json.isEmpty()) return Collections.emptyList();
    List<MatchOnline> matches = gson.fromJson(json, MATCHES);
    // Gson gives null for JSON null; that result, like null or empty text, becomes an immutable
    // empty list and never null.
    return matches == null ? Collections.<MatchOnline>emptyList() : matches;
  }
}
