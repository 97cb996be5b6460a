/*
 * A bottom sheet for picking a picture source: camera and photo taps go to the listener without
 * closing the sheet, and cancel closes it.
 */
package com.syrator.garylianglib.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.syrator.garylianglib.R;

public class PicChoseDialog  extends BaseBottomDialog {

    public PicChoseDialog(Context context) {
        // Uses its own style instead of the default style from BaseBottomDialog.
        super(context, R.style.MyFullDialogStyle2);
    }

    @Override
    public int getContentViewId() {
        return R.layout.layout_pictures_dialog;
    }

    /**
     * May stay null; taps on camera or photo are then ignored.
     */
    public OnClickListener onClickListener;

    @Override
    public void initView() {
        TextView tvCancel = this.findViewById(R.id.tv_cancel);
        TextView cameraTv = this.findViewById(R.id.camera_tv);
        TextView photoTv = this.findViewById(R.id.photo_tv);

        cameraTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet stays open after this, so the caller must dismiss it if needed.
                if (onClickListener != null) onClickListener.onCamera();
            }
        });
        photoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) onClickListener.onPhoto();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel does not reach the listener; it only dismisses.
                dismiss();
            }
        });
    }

    /**
     * Needed because BaseDialog registers itself as show and dismiss listener; nothing is done on
     * show or dismiss.
     */
    @Override
    public void onShow(DialogInterface dialog) {

    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }

    public interface OnClickListener {
        void onCamera();

        void onPhoto();
    }
}
