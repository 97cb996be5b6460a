package com.selrolin.zccitytube.module_service.splash;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zccitytube.module_service.R;
import com.selrolin.zccitytube.module_service.ui.fragment.ServiceMainFragment;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The service module's own main screen: the service tab alone.
 */
@Route(path = "/module_service/ui/MAINActivity")
public class ServiceMainActivity extends BaseActivity {

    public ViewPager viewPager;
    public ServiceMainFragment fragment;

    @Override
    public int intiLayout() {
        return R.layout.service_activity_main;
    }

    @Override
    public void initTitlebar() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<Activity>(this));
        setContentView(intiLayout());
        ARouter.getInstance().inject(this);
        viewPager = (ViewPager) $(R.id.my_pager);
        fragment = new ServiceMainFragment();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(fragment);
        viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
    }
}
