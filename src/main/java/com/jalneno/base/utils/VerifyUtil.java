/*
 * Static checks for input strings: a phone-number format, a length compared against a limit, and a
 * fifteen-digit number format. getStr maps several empty-looking values to an empty string.
 */
package com.jalneno.base.utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VerifyUtil {

    /**
     * Source-only marker on the strLength parameter that takes one of the comparison constants
     * below; it has no effect at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.PARAMETER)
    public @interface IType {
    }

    public static final int LESSTHAN = 0;
    public static final int EQUALTO = 1;
    public static final int GREATERTHAN = 2;
    public static final int GREATERTHANEQUALTO = 3;
    public static final int LESSTHANEQUALTO = 4;

    /**
     * 手机验证
     */
    public static Boolean phoneNumber(String phone) {
        // The string must be exactly 11 digits, start with 1, and have 3 to 9 as its second digit.
        String patternStr = "^1([3456789][0-9]|4[579]|66|7[0135678]|9[89])[0-9]{8}$";
        Pattern pattern = Pattern.compile(patternStr);
        Matcher matcher = pattern.matcher(phone);
        return matcher.matches();
    }

    /**
     * 长度验证
     */
    public static boolean strLength(String str, int length,
                                    @IType int type) {
        if (type == LESSTHAN) {
            return str.length() < length;
        } else if (type == EQUALTO) {
            return str.length() == length;
        } else if (type == GREATERTHAN) {
            return str.length() > length;
        } else if (type == GREATERTHANEQUALTO) {
            return str.length() >= length;
        } else if (type == LESSTHANEQUALTO) {
            return str.length() <= length;
        } else {
            return false;
        }
    }

    /**
     * 验证IMEI
     */
    public static boolean isImei(String des) {
        // Exactly 15 digits with a first digit from 1 to 9, because matches() requires the whole
        // string to fit the pattern.
        String patternStr = "^[1-9][0-9]{14}";

        Pattern pattern = Pattern.compile(patternStr);
        Matcher matcher = pattern.matcher(des);
        return matcher.matches();
    }

    /**
     * 空、单个空格或"null"时返回空串，否则原样返回
     */
    public static String getStr(String str) {
        // Null is checked first so that the calls on str that follow cannot throw.
        if (str == null || str.isEmpty() || "".equals(str)
                || str.equals(" ")
                || str.equals("null")) {
            return "";
        } else {
            return str;
        }
    }
}
