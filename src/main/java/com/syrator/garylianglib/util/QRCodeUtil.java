package com.syrator.garylianglib.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.ColorInt;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import io.reactivex.annotations.Nullable;

import java.util.Hashtable;

/**
 * <pre>
 *     @description: 生成二维码工具类
 * </pre>
 */
public class QRCodeUtil {
    /**
     * 生成二维码图像
     *
     * @param content 需要生成二维码的文本，网址等
     * @param width   二维码宽
     * @param height  二维码高
     * @return 二维码
     */
    @Nullable
    public static Bitmap createQRCodeBitmap(final String content,
                                            final int width,
                                            final int height) {
        // Defaults are UTF-8 text, error correction level H, a margin of 2 and black modules on a
        // white background.
        return createQRCodeBitmap(content, width, height,
                "UTF-8", "H", "2", Color.BLACK, Color.WHITE);
    }

    /**
     * 生成二维码图片
     *
     * @param content         需要生成二维码的文本，网址等
     * @param width           二维码宽
     * @param height          二维码高
     * @param character_set   编码方式
     * @param error_correction 容错等级 L 7%,M 15%,Q 25%,H 30%
     * @param margin          边距
     * @param color_black     黑色色块
     * @param color_white     白色色块
     * @return 二维码
     */
    @Nullable
    public static Bitmap createQRCodeBitmap(final String content,
                                            final int width, final int height,
                                            @Nullable String character_set,
                                            @Nullable String error_correction,
                                            @Nullable String margin,
                                            @ColorInt int color_black,
                                            @ColorInt int color_white) {
        // 字符串内容判空
        if (TextUtils.isEmpty(content)) {
            // Null or empty content returns null, so callers must handle a null bitmap.
            return null;
        }
        // 宽和高>0
        if (width <= 0 || height <= 0) {
            // Zero or negative sizes are rejected here, since a bitmap cannot be created with them.
            return null;
        }
        try {
            /** 1.设置二维码相关配置,生成BitMatrix(位矩阵)对象 */
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            // 字符转码格式设置
            if (!TextUtils.isEmpty(character_set)) {
                // Hints are only set when a value is given, so ZXing's own defaults apply to any
                // empty option.
                hints.put(EncodeHintType.CHARACTER_SET, character_set);
            }
            // 容错级别设置
            if (!TextUtils.isEmpty(error_correction)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, error_correction);
            }
            // 空白边距设置
            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin);
            }
            /** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象 */
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);

            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
            int[] pixels = new int[width * height];
            // Pixels are stored row by row at index y * width + x. For example, with width 200,
            // pixel (3, 2) is at 403.
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    //bitMatrix.get(x,y)方法返回true是黑色色块，false是白色色块
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = color_black;//黑色色块像素设置
                    } else {
                        pixels[y * width + x] = color_white;// 白色色块像素设置
                    }
                }
            }
            /**4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,并返回Bitmap对象 */
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The stride equals the width because the pixel array is packed with no padding
            // between rows.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Null is also returned when encoding throws.
        return null;
    }
}
