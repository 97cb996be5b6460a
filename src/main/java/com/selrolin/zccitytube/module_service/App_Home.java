/*
 * Entry point for the service module's Application. It enables multidex when the base context is
 * attached and sets up ARouter on creation. ARouter's log and debug modes are switched on only
 * when ConstantUtils reports a debug build.
 */
package com.selrolin.zccitytube.module_service;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telvedor.retrofitnet.util.ConstantUtils;
import com.syrator.garylianglib.config.BaseApplication;

/**
 * Describe:服务模块的Application入口
 */
public class App_Home extends BaseApplication {


    //初始化ARouter
    public final void initRouter() {

        // ARouter needs openLog and openDebug called before init for them to apply during startup.
        if (ConstantUtils.isDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        //分包
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The router is set up after the base class's onCreate has run.
        initRouter();
    }
}
