/*
 * Writes the tour-version manager into a TourVersionDialogFragment's public @Inject field through
 * one plain assignment.
 */
package ru.pelrorex.modules.tour.ui.fragments.dialogs;

import ru.pelrorex.modules.tour.managers.TourVersionManager;

public final class TourVersionDialogFragment_MembersInjector {
  public static void injectTourVersionManager(TourVersionDialogFragment instance, TourVersionManager tourVersionManager) {
    instance.tourVersionManager = tourVersionManager;
  }
}
