/*
 * Hosts five tab fragments in a view pager that the bottom navigation bar drives, and keeps both
 * in step with events from the bus. A tab position indexes the fragments list and the bar items
 * alike, so their orders must match. onCreate registers the activity, binds the layout and injects
 * the ARouter fields. initView builds the pager and the bar, and the bar's listener moves the
 * pager. Bus events select tabs, turn the branch tab's pages and feed the user info to the mine
 * tab, which onResume refreshes each time the screen returns.
 */
package com.selrolin.zccitytube;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.selrolin.zccitytube.action.MainAction;
import com.selrolin.zccitytube.databinding.ActivityMainBinding;
import com.selrolin.zccitytube.module_branch.ui.fragment.BranchFragment;
import com.selrolin.zccitytube.module_guide.ui.fragment.GuideMainFragment;
import com.selrolin.zccitytube.module_home.ui.fragment.HomeMainFragment;
import com.selrolin.zccitytube.module_mine.ui.fragment.MineMainFragment;
import com.selrolin.zccitytube.module_service.ui.fragment.ServiceMainFragment;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.entity.UserInfoDto;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;
import com.syrator.res.Constants;
import com.syrator.res.base.MySharedPreferencesUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: the home, branch, service, guide and mine tabs above the bottom navigation
 * bar. LiveBus "poster" (a tab index) switches the tab, "BRANCHE_TAG" (0..2) the branch tab's page.
 */
@Route(path = "/app/ui/MainActivity")
public class MainActivity extends DatabingBaseActivity<MainAction, ActivityMainBinding> {

    /**
     * Order: 0 home, 1 branch, 2 service, 3 guide, 4 mine. The BRANCHE_TAG observer casts index 1
     * to BranchFragment, so reordering this list breaks it.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    /**
     * Kept in its own field as well as in fragments, so that the user-info observer and onResume
     * can reach the mine tab directly.
     */
    public final MineMainFragment mineFragment = new MineMainFragment();

    @Override
    public int intiLayout() {
        return R.layout.activity_main;
    }

    @Override
    public MainAction initAction() {
        return new MainAction(this);
    }

    @Override
    public void initEventRespone() {
        // Switches through the bar rather than the pager, so the bar's highlight changes and its
        // tab listener then moves the pager.
        registerObserver("poster", Integer.class).observe(this, index -> binding.bottomNavigationBar.selectTab(index));
        registerObserver("EVENT_KEY_MINE_USERINFO", Object.class).observe(this, info -> {
            try {
                // A payload that is not a UserInfoDto makes this cast throw, and the catch passes
                // the raw payload to loadJson instead.
                mineFragment.showUserInfo((UserInfoDto) info);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(info);
            }
        });
        // Depends on the branch tab staying at index 1 of fragments.
        registerObserver("BRANCHE_TAG", Integer.class).observe(this, index -> ((BranchFragment) fragments.get(1)).setCurrentItem(index));
    }

    @Override
    public void initTitlebar() {
    }

    @Override
    public void initView() {
        fragments.add(new HomeMainFragment());
        fragments.add(new BranchFragment());
        fragments.add(new ServiceMainFragment());
        fragments.add(new GuideMainFragment());
        fragments.add(mineFragment);
        // A limit of size - 1, which is 4 here, keeps all five pages alive off screen, so each
        // fragment keeps its view while other tabs show.
        binding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        binding.viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));

        // Items go in the same order as fragments. Position 0 is selected first to match the
        // pager's first page. The service and guide items have no separate inactive icon.
        binding.bottomNavigationBar.setMode(BottomNavigationBar.MODE_FIXED)
                .addItem(new BottomNavigationItem(R.drawable.icon_home_main_press, R.string.home_main)
                        .setInactiveIconResource(R.drawable.icon_home_main_nor))
                .addItem(new BottomNavigationItem(R.drawable.icon_branch_mian_press, R.string.home_branch)
                        .setInactiveIconResource(R.drawable.icon_branch_main_nor))
                .addItem(new BottomNavigationItem(R.drawable.icon_service_nor, R.string.home_service))
                .addItem(new BottomNavigationItem(R.drawable.icon_guide_nor, R.string.home_guide))
                .addItem(new BottomNavigationItem(R.drawable.icon_mine_main_press, R.string.home_mine)
                        .setInactiveIconResource(R.drawable.icon_mine_main_nor))
                .setFirstSelectedPosition(0)
                .initialise();
        binding.bottomNavigationBar.setTabSelectedListener(new BottomNavigationBar.SimpleOnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                // false switches the page at once, without the scroll animation through the pages
                // in between.
                binding.viewPager.setCurrentItem(position, false);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored through a WeakReference, so the stack does not by itself keep a finished activity
        // in memory.
        ActivityStack.getInstance().addActivity(new WeakReference<Activity>(this));
        Constants.currentActivity = this;
        binding(this);
        ARouter.getInstance().inject(this);
    }

    /**
     * The mine tab shows the signed-in user, fetched again on each return (login, profile edits),
     * or none; once the tabs are laid out, so that the tab has its view.
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.viewPager.post(() -> {
            if (MySharedPreferencesUtil.isLogin(this)) {
                baseAction.getUserInfo();
            } else {
                mineFragment.showUserInfo(null);
            }
        });
    }
}
