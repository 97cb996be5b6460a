/*
 * An activity base for data-binding layouts: binding(...) sets the content view, stores the
 * activity as context, creates the action, and runs the setup hooks in a fixed order. When
 * language switching is enabled, the base context is wrapped with the language saved in
 * SharedPreferences. finish clears the action's no-login listener, and onDestroy unregisters and
 * detaches it. The presenter callbacks map to the loading dialog, tip toasts and navigation to the
 * login route.
 */
package com.syrator.garylianglib.base;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telvedor.retrofitnet.NetApplication;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.util.language.LanguageConstants;
import com.syrator.garylianglib.util.language.LanguageUtil;
import com.syrator.res.MySp;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

//BaseActivity支持databing
public abstract class DatabingBaseActivity<P extends BaseAction, VM extends ViewDataBinding> extends BaseActivity
        implements BaseAction.NoLoginListener, com.telvedor.retrofitnet.lib.listener.callback.BaseView {

    public VM binding;
    public P baseAction;

    public abstract void initEventRespone();

    @Override
    public void attachBaseContext(Context newBase) {
        // Reads key "language" from the "language" preferences file, with an empty default, and
        // hands it to LanguageUtil to build the context.
        if (NetApplication.getNetApplication().isOpenChangeLanguage()){
            SharedPreferences sp = newBase.getSharedPreferences("language", Context.MODE_PRIVATE);
            String language = sp.getString("language", "");
            super.attachBaseContext(LanguageUtil.attachBaseContext(newBase, language));

        }else{
            super.attachBaseContext(newBase);
        }


    }

    /**
     * Must be called with this activity itself. Order: initAction, initEventRespone, initTitlebar,
     * then attach, then init and initView, so the last two already see an attached action.
     */
    public void binding(RxAppCompatActivity mContext) {
        binding = DataBindingUtil.setContentView(
                mContext,
                intiLayout()
        );
        this.mContext = mContext;
        this.mActivity = mContext;
        // 需要context才可以调用的方法便在此时调用
        baseAction = initAction();
        initEventRespone();
        initTitlebar();
        if(baseAction != null){
            baseAction.attachView(this);
            baseAction.setNoLoginListener(this);
        }

        init();
        initView();

    }

    @Override
    public void finish() {
        super.finish();
        // The listener is dropped as soon as finishing starts; full detach waits for onDestroy.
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
    public void onDismissLoadingView() {
        loadDiss();
    }

    @Override
    public void tologin() {
        MySp.initPreferences(this);
        ARouter.getInstance().build("/module_mine/ui/activity/login/LoginActivity").navigation();
        overridePendingTransition(R.anim.activity_open, R.anim.activity_stay);

    }

    @Override
    public void onShowTipToast(String msg) {
        showTipToast(msg);
    }

    @Override
    public void onShowLoadingView() {
        // Uses BaseActivity's loadDialog with mActivity, which binding sets.
        loadDialog(mActivity);
    }

    public abstract P initAction();

    public String getAppLanguage(Context mContext) {
       return LanguageConstants.getNowLanguage(mContext);
    }
}
