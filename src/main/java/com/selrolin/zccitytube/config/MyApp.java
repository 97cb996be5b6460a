/*
 * Application startup: MultiDex is installed when the base context attaches, then onCreate stores
 * the application context in AndroidFactory, initializes the Baidu map SDK with BD09LL coordinates
 * and sets up ARouter.
 */
package com.selrolin.zccitytube.config;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.telvedor.retrofitnet.util.ConstantUtils;
import com.syrator.garylianglib.config.BaseApplication;
import com.syrator.garylianglib.util.AndroidFactory;

public class MyApp extends BaseApplication {

  /**
   * 路由配置
   */
  public final void initRouter() {
    // Router logging and debug mode are enabled only in debug builds; init runs in every build.
    if (ConstantUtils.isDebug()) {
      ARouter.openLog();
      ARouter.openDebug();
    }
    ARouter.init(this);
  }


  @Override
  public void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    MultiDex.install(base);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    AndroidFactory.setApplicationContext(this.getApplicationContext());

    // 初始化百度地图SDK
    SDKInitializer.initialize(this);
    // 设置坐标类型
    SDKInitializer.setCoordType(CoordType.BD09LL);

    initRouter();
  }
}
