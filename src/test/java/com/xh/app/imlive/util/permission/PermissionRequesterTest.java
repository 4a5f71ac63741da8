/*
 * Asks for permissions the way the app does and plays the system's part in the prompt. ask builds
 * a PermissionRequest2 with rationale texts and records each callback as "granted" or "denied".
 * answerPrompt builds the CheckPermissionActivity from the started intent, checks that exactly the
 * expected single permission was requested, and delivers a grant or a refusal. The tests check
 * that a granted permission is never prompted again and that a refused one is not prompted until
 * 48 hours pass on Robolectric's clock.
 */
package com.xh.app.imlive.util.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import com.xh.app.imlive.util.permissionutil.PermissionRequest2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A permission asked as the app asks it, through PermissionRequest2 and CheckPermissionActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.xh.app.imlive.util.permission") // its clock is Robolectric's
public class PermissionRequesterTest {

    /**
     * The toast text expected after a refusal. It is passed as the third rationale argument so the
     * assertion can match it.
     */
    private static final String SETTINGS_TIPS = "在设置-应用权限中开启相机权限，以正常使用拍照功能";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Callback outcomes in call order, one entry for each ask.
     */
    private final List<String> results = new ArrayList<>();

    @Before
    public void setClock() {
        // Sets Robolectric's wall clock to the current time; the refusal's timestamp and the later
        // advanceBy steps are measured from it.
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli());
    }

    private void ask(String... permissions) {
        PermissionRequest2.getInstance()
                .permissions(permissions)
                .rationale("申请相机权限", "用于拍照", SETTINGS_TIPS, 0)
                .callback(new PermissionRequest2.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        results.add("granted");
                    }

                    @Override
                    public void onDenied() {
                        results.add("denied");
                    }
                })
                .request();
    }

    /** Answers the system prompt that CheckPermissionActivity raised; false when none was raised. */
    private boolean answerPrompt(String permission, boolean grant) {
        // A null intent means the request settled without starting the permission activity, so no
        // prompt was shown.
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null) {
            return false;
        }
        CheckPermissionActivity activity = Robolectric.buildActivity(CheckPermissionActivity.class, intent).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Clearing the started activities makes a later call return null unless a new request
        // starts another activity.
        shadowOf(app).clearNextStartedActivities(); // the system's prompt
        // Exactly one permission is prompted. For example, asking CAMERA plus ACCESS_FINE_LOCATION
        // after CAMERA was granted must prompt only for the location permission.
        assertArrayEquals(new String[]{permission}, request.requestedPermissions);
        if (grant) {
            // The grant is applied to the shadow application before the result is delivered, so
            // later checks find the permission held and skip the prompt.
            shadowOf(app).grantPermissions(permission);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        // The permission activity must finish itself once it has the result.
        assertTrue(activity.isFinishing());
        return true;
    }

    @Test
    public void grantedPermissionIsNotAskedAgain() {
        ask(Manifest.permission.CAMERA);
        assertTrue(answerPrompt(Manifest.permission.CAMERA, true));
        ask(Manifest.permission.CAMERA);
        // The second ask of CAMERA must report "granted" without prompting, because the grant from
        // the first prompt is still held.
        assertFalse(answerPrompt(Manifest.permission.CAMERA, true));
        // Asked beside the granted one, a missing permission is still prompted for.
        ask(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        assertTrue(answerPrompt(Manifest.permission.ACCESS_FINE_LOCATION, true));
        assertEquals(Arrays.asList("granted", "granted", "granted"), results);
    }

    @Test
    public void refusedPermissionIsNotAskedAgainFor48Hours() {
        ask(Manifest.permission.RECORD_AUDIO);
        assertTrue(answerPrompt(Manifest.permission.RECORD_AUDIO, false));
        assertEquals(SETTINGS_TIPS, ShadowToast.getTextOfLatestToast());

        // 47 hours after the refusal, an ask reports "denied" without prompting. One more hour,
        // reaching 48, brings the prompt back. The results are therefore denied, denied, granted.
        ShadowSystemClock.advanceBy(Duration.ofHours(47));
        ask(Manifest.permission.RECORD_AUDIO);
        assertFalse(answerPrompt(Manifest.permission.RECORD_AUDIO, true));

        ShadowSystemClock.advanceBy(Duration.ofHours(1));
        ask(Manifest.permission.RECORD_AUDIO);
        assertTrue(answerPrompt(Manifest.permission.RECORD_AUDIO, true));
        assertEquals(Arrays.asList("denied", "denied", "granted"), results);
    }
}
