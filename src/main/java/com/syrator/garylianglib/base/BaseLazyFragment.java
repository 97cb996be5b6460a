/*
 * A base fragment that inflates a data-binding layout once, creates its presenter, and turns
 * lifecycle and visibility-hint callbacks into three hooks: first visible, visible again, and
 * invisible. The flags mIsFirstVisible, currentVisibleState and isViewCreated are shared by
 * onStart, onResume, onPause, setUserVisibleHint and onDestroyView to decide which hook runs. It
 * also keeps one tip dialog in tipDialog for loading, fail and success messages, and wraps LiveBus
 * subscribe and post calls. The presenter's no-login and loading callbacks are answered with the
 * dialog, toasts, or navigation to the login route.
 */
package com.syrator.garylianglib.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.CusBgToast;
import com.syrator.garylianglib.util.L;
import com.syrator.garylianglib.util.data.IsFastClick;
import com.syrator.garylianglib.util.data.ResUtil;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syrator.res.MySp;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle3.components.support.RxFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 懒加载的fragment
 */
public abstract class BaseLazyFragment<P extends BaseAction, VM extends ViewDataBinding> extends RxFragment implements BaseAction.NoLoginListener, com.telvedor.retrofitnet.lib.listener.callback.BaseView {

    /**
     * True until the first visible dispatch; onDestroyView sets it back, so onFragmentFirst runs
     * again for each new view even though the init hooks do not.
     */
    public boolean mIsFirstVisible = true;
    public boolean isViewCreated = false;
    /**
     * setUserVisibleHint and onResume compare against this so they do not dispatch a state that is
     * already current.
     */
    public boolean currentVisibleState = false; //当前fragment的可见状态，默认不可见
    /**
     * Built once in onCreateView and returned again when the view is recreated; $ needs it to be
     * set first.
     */
    public View rootView;
    public ImmersionBar mImmersionBar;
    /**
     * Cast from getActivity() in onCreateView, so the host must be an RxAppCompatActivity; the
     * delayed dialog dismissals, startActivity and tologin all use it.
     */
    public RxAppCompatActivity mActivity;
    public Context mContext;
    public VM binding;

    public P presenter;

    /**
     * Reset to false in every onStart.
     */
    public boolean isLogin = false;

    public abstract int getLayoutId();

    //presenter初始化
    public abstract P createPresenter();

    public abstract void init(View view);

    /**
     * The only dialog slot: each new loading, fail or success dialog replaces the reference, and
     * loadDiss only dismisses it, so the reference stays non-null once set.
     */
    public QMUITipDialog tipDialog = null;

    /**
     * Every registerObserver call appends its key here, with duplicates kept.
     */
    public List<Object> eventKeys = new ArrayList<>();


    /**
     * Searches rootView, so it works only after onCreateView; findViewById gives null for an
     * absent id, and the result is cast unchecked to the caller's type.
     */
    public <E extends View> E $(@IdRes int id) {
        return rootView.findViewById(id);
    }

    /**
     * Stores the new state before routing: the first true goes to onFragmentFirst, later trues to
     * onFragmentVisble, and any false to onFragmentInVisible.
     */
    public void disPatchFragment(boolean isFragmentVisible) {
        currentVisibleState = isFragmentVisible;
        if (isFragmentVisible) {
            if (mIsFirstVisible) {//第一次可见
                mIsFirstVisible = false;
                onFragmentFirst();
            } else {
                onFragmentVisble();
            }
        } else {
            onFragmentInVisible();
        }
    }

    public P getPresenter() {
        return presenter;
    }

    /**
     * 界面跳转
     * @param context
     * @param cls
     */
    public void jumpActivity(Context context, Class<?> cls) {
        // Goes through this class's startActivity override, so the transition runs, and then
        // finishes the host activity; context is only used to build the intent.
        Intent intent = new Intent(context, cls);
        startActivity(intent);
        getActivity().finish();
    }
    /**
     * 界面跳转
     * @param context
     * @param cls
     */
    public void jumpActivityNotFinish(Context context, Class<?> cls) {
        // The activity starts only when IsFastClick.isFastClick() returns true.
        if(!IsFastClick.isFastClick()){
            return;
        }
        Intent intent = new Intent(context, cls);
        startActivity(intent);
    }
    public void initView() {

    }
    /**
     * Called in onCreateView after the presenter exists and before init(View).
     */
    public abstract void initEventRespone();

