/*
 * Robolectric tests for two library dialogs. One checks AlertDialog's button callbacks and the
 * parts it hides when they are not set. The other checks that PicChoseDialog reports camera and
 * photo, sits at the bottom of the window, and closes on cancel.
 */
package com.syrator.garylianglib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import com.selrolin.zccitytube.AppTestRunner;
import com.syrator.garylianglib.widget.dialog.AlertDialog;
import com.syrator.garylianglib.widget.dialog.PicChoseDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

@RunWith(AppTestRunner.class)
public class DialogsTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own activity and an empty
     * calls list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Object> calls = new ArrayList<>();

    @Test
    public void alertReportsBothButtonsAndHidesAnEmptyNegative() {
        AlertDialog dialog = new AlertDialog(activity);
        dialog.setTitle("清空历史");
        dialog.setMessage("确定清空搜索历史？");
        dialog.setNegative("取消");
        dialog.setOnClickListener(new AlertDialog.OnClickListener() {
            @Override
            public void onPositiveClick(View view) {
                calls.add("positive");
            }

            @Override
            public void OnNegativeClic(View view) {
                calls.add("negative");
            }
        });
        dialog.show();
        // Run the work that show() posted before reading the dialog's views.
        shadowOf(Looper.getMainLooper()).idle();
        // setPositive is never called, so the confirm button keeps its default text.
        assertEquals("确定", dialog.confirm.getText().toString());
        assertEquals("清空历史", dialog.title.getText().toString());
        assertEquals(View.VISIBLE, dialog.cancel.getVisibility());
        dialog.confirm.performClick();
        dialog.cancel.performClick();
        assertEquals(List.of("positive", "negative"), calls);
        // Neither button click is expected to close the dialog.
        assertTrue(dialog.isShowing());

        AlertDialog single = new AlertDialog(activity);
        // With only a message set, the cancel button, the divider and the title are all expected
        // to be hidden.
        single.setMessage("您尚未安装百度地图app");
        single.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, single.cancel.getVisibility());
        assertEquals(View.GONE, single.imgDivider.getVisibility());
        assertEquals(View.GONE, single.title.getVisibility());
    }

    @Test
    public void picChoiceReportsCameraAndPhotoAndCancelCloses() {
        PicChoseDialog dialog = new PicChoseDialog(activity);
        dialog.setOnClickListener(new PicChoseDialog.OnClickListener() {
            @Override
            public void onCamera() {
                calls.add("camera");
            }

            @Override
            public void onPhoto() {
                calls.add("photo");
            }
        });
        dialog.show();
        // The dialog's window is placed at the bottom of the screen.
        assertEquals(Gravity.BOTTOM, dialog.getWindow().getAttributes().gravity);
        dialog.findViewById(R.id.camera_tv).performClick();
        dialog.findViewById(R.id.photo_tv).performClick();
        assertEquals(List.of("camera", "photo"), calls);
        // Cancel reports nothing to the listener in this test and only closes the dialog.
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
    }
}
