/*
 * Maps a status from the API into a list item. The author, text, rating and original of a repost
 * are each copied only when present, so a missing part leaves the item's own defaults, and a
 * missing creation time becomes zero. Texts are parsed as HTML in legacy mode. The shared link
 * goes to the attachment builder, which yields null when there is no link.
 */
package ru.pelrorex.modules.statuses.ui.builder;

import android.content.Context;

import androidx.core.text.HtmlCompat;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.model.Rate;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.statuses.api.model.Status;
import ru.pelrorex.modules.statuses.entities.StatusRepost;
import ru.pelrorex.modules.statuses.ui.items.StatusItem;

/**
 * Builds the list row of a status: author, texts (HTML, links kept), counters, rating, the
 * reposted status and the shared link's preview. The user's own statuses are marked.
 */
public class StatusItemBuilder {
  private final Context context;
  private final AuthManager authManager;
  private final StatusAttachmentBuilder statusAttachmentBuilder;
  private final ILocaleHolder iLocaleHolder;

  @Inject
  public StatusItemBuilder(Context context, AuthManager authManager, StatusAttachmentBuilder statusAttachmentBuilder, ILocaleHolder iLocaleHolder) {
    this.context = context;
    this.authManager = authManager;
    this.statusAttachmentBuilder = statusAttachmentBuilder;
    this.iLocaleHolder = iLocaleHolder;
  }

  public StatusItem build(Status status) {
    StatusItem item = new StatusItem(status.getId());
    Status.Author author = status.getAuthor();
    if (author != null) {
      // A row counts as the user's own only when someone is signed in and the author id equals
      // that user's id, so while signed out every row counts as someone else's.
      item.setUserId(author.getId())
          .setUserName(author.getName())
          .setUserAvatar(author.getAvatar())
          .setUserBalls(author.getBalls())
          .setOwnStatus(authManager.isUserAuthorized() && authManager.getId() == author.getId());
    }
    Status.Text text = status.getText();
    if (text != null) {
      item.setFull(html(text.getFull())).setBrief(html(text.getBrief()));
    }
    Status.RateInfo rateInfo = status.getRateInfo();
    if (rateInfo != null) {
      item.setRate(new Rate(rateInfo.getTotal(), rateInfo.getPlus(), rateInfo.getMinus(), ""));
      // Only the total reaches the shown text, while the plus and minus counts travel inside the
      // Rate object.
      item.setRateSequence(rateText(rateInfo.getTotal()));
    }
    // Counters are set whatever the payload holds, and the comment count also gets a ready string
    // form, for example 12 becomes "12".
    item.setRepostCount(status.getRepostCount())
        .setCommentsCount(status.getCommentsCount())
        .setCommentsCountSequence(String.valueOf(status.getCommentsCount()))
        .setTime(status.getCreateTime() != null ? status.getCreateTime().getTimestamp() : 0L)
        .setUrl(status.getLink())
        .setAttachment(statusAttachmentBuilder.build(status.getShareInfo()));

    Status original = status.getOriginalInfo();
    if (original != null) {
      Status.Author originalAuthor = original.getAuthor();
      // A repost keeps only the original's id, author and brief text, and a missing author gives
      // id 0 with a null name and avatar.
      item.setRepost(new StatusRepost(original.getId(),
          originalAuthor != null ? originalAuthor.getId() : 0L,
          originalAuthor != null ? originalAuthor.getName() : null,
          originalAuthor != null ? originalAuthor.getAvatar() : null,
          original.getText() != null ? html(original.getText().getBrief()) : null));
    }
    return item;
  }

  /** "+3", "-2" or "0". */
  private static CharSequence rateText(int total) {
    return total > 0 ? "+" + total : String.valueOf(total);
  }

  private static CharSequence html(String text) {
    // A null input stays null, so the item holds no text for that part rather than an empty one.
    return text == null ? null : HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY);
  }
}
