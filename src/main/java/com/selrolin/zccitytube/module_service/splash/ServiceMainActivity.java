/*
 * Hands ModuleMainActivity a new ServiceMainFragment to place as the only page of its pager;
 * ServiceSplashActivity's main route opens this screen.
 */
package com.selrolin.zccitytube.module_service.splash;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.zccitytube.module_service.ui.fragment.ServiceMainFragment;
import com.syrator.garylianglib.base.ModuleMainActivity;

/**
 * The service module's own main screen: the service tab alone.
 */
@Route(path = "/module_service/ui/MAINActivity")
public class ServiceMainActivity extends ModuleMainActivity<ServiceMainFragment> {

    /**
     * Called once from ModuleMainActivity.onCreate, which keeps the returned instance in its
     * fragment field.
     */
    @Override
    public ServiceMainFragment createFragment() {
        return new ServiceMainFragment();
    }
}
