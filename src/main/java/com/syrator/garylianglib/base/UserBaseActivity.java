/*
 * An activity base for plain layouts: binding(...) sets the content view, passes the activity to
 * ViewUtils.inject, creates the action, runs the setup hooks, and attaches the action last. The
 * base context is wrapped with the saved language when switching is enabled, as in the
 * data-binding base. Five state views, registered through initStateView, are switched between
 * loading, tip and content layouts by loadStatusView using fixed status codes. setStatusView
 * changes the placeholder image and text. tologin only dismisses the dialog and logs; it does not
 * navigate.
 */
package com.syrator.garylianglib.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvedor.retrofitnet.NetApplication;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.util.L;
import com.syrator.garylianglib.util.ViewUtils;
import com.syrator.garylianglib.util.language.LanguageConstants;
import com.syrator.garylianglib.util.language.LanguageUtil;
import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

public abstract class UserBaseActivity<P extends BaseAction> extends BaseActivity implements BaseAction.NoLoginListener, com.telvedor.retrofitnet.lib.listener.callback.BaseView {

    public P baseAction;

    /**
     * Fixed slots: 0 state container, 1 tip container, 2 progress, 3 placeholder image, 4 tip
     * text; setVisOrDis maps its arguments to them by index.
     */
    public View[] viewLis = new View[5];
    public QMUILoadingView baseProgressLoading;
    public ImageView baseIvPlaceholderImage;
    public TextView baseTvPlaceholderTip;

    public abstract P initAction();

    @Override
    public void attachBaseContext(Context newBase) {
        if (NetApplication.getNetApplication().isOpenChangeLanguage()){
            SharedPreferences sp = newBase.getSharedPreferences("language", Context.MODE_PRIVATE);
            String language = sp.getString("language", "");
            super.attachBaseContext(LanguageUtil.attachBaseContext(newBase, language));
        }else{
            super.attachBaseContext(newBase);
        }
    }

    /**
     * Unlike the data-binding base, initEventRespone is not called, and the action is attached
     * only after init and initView, so those hooks run before the action has a view or listener.
     */
    public void binding(RxAppCompatActivity mContext) {
        setContentView(intiLayout());
        // inject receives the activity after its content view is set.
        ViewUtils.inject(mContext);
        this.mContext = mContext;
        this.mActivity = mContext;
        // 需要context才可以调用的方法便在此时调用
        baseAction = initAction();
        initTitlebar();
        init();
        initView();
        if(baseAction != null){
            baseAction.attachView(this);
            baseAction.setNoLoginListener(this);
        }
    }

    @Override
    public void finish() {
        super.finish();
        if(baseAction != null){
            baseAction.setNoLoginListener(null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (baseAction != null) {
            baseAction.unregister();
            baseAction.dettachView();

        }
    }

    @Override
    public void tologin() {
        // Only dismisses the dialog and logs; there is no login navigation here.
        loadDiss();
        L.e("xx","UserBaseActivity 要去登录了，已经过期.....");
    }

    @Override
    public void onDismissLoadingView() {
        loadDiss();
    }

    @Override
    public void onShowTipToast(String msg) {
        showTipToast(msg);
    }

    @Override
    public void onShowLoadingView() {
        loadDialog(mActivity);
    }

    /**
     * Must be called before loadStatusView; until then every slot is null and status changes show
     * nothing.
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
     * Fills only the three fields, not viewLis, so loadStatusView does not toggle views found this
     * way.
     */
    private void initStateView(View rootView) {
        baseIvPlaceholderImage = rootView.findViewById(R.id.iv_placeholder_image);
        baseTvPlaceholderTip = rootView.findViewById(R.id.tv_placeholder_tip);
        baseProgressLoading = rootView.findViewById(R.id.progress_loading);
    }

    /**
     * 0 shows the tip container and progress; 1 and 3 show the tip container, image and text; 2
     * shows only the state container; any other value changes nothing. Example: 2 gives (true,
     * false, false, false, false), so only viewLis[0] is visible.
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
     * Returns early when the image view is null, even if text is given; -1 keeps the current image
     * and null keeps the current text.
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

    /**
     * Each call here passes exactly five values, matching viewLis; null slots are skipped.
     */
    private void setVisOrDis(boolean... states) {
        for (int i = 0; i < states.length; i++) {
            if (viewLis[i] != null) {
                viewLis[i].setVisibility(states[i] ? View.VISIBLE : View.GONE);
            }
        }
    }

    public String getAppLanguage(Context mContext) {
        return LanguageConstants.getNowLanguage(mContext);
    }
}
