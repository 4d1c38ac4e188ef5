/*
 * Turns a list of Feed videos into JSON text and back with Gson, so that a gallery's videos fit in
 * one stored text value.
 */
package ru.pelrorex.modules.feed.extended.db;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import javax.inject.Inject;
import ru.pelrorex.modules.feed.api.model.Feed;

/** The videos of a cached gallery, kept as JSON text. */
public class IndexVideoCacheMapper {
  /**
   * TypeToken keeps the element type List<Feed> that erasure would lose, so Gson builds Feed
   * objects rather than maps.
   */
  private static final Type VIDEOS = new TypeToken<List<Feed>>() {}.getType();
  private final Gson gson = new Gson();

  @Inject
  public IndexVideoCacheMapper() {
  }

  public String toJson(List<Feed> videos) {
    return gson.toJson(videos, VIDEOS);
  }

  /** Empty text gives no videos. */
  public List<Feed> fromJson(String json) {
    if (json == null || json.isEmpty()) return Collections.emptyList();
    List<Feed> videos = gson.fromJson(json, VIDEOS);
    return videos == null ? Collections.<Feed>emptyList() : videos;
  }
}
