/*
 * Static setters that assign the fragment's imageLoader and tournamentsManager fields. Each call
 * writes one field without any check, so both fields must stay assignable from this package.
 */
package ru.pelrorex.etalon_sport.ui.fragments;

import ru.pelrorex.cache.TournamentsManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class SidebarTournamentsFragment_MembersInjector {
  public static void injectImageLoader(SidebarTournamentsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectTournamentsManager(SidebarTournamentsFragment instance, TournamentsManager tournamentsManager) {
    instance.tournamentsManager = tournamentsManager;
  }
}
