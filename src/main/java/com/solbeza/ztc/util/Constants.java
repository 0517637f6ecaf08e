package com.solbeza.ztc.util;

import java.util.regex.Pattern;

public class Constants {

    /**
     * Mainland mobile number: a listed three-digit prefix followed by exactly eight digits.
     */
    public static boolean isChinaPhoneLegal(String str) {
        return Pattern.matches("^((13[0-9])|(14[5,7,9])|(15[0-3,5-9])|(166)|(17[3,5,6,7,8])|(18[0-9])|(19[8,9]))\\d{8}$", str);
    }
}
