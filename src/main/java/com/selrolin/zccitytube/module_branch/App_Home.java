/*
 * Application that installs MultiDex on attach, then in onCreate sets up ARouter, enabling router
 * logging and debug mode only in debug builds.
 */
package com.selrolin.zccitytube.module_branch;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telvedor.retrofitnet.util.ConstantUtils;
import com.syrator.garylianglib.config.BaseApplication;

public class App_Home extends BaseApplication {

  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    // Runs after super.attachBaseContext, so this already wraps the base context.
    MultiDex.install(this);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    initRouter();
  }

  /**
   * 路由配置
   */
  public final void initRouter() {
    if (ConstantUtils.isDebug()) {
      ARouter.openLog();
      ARouter.openDebug();
    }
    ARouter.init(this);
  }
}
