/*
 * Checks the library's static helpers under Robolectric with the device locale set to French. The
 * tests decode QR bitmaps back with ZXing and check the pinyin ordering of rows, the StringUtil
 * emptiness checks, time and date formats, keyword colouring, substring rules, and the language a
 * screen opens in before and after one is saved. Each test calls the helpers directly and compares
 * their exact output.
 */
package com.syrator.garylianglib.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.selrolin.zccitytube.AppTestRunner;
import com.selrolin.zccitytube.SplashActivity;
import com.syrator.garylianglib.util.language.LanguageConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * The fr-rFR qualifier makes French the system language, which the language test expects when
 * nothing is saved.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "fr-rFR")
public class LibraryUtilTest {

    @Test
    public void qrCodeBitmapDecodesBackToItsText() throws Exception {
        String text = "预约码 20240501-0042";
        Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(text, 300, 300);
        int[] pixels = new int[300 * 300];
        bitmap.getPixels(pixels, 0, 300, 0, 0, 300, 300);
        // The pixels go through ZXing's hybrid binarizer into its QR reader, which must return the
        // encoded text, Chinese included.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(300, 300, pixels)));
        assertEquals(text, new QRCodeReader().decode(image).getText());

        assertNull(QRCodeUtil.createQRCodeBitmap("", 300, 300));
        assertNull(QRCodeUtil.createQRCodeBitmap(text, -1, 300));
    }

    @Test
    public void rowsSortByPinyin() {
        String[][] rows = {{"Zoo"}, {"上海"}, {"Bob"}, {"北京"}, {"bar"}, {"apple"}};
        Arrays.sort(rows, new PinyinComparator());
        String[] firsts = new String[rows.length];
        for (int i = 0; i < rows.length; i++) firsts[i] = rows[i][0];
        // Case is ignored and Chinese is read as pinyin: 北京 as bei sorts between bar and Bob, and
        // 上海 as shang sorts between Bob and Zoo.
        assertArrayEquals(new String[]{"apple", "bar", "北京", "Bob", "上海", "Zoo"}, firsts);
    }

    @Test
    public void stringHelpersKeepTheirRules() {
        assertTrue(StringUtil.isEmpty(" ") && StringUtil.isEmpty("null") && StringUtil.isEmpty(null));
        assertFalse(StringUtil.isNotEmpty("a", ""));

        assertEquals("45秒", StringUtil.secToTime(45));
        // 61 seconds is expected as 2分 and 3661 as 1小时2分钟, so leftover seconds raise the minute
        // count rather than being dropped.
        assertEquals("2分", StringUtil.secToTime(61));
        assertEquals("1小时2分钟", StringUtil.secToTime(3661));
        // 125000 ms is 125 s, written as two-digit minutes and seconds: 02:05.
        assertEquals("02:05", StringUtil.formatTime(125000));
        // GregorianCalendar months count from zero, so 4 is May.
        assertEquals("2024.05.01", StringUtil.dateformat(new GregorianCalendar(2024, 4, 1).getTimeInMillis()));

        // each keyword is coloured with the theme colour
        SpannableStringBuilder text = StringUtil.matchStringByRegularExpression("北京故宫北京", "北京");
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(2, spans.length);
        // The second match starts at index 4, after the four characters 北京故宫.
        assertEquals(4, text.getSpanStart(spans[1]));
        assertEquals(0xFFA54827, spans[0].getForegroundColor());
        // a keyword with pattern characters is matched as typed
        text = StringUtil.matchStringByRegularExpression("学C++与C", "C++");
        spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(1, text.getSpanStart(spans[0]));

        // a marker that is absent leaves the text as it is
        assertEquals("2.1", StringUtil.substringAfter("app-ver2.1", "ver"));
        assertEquals("app-v2.1", StringUtil.substringAfter("app-v2.1", "ver"));
        assertEquals("a.png", StringUtil.substringLast("http://host/a.png", "/"));
        assertEquals("files/a.png", StringUtil.substringLast("files/a.png", "://"));
        assertEquals("x", StringUtil.substring("<b>x</b>", "<b>", "</b>"));
        assertEquals("abc</b>", StringUtil.substring("abc</b>", "<b>", "</b>"));
    }

    @Test
    public void screenOpensInTheSavedLanguage() {
        Context app = RuntimeEnvironment.getApplication();
        // nothing saved yet: the system's language
        assertEquals(Locale.FRANCE, locale(Robolectric.buildActivity(SplashActivity.class).create().get()));
        assertEquals("fr", LanguageConstants.getNowLanguage(app));

        // commit writes the choice synchronously, so the next SplashActivity that is built reads
        // English.
        app.getSharedPreferences("language", Context.MODE_PRIVATE).edit().putString("language", "en").commit();
        assertEquals(Locale.ENGLISH, locale(Robolectric.buildActivity(SplashActivity.class).create().get()));
        assertEquals("en", LanguageConstants.getNowLanguage(app));
    }

    private static Locale locale(Context context) {
        // The first locale of the screen's configuration is the one the screen was opened in.
        return context.getResources().getConfiguration().getLocales().get(0);
    }
}
