package com.selrolin.zccitytube.module_mine.splash;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.zccitytube.module_mine.ui.fragment.MineMainFragment;
import com.syrator.garylianglib.base.ModuleMainActivity;

/**
 * The mine module's own main screen: the mine tab alone.
 */
@Route(path = "/module_mine/ui/MAINActivity")
public class MineMainActivity extends ModuleMainActivity<MineMainFragment> {

    @Override
    public MineMainFragment createFragment() {
        return new MineMainFragment();
    }
}
