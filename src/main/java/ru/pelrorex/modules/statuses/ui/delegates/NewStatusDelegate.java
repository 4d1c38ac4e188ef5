/*
 * Holds three collaborators handed in through the injected constructor: a URL resolver, the system
 * input method service and the status attachment manager. Each is kept in a final field set once.
 */
package ru.pelrorex.modules.statuses.ui.delegates;

import android.view.inputmethod.InputMethodManager;
import javax.inject.Inject;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.statuses.managers.StatusAttachmentManager;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class NewStatusDelegate {
  private final UrlOpenResolver urlOpenResolver;
  private final InputMethodManager inputMethodManager;
  private final StatusAttachmentManager statusAttachmentManager;

  @Inject
  public NewStatusDelegate(UrlOpenResolver urlOpenResolver, InputMethodManager inputMethodManager, StatusAttachmentManager statusAttachmentManager) {
    this.urlOpenResolver = urlOpenResolver;
    this.inputMethodManager = inputMethodManager;
    this.statusAttachmentManager = statusAttachmentManager;
  }
}
