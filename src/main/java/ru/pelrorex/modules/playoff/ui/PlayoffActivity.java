package ru.pelrorex.modules.playoff.ui;

import ru.pelrorex.modules.core.ui.activities.BaseActivity;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class PlayoffActivity extends BaseActivity {
}
