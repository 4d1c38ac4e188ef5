/*
 * Holds one status as a mutable list row: the author, full and brief text with their URL spans,
 * the rate, counters, a repost, an attachment and display flags. Every setter except
 * setSubscriptionState returns this, so a builder can fill an item in one chained expression.
 * equals and hashCode both use only the base Item and userId, so text, rate or counters never
 * affect equality. Through RateInfoPanel.RateInfoItem the rate panel reads and updates rate,
 * repost count and repost state, and getRateTarget returns the fixed target "status".
 */
package ru.pelrorex.modules.statuses.ui.items;

import java.util.Arrays;

import ru.pelrorex.modules.core.api.model.Rate;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.spans.UrlSpan;
import ru.pelrorex.modules.core.ui.view.RateInfoPanel;
import ru.pelrorex.modules.statuses.R;
import ru.pelrorex.modules.statuses.entities.StatusAttachment;
import ru.pelrorex.modules.statuses.entities.StatusRepost;
import ru.pelrorex.modules.statuses.ui.spans.ReadMoreSpan;
import ru.pelrorex.modules.utils.text.StringUtils;

public class StatusItem extends Item implements RateInfoPanel.RateInfoItem {

    /**
     * The view type is the layout resource id itself.
     */
    public static final int VIEW_TYPE = R.layout.item_status;

    protected Rate rate;
    protected long userId;
    protected int userBalls;
    protected String userName;
    protected int repostCount;
    /**
     * ownStatus backs both isOwnItem and isOwnStatus.
     */
    protected boolean ownStatus;

    protected String userAvatar;
    protected int commentsCount;
    protected long time;
    protected CharSequence full;
    protected CharSequence brief;
    protected StatusRepost repost;
    /**
     * Each span array goes with its text: fullUrlSpans with full, and briefUrlSpans with brief.
     */
    protected UrlSpan[] fullUrlSpans;
    protected UrlSpan[] briefUrlSpans;
    protected boolean alreadyReposted;
    protected ReadMoreSpan readMoreSpan;
    protected CharSequence rateSequence;
    protected StatusAttachment attachment;
    protected CharSequence commentsCountSequence;
    protected int subscriptionState;
    /**
     * displayFullText and allowTextSelection have no setters in this class, so they stay false
     * unless a subclass assigns them.
     */
    protected boolean displayFullText;
    protected boolean allowTextSelection;
    protected String url;

    public StatusItem(long id) {
        super(id);
    }

    @Override public int getViewType() {
        return VIEW_TYPE;
    }

    public int getSubscriptionState() {
        return subscriptionState;
    }

    public void setSubscriptionState(int subscriptionState) {
        this.subscriptionState = subscriptionState;
    }

    @Override
    public boolean isOwnItem() {
        return ownStatus;
    }

    /**
     * Only full is checked, so an item with just brief text reports no text.
     */
    public boolean hasText() {
        return StringUtils.notEmpty(full);
    }

    @Override
    public String getRateableItemId() {
        // The rateable id is the item id in decimal, so id 42 gives "42".
        return String.valueOf(getId());
    }

    @Override
    public Rate getRate() {
        return rate;
    }

    public long getUserId() {
        return userId;
    }

    public int getUserBalls() {
        return userBalls;
    }

    public String getUserName() {
        return userName;
    }

    @Override
    public int getRepostCount() {
        return repostCount;
    }

    public boolean isOwnStatus() {
        return ownStatus;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public long getTime() {
        return time;
    }

    public CharSequence getFull() {
        return full;
    }

    public CharSequence getBrief() {
        return brief;
    }

    public StatusRepost getRepost() {
        return repost;
    }

    public UrlSpan[] getFullUrlSpans() {
        return fullUrlSpans;
    }

    public UrlSpan[] getBriefUrlSpans() {
        return briefUrlSpans;
    }

    @Override
    public boolean isAlreadyReposted() {
        return alreadyReposted;
    }

    public ReadMoreSpan getReadMoreSpan() {
        return readMoreSpan;
    }

    public CharSequence getRateSequence() {
        return rateSequence;
    }

    public StatusAttachment getAttachment() {
        return attachment;
    }

    @Override
    public CharSequence getCommentsCountSequence() {
        return commentsCountSequence;
    }

    public boolean isDisplayFullText() {
        return displayFullText;
    }

    public boolean isAllowTextSelection() {
        return allowTextSelection;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The covariant StatusItem return keeps the chain typed when the setter is reached through the
     * interface override.
     */
    @Override
    public StatusItem setRate(Rate rate) {
        this.rate = rate;
        return this;
    }

    public StatusItem setUserId(long userId) {
        this.userId = userId;
        return this;
    }

    public StatusItem setUserBalls(int userBalls) {
        this.userBalls = userBalls;
        return this;
    }

    public StatusItem setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    @Override
    public StatusItem setRepostCount(int repostCount) {
        this.repostCount = repostCount;
        return this;
    }

    public StatusItem setOwnStatus(boolean ownStatus) {
        this.ownStatus = ownStatus;
        return this;
    }

    public StatusItem setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
        return this;
    }

    public StatusItem setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
        return this;
    }

