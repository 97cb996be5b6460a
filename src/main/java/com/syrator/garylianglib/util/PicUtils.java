/*
 * Shrinks a photo file in place by decoding it at a reduced sample size and writing the result
 * back to the same path as JPEG, so the caller's path then holds the smaller image.
 */
package com.syrator.garylianglib.util;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片处理工具类
 */
public class PicUtils {

    /**
     * 压缩拍摄的照片：按 sizeType 缩小（宽高各为原来的 1/sizeType 左右），再以JPEG写回原文件
     *
     * @param data     选图返回的Intent
     * @param sizeType 缩小倍数
     * @param path     照片文件路径
     */
    public static void showCutPhoto(Intent data, int sizeType, String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With a value of 4 the decoder keeps about one pixel in four per side, so a 4000x3000
        // photo decodes near 1000x750.
        options.inSampleSize = sizeType;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + path);
        }
        // Opening this stream empties the file, so decoding has to finish before it.
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        bitmap.recycle();
    }
}
