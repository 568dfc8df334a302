package com.ad;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ReviewManagerTest {
    @Test
    public void startReviewLaunchesTheFlow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReviewManager.startReview(activity);
        ShadowLooper.idleMainLooper();
        assertEquals("Review flow finished. Finishing Activity.",
                ShadowLog.getLogsForTag("ReviewActivity").get(3).msg);
    }
}
