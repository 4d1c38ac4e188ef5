// Stand-in for Google Play Core in-app review (com.google.android.play.core.review.ReviewManager). The
// Play Store is not here to show its review card, so a flow completes without showing anything, as
// the real one does when its quota is spent; each ReviewInfo can launch one flow.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ReviewManager {

    ReviewManager() {
    }

    public Task<ReviewInfo> requestReviewFlow() {
        return Tasks.forResult(new ReviewInfo());
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        if (activity == null || reviewInfo == null) {
            return Tasks.forException(new IllegalArgumentException("activity and reviewInfo are required"));
        }
        if (!reviewInfo.use()) {
            return Tasks.forException(new IllegalStateException("This ReviewInfo was already used."));
        }
        return Tasks.forResult(null);
    }
}
