package com.selrolin.zccitytube.module_service.splash;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zccitytube.module_service.R;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.util.data.ActivityStack;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

/**
 * Starts the service module on its own: a two-second splash, then the service main screen.
 */
@Route(path = "/module_service/ui/SplashActivity")
public class ServiceSplashActivity extends BaseActivity {
    public Disposable disposable;
    public final int count = 2;

    @Override
    public int intiLayout() {
        return R.layout.service_activity_splash;
    }

    @Override
    public void initTitlebar() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<Activity>(this));
        setContentView(intiLayout());
        disposable = Observable.timer(count, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> navigateToMain());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public final void navigateToMain() {
        ARouter.getInstance().build("/module_service/ui/MAINActivity").navigation();
        finish();
    }
}
