/*
 * Holds the title, message, button labels, backgrounds and color flag in fields set by the
 * setters, and copies them into the views only in onShow, so a setter called while the dialog is
 * showing takes effect on the next show. BaseDialog's onCreate inflates the layout and then calls
 * initView, which looks up the views and wires both buttons to the listener. Neither button
 * dismisses the dialog itself; that is left to the listener.
 */
package com.syrator.garylianglib.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.util.data.ResUtil;

public class AlertDialog extends BaseDialog {

    /**
     * A null title or message hides its view; the cancel button and its divider are hidden when
     * cancelText is null or empty.
     */
    public CharSequence titleText, messageText, confirmText, cancelText;
    public TextView message, title, cancel, confirm;
    public OnClickListener onClickListener;
    public View imgDivider;

    public Drawable positiveBackground;
    public Drawable negativeBackground;


    public int textColor;

    public AlertDialog(Context context) {
        super(context);
        // Confirm text starts from a library string, so the confirm button has a label even if
        // setPositive is never called.
        confirmText = ResUtil.getString(R.string.lib_common_btn_confim);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_alert;
    }

    @Override
    public void initView() {
        message = (TextView) findViewById(R.id.message);
        title = (TextView) findViewById(R.id.title);
        cancel = (TextView) findViewById(R.id.cancel);
        confirm = (TextView) findViewById(R.id.confirm);
        imgDivider = findViewById(R.id.img_divider);
        // The listener field is read at click time, so setOnClickListener works before or after
        // the dialog is shown; with no listener a click does nothing.
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onPositiveClick(view);
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.OnNegativeClic(view);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Title and message are checked only for null, so an empty string still shows an empty
        // view, unlike cancelText below.
        if (titleText != null) {
            title.setVisibility(View.VISIBLE);
            title.setText(titleText);
        } else {
            title.setVisibility(View.GONE);
        }
        if (messageText != null) {
            message.setVisibility(View.VISIBLE);
            message.setText(messageText);
        } else {
            message.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancel.setVisibility(View.VISIBLE);
            cancel.setText(cancelText);
            // The divider sits between the two buttons and is shown or hidden together with
            // cancel.
            imgDivider.setVisibility(View.VISIBLE);
        } else {
            imgDivider.setVisibility(View.GONE);
            cancel.setVisibility(View.GONE);
        }


        // A background is applied only when non-null, so setting it back to null does not restore
        // the earlier one on the button.
        if (null != positiveBackground) {
            confirm.setBackground(positiveBackground);
        }
        if (null != negativeBackground) {
            cancel.setBackground(negativeBackground);
        }

        // 1 switches both buttons to the blue text color
        if (textColor == 1) {
            confirm.setTextColor(ResUtil.getColor(R.color.color_47c0ff));
            cancel.setTextColor(ResUtil.getColor(R.color.color_47c0ff));
        }

        // Set on every show, so a later setPositive is picked up the next time the dialog appears.
        confirm.setText(confirmText);
    }

    /**
     * Required by the listener that BaseDialog registers; nothing is cleaned up on dismiss.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    /**
     * Stores the text for the title TextView instead of setting the window title; it appears at
     * the next onShow.
     */
    @Override
    public void setTitle(CharSequence title) {
        this.titleText = title;
    }

    public void setPositive(CharSequence text) {
        this.confirmText = text;
    }

    public void setNegative(CharSequence text) {
        this.cancelText = text;
    }

    public void setMessage(CharSequence messageText) {
        this.messageText = messageText;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }

    /**
     * The value is a mode flag, not a color: only 1 has an effect, and it recolors both buttons;
     * any other value leaves the layout colors as they are.
     */
    public void setConfirmTextColor(int color) {
        textColor = color;
    }

    public void setPositiveBackground(Drawable background) {
        this.positiveBackground = background;
    }

    public void setNegativeBackground(Drawable background) {
        this.negativeBackground = background;
    }

    public interface OnClickListener {
        void onPositiveClick(View view);

        void OnNegativeClic(View view);
    }

}
