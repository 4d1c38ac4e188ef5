/*
 * Sets the fragment's public locale holder field directly to the value it is given.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments;

import ru.pelrorex.modules.core.config.app.ILocaleHolder;

public final class IndexVideoGalleryPageFragment_MembersInjector {
  public static void injectLocaleHolder(IndexVideoGalleryPageFragment instance, ILocaleHolder localeHolder) {
    instance.localeHolder = localeHolder;
  }
}
