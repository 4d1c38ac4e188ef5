package ru.pelrorex.modules.core.ui.dialogs;

import javax.inject.Inject;
import ru.pelrorex.modules.core.push.PushPreferences;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class PushTokenDialog {
  @Inject public PushPreferences pushPreferences;
}
