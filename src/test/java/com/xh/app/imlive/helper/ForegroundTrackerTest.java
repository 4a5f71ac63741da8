/*
 * Robolectric test of ForegroundTracker: it resets the singleton by reflection, registers a
 * listener and runs two activities through their lifecycles, checking the app counts as foreground
 * while any activity is started and that the listener hears only the changes.
 */
package com.xh.app.imlive.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ForegroundTrackerTest {

    @Test
    public void startedActivityMeansForegroundAndStoppedOneBackground() throws Exception {
        // Each test has a new application; the tracker kept from an earlier test watches the old one.
        Field instance = ForegroundTracker.class.getDeclaredField("instance");
        // The field is private and static, so it is opened by reflection and set with a null
        // target.
        instance.setAccessible(true);
        instance.set(null, null);
        // With the field cleared, getInstance builds a tracker bound to this test's application.
        ForegroundTracker tracker = ForegroundTracker.getInstance();
        List<Boolean> changes = new ArrayList<>();
        tracker.addListener(changes::add);

        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(tracker.isForeground());
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        first.pause().stop();
        // The second activity is still started, so stopping the first leaves the app in the
        // foreground.
        assertTrue(tracker.isForeground());
        second.pause().stop();
        assertFalse(tracker.isForeground());
        // Exactly two changes: true when the first activity starts and false when the last one
        // stops; the second start and the first stop fire nothing.
        assertEquals(Arrays.asList(true, false), changes);
    }
}
