package com.selrolin.zccitytube.module_service.splash;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.zccitytube.module_service.R;
import com.syrator.garylianglib.base.ModuleSplashActivity;

/**
 * Starts the service module on its own: a two-second splash, then its main screen.
 */
@Route(path = "/module_service/ui/SplashActivity")
public class ServiceSplashActivity extends ModuleSplashActivity {

    @Override
    public int intiLayout() {
        return R.layout.service_activity_splash;
    }

    @Override
    public String mainRoute() {
        return "/module_service/ui/MAINActivity";
    }
}
