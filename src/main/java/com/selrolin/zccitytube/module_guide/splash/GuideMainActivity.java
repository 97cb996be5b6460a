package com.selrolin.zccitytube.module_guide.splash;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zccitytube.module_guide.R;
import com.selrolin.zccitytube.module_guide.ui.fragment.GuideMainFragment;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The guide module's own main screen: the guide tab's map alone.
 */
@Route(path = "/module_guide/ui/MAINActivity")
public class GuideMainActivity extends BaseActivity {

    public ViewPager viewPager;
    public GuideMainFragment fragment;

    @Override
    public int intiLayout() {
        return R.layout.guide_activity_main;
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
        fragment = new GuideMainFragment();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(fragment);
        viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
    }
}
