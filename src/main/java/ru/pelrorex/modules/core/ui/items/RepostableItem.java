package ru.pelrorex.modules.core.ui.items;

/**
 * An item that can be reposted: its repost count, whether the user already reposted it, and
 * whether it is the user's own (own items are not reposted).
 */
public interface RepostableItem {

    int getRepostCount();

    boolean isAlreadyReposted();

    boolean isOwnItem();

    RepostableItem setAlreadyReposted(boolean alreadyReposted);

    RepostableItem setRepostCount(int repostCount);
}
