package com.selrolin.zccitytube.module_home;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telvedor.retrofitnet.util.ConstantUtils;
import com.syrator.garylianglib.config.BaseApplication;
import com.syrator.garylianglib.util.AndroidFactory;

/**
 * Application for this module; onCreate keeps the context registration before router setup.
 */
public class App_Home extends BaseApplication {

    /**
     * 初始化路由
     */
    public final void initRouter() {
        // Only debug builds turn on the extra router modes, and they have to be set before
        // ARouter.init, which reads them once.
        if (ConstantUtils.isDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs here, before onCreate, so the router and context setup
        // can use classes from secondary dex files.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AndroidFactory.setApplicationContext(this.getApplicationContext());
        initRouter();
    }
}
