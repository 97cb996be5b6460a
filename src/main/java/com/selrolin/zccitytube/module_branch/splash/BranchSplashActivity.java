package com.selrolin.zccitytube.module_branch.splash;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zccitytube.module_branch.R;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.util.L;
import com.syrator.garylianglib.util.data.ActivityStack;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

@Route(path = "/module_branch/ui/SplashActivity")
public class BranchSplashActivity extends BaseActivity {
    public Disposable disposable;
    /**
     * This is the countdown length in seconds. The value also sets the number of ticks taken.
     */
    public final int count = 2;

    @Override
    public int intiLayout() {
        return R.layout.branch_activity_splash;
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
        startCountdown();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public final void startCountdown() {
        // Emits 0, 1, 2 one second apart, with the first tick at once. The map turns these into 2,
        // 1, 0, so the splash lasts about two seconds before onComplete.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(count + 1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        L.d("apply" + (count - aLong));
                        return count - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is kept so onDestroy can cancel it. Otherwise the timer
                        // could still complete and navigate after the activity is gone.
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long value) {
                        L.d("onNext: " + value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    // Navigation happens only on normal completion. onError just logs, so a failed
                    // timer leaves the user on the splash screen.
                    @Override
                    public void onComplete() {
                        L.d("onCompleted: " + System.currentTimeMillis());
                        navigateToMain();
                    }
                });
    }

    public final void navigateToMain() {
        ARouter.getInstance().build("/module_branch/ui/MAINActivity").navigation();
        // The splash is finished after navigating, so back from the main screen does not return
        // here.
        finish();
    }

}
