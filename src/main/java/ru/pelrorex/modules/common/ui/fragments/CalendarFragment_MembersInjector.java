/*
 * Writes the two @Inject fields of an existing CalendarFragment. Each static method sets one
 * field, and a field stays null until its method has run.
 */
package ru.pelrorex.modules.common.ui.fragments;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;

public final class CalendarFragment_MembersInjector {
  public static void injectImageLoader(CalendarFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(CalendarFragment instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
