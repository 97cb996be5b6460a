package com.selrolin.zccitytube.module_mine.splash;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.zccitytube.module_mine.R;
import com.syrator.garylianglib.base.ModuleSplashActivity;

/**
 * Starts the mine module on its own: a two-second splash, then its main screen.
 */
@Route(path = "/module_mine/ui/SplashActivity")
public class MineSplashActivity extends ModuleSplashActivity {

    @Override
    public int intiLayout() {
        // The splash layout. The timing and the hand-off come from ModuleSplashActivity.
        return R.layout.mine_activity_splash;
    }

    @Override
    public String mainRoute() {
        // Must equal MineMainActivity's @Route path, or the splash has nowhere to go.
        return "/module_mine/ui/MAINActivity";
    }
}
