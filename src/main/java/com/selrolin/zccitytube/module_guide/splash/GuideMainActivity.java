package com.selrolin.zccitytube.module_guide.splash;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.zccitytube.module_guide.ui.fragment.GuideMainFragment;
import com.syrator.garylianglib.base.ModuleMainActivity;

/**
 * The guide module's own main screen: the guide tab's map alone.
 */
@Route(path = "/module_guide/ui/MAINActivity")
public class GuideMainActivity extends ModuleMainActivity<GuideMainFragment> {

    @Override
    public GuideMainFragment createFragment() {
        // The same fragment the main screen shows as its guide tab.
        return new GuideMainFragment();
    }
}
