// Stand-in for the OpenInstall attribution SDK (com.fm.openinstall), which learns from its vendor's
// servers which link the app was installed through. Here the install data is what a run or a test
// hands in with setInstallData (the invite link's channel and bound data); without that it reports
// none. Registrations are not reported anywhere.
package com.fm.openinstall;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.callback.Listener;
import install.OpenInstallData;

public class OpenInstall {

    private static String channel;
    private static String data;
    private static boolean initialized;

    /** The install's data as the install link gave it; nulls for an install without a link. */
    public static void setInstallData(String linkChannel, String boundData) {
        channel = linkChannel;
        data = boundData;
    }

    public static void init(Context context) {
        initialized = true;
    }

    /** Hands the install data (empty without a link) to the listener on the main thread; nothing before init. */
    public static void getInstall(Listener listener) {
        if (!initialized) {
            return;
        }
        OpenInstallData install = new OpenInstallData();
        install.channel = channel;
        install.data = data;
        new Handler(Looper.getMainLooper()).post(() -> listener.accept(install, null));
    }

    /** Tells the attribution service that a user registered. */
    public static void reportRegister() {
    }
}
