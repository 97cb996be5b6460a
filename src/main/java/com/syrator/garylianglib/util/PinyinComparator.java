/*
 * Orders String arrays by the pinyin spelling of their first element, so Chinese text sorts by
 * sound. compare turns each key into toneless lowercase pinyin through getPingYin, then compares
 * the results as plain strings.
 */
package com.syrator.garylianglib.util;

import android.util.Log;

import java.util.Comparator;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;

public class PinyinComparator implements Comparator<Object> {
    @Override
    public int compare(Object lhs, Object rhs) {
        /**
         * 获取ascii值使用compareTo
         */
        String str1 = ((String [])lhs)[0];
        // Both arguments must be String arrays with at least one element, and only element 0
        // affects the order.
        String str2 = ((String [])rhs)[0];
        str1 = getPingYin(str1);
        str2 = getPingYin(str2);
        // String.compareTo orders by UTF-16 code units; getPingYin has already lower-cased A-Z.
        return str1.compareTo(str2);
    }

    /**
     * 汉字转换为汉语拼音
     *
     * @param chines
     *            汉字
     * @return 拼音
     */
    public String getPingYin(String chines)  {
        //设置输出格式
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        //大小写
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        //声调
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        //v显示
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        char[] input = chines.trim().toCharArray();
        String output = "";
        try{
            for (char curchar : input) {
                //匹配中文
                if (java.lang.Character.toString(curchar).matches("[\\u4E00-\\u9FA5]+")) {
                    // For a character with several readings only the first is used, so such
                    // characters sort by that reading.
                    String[] temp = PinyinHelper.toHanyuPinyinStringArray(curchar, format);
                    output += temp[0];
                } else if (((int) curchar >= 'A' && (int) curchar <= 'Z')) {
                    //大写字母
                    output += java.lang.Character.toString(curchar);
                    // Lower-casing the whole accumulated output changes nothing else, because the
                    // pinyin parts are already lowercase.
                    output =output.toLowerCase();
                } else {
                    output += java.lang.Character.toString(curchar);
                }
            }
        }catch (Exception e){
            // If conversion fails, the pinyin built so far is returned, so the key may be
            // truncated.
            Log.e("Exception", e.toString());

        }

        return output;
    }
}