    /**
     * Dismisses the dialog tipDialog held before, then replaces it with a new one.
     */
    public void loadDialog(String msg) {
        // Dismissing first keeps the old dialog from staying on screen after its reference is
        // replaced; getContext() needs the fragment attached.
        loadDiss();
        tipDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(msg)
                .create();
        tipDialog.show();
    }

    /**
     * Leaves tipDialog set, so loadError and loadSuccess can still run afterwards.
     */
    public void loadDiss() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    /**
     * Does nothing while tipDialog is null, so a fail tip shows only after a dialog has been
     * created at least once.
     */
    public void loadError(String msg, Context context) {
        if (tipDialog != null) {
            if (tipDialog.isShowing()) {
                tipDialog.dismiss();
            }
            tipDialog = new QMUITipDialog.Builder(context)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                    .setTipWord(msg)
                    .create();
            tipDialog.show();
            // After 2000 ms this dismisses the dialog shown here, not a newer one, unless its
            // screen is gone with its window.
            final QMUITipDialog shown = tipDialog;
            // A Handler with no arguments uses the calling thread's Looper, so this must be called
            // on a thread that has one.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!mActivity.isDestroyed()) shown.dismiss();
                }
            }, 2000);
        }
    }

    /**
     * Same rules as loadError, but with ICON_TYPE_SUCCESS instead of ICON_TYPE_FAIL.
     */
    public void loadSuccess(String msg, Context context) {
        if (tipDialog != null) {
            if (tipDialog.isShowing()) {
                tipDialog.dismiss();
            }
            tipDialog = new QMUITipDialog.Builder(context)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                    .setTipWord(msg)
                    .create();
            tipDialog.show();
            final QMUITipDialog shown = tipDialog;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!mActivity.isDestroyed()) shown.dismiss();
                }
            }, 2000);
        }
    }

    @Nullable
    @Override
    public View onCreateView( LayoutInflater inflater,  @Nullable ViewGroup container,  @Nullable Bundle savedInstanceState) {
        // Inflation, presenter creation and the init hooks run only when rootView is null; a view
        // recreated after onDestroyView reuses the same rootView and binding.
        if (rootView == null) {

            // attachToRoot is false because the fragment manager adds the returned view to the
            // container.
            binding = DataBindingUtil.inflate(
                    inflater,
                    getLayoutId(),
                    container,
                    false
            );

            rootView =  binding.getRoot();

            mImmersionBar = ImmersionBar.with(getActivity());
            mImmersionBar.init();
            mContext = getActivity();
            mActivity = (RxAppCompatActivity) getActivity();
            // A presenter that is already set is kept.
            if (presenter == null) {
                presenter = createPresenter();
            }

            // Order: event responses first, then init with the root view, then initView, all with
            // binding, mActivity and presenter already set.
            initEventRespone();
            init(rootView);
            initView();

        }

        // From here on, setUserVisibleHint may dispatch visibility changes.
        isViewCreated = true;
        return rootView;
    }

    public void initTitleBar(){}


    @Override
    public void onResume() {
        super.onResume();
        L.e("-----> onResume");

        // The listener and view are attached on every resume; onPause clears only the listener.
        if(presenter != null){
            presenter.setNoLoginListener(this);
            presenter.attachView(this);
        }


        // Only runs after the first visible dispatch for the current view; the first one comes
        // from onStart. A visible page that onPause hid is shown again.
        if (!mIsFirstVisible) {
            if (!isHidden() && getUserVisibleHint() && !currentVisibleState) {
                disPatchFragment(true);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // While paused the presenter holds no no-login listener until onResume sets it again.
        if(presenter != null){
            presenter.setNoLoginListener(null);
        }
        L.e("-----> onPause");
        // Does not check currentVisibleState, so a visible page dispatches false on every pause.
        if (!isHidden() && getUserVisibleHint()) {
            disPatchFragment(false);
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        isLogin = false;
        L.e("-----> onStart");
        // For a new view the first visible dispatch happens here, so onFragmentFirst runs during
        // onStart.
        if (!isHidden() && getUserVisibleHint()) {
            disPatchFragment(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        L.e("-----> onDestroyView");
        // With isViewCreated false, visibility hints are ignored until the next onCreateView, and
        // the next visible dispatch counts as the first.
        isViewCreated = false;
        mIsFirstVisible = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        L.e("----->" + isVisibleToUser);
        // Hints that arrive before the view exists are not dispatched; onStart reads
        // getUserVisibleHint later instead. Only real changes dispatch: a true hint while
        // currentVisibleState is false calls disPatchFragment(true).
        if (isViewCreated) {

            if (isVisibleToUser && !currentVisibleState) {
                disPatchFragment(true);
            } else if (!isVisibleToUser && currentVisibleState) {
                disPatchFragment(false);
            }

        }
    }

    /**
     * @param homesField 标示当前模块
     * @param event      具体的事件
     */

    public <T>MutableLiveData<T> registerObserver(Object homesField, Class<T> event) {
        // Passes a null sub, so key must be a String for the cast in the three-argument overload.
        return registerObserver(homesField,null,event);
    }

    public void sendData(Object homesfield, Object obj) {
        sendData(homesfield, null, obj);
    }

    /**
     * With an empty or null sub, the key is cast to String and a non-String key throws
     * ClassCastException; otherwise key "home" and sub "List" give "homeList". LiveBus still
     * receives key and sub separately.
     */
    public <T>MutableLiveData<T> registerObserver(Object key, String sub, Class<T> event) {
        String keySub;
        if (TextUtils.isEmpty(sub)) {
            keySub = (String) key;
        } else {
            keySub = key + sub;
        }
        eventKeys.add(keySub);
        return LiveBus.getDefault().subscribe(key, sub, event);
    }

    public void sendData(Object key, String sub, Object obj) {
        LiveBus.getDefault().postEvent(key, sub, obj);
    }

    //展示吐司
    public void showTipToast(String msg) {
        ToastUtils.show(msg);
    }

    public void showNormalToast(String msg) {
        CusBgToast.normal(msg);
    }

    public void showNormalToast(int msg) {
        CusBgToast.normal(ResUtil.getString(msg));
    }


    public void showTipToast(int msg) {
        ToastUtils.show(ResUtil.getString(msg));
    }

    @Override
    public void onDismissLoadingView() {
        loadDiss();
    }

    @Override
    public void tologin() {
        loadDiss();
        MySp.initPreferences(getActivity());
        ARouter.getInstance().build("/module_mine/ui/activity/login/LoginActivity").navigation();
        mActivity.overridePendingTransition(R.anim.activity_open, R.anim.activity_stay);
    }

    @Override
    public void onShowTipToast(String msg) {
        showTipToast(msg);
    }

    public void loadDialog() {
        loadDiss();
        tipDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create();
        tipDialog.show();
    }

    @Override
    public void onShowLoadingView() {
        loadDialog();
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        mActivity.overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim);
    }

    public void init(){}

    /**
     * Posts the state string as the event for the page key, optionally with a sub key.
     */
    public void showPageState (Object homesField,String state){
        sendData(homesField,state);
    }

    public void showPageState(Object homesField, String sub, String state) {
        sendData(homesField, sub, state);
    }

    public void loadJson(Object parmas){

    }
    /**
     * The three visibility hooks only log by default and are meant to be overridden.
     */
    public void onFragmentFirst() {
        L.e("首次可见");
    }

    public void onFragmentVisble() {
        L.e("可见");
    }

    public void onFragmentInVisible() {
        L.e("不可见");
    }

}
