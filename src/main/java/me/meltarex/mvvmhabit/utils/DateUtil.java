package me.meltarex.mvvmhabit.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具类. Times are epoch milliseconds in the device's time zone.
 */
public class DateUtil {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * 按格式格式化时间
     *
     * @param time    毫秒
     * @param pattern 例如 "yyyy-MM-dd HH:mm"
     */
    public static String formatTime(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    public static String getFormatTime(long time, String pattern) {
        return formatTime(time, pattern);
    }

    public static String getFormatTime(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * 按格式解析时间, 0 when the text does not match the pattern
     */
    public static long parseTime(String time, String pattern) {
        if (time == null) {
            return 0;
        }
        try {
            Date date = new SimpleDateFormat(pattern, Locale.getDefault()).parse(time);
            return date == null ? 0 : date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 毫秒转时分秒: {hours, minutes, seconds}; hours are not cut at a day, 90_061_000 gives
     * {25, 1, 1}
     */
    public static int[] millisToShort(long millis) {
        if (millis < 0) {
            millis = 0;
        }
        int hours = (int) (millis / HOUR);
        int minutes = (int) (millis % HOUR / MINUTE);
        int seconds = (int) (millis % MINUTE / 1000);
        return new int[]{hours, minutes, seconds};
    }

    /**
     * 毫秒转时分秒, each part two digits: {"01", "05", "09"}
     */
    public static String[] millisToShortStr(long millis) {
        int[] parts = millisToShort(millis);
        String[] result = new String[parts.length];
        for (int i = 0; i < parts.length; i++) {
            result[i] = String.format(Locale.getDefault(), "%02d", parts[i]);
        }
        return result;
    }

    /**
     * 今天零点的毫秒值
     */
    public static long getZeroTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * 是否今年
     */
    public static boolean isToYear(long time) {
        Calendar now = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return now.get(Calendar.YEAR) == calendar.get(Calendar.YEAR);
    }

    /**
     * 是否昨天
     */
    public static boolean isYesToday(long time) {
        long zero = getZeroTime();
        return time < zero && time >= zero - DAY;
    }

    /**
     * 两个日期相差的自然天数: 1 when end is the day after start, whatever the hours
     */
    public static int diffDay(Date start, Date end) {
        Calendar from = Calendar.getInstance();
        from.setTime(start);
        Calendar to = Calendar.getInstance();
        to.setTime(end);
        clearTime(from);
        clearTime(to);
        return (int) Math.round((to.getTimeInMillis() - from.getTimeInMillis()) / (double) DAY);
    }

    /**
     * 年月日: {year, month (1-12), day}
     */
    public static int[] getYearMonthDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)};
    }

    /**
     * 由生日计算周岁
     */
    public static String getAge(long birthday) {
        Calendar now = Calendar.getInstance();
        Calendar birth = Calendar.getInstance();
        birth.setTimeInMillis(birthday);
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (now.get(Calendar.DAY_OF_YEAR) < birth.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }
        return String.valueOf(Math.max(age, 0));
    }

    /**
     * 由生日得出星座
     */
    public static String getConstellation(long birthday) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(birthday);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // 每月的星座分界日, 分界日之前属于上一个星座
        int[] dayArr = new int[]{20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
        String[] constellationArr = new String[]{"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
                "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
        return day < dayArr[month - 1] ? constellationArr[month - 1] : constellationArr[month];
    }

    /**
     * 距今的时间描述: 刚刚, x分钟前, x小时前, x天前 (up to 30 days), then the date
     */
    public static String getInterval(long time) {
        long diff = System.currentTimeMillis() - time;
        if (diff < MINUTE) {
            return "刚刚";
        } else if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        } else if (diff < DAY) {
            return diff / HOUR + "小时前";
        } else if (diff < 30 * DAY) {
            return diff / DAY + "天前";
        }
        return formatTime(time, isToYear(time) ? "MM-dd" : "yyyy-MM-dd");
    }

    /**
     * 相对 zeroTime (今天零点) 的时间描述: 今天 HH:mm, 昨天 HH:mm, or the date
     */
    public String getInterval(long time, long zeroTime) {
        if (time >= zeroTime) {
            return "今天 " + formatTime(time, "HH:mm");
        } else if (time >= zeroTime - DAY) {
            return "昨天 " + formatTime(time, "HH:mm");
        }
        return formatTime(time, isToYear(time) ? "MM-dd HH:mm" : "yyyy-MM-dd HH:mm");
    }

    /**
     * 会话列表的时间: HH:mm today, 昨天 yesterday, else MM-dd (or yyyy-MM-dd in an earlier year)
     */
    public String getIntervalType2(long time, long zeroTime) {
        if (time >= zeroTime) {
            return formatTime(time, "HH:mm");
        } else if (time >= zeroTime - DAY) {
            return "昨天";
        }
        return formatTime(time, isToYear(time) ? "MM-dd" : "yyyy-MM-dd");
    }

    /**
     * todayPattern today, 昨天 + todayPattern yesterday, else otherPattern
     */
    public String getIntervalType2(long time, long zeroTime, String todayPattern, String otherPattern) {
        if (time >= zeroTime) {
            return formatTime(time, todayPattern);
        } else if (time >= zeroTime - DAY) {
            return "昨天 " + formatTime(time, todayPattern);
        }
        return formatTime(time, otherPattern);
    }

    /**
     * HH:mm today, 昨天 HH:mm yesterday, else pattern (e.g. a group bulletin's update time)
     */
    public String formatTimeMultiple(long time, String pattern) {
        return getIntervalType2(time, getZeroTime(), "HH:mm", pattern);
    }

    private static void clearTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
