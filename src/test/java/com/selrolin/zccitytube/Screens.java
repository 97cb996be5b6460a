package com.selrolin.zccitytube;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.syrator.garylianglib.util.data.IsFastClick;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;

/** Screens as a user reaches and taps them. */
public final class Screens {

    /** A screen opened by its route, with the extras its caller passes (name, value, ...). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Class<T> screen, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            String name = (String) extras[i];
            Object value = extras[i + 1];
            if (value instanceof Integer) intent.putExtra(name, (int) value);
            else if (value instanceof Double) intent.putExtra(name, (double) value);
            else if (value instanceof ArrayList) intent.putStringArrayListExtra(name, (ArrayList<String>) value);
            else intent.putExtra(name, (String) value);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** A tap taken as a new one: screens drop taps within a second of the last (IsFastClick). */
    public static void click(View view) {
        try {
            Field last = IsFastClick.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the row at position in the list dialog that a tap on row opens. */
    public static void choose(View row, int position) {
        click(row);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, position, 0);
    }

    /** A finger drawn up the view, from its middle: at the end of a list this loads more. */
    public static void pullUp(View view) {
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            MotionEvent event = MotionEvent.obtain(0, i * 50, actions[i], x, y - Math.min(i, 2) * 150, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }
}
