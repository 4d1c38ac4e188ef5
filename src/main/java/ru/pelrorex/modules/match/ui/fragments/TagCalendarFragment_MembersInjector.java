/*
 * Static setters that copy each dependency reference into the matching public field of a
 * TagCalendarFragment, one field per method.
 */
package ru.pelrorex.modules.match.ui.fragments;

import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModel;

public final class TagCalendarFragment_MembersInjector {
  /**
   * Each setter only assigns, so passing null leaves the field null with no check.
   */
  public static void injectCalendarDelegate(TagCalendarFragment instance, CalendarDelegate calendarDelegate) {
    instance.calendarDelegate = calendarDelegate;
  }

  public static void injectImageLoader(TagCalendarFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectUrlOpenResolver(TagCalendarFragment instance, UrlOpenResolver urlOpenResolver) {
    instance.urlOpenResolver = urlOpenResolver;
  }

  public static void injectViewModelFactory(TagCalendarFragment instance, TagCalendarViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
