package ru.pelrorex.modules.statuses.api.model;

/**
 * The ids of the users a user follows.
 */
public class StatusFriendsList {
    private long[] ids;

    public StatusFriendsList() {
    }

    public StatusFriendsList(long[] ids) {
        this.ids = ids;
    }

    public long[] getIds() {
        return ids == null ? new long[0] : ids;
    }
}
