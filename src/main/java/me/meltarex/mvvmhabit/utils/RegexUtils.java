package me.meltarex.mvvmhabit.utils;

import java.util.regex.Pattern;

/**
 * 正则相关工具类
 */
public final class RegexUtils {

    /**
     * 正则：手机号（精确）: 11 digits, 1 followed by a mainland carrier's number segment
     */
    private static final String REGEX_MOBILE_EXACT = "^1(3[0-9]|4[5-9]|5[0-35-9]|6[2567]|7[0-8]|8[0-9]|9[0-35-9])\\d{8}$";

    private RegexUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 验证手机号（精确）
     */
    public static boolean isMobileExact(CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(REGEX_MOBILE_EXACT, input);
    }
}
