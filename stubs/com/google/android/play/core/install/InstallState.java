// Stand-in for Google Play Core in-app updates (com.google.android.play.core.install.InstallState): the
// progress of an update's download and install.
package com.google.android.play.core.install;

import com.google.android.play.core.install.model.InstallStatus;

public final class InstallState {

    private final int installStatus;

    public InstallState(@InstallStatus int installStatus) {
        this.installStatus = installStatus;
    }

    @InstallStatus
    public int installStatus() {
        return installStatus;
    }
}