    public StatusItem setTime(long time) {
        this.time = time;
        return this;
    }

    public StatusItem setFull(CharSequence full) {
        this.full = full;
        return this;
    }

    public StatusItem setBrief(CharSequence brief) {
        this.brief = brief;
        return this;
    }

    public StatusItem setRepost(StatusRepost repost) {
        this.repost = repost;
        return this;
    }

    public StatusItem setFullUrlSpans(UrlSpan[] fullUrlSpans) {
        this.fullUrlSpans = fullUrlSpans;
        return this;
    }

    public StatusItem setBriefUrlSpans(UrlSpan[] briefUrlSpans) {
        this.briefUrlSpans = briefUrlSpans;
        return this;
    }

    @Override
    public StatusItem setAlreadyReposted(boolean alreadyReposted) {
        this.alreadyReposted = alreadyReposted;
        return this;
    }

    public StatusItem setReadMoreSpan(ReadMoreSpan readMoreSpan) {
        this.readMoreSpan = readMoreSpan;
        return this;
    }

    @Override
    public StatusItem setRateSequence(CharSequence rateSequence) {
        this.rateSequence = rateSequence;
        return this;
    }

    public StatusItem setAttachment(StatusAttachment attachment) {
        this.attachment = attachment;
        return this;
    }

    public StatusItem setCommentsCountSequence(CharSequence commentsCountSequence) {
        this.commentsCountSequence = commentsCountSequence;
        return this;
    }

    public StatusItem setUrl(String url) {
        this.url = url;
        return this;
    }

    @Override
    public String toString() {
        // deepToString prints the span elements instead of array identities, and prints "null" for
        // a null array. url is not included.
        return "StatusItem(rate=" + getRate() + ", userId=" + getUserId() + ", userBalls=" + getUserBalls()
                + ", userName=" + getUserName() + ", repostCount=" + getRepostCount() + ", ownStatus=" + isOwnStatus()
                + ", userAvatar=" + getUserAvatar() + ", commentsCount=" + getCommentsCount() + ", time=" + getTime()
                + ", full=" + getFull() + ", brief=" + getBrief() + ", repost=" + getRepost() + ", fullUrlSpans="
                + Arrays.deepToString(getFullUrlSpans()) + ", briefUrlSpans=" + Arrays.deepToString(getBriefUrlSpans())
                + ", alreadyReposted=" + isAlreadyReposted() + ", readMoreSpan=" + getReadMoreSpan() + ", rateSequence="
                + getRateSequence() + ", attachment=" + getAttachment() + ", commentsCountSequence="
                + getCommentsCountSequence() + ", subscriptionState=" + getSubscriptionState() + ", displayFullText="
                + isDisplayFullText() + ", allowTextSelection=" + isAllowTextSelection() + ")";
    }

    // Equality is based on the base item and the author only
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StatusItem)) {
            return false;
        }
        StatusItem other = (StatusItem) o;
        // The canEqual check lets a subclass that narrows canEqual refuse equality with a plain
        // StatusItem, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return getUserId() == other.getUserId();
    }

    @Override
    public int hashCode() {
        // The hash uses the same fields as equals and folds userId's high and low 32 bits together
        // with XOR. For userId 1 the result is (super.hashCode() + 59) * 59 + 1.
        int result = super.hashCode() + 59;
        long userId = getUserId();
        return result * 59 + (int) (userId >>> 32 ^ userId);
    }

    @Override
    public boolean canEqual(Object o) {
        // Subclasses that add fields to equality should override this to accept only their own
        // type.
        return o instanceof StatusItem;
    }

    @Override
    public String getRateTarget() {
        // Every instance returns the same fixed target unless a subclass overrides it.
        return "status";
    }

}
