/*
 * Holds the two values of a follow or unfollow reply, a success flag and a message. They are set
 * once through the constructor, or left at false and null by the empty one, and only getters read
 * them.
 */
package ru.pelrorex.modules.statuses.api.model;

/**
 * The server's answer to following or unfollowing a user.
 */
public class StatusFriendsChangesResult {
    private boolean success;
    private String message;

    public StatusFriendsChangesResult() {
    }

    public StatusFriendsChangesResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
