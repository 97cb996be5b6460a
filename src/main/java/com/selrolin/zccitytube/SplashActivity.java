/*
 * Launch screen that asks for consent once, then counts down and opens the main screen. initView
 * reads the AGREED flag: if it is set, the countdown starts at once; if not, AgremenDialog is
 * shown. Confirming stores the flag and starts the countdown, while cancelling closes the app's
 * splash without storing anything. The countdown is an Rx interval observed on the main thread: it
 * writes each remaining second into countTime and calls navigateToMain when it completes.
 * onDestroy disposes it, so a splash that has closed does not navigate.
 */
package com.selrolin.zccitytube;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zccitytube.databinding.ActivitySplashBinding;
import com.selrolin.zccitytube.dialog.AgremenDialog;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.data.ActivityStack;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * The launcher: asks for consent to the user agreement and privacy policy on the first start,
 * then counts down and opens the main screen.
 */
@Route(path = "/app/ui/SplashActivity")
public class SplashActivity extends DatabingBaseActivity<BaseAction, ActivitySplashBinding> {

    /**
     * Preference file name and key. Renaming either makes users who already agreed see the dialog
     * again.
     */
    public static final String PREFS = "agreement";
    public static final String AGREED = "agreed";
    /**
     * Number of ticks shown, one per second.
     */
    public final int count = 3;
    /**
     * Null until startCountdown runs, hence the null check in onDestroy.
     */
    public Disposable disposable;

    @Override
    public int intiLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public BaseAction initAction() {
        return null;
    }

    @Override
    public void initEventRespone() {
    }

    @Override
    public void initTitlebar() {
        mImmersionBar.statusBarView(binding.topView).init();
    }

    @Override
    public void initView() {
        final SharedPreferences sp = getSharedPreferences(PREFS, MODE_PRIVATE);
        // Defaults to false, so a fresh install always shows the dialog.
        if (sp.getBoolean(AGREED, false)) {
            startCountdown();
            return;
        }
        AgremenDialog dialog = new AgremenDialog(this);
        dialog.setOnClickListener2(new AgremenDialog.OnClickListener() {
            @Override
            public void confirm() {
                // apply writes to disk in the background, but the in-memory value is true at once.
                sp.edit().putBoolean(AGREED, true).apply();
                dialog.dismiss();
                startCountdown();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
                // The flag stays false, so the dialog appears again on the next launch.
                finish();
            }
        });
        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<Activity>(this));
        binding(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the pending ticks, so backing out during the countdown does not still open the
        // main screen.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /** Shows count, ..., 1 a second apart, then opens the main screen. */
    public final void startCountdown() {
        // interval emits 0, 1, 2 at 0 s, 1 s and 2 s. take(3) completes right after the third
        // tick, map turns them into 3, 2, 1, and completion calls navigateToMain about 2 s after
        // the start. observeOn moves the ticks from Rx's timer thread to the UI thread for
        // setText.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(count)
                .map(tick -> count - tick)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(left -> binding.countTime.setText(String.valueOf(left)),
                        Throwable::printStackTrace,
                        this::navigateToMain);
    }

    public final void navigateToMain() {
        // finish() removes the splash, so Back from the main screen does not return here.
        ARouter.getInstance().build("/app/ui/MainActivity").navigation();
        finish();
    }
}
