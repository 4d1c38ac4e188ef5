/*
 * Receives four collaborators through its @Inject constructor: the core API from the legacy
 * package, StatusApi, StatusCreatedAttachmentMapper and StatusAttachmentBuilder. Each is kept in a
 * final field that is set once at construction, and the class holds no other state.
 */
package ru.pelrorex.modules.statuses.managers;

import javax.inject.Inject;
import ru.pelrorex.modules.statuses.api.services.StatusApi;
import ru.pelrorex.modules.statuses.db.StatusCreatedAttachmentMapper;
import ru.pelrorex.modules.statuses.ui.builder.StatusAttachmentBuilder;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class StatusAttachmentManager {
  /**
   * This type is named by its full package path rather than imported, and the constructor names it
   * the same way.
   */
  private final ru.pelrorex.modules.core.legacy.api.services.CoreApi coreApi;
  private final StatusApi statusApi;
  private final StatusCreatedAttachmentMapper statusCreatedAttachmentMapper;
  private final StatusAttachmentBuilder statusAttachmentBuilder;

  /**
   * Dagger calls this constructor with instances from the graph; none of them is checked for null
   * here.
   */
  @Inject
  public StatusAttachmentManager(ru.pelrorex.modules.core.legacy.api.services.CoreApi coreApi, StatusApi statusApi, StatusCreatedAttachmentMapper statusCreatedAttachmentMapper, StatusAttachmentBuilder statusAttachmentBuilder) {
    this.coreApi = coreApi;
    this.statusApi = statusApi;
    this.statusCreatedAttachmentMapper = statusCreatedAttachmentMapper;
    this.statusAttachmentBuilder = statusAttachmentBuilder;
  }
}
