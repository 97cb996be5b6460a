/*
 * Application class that runs the base onCreate and then initialises ARouter, turning on its
 * logging and debug mode first when ConstantUtils reports a debug build.
 */
package com.selrolin.zccitytube.module_mine;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telvedor.retrofitnet.util.ConstantUtils;
import com.syrator.garylianglib.config.BaseApplication;

public class App_Home extends BaseApplication {
    public final void initRouter() {
        if (ConstantUtils.isDebug()){
            // extra router configuration, applied before init
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initRouter();
    }
}
