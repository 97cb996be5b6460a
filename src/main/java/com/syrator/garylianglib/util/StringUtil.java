/*
 * Holds stateless static string helpers: emptiness checks that also treat blank text and the word
 * "null" as empty, substring and join helpers that catch exceptions and fall back to the input,
 * duration and date formatting, keyword highlighting, and fixed lists of plate abbreviations and
 * letters. isEmpty is the base that isNotEmpty, getString and the String append build on.
 */
package com.syrator.garylianglib.util;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.syrator.garylianglib.util.data.ResUtil;
import com.library.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <pre>
 *     @description: 字符串工具类
 * </pre>
 */
public final class StringUtil {


    /**
     * 判断字符串是否为空
     */

    public static boolean isEmpty(String txt) {
        // The check ignores case, so "NULL" or "Null" also count as empty, as do blank strings
        // such as "  ".
        if (txt == null || txt.length() == 0 || txt.trim().length() == 0
                || txt.equalsIgnoreCase("null"))
            return true;
        else
            return false;
    }


    /**
     * 判断字符串是否都不为空
     */
    public static boolean isNotEmpty(String... texts) {
        boolean notEmpty = true;
        // Stops at the first empty argument; with no arguments the loop is skipped and true is
        // returned.
        for (String s : texts) {
            notEmpty = notEmpty && isNotEmpty(s);
            if (!notEmpty) {
                return false;
            }
        }
        return true;
    }


    /**
     * 判断字符串是否不为空
     */
    public static boolean isNotEmpty(String txt) {
        return (!isEmpty(txt));
    }


    /**
     * 格式化秒数为时长文字，不足一分钟的部分向上取整为一分钟
     *
     * @param time 秒数
     */
    public static String secToTime(int time) {
        // Under a minute the value is shown in seconds without rounding: 45 gives "45秒".
        if (time < 60) {
            return time + "秒";
        }
        int minute = time / 60;
        String timeStr;
        if (minute < 60) {
            // Any leftover seconds round the minute count up: 61 gives minute 1 with remainder 1,
            // so "2分"; 120 gives "2分".
            timeStr = (time % 60 > 0 ? minute + 1 : minute) + "分";
        } else {
            int hour = minute / 60;
            int restMinute = minute % 60;
            // The subtraction yields the leftover seconds: 3661 gives hour 1, restMinute 1,
            // remainder 1, so "1小时2分钟"; 3660 gives "1小时1分钟".
            timeStr = hour + "小时" + (time - hour * 3600 - restMinute * 60 > 0 ? restMinute + 1 : restMinute) + "分钟";
        }
        return timeStr;
    }

    /**
     * 格式化日期
     */
    public static String dateformat(long d) {
        // A new SimpleDateFormat is made per call, so calls share no formatter state; d is read as
        // epoch milliseconds in the default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
        return formatter.format(d);
    }


