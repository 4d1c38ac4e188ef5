package ru.pelrorex.modules.statuses.ui.builder;

import android.content.Context;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import ru.pelrorex.modules.statuses.api.model.StatusShareInfo;
import ru.pelrorex.modules.statuses.entities.StatusAttachment;

/**
 * Turns a status' shared link into the preview shown under it.
 */
public class StatusAttachmentBuilder {
  private final Context context;

  @Inject
  public StatusAttachmentBuilder(Context context) {
    this.context = context;
  }

  /** No shared link, no preview. The picture is the full image, else its thumbnail. */
  @Nullable
  public StatusAttachment build(@Nullable StatusShareInfo info) {
    if (info == null) {
      return null;
    }
    StatusShareInfo.Image image = info.getImage();
    StatusShareInfo.Meta meta = info.getMeta();
    String imageUrl = null;
    if (image != null) {
      imageUrl = image.getFull() != null && !image.getFull().isEmpty() ? image.getFull() : image.getThumb();
    }
    return new StatusAttachment(info.getTitle(), info.getDescription(), imageUrl,
        meta != null ? meta.getOriginalWidth() : 0f, meta != null ? meta.getOriginalHeight() : 0f,
        info.getUrl(), info.getApplink(), info.getSite());
  }
}
