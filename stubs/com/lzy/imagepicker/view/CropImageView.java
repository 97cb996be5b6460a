/*
 * Stand-in for ImagePicker's crop view (com.lzy.imagepicker.view.CropImageView): only the crop
 * frame's styles, which the picker's settings name.
 */
package com.lzy.imagepicker.view;

public class CropImageView {

    public enum Style {
        RECTANGLE
    }
}
