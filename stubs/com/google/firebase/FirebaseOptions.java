// Stand-in for Firebase core (com.google.firebase.FirebaseOptions): the identifiers of a Firebase
// project. Firebase's services are out of reach here, so only the called members exist.
package com.google.firebase;

import android.content.Context;
import android.content.res.Resources;

/**
 * Unlike Firebase's class, this stub has no equals or hashCode, so two options built from equal
 * values compare unequal.
 */
public final class FirebaseOptions {

    private final String applicationId;
    private final String apiKey;
    private final String gcmSenderId;
    private final String projectId;

    private FirebaseOptions(Builder b) {
        if (b.applicationId == null || b.applicationId.isEmpty()) {
            throw new IllegalStateException("ApplicationId must be set.");
        }
        this.applicationId = b.applicationId;
        this.apiKey = b.apiKey;
        this.gcmSenderId = b.gcmSenderId;
        this.projectId = b.projectId;
    }

    public String getApplicationId() { return applicationId; }
    public String getApiKey() { return apiKey; }
    public String getGcmSenderId() { return gcmSenderId; }
    public String getProjectId() { return projectId; }

    /**
     * Reads the values the Google services plugin writes into string resources; null when the app
     * has no google_app_id.
     */
    public static FirebaseOptions fromResource(Context context) {
        String appId = string(context, "google_app_id");
        if (appId == null || appId.isEmpty()) {
            return null;
        }
        // This stub reads only these four resources, while Firebase's fromResource also reads the
        // database URL and storage bucket.
        return new Builder()
                .setApplicationId(appId)
                .setApiKey(string(context, "google_api_key"))
                .setGcmSenderId(string(context, "gcm_defaultSenderId"))
                .setProjectId(string(context, "project_id"))
                .build();
    }

    private static String string(Context context, String name) {
        Resources res = context.getResources();
        int id = res.getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : res.getString(id);
    }

    public static final class Builder {
        private String applicationId;
        private String apiKey;
        private String gcmSenderId;
        private String projectId;

        public Builder() {
        }

        public Builder(FirebaseOptions options) {
            applicationId = options.applicationId;
            apiKey = options.apiKey;
            gcmSenderId = options.gcmSenderId;
            projectId = options.projectId;
        }

        public Builder setApplicationId(String value) { applicationId = value; return this; }
        public Builder setApiKey(String value) { apiKey = value; return this; }
        public Builder setGcmSenderId(String value) { gcmSenderId = value; return this; }
        public Builder setProjectId(String value) { projectId = value; return this; }

        public FirebaseOptions build() {
            return new FirebaseOptions(this);
        }
    }
}
