/*
 * Lays out a 300 by 120 px view in a Robolectric activity and checks the outlines that the
 * rounded-rect and oval outline providers write for it. The rounded provider is tried with only a
 * radius and then with an explicit rect, and the oval provider is given null.
 */
package com.syrator.garylianglib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.selrolin.zccitytube.AppTestRunner;
import com.syrator.garylianglib.widget.video.setter.ViewOvalRectOutlineProvider;
import com.syrator.garylianglib.widget.video.setter.ViewRoundRectOutlineProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(AppTestRunner.class)
public class OutlineTest {

    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void outlinesClipToRoundedAndOvalShapes() {
        View view = new View(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(300, 120));
        // Runs the main-thread work posted by setContentView before the view is given its bounds
        // by hand.
        Robolectric.flushForegroundThreadScheduler();
        view.layout(0, 0, 300, 120);
        Rect rect = new Rect();

        Outline outline = new Outline();
        new ViewRoundRectOutlineProvider(10f).getOutline(view, outline);
        assertTrue(outline.getRect(rect));
        assertEquals(new Rect(2, 0, 298, 120), rect);
        assertEquals(10f, outline.getRadius(), 0f);

        outline = new Outline();
        // An explicit rect is expected back unchanged, whatever the view's size.
        new ViewRoundRectOutlineProvider(8f, new Rect(0, 0, 100, 50)).getOutline(view, outline);
        assertTrue(outline.getRect(rect));
        assertEquals(new Rect(0, 0, 100, 50), rect);

        outline = new Outline();
        new ViewOvalRectOutlineProvider(null).getOutline(view, outline);
        assertTrue(outline.getRect(rect));
        // The expected oval is the 120 px square centred across the 300 px width: left (300 - 120)
        // / 2 = 90, right 90 + 120 = 210, radius 120 / 2 = 60.
        assertEquals(new Rect(90, 0, 210, 120), rect);
        assertEquals(60f, outline.getRadius(), 0f);
    }
}
