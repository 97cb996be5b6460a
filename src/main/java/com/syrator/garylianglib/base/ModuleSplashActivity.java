/*
 * Shows the subclass's splash layout, then opens mainRoute through ARouter and closes itself. The
 * delay is a timer of count seconds, delivered on the main thread. onDestroy disposes the timer,
 * so leaving the splash early never opens the main screen.
 */
package com.syrator.garylianglib.base;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syrator.garylianglib.util.data.ActivityStack;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Starts a module run on its own: its splash layout for two seconds, then its main screen.
 */
public abstract class ModuleSplashActivity extends BaseActivity {
    public Disposable disposable;
    /**
     * The delay in seconds that is passed to Observable.timer.
     */
    public final int count = 2;

    /** The route of the module's main screen. */
    public abstract String mainRoute();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<Activity>(this));
        setContentView(intiLayout());
        // The result goes to the main thread because navigation starts a screen.
        disposable = Observable.timer(count, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> navigateToMain());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null only if onCreate never reached the timer.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public final void navigateToMain() {
        ARouter.getInstance().build(mainRoute()).navigation();
        // Finishing removes the splash, so Back from the main screen does not return to it.
        finish();
    }
}
