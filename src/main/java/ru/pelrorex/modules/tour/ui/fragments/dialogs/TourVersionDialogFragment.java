package ru.pelrorex.modules.tour.ui.fragments.dialogs;

import javax.inject.Inject;
import ru.pelrorex.modules.tour.managers.TourVersionManager;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TourVersionDialogFragment {
  @Inject public TourVersionManager tourVersionManager;
}
