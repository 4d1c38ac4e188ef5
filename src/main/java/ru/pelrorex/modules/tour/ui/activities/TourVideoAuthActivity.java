package ru.pelrorex.modules.tour.ui.activities;

import ru.pelrorex.modules.core.ui.activities.BaseActivity;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TourVideoAuthActivity extends BaseActivity {
}
