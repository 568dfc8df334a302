/*
 * Checks under Robolectric that starting a review runs the whole flow to its end. It swaps the
 * review factory for a fake through a shadow, then reads the log to confirm.
 */
package com.ad;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ReviewManagerTest {
    /**
     * This Robolectric shadow replaces the static factory, so create hands back a
     * FakeReviewManager in place of a real Play review manager.
     */
    @Implements(ReviewManagerFactory.class)
    public static class ShadowReviewManagerFactory {
        @Implementation
        protected static FakeReviewManager create(Context context) {
            return new FakeReviewManager(context);
        }
    }

    @Test
    @Config(shadows = ShadowReviewManagerFactory.class)
    public void startReviewLaunchesTheFlow() {
        // The activity is built and set up first, so startReview receives a live Activity.
        ReviewManager.startReview(Robolectric.buildActivity(Activity.class).setup().get());
        // Idling the main looper runs pending main-thread work, such as task listeners, before the
        // log is read.
        ShadowLooper.idleMainLooper();
        // Index 3 requires this message to be the fourth entry under the tag, so adding or
        // removing an earlier log line breaks the test.
        assertEquals("Review flow finished. Finishing Activity.",
                ShadowLog.getLogsForTag("ReviewActivity").get(3).msg);
    }
}
