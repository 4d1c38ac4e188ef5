// Stand-in for Google Play Core in-app updates (com.google.android.play.core.appupdate.AppUpdateInfo):
// what the Play Store knows about a newer version of the app.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

public final class AppUpdateInfo {

    private final int availableVersionCode;
    private final int updateAvailability;
    private final int installStatus;

    AppUpdateInfo(int availableVersionCode, @UpdateAvailability int updateAvailability,
            @InstallStatus int installStatus) {
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }

    public int availableVersionCode() {
        return availableVersionCode;
    }

    @UpdateAvailability
    public int updateAvailability() {
        return updateAvailability;
    }

    @InstallStatus
    public int installStatus() {
        return installStatus;
    }
}
