/*
 * Data written through one JsBridge must be readable through a second bridge on the same activity,
 * which shows it outlives the bridge instance. openAndroid must finish the activity.
 */
package com.xh.app.imlive.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    @Test
    public void pageReadsBackWhatItWroteAndClosesThePage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        JsBridge bridge = new JsBridge(activity);

        bridge.writeData("{\"step\":2}");
        assertEquals("{\"step\":2}", new JsBridge(activity).giveInformation("ignored"));

        bridge.openAndroid("");
        assertTrue(activity.isFinishing());
    }
}
