/*
 * Loads one real PNG file through every GlideUtil entry point that sets an ImageView, plus the
 * bitmap callback, and checks that each view ends up showing the image. A 300 by 200 bitmap is
 * written to the cache directory, and seven 100 by 100 views are laid out in a row, one for each
 * call. The test waits for the loaded drawables rather than the placeholder. Glide is torn down
 * after the test so that its singleton does not carry over into other tests.
 */
package com.syrator.garylianglib.config;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.selrolin.zccitytube.AppTestRunner;
import com.selrolin.zccitytube.Waits;
import com.syrator.garylianglib.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(AppTestRunner.class)
public class GlideUtilTest {

    @After
    public void releaseGlide() {
        Glide.tearDown();
    }

    @Test
    public void eachLoadShapeScreensUseShowsTheImageSizedToTheView() throws Exception {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        File file = new File(screen.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality argument of 100 is ignored for PNG, which is lossless.
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String url = file.getAbsolutePath();
        LinearLayout root = new LinearLayout(screen);
        List<ImageView> views = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            ImageView view = new ImageView(screen);
            root.addView(view, new LinearLayout.LayoutParams(100, 100));
            views.add(view);
        }
        screen.setContentView(root);

        GlideUtil.setImage(screen, url, views.get(0), R.drawable.icon_banner_nor);
        GlideUtil.setRoundedImage(screen, url, views.get(1), R.drawable.icon_banner_nor);
        GlideUtil.setRoundedImage(screen, url, views.get(2), R.drawable.icon_banner_nor, 10);
        GlideUtil.setRoundedImage(screen, url, views.get(3), R.drawable.icon_banner_nor, 10, true, true, false, false);
        GlideUtil.setImageCircle(screen, url, views.get(4), R.drawable.icon_banner_nor);
        // The last two calls load a drawable resource instead of the file, and their views are
        // also expected to reach a 100 px high drawable.
        GlideUtil.setImage(screen, R.drawable.icon_banner_nor, views.get(5));
        GlideUtil.setRoundedImage(screen, R.drawable.icon_banner_nor, views.get(6), R.drawable.icon_banner_nor, 10);
        Bitmap[] fetched = new Bitmap[1];
        GlideUtil.getBitmap(screen, url, new GlideUtil.OnGlideClickListener() {
            @Override
            public void getBitmeSuccess(Bitmap bitmap) {
                fetched[0] = bitmap;
            }

            @Override
            public void getBitmeFail(String msg) {
            }
        });

        // The placeholder is far smaller; each loaded image is scaled to the view's 100 px height.
        for (ImageView view : views) {
            Waits.until(() -> {
                Drawable shown = view.getDrawable();
                return shown != null && shown.getIntrinsicHeight() == 100;
            });
        }
        Waits.until(() -> fetched[0] != null);
        // The callback is expected to give the image at its stored 300 px width, not scaled to a
        // view.
        assertEquals(300, fetched[0].getWidth());
    }
}
