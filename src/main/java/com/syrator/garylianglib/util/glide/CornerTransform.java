/*
 * A Glide transformation that rounds a bitmap's corners. transform paints the source through a
 * shader into a rounded-rect path on a pooled bitmap of the same size, so pixels outside the path
 * stay transparent. equals, hashCode and updateDiskCacheKey all cover the radius and the four
 * corner flags, which lets Glide tell differently rounded results apart in its memory and disk
 * caches. Set the corners with setExceptCorner before handing the object to a request, because
 * changing them afterwards changes its cache identity.
 */
package com.syrator.garylianglib.util.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Rounds the corners of a loaded bitmap by a radius in pixels; setExceptCorner leaves chosen
 * corners square.
 */
public class CornerTransform extends BitmapTransformation {

    /**
     * Prefix of the hash string and the disk cache key, which keeps this transformation's entries
     * apart from other transformations'.
     */
    private static final String ID = "com.syrator.garylianglib.util.glide.CornerTransform";

    private final float radius;
    private boolean exceptLeftTop, exceptRightTop, exceptLeftBottom, exceptRightBottom;

    public CornerTransform(Context context, float radius) {
        this.radius = radius;
    }

    /**
     * The corners given true stay square.
     */
    public void setExceptCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.exceptLeftTop = leftTop;
        this.exceptRightTop = rightTop;
        this.exceptLeftBottom = leftBottom;
        this.exceptRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The result keeps the source's own size; outWidth and outHeight are not used.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Marks the bitmap as having alpha so the cut-off corners keep their transparency.
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLAMP would repeat edge pixels, but the path never leaves the bitmap's bounds, so no
        // repeated pixels are drawn.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // A square corner is a corner with radius 0.
        float lt = exceptLeftTop ? 0 : radius, rt = exceptRightTop ? 0 : radius;
        float lb = exceptLeftBottom ? 0 : radius, rb = exceptRightBottom ? 0 : radius;
        Path path = new Path();
        // The radii are x,y pairs clockwise from the top-left: top-left, top-right, bottom-right,
        // bottom-left, which is why rb comes before lb. With radius 12 and only the top corners
        // square, the array is {0,0,0,0,12,12,12,12}.
        path.addRoundRect(new RectF(0, 0, width, height),
                new float[]{lt, lt, rt, rt, rb, rb, lb, lb}, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerTransform)) {
            return false;
        }
        CornerTransform other = (CornerTransform) o;
        // Exact float equality: radii of 12.0 and 12.0001 count as different transformations.
        return radius == other.radius && exceptLeftTop == other.exceptLeftTop
                && exceptRightTop == other.exceptRightTop && exceptLeftBottom == other.exceptLeftBottom
                && exceptRightBottom == other.exceptRightBottom;
    }

    @Override
    public int hashCode() {
        // Hashes one concatenated string, for example ID followed by "12.0falsefalsetruetrue".
        return (ID + radius + exceptLeftTop + exceptRightTop + exceptLeftBottom + exceptRightBottom).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The flags go in as text, and the radius is added next as its 4 raw float bytes, so both
        // take part in the key.
        messageDigest.update((ID + exceptLeftTop + exceptRightTop + exceptLeftBottom + exceptRightBottom)
                .getBytes(CHARSET));
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array());
    }
}
