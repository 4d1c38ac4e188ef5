package ru.pelrorex.modules.statuses.api.util;

/**
 * How loading the status with statusId ended; the status screen shows its buttons only after a
 * successful load.
 */
public class StatusLoadingState {
    public final long statusId;
    public final boolean loadedSuccessfully;

    public StatusLoadingState(long statusId, boolean loadedSuccessfully) {
        this.statusId = statusId;
        this.loadedSuccessfully = loadedSuccessfully;
    }
}
