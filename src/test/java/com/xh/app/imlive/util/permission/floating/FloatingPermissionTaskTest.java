/*
 * Runs FloatingPermissionTask with a chosen manufacturer and overlay permission, then reads its
 * private handler field by reflection to see which handler run picked. Xiaomi gets
 * RomFloatingHandler. Google gets DefaultFloatingHandler only while overlays are off. No handler
 * is picked when the activity recorded as top is the one the task was named for.
 */
package com.xh.app.imlive.util.permission.floating;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSettings;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class FloatingPermissionTaskTest {

    @After
    public void tearDown() {
        // Clears the tracked stack so that an activity recorded as top in one test does not affect
        // the next.
        ActivityStackTracker.clear();
    }

    /** Runs the task from a fresh activity and returns the handler it chose (null for none). */
    private Object chosenHandler(String manufacturer, boolean overlaysAllowed, boolean named) throws Exception {
        ShadowBuild.setManufacturer(manufacturer);
        ShadowSettings.setCanDrawOverlays(overlaysAllowed);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        if (named) {
            // Records this activity as top. The task below is named "Activity", which matches the
            // class of the activity built here.
            ActivityStackTracker.recordTopActivity(activity);
        }
        FloatingPermissionTask task = new FloatingPermissionTask("Activity", new Intent(), activity);
        task.run();
        // handler is private, so it is read by reflection; null means run picked no handler.
        Field handler = FloatingPermissionTask.class.getDeclaredField("handler");
        handler.setAccessible(true);
        return handler.get(task);
    }

    @Test
    public void vendorRomGetsTheRomHandler() throws Exception {
        assertTrue(chosenHandler("Xiaomi", false, false) instanceof RomFloatingHandler);
    }

    @Test
    public void otherRomsGetTheDefaultHandlerOnlyWhileOverlaysAreOff() throws Exception {
        assertTrue(chosenHandler("Google", false, false) instanceof DefaultFloatingHandler);
        assertNull(chosenHandler("Google", true, false));
    }

    @Test
    public void nothingIsChosenWhileTheNamedActivityIsOnTop() throws Exception {
        assertNull(chosenHandler("Xiaomi", false, true));
    }
}
