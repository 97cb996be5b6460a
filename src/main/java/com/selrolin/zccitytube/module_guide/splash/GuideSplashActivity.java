package com.selrolin.zccitytube.module_guide.splash;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.zccitytube.module_guide.R;
import com.syrator.garylianglib.base.ModuleSplashActivity;

/**
 * Starts the guide module on its own: a two-second splash, then its main screen.
 */
@Route(path = "/module_guide/ui/SplashActivity")
public class GuideSplashActivity extends ModuleSplashActivity {

    @Override
    public int intiLayout() {
        return R.layout.guide_activity_splash;
    }

    @Override
    public String mainRoute() {
        // Must equal GuideMainActivity's @Route path, or navigation finds no screen.
        return "/module_guide/ui/MAINActivity";
    }
}
