/*
 * Shows a screen whose ViewPager holds exactly one page, a single HomeMainFragment. onCreate adds
 * the activity to ActivityStack through a weak reference, sets the layout, runs ARouter injection,
 * and then builds the pager. The adapter hands back the one fragment held in the activity field
 * for any position it is asked for.
 */
package com.selrolin.zccitytube.module_home.splash;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zccitytube.module_home.R;
import com.selrolin.zccitytube.module_home.ui.fragment.HomeMainFragment;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.util.data.ActivityStack;

import java.lang.ref.WeakReference;

@Route(path = "/module_home/ui/MainActivity")
public class HomeMainActivity extends BaseActivity  {

    public ViewPager viewPager;
    public FragmentManager fragmentManager;
    public HomeMainFragment fragment;

    @Override
    public int intiLayout() {
        return R.layout.home_activity_main;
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
        // The layout has to be set before initViewPager runs, because the pager is looked up from
        // this layout's views.
        setContentView(intiLayout());
        ARouter.getInstance().inject(this);
        initViewPager();

    }

    public final void initViewPager() {
        viewPager = $(R.id.my_pager);
        fragmentManager = getSupportFragmentManager();
        // The fragment is created before the adapter is attached. This matters because getItem
        // reads this field when the pager first asks for a page.
        fragment = new HomeMainFragment();
        viewPager.setAdapter(new MyFragmentPagerAdapter(fragmentManager));
    }

    class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // The same instance is returned for any index. Since getCount is 1, the pager only
            // requests position 0.
            return fragment;
        }

        @Override
        public int getCount() {
            return 1;
        }
    }
}
