package com.selrolin.zccitytube.module_branch.splash;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.zccitytube.module_branch.R;
import com.syrator.garylianglib.base.ModuleSplashActivity;

/**
 * Starts the branch module on its own: a two-second splash, then its main screen.
 */
@Route(path = "/module_branch/ui/SplashActivity")
public class BranchSplashActivity extends ModuleSplashActivity {

    @Override
    public int intiLayout() {
        return R.layout.branch_activity_splash;
    }

    @Override
    public String mainRoute() {
        // Must equal BranchMainActivity's @Route path, or navigation finds no screen.
        return "/module_branch/ui/MAINActivity";
    }
}
