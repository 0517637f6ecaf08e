/*
 * Holds the phone number check that LoginActivity runs before calling the server.
 */
package com.solbeza.ztc.util;

import java.util.regex.Pattern;

public class Constants {

    /**
     * Mainland mobile number: a listed three-digit prefix followed by exactly eight digits.
     */
    public static boolean isChinaPhoneLegal(String str) {
        return Pattern.matches("^((13[0-9])|(14[579])|(15[0-35-9])|(16[2567])|(17[0-35-8])|(18[0-9])|(19[0-35-9]))\\d{8}$", str);
    }
}
