// Stand-in for Google Play Core in-app review (com.google.android.play.core.review.ReviewInfo): a
// granted request to show the review flow once.
package com.google.android.play.core.review;

public final class ReviewInfo {

    private boolean used;

    ReviewInfo() {
    }

    synchronized boolean use() {
        boolean wasUsed = used;
        used = true;
        return !wasUsed;
    }
}