    /**
     * 判断两个字符串是否一样
     */
    public static boolean equals(String str1, String str2) {
        boolean isEquals = false;
        try {
            // A null str1 throws here and is caught, so the result is false even when both are
            // null.
            isEquals = str1.equals(str2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isEquals;
    }


    /**
     * 获取字符串
     *
     * @return string
     */
    public static String getString(String text, String defValue) {
        // Falls back to defValue for null, blank and "null" text, as isEmpty defines them.
        if (isNotEmpty(text)) {
            return text;

        }
        return defValue;
    }


    /***
     * 字符串实现substring，不包括前端字符串
     */
    public static String substringAfter(String string, String after) {

        try {
            // If after is absent, the unchanged string is returned.
            int purposeIndex = string.indexOf(after);
            // Skips past the whole match: substringAfter("a=b=c", "=") gives "b=c".
            if (purposeIndex >= 0) string = string.substring(purposeIndex + after.length());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return string;
    }

    /***
     * 字符串实现substring，截取到指定字符之前
     */
    public static String substring(String string, String end) {

        try {
            int purposeIndex = string.indexOf(end);
            // When end is absent, indexOf gives -1 and substring throws; the caught exception
            // leaves the input returned unchanged.
            string = string.substring(0, purposeIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return string;
    }

    /***
     * 字符串实现substring，截取最后一次出现的指定字符之后的部分
     */
    public static String substringLast(String string, String begin) {

        try {
            // Uses the last occurrence: substringLast("a/b/c", "/") gives "c".
            int purposeIndex = string.lastIndexOf(begin);
            // If begin is absent, the unchanged string is returned.
            if (purposeIndex >= 0) string = string.substring(purposeIndex + begin.length());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return string;
    }

    /***
     * 字符串实现substring，从begin开始到end把中间部分字符截取
     */
    public static String substring(String string, String begin, String end) {

        try {
            int purposeIndex = string.indexOf(begin);
            int purposeEndIndex = string.indexOf(end);
            // end is searched from the start of the string, not after begin: "[x]" with "[" and
            // "]" gives "x". If end is absent or comes before begin, substring throws and the
            // input is returned unchanged.
            if (purposeIndex >= 0) string = string.substring(purposeIndex + begin.length(), purposeEndIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return string;
    }


    /**
     * 将所有传入的字符串拼接为一个新的字符串
     */
    public static String append(String... args) {
        StringBuilder sb = new StringBuilder();
        for (String str : args) {
            // Empty, blank or "null" arguments are dropped, so append("a", null, " ", "b") gives
            // "ab".
            if (isNotEmpty(str)) {
                sb.append(str);
            }
        }
        return sb.toString();
    }

    /**
     * 将所有传入的任意对象拼接为一个新的字符串
     *
     * @param args 任意对象
     */
    public static String append(Object... args) {
        StringBuilder sb = new StringBuilder();
        for (Object object : args) {
            // Unlike the String overload, no argument is filtered out, and each element's toString
            // is used as is.
            sb.append(object.toString());
        }
        return sb.toString();
    }
    /**
     * 时间戳转换成日期格式字符串
     *
     * @param millis 毫秒时间戳字符串
     */
    public static String stampToDate(String millis) {
        String format = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        // millis must be a decimal long; non-numeric text makes the Long constructor throw
        // NumberFormatException, which is not caught here.
        long lt = new Long(millis);
        Date date = new Date(lt);
        return simpleDateFormat.format(date);
    }

    /**
     * 格式化时间
     *
     * @param ms 时长（毫秒）
     */
    public static String formatTime(int ms) {
        String time;
        // Integer division drops the sub-second part: 125999 ms gives 125 s, so "02:05".
        int second = ms / 1000;
        int minutes = second / 60;
        int restSeconds = second % 60;
        // Minutes are not wrapped into hours, so 3720000 ms gives "62:00".
        if (minutes < 10) {
            time = "0" + minutes;
        } else {
            time = "" + minutes;
        }
        if (restSeconds < 10) {
            time = time + ":0" + restSeconds;
        } else {
            time = time + ":" + restSeconds;
        }
        return time;
    }

    /**
     * 根据汉字关键字，将含有关键字的部分字符串改成高亮显示
     *
     * @param text      整个文本
     * @param highLight 需要高亮标注的关键字
     * @return 返回带有需要高亮的标签格式
     */
    public static SpannableStringBuilder matchStringByRegularExpression(
            String text, String highLight) {
        // highLight is matched as literal text, as it is searched for below.
        Pattern pattern = Pattern.compile(Pattern.quote(highLight));
        Matcher matcher = pattern.matcher(text);
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);

        int startIndex = 0;

        int color = ResUtil.getColor(R.color.color_home);

        // Each match has the same literal text as highLight, so indexOf from startIndex finds that
        // same occurrence. Advancing by its length keeps the spans non-overlapping, as find does.
        while (matcher.find()) {
            startIndex = text.indexOf(highLight, startIndex);
            ssb.setSpan(new ForegroundColorSpan(color), startIndex, startIndex
                    + highLight.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            startIndex += highLight.length();
        }
        return ssb;
    }

    /**
     * 用指定的分隔符将List的值拼接成String返回
     *
     * @param list  数据
     * @param separator 分隔符
     */

    public static String listToString(List list, String separator) {

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            // Elements are appended in their string form, and the separator goes only between
            // them: [1, 2, 3] with "," gives "1,2,3", and an empty list gives "".
            sb.append(list.get(i));
            if (i < list.size() - 1) {
                sb.append(separator);
            }
        }

        return sb.toString();
    }

    /***
     * 车牌省份简称
     * @return list
     */
    public static List<String> getVehicles() {
        // Each call builds a new mutable list of the same 28 abbreviations, so changes by one
        // caller do not reach others.
        List<String> list = new ArrayList<>();
        list.add("京");
        list.add("津");
        list.add("沪");
        list.add("渝");
        list.add("冀");
        list.add("豫");
        list.add("云");
        list.add("辽");
        list.add("黑");
        list.add("湘");
        list.add("皖");
        list.add("鲁");
        list.add("新");
        list.add("苏");
        list.add("浙");
        list.add("赣");
        list.add("桂");
        list.add("甘");
        list.add("晋");
        list.add("蒙");
        list.add("陕");
        list.add("吉");
        list.add("闽");
        list.add("贵");
        list.add("粤");
        list.add("青");
        list.add("藏");
        list.add("琼");
        return list;
    }

    /***
     * 获取 A到Z
     */
    public static List<Character> getUpperLetters() {
        List<Character> list = new ArrayList<>();
        for (char i = 0; i < 26; i++) {
            // i runs from 0 to 25 as an offset from 'A', giving 'A' through 'Z' in order.
            char upperLetter = (char) ('A' + i);
            list.add(upperLetter);
        }
        return list;
    }


    /**
     * 字符串过长以...显示
     *
     * @param string    传入String
     * @param maxLength 限制长度是多少
     */
    public static String subString(String string, int maxLength) {
        // 如果字符串长度大于限制长度，则...显示
        if (string.length() > maxLength) {
            // Three characters are cut to make room for the dots, so the result is exactly
            // maxLength long: "abcdefgh" with 6 gives "abc...".
            string = string.substring(0, maxLength - 3) + "...";
        } else {
            string = string.substring(0, string.length());
        }
        return string;
    }

}
