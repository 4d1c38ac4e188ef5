package ru.pelrorex.modules.core.amediateka.activities;

import javax.inject.Inject;
import ru.pelrorex.modules.core.amediateka.repositories.AmediatekaRepository;
import ru.pelrorex.modules.core.ui.activities.BaseActivity;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class AmediatekaActivity extends BaseActivity {
  @Inject public AmediatekaRepository repository;
}
