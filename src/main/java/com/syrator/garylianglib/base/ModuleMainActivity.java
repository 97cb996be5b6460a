/*
 * Runs a module on its own, with its single fragment as the only page of a pager. onCreate sets
 * the layout, injects ARouter arguments, finds my_pager, then asks the subclass for the fragment
 * through createFragment. The fragment is kept in a field so the subclass can reach it later.
 */
package com.syrator.garylianglib.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The main screen of a module run on its own: its one fragment in the layout's pager (my_pager).
 */
public abstract class ModuleMainActivity<F extends Fragment> extends BaseActivity {

    public ViewPager viewPager;
    public F fragment;

    @Override
    public int intiLayout() {
        return R.layout.module_activity_main;
    }

    /** The module's fragment, created once per screen. */
    public abstract F createFragment();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<Activity>(this));
        // The layout must be set before $(R.id.my_pager) can find the pager.
        setContentView(intiLayout());
        ARouter.getInstance().inject(this);
        viewPager = $(R.id.my_pager);
        // Called once per onCreate, so a recreated screen gets a new fragment.
        fragment = createFragment();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(fragment);
        // A one-item list makes the pager a single fixed page.
        viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
    }
}
