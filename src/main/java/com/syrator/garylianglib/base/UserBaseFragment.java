/*
 * A fragment base over BaseFragment whose binding() creates the action, runs initialize and resets
 * isLogin. The action's view and no-login listener are attached on each resume, and the listener
 * is cleared on pause. Loading uses the inherited tipDialog, while tip messages use the normal
 * toast. It has the same five-slot state-view scheme and status codes as UserBaseActivity. tologin
 * only logs.
 */
package com.syrator.garylianglib.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrator.garylianglib.util.L;
import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class UserBaseFragment<P extends BaseAction> extends BaseFragment implements BaseAction.NoLoginListener, com.telvedor.retrofitnet.lib.listener.callback.BaseView {

    public P baseAction;

    public boolean isLogin = false;

    public View[] viewLis = new View[5];
    public QMUILoadingView baseProgressLoading;
    public ImageView baseIvPlaceholderImage;
    public TextView baseTvPlaceholderTip;

    public abstract P initAction();

    public abstract void initialize();


    /**
     * Must be called by the subclass; attachView happens in onResume, not here, so initialize runs
     * before the action has a view.
     */
    public void binding() {
        L.e("xx", "调用binding ......");
        baseAction = initAction();
        initialize();
        isLogin = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The view stays attached while paused; only the listener is removed.
        if (baseAction != null) {
            baseAction.setNoLoginListener(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (baseAction != null) {
            baseAction.setNoLoginListener(this);
            baseAction.attachView(this);
        }

    }

    @Override
    public void onDismissLoadingView() {
        loadDiss();
    }

    @Override
    public void tologin() {
        // Only logs; no navigation or dialog dismissal happens here.
        L.e("xx", "要去登录了，已经过期.....");
    }

    @Override
    public void onShowTipToast(String msg) {
        // Uses the normal toast, unlike the lazy fragment base, which uses the tip toast.
        showNormalToast(msg);
    }

    @Override
    public void onShowLoadingView() {
        loadDialog();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Adds only a log line; visibility handling is left to the superclass.
        super.setUserVisibleHint(isVisibleToUser);
        L.e("xx", "基类........." + isVisibleToUser);
    }

    /**
     * Must run before loadStatusView; slot order matches UserBaseActivity.
     */
    public void initStateView(ViewGroup baseState, ViewGroup baseTip, QMUILoadingView baseProgressLoading, ImageView baseIvPlaceholderImage, TextView baseTvPlaceholderTip) {
        this.baseProgressLoading = baseProgressLoading;
        this.baseIvPlaceholderImage = baseIvPlaceholderImage;
        this.baseTvPlaceholderTip = baseTvPlaceholderTip;
        viewLis[0] = baseState;
        viewLis[1] = baseTip;
        viewLis[2] = baseProgressLoading;
        viewLis[3] = baseIvPlaceholderImage;
        viewLis[4] = baseTvPlaceholderTip;
    }

    /**
     * Same mapping as UserBaseActivity; example: 0 gives (false, true, true, false, false), so the
     * tip container and progress show.
     */
    public void loadStatusView(int status) {
        switch (status) {
            case 3:
                setVisOrDis(false, true, false, true, true);
                break;
            case 2:
                setVisOrDis(true, false, false, false, false);
                break;
            case 0:
                setVisOrDis(false, true, true, false, false);
                break;
            case 1:
                setVisOrDis(false, true, false, true, true);
                break;
            default:
                break;
        }
    }

    /**
     * Dismisses the dialog tipDialog held before, then replaces it with a new one.
     */
    public void loadDialog() {
        loadDiss();
        // getContext() needs the fragment attached when this runs.
        tipDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create();
        tipDialog.show();
    }

    /**
     * An image id of -1 or a null tip leaves that part unchanged; nothing happens while the image
     * view is null.
     */
    public void setStatusView(int placeholderImageResId, String placeholderTip) {
        if (baseIvPlaceholderImage == null) {
            return;
        }
        if (placeholderImageResId != -1) {
            // 自定义图片样式
            baseIvPlaceholderImage.setImageResource(placeholderImageResId);
        }
        if (placeholderTip != null) {
            // 自定义显示文本
            baseTvPlaceholderTip.setText(placeholderTip);
        }
    }

    private void setVisOrDis(boolean... states) {
        // states[i] sets viewLis[i]; callers pass five values and null slots are skipped.
        for (int i = 0; i < states.length; i++) {
            if (viewLis[i] != null) {
                viewLis[i].setVisibility(states[i] ? View.VISIBLE : View.GONE);
            }
        }
    }
}
