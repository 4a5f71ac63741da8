// Stand-in for the OpenInstall attribution SDK (com.fm.openinstall), which reports installs and
// registrations to its vendor's servers: nothing is reported here.
package com.fm.openinstall;

public class OpenInstall {

    /** reportRegister(): tells the attribution service that a user registered. */
    public static void u() {
    }
}
