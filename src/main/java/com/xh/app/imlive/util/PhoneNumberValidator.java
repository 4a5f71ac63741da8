package com.xh.app.imlive.util;

import java.util.regex.Pattern;

/** Checks a mainland mobile number: 11 digits starting with 13 to 19. */
public class PhoneNumberValidator {

    private static final Pattern MOBILE = Pattern.compile("1[3-9]\\d{9}");

    public static boolean isValid(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }
}
