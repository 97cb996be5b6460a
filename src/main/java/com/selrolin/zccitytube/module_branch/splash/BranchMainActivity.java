package com.selrolin.zccitytube.module_branch.splash;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.zccitytube.module_branch.ui.fragment.BranchFragment;
import com.syrator.garylianglib.base.ModuleMainActivity;

/**
 * The branch module's own main screen: the branch tab's venue pages alone.
 */
@Route(path = "/module_branch/ui/MAINActivity")
public class BranchMainActivity extends ModuleMainActivity<BranchFragment> {

    @Override
    public BranchFragment createFragment() {
        // The same fragment the main screen shows as its second tab.
        return new BranchFragment();
    }
}
