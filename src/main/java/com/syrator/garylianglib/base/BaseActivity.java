/*
 * Base class for the app's screens. onCreate stores the activity in mContext and mActivity and
 * creates an ImmersionBar for it. registerObserver hands out LiveBus subscriptions that subclasses
 * observe. The loading and failure dialogs share the single tipDialog field, and both loadDialog
 * and loadError dismiss the one it holds before replacing it. finish plays the exit animation
 * unless a subclass clears isNeedAnim.
 */
package com.syrator.garylianglib.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.IdRes;
import androidx.lifecycle.MutableLiveData;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.CusBgToast;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

/**
 * Base of every screen: the status bar, LiveBus observers, toasts, the loading dialog, the soft
 * keyboard and the closing animation.
 */
public abstract class BaseActivity extends RxAppCompatActivity {

    /**
     * Set in onCreate only after super.onCreate returns, so it is null until then.
     */
    public Context mContext;
    public RxAppCompatActivity mActivity;
    /**
     * Created in onCreate and not configured anywhere in this class, so the status bar settings
     * come from the code that uses this field.
     */
    public ImmersionBar mImmersionBar;
    /** Whether finish plays the closing animation. */
    public boolean isNeedAnim = true;
    /**
     * Holds the most recent loading or failure dialog; loadDiss can only dismiss the one stored
     * here.
     */
    public QMUITipDialog tipDialog;

    /**
     * Each concrete screen returns its layout resource id. Nothing in this class calls it or the
     * three empty hooks below.
     */
    public abstract int intiLayout();

    public void initTitlebar() {
    }

    public void initView() {
    }

    public void init() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        mImmersionBar = ImmersionBar.with(this);
    }

    /**
     * E is inferred from the assignment target, so a wrong view type fails with ClassCastException
     * where the result is assigned. An id missing from the layout gives null.
     */
    public <E extends View> E $(@IdRes int id) {
        return findViewById(id);
    }

    public <T> MutableLiveData<T> registerObserver(Object key, Class<T> event) {
        return registerObserver(key, null, event);
    }

    /**
     * The caller observes the returned LiveData with its own lifecycle owner to receive events
     * posted under the same key and sub.
     */
    public <T> MutableLiveData<T> registerObserver(Object key, String sub, Class<T> event) {
        return LiveBus.getDefault().subscribe(key, sub, event);
    }

    /** Receives a reply that the screen could not read as its data. */
    public void loadJson(Object data) {
    }

    public void showTipToast(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * msg is a string resource id resolved through getString; an id that is not a string resource
     * throws Resources.NotFoundException.
     */
    public void showTipToast(int msg) {
        ToastUtils.show(getString(msg));
    }

    public void showNormalToast(String msg) {
        CusBgToast.normal(msg);
    }

    public void loadDialog(Context context) {
        // Dismissing the previous dialog first keeps at most one tracked dialog on screen.
        loadDiss();
        tipDialog = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create();
        tipDialog.show();
    }

    public void loadDiss() {
        // Does nothing when no dialog exists or it is already hidden, so repeated calls have no
        // further effect.
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    /** Shows the failure for two seconds in place of the loading dialog, or until the screen is gone. */
    public void loadError(Context context, String msg) {
        loadDiss();
        tipDialog = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(msg)
                .create();
        tipDialog.show();
        // Captures this dialog so the delayed dismiss closes it, not a later dialog stored in
        // tipDialog during the two seconds.
        final QMUITipDialog shown = tipDialog;
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one, such as the main thread.
        new Handler().postDelayed(() -> {
            if (!isDestroyed()) shown.dismiss();
        }, 2000);
    }

    public void showInput(View view) {
        // showSoftInput acts on the view that has focus, so focus is requested first.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public void hideInput() {
        // When nothing has focus, the decor view still supplies the window token that the input
        // manager needs.
        View view = getCurrentFocus() != null ? getCurrentFocus() : getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void finish() {
        super.finish();
        if (isNeedAnim) {
            // Replaces the default transition for this closing; it must come right after finish to
            // take effect.
            overridePendingTransition(R.anim.activity_stay, R.anim.exit_anim);
        }
    }
}
