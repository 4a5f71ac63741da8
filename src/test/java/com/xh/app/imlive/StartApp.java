/*
 * Runs one Robolectric test. It starts the test server, prints the class of every activity the
 * application creates, and then walks a new user from the manifest's launcher through StartFlow to
 * the submitted profile form. The server is stopped in finally, so it goes down even when a step
 * throws or an assertion fails.
 */
package com.xh.app.imlive;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.xh.app.imlive.activity.ImproveDataActivity;
import com.xh.app.imlive.activity.LoginStartActivity;
import com.xh.app.imlive.activity.PhoneLoginActivity;
import com.xh.app.imlive.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Server;

/**
 * The README's start command: runs the app in Robolectric from the launcher that the manifest
 * names, with the server stand-in on a free loopback port, and prints each screen it reaches while
 * a new user agrees to the terms, registers, signs in and completes the profile.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Server server = TestServer.start();
        System.out.println("server stand-in at " + server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        // Registered before the launcher is built so that its own creation is printed too; the
        // other callbacks are required by the interface and do nothing.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                System.out.println("screen: " + activity.getClass().getName());
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        try {
            // The launch intent names the launcher component. buildActivity(...).setup() creates
            // that class and drives it to resumed, and the cast fails unless the launcher is
            // SplashActivity.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            SplashActivity splash = (SplashActivity) Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            System.out.println("consent: agreed");
            LoginStartActivity start = StartFlow.consent(splash);
            PhoneLoginActivity login = StartFlow.agreeAndStart(start);
            System.out.println("register 13800000000");
            // register ends back on the login screen, which replaces login for the password login
            // that follows.
            login = StartFlow.register(server, login, "13800000000", "123456");
            ImproveDataActivity form = StartFlow.passwordLogin(login, "13800000000", "123456");
            // The fix has to exist before locate taps the city row, since locate waits for city_tv
            // to fill.
            StartFlow.giveLocation("上海市");
            StartFlow.fillProfile(form, "新用户", "女");
            StartFlow.locate(form);
            // Prints the rows as the filled form shows them, before it is sent.
            System.out.println("profile: " + text(form, R.id.nick_tv) + " " + text(form, R.id.gender_tv) + " "
                    + text(form, R.id.age_tv) + " " + text(form, R.id.city_tv));
            StartFlow.submitProfile(form);
        } finally {
            server.stop();
        }
    }

    /**
     * Throws ClassCastException if the view with id is not a TextView.
     */
    private static CharSequence text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }
}
