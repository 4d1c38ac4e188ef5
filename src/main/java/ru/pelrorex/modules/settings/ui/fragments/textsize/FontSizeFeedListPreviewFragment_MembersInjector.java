/*
 * Fills FontSizeFeedListPreviewFragment's three injected fields, the FeedItemBuilder, Gson and
 * ImageLoader, each by a single unchecked assignment; the methods do not depend on one another.
 */
package ru.pelrorex.modules.settings.ui.fragments.textsize;

import com.google.gson.Gson;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;

public final class FontSizeFeedListPreviewFragment_MembersInjector {
  public static void injectFeedItemBuilder(FontSizeFeedListPreviewFragment instance, FeedItemBuilder feedItemBuilder) {
    instance.feedItemBuilder = feedItemBuilder;
  }

  public static void injectGson(FontSizeFeedListPreviewFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectImageLoader(FontSizeFeedListPreviewFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
