/*
 * A thin wrapper over String.format.
 */
package com.syrator.garylianglib.util.data;

/**
 * 字符串格式化工具类
 */
public class FormatUtils {

    /**
     * 按格式填入参数，例如 format("常设展览(%d)", 3) 得到 "常设展览(3)"
     */
    public static String format(String format, Object... args) {
        // Uses the default locale; a mismatched specifier, such as %d given a String, throws.
        return String.format(format, args);
    }
}
