/*
 * Requests the Google Play in-app review and then shows it. startReview stores the activity and a
 * review manager in static fields and asks for review info asynchronously. On success,
 * launchReviewFlow reuses those same fields to show the flow. Failures and completion are only
 * logged.
 */
package com.ad;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManagerFactory;

public class ReviewManager {

    private static final String TAG = "ReviewActivity";
    /**
     * Shared static state. It stays null until startReview runs, so launchReviewFlow must only be
     * reached from its callback.
     */
    private static com.google.android.play.core.review.ReviewManager mReviewManager;
    private static Activity mMainActivity;

    public static ReviewManager getInstance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private final static ReviewManager instance = new ReviewManager();
    }

    private static void launchReviewFlow(@NonNull ReviewInfo reviewInfo) {
        Log.d(TAG, "Launching review flow.");
        Task<Void> flow = mReviewManager.launchReviewFlow(mMainActivity, reviewInfo);
        flow.addOnCompleteListener(task -> {
            Log.d(TAG, "Review flow finished. Finishing Activity.");
        });
    }

    public static void startReview(Activity mainActivity) {
        // These are set before the request because the callback reads them later. A second call
        // overwrites them, so a pending callback uses the newest activity.
        mMainActivity = mainActivity;
        mReviewManager = ReviewManagerFactory.create(mainActivity);
        Log.d(TAG, "Requesting Review flow.");
        Task<ReviewInfo> request = mReviewManager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We got the ReviewInfo object
                Log.d(TAG, "Review Flow request succeeded.");
                launchReviewFlow(task.getResult());
            } else {
                // No retry happens here, so the review is skipped until startReview is called
                // again.
                Log.d(TAG, "Review Flow request failed. Finishing.");
            }
        });
    }
}
