/*
 * Helpers that drive the start, registration, login and profile screens under Robolectric the way
 * a user does: typing into EditTexts, ticking agree_cb and clicking views. Each step that leaves a
 * screen returns TestServer.next(), and the caller's target type fixes what it is cast to. Codes
 * the user would read come from the AccountEndpoints maps of image and SMS codes, keyed by phone.
 * The steps assume the app's order: consent, agreeAndStart, register, passwordLogin, then
 * giveLocation before locate, fillProfile and submitProfile.
 */
package com.xh.app.imlive;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.xh.app.imlive.activity.ImproveDataActivity;
import com.xh.app.imlive.activity.LoginPassForgetActivity;
import com.xh.app.imlive.activity.LoginStartActivity;
import com.xh.app.imlive.activity.ModifyTwoActivity;
import com.xh.app.imlive.activity.PhoneLoginActivity;
import com.xh.app.imlive.activity.SplashActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.AccountEndpoints;
import backend.Server;

/** The start and login screens driven as a user does, one step a method; each returns the next screen. */
public final class StartFlow {

    private StartFlow() {
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Every screen it ticks must hold a CheckBox with id agree_cb; otherwise setChecked is called
     * on null and throws.
     */
    public static void tick(Activity activity) {
        ((CheckBox) activity.findViewById(R.id.agree_cb)).setChecked(true);
    }

    /** Taps the view showing text in the dialog shown last. */
    public static void tapInDialog(String text) {
        View view = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no " + text + " in the dialog");
        }
        view.performClick();
    }

    /**
     * Depth-first search that checks a view before its children, in child order. It returns the
     * first TextView whose text equals text by TextUtils.equals, or null. Buttons are TextViews,
     * so dialog buttons match too.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && TextUtils.equals(((TextView) view).getText(), text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first run's consent dialog, agreed. */
    public static <T extends Activity> T consent(SplashActivity splash) {
        // Uses the dialog shown last, so the splash's consent dialog must be the latest one when
        // this runs.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();
        return TestServer.next();
    }

    public static PhoneLoginActivity agreeAndStart(LoginStartActivity start) {
        tick(start);
        tap(start, R.id.btn_start);
        return TestServer.next();
    }

    /** Registration from the login screen, with the SMS code the server sent; back to login. */
    public static <T extends Activity> T register(Server server, PhoneLoginActivity login, String phone, String password) {
        tap(login, R.id.register_tv);
        LoginPassForgetActivity register = TestServer.next();
        // Returns only once the server has recorded an SMS code for phone, so the lookup below
        // finds it.
        sendCode(server, register, phone);
        type(register, R.id.code_et, server.area(AccountEndpoints.class).smsCodes.get(phone));
        type(register, R.id.pass_code_et, password);
        tick(register);
        tap(register, R.id.confirm_tv);
        // The caller's T picks the cast, for example PhoneLoginActivity when registration goes
        // back to login.
        return TestServer.next();
    }

    /** Types the phone on the register or reset screen, answers the image code and waits for its SMS code. */
    public static void sendCode(Server server, FragmentActivity screen, String phone) {
        type(screen, R.id.mobile_et, phone);
        tap(screen, R.id.send_verify_tv);
        // The image code dialog appears only after the tap, as a DialogFragment, and
        // imageCodeDialog idles the looper so that it exists.
        Dialog dialog = imageCodeDialog(screen);
        ImageView image = dialog.findViewById(R.id.code_iv);
        // Waits until the dialog's image has been set, then types the code the server stored for
        // phone.
        TestServer.waitFor(() -> image.getDrawable() != null);
        ((EditText) dialog.findViewById(R.id.code_et)).setText(server.area(AccountEndpoints.class).imageCodes.get(phone));
        dialog.findViewById(R.id.confirm_tv).performClick();
        // The SMS code is sent only after the image code is confirmed, so this wait marks the end
        // of the step.
        TestServer.waitFor(() -> server.area(AccountEndpoints.class).smsCodes.containsKey(phone));
    }

    /** The image code dialog that the screen shows. */
    public static Dialog imageCodeDialog(FragmentActivity screen) {
        // Fragment transactions run on the main looper; without idling, findFragmentByTag can
        // still return null right after the tap.
        shadowOf(Looper.getMainLooper()).idle();
        return ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ImageVerifyCodeDialog")).getDialog();
    }

    public static <T extends Activity> T passwordLogin(PhoneLoginActivity login, String phone, String password) {
        // Taps account_login before typing, so that the phone and password go into the screen it
        // selects.
        tap(login, R.id.account_login);
        type(login, R.id.mobile_et, phone);
        type(login, R.id.pass_et, password);
        tick(login);
        tap(login, R.id.login_tv);
        return TestServer.next();
    }

    /** The device's location: a fix in the given city, with the permission to read it. */
    public static void giveLocation(String city) {
        Application app = RuntimeEnvironment.getApplication();
        // Grants fine location to the application so the app's permission check passes without a
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // A GPS fix at latitude 31.23 and longitude 121.47 with the current time, carrying the
        // city in its extras under the key city.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(31.23);
        location.setLongitude(121.47);
        location.setTime(System.currentTimeMillis());
        Bundle extras = new Bundle();
        extras.putString("city", city);
        location.setExtras(extras);
        // Location and the GPS provider are enabled before the fix is simulated, so GPS listeners
        // get the fix and it is kept as the last known location.
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(location);
    }

    /** Fills nickname (through its edit screen), gender and age. */
    public static void fillProfile(ImproveDataActivity form, String nickName, String gender) {
        tap(form, R.id.nick_rl);
        // nick_rl opens ModifyTwoActivity, where the nickname is typed and finished.
        ModifyTwoActivity modify = TestServer.next();
        type(modify, R.id.input_et, nickName);
        tap(modify, R.id.finish_tv);
        // Robolectric does not hand a finished activity's result back on its own, so this passes
        // modify's result code and intent to form against the intent that started modify.
        shadowOf(form).receiveResult(modify.getIntent(), shadowOf(modify).getResultCode(), shadowOf(modify).getResultIntent());
        tap(form, R.id.gender_rl);
        // The gender dialog: pick the option that shows gender, then confirm.
        tapInDialog(gender);
        tapInDialog("确定");
        tap(form, R.id.age_rl);
        // Confirms the age dialog with the age it offers, unchanged.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();
    }

    /** Taps the city row and waits for the located city. */
    public static void locate(ImproveDataActivity form) {
        tap(form, R.id.city_rl);
        // city_tv gets text only after the app has read the fix, so giveLocation must run first.
        TestServer.waitFor(() -> ((TextView) form.findViewById(R.id.city_tv)).length() > 0);
    }

    /** Sends the form after agreeing that the gender stays; the next screen. */
    public static <T extends Activity> T submitProfile(ImproveDataActivity form) {
        tap(form, R.id.submit_tv);
        // Submitting shows a confirmation dialog first, and only 确定 in it lets the form go and the
        // next screen start.
        tapInDialog("确定");
        return TestServer.next();
    }
}
