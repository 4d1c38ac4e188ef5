package ru.pelrorex.modules.core.ui.dialogs;

import javax.inject.Inject;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.HostChangeFacade;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class DebugBaseUrlDialogFragment {
  @Inject public HostChangeFacade hostChangeFacade;
  @Inject public AppPreferences prefs;
}
