/*
 * Maps a custom message type string to an integer view-type code. The match is exact and
 * case-sensitive.
 */
package com.tencent.qcloud.tim.uikit.utils;

import me.meltarex.mvvmhabit.utils.KLog;

public class CustomMessageTypeUtil {

    /**
     * Most keys map to codes from 100001 upward, but the order is not numeric. For example, "9"
     * gives 100012, because "TYPE_DATA" takes 100009. A null argument makes the string switch
     * throw NullPointerException.
     */
    public static int getCustomMessageType(String customMessageType) {
        KLog.i(customMessageType);
        final int x;
        switch (customMessageType) {
            case "1":
                x = 100001;
                break;
            case "2":
                x = 100002;
                break;
            case "3":
                x = 100003;
                break;
            case "4":
                x = 100004;
                break;
            case "5":
                x = 100005;
                break;
            case "6":
                x = 100006;
                break;
            case "7":
                x = 100007;
                break;
            case "8":
                x = 100008;
                break;
            case "TYPE_DATA":
                x = 100009;
                break;
            case "TYPE_PAGE":
                x = 100010;
                break;
            case "TYPE_MOMENT":
                x = 100011;
                break;
            case "9":
                x = 100012;
                break;
            case "10":
                x = 100013;
                break;
            // These two keys are the only ones mapped to negative codes: "100000" gives -10000 and
            // "100001" gives -10001.
            case "100000":
                x = -10000;
                break;
            case "100001":
                x = -10001;
                break;
            case "11":
                x = 100014;
                break;
            case "TYPE_APP_CLUB":
                x = 100015;
                break;
            case "100":
                x = 100016;
                break;
            case "101":
                x = 100017;
                break;
            case "102":
                x = 100018;
                break;
            case "103":
                x = 100019;
                break;
            case "12":
                x = 100020;
                break;
            case "13":
                x = 100021;
                break;
            // Any unmatched string, including an empty one, gives 100000, which no listed key
            // uses.
            default:
                x = 100000;
                break;
        }
        return x;

    }
}
