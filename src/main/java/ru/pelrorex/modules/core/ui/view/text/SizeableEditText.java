package ru.pelrorex.modules.core.ui.view.text;

import javax.inject.Inject;
import ru.pelrorex.modules.core.user.UIPreferences;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class SizeableEditText {
  @Inject public UIPreferences uiPrefs;
}
