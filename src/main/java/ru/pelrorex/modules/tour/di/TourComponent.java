package ru.pelrorex.modules.tour.di;

import ru.pelrorex.modules.tour.ui.fragments.dialogs.TourVersionDialogFragment;

public interface TourComponent {
    void inject(TourVersionDialogFragment tourVersionDialogFragment);
}
