/*
 * Stand-in for ImagePicker's picking screen (com.lzy.imagepicker.ui.ImageGridActivity). The
 * device's camera and gallery are not here, so it hands back the image files it finds where they
 * would put them: with the extra "TAKE" the newest file in the camera's folder (DCIM), otherwise
 * the newest files in the gallery's (Pictures), at most ImagePicker's select limit, as the real
 * picker's result (RESULT_CODE_ITEMS with EXTRA_RESULT_ITEMS). With none it is cancelled.
 */
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public class ImageGridActivity extends Activity {

    public static final String EXTRA_TAKE = "TAKE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean take = getIntent().getBooleanExtra(EXTRA_TAKE, false);
        File dir = Environment.getExternalStoragePublicDirectory(
                take ? Environment.DIRECTORY_DCIM : Environment.DIRECTORY_PICTURES);
        // Any file directly in this folder counts, image or not, whereas ImagePicker lists images
        // from the media store.
        File[] files = dir.listFiles(File::isFile);
        ArrayList<ImageItem> items = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
            int limit = take ? 1 : ImagePicker.getInstance().getSelectLimit();
            for (int i = 0; i < files.length && i < limit; i++) {
                ImageItem item = new ImageItem();
                item.path = files[i].getAbsolutePath();
                items.add(item);
            }
        }
        if (items.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        }
        finish();
    }
}
