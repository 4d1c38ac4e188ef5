package ru.pelrorex.modules.statuses.api.model;

/**
 * The server's answer to a repost: whether it was taken and the id of the new status.
 */
public class StatusRepostResult {
    private boolean success;
    private long id;
    private String message;

    public StatusRepostResult() {
    }

    public StatusRepostResult(boolean success, long id, String message) {
        this.success = success;
        this.id = id;
        this.message = message;
    }

    public boolean isSuccess() { return success; }

    public long getId() { return id; }

    public String getMessage() { return message; }
}
