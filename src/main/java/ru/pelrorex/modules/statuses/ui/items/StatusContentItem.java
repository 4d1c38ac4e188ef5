package ru.pelrorex.modules.statuses.ui.items;

/**
 * A status on its own screen: the same status as its list row, but with the full text shown and
 * the text selectable.
 */
public class StatusContentItem extends StatusItem {

    public StatusContentItem(StatusItem item) {
        super(item.getId());
        rate = item.rate;
        userId = item.userId;
        userBalls = item.userBalls;
        userName = item.userName;
        repostCount = item.repostCount;
        ownStatus = item.ownStatus;
        userAvatar = item.userAvatar;
        commentsCount = item.commentsCount;
        time = item.time;
        full = item.full;
        brief = item.brief;
        repost = item.repost;
        fullUrlSpans = item.fullUrlSpans;
        briefUrlSpans = item.briefUrlSpans;
        alreadyReposted = item.alreadyReposted;
        readMoreSpan = item.readMoreSpan;
        rateSequence = item.rateSequence;
        attachment = item.attachment;
        commentsCountSequence = item.commentsCountSequence;
        subscriptionState = item.subscriptionState;
        url = item.url;
        displayFullText = true;
        allowTextSelection = true;
    }
}
