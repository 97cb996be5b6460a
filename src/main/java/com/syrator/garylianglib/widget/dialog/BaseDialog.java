/*
 * The base for the library's dialogs: it makes each one cancelable by back press and outside
 * touch, and registers the dialog as its own show and dismiss listener, so subclasses supply
 * onShow and onDismiss along with a layout id and initView.
 */
package com.syrator.garylianglib.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.StyleRes;

import butterknife.ButterKnife;

import com.syrator.garylianglib.R;

public abstract class BaseDialog extends Dialog implements DialogInterface.OnShowListener, DialogInterface.OnDismissListener {

    public Context context;

    public BaseDialog(Context context) {
        // With no theme given, DialogTheme is used.
        this(context, R.style.DialogTheme);
    }

    public BaseDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setOnShowListener(this);
        setOnDismissListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters here: the layout has to be set before ButterKnife binds and before
        // initView calls findViewById, or the views will not be found.
        setContentView(getContentViewId());
        ButterKnife.bind(this);
        initView();
    }

    public void toast(String msg) {
    }

    /**
     * Starts the activity through the dialog's own context using an explicit Intent.
     */
    public void startActivity(Class activityClass) {
        Intent intent = new Intent(getContext(), activityClass);
        getContext().startActivity(intent);
    }

    public abstract int getContentViewId();

    public abstract void initView();

}
