/*
 * Hosts two swipeable tabs of activity lists, one BrActionFragment per title. initView builds one
 * fragment per entry in mTitles and puts them in a ViewPager through MyFragmentPagerAdapter. It
 * then links the pager to the tab layout, so swiping and tapping a tab stay in step. initTitlebar
 * colours the status-bar area and the title frame, sets the white title and makes the toolbar's
 * navigation icon close the screen.
 */
package com.selrolin.zccitytube.module_home.ui.activity.braction;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zccitytube.module_home.R;
import com.selrolin.zccitytube.module_home.actions.HomeAction;
import com.selrolin.zccitytube.module_home.databinding.ActivityBrActionBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;
import com.syrator.garylianglib.widget.flytablayout.listener.OnTabSelectListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

@Route(path = "/module_home/ui/activity/braction/BrActionActivity")
public class BrActionActivity extends DatabingBaseActivity<HomeAction, ActivityBrActionBinding> {

    /**
     * The order of these titles fixes the page index each fragment is built with: index 0 is the
     * first title and index 1 the second.
     */
    public String[] mTitles = {"活动回顾", "近期活动"};
    /**
     * Filled in initView, one fragment per title, in title order; each call to initView appends
     * another full set.
     */
    public ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public void init() {
        super.init();
        binding.setClick(new EventClick());
        mActivity = this;
        mContext = this;
    }

    /**
     * Set as the binding's click object in init, but it declares no handlers, so clicks routed
     * through it do nothing.
     */
    public class EventClick {

    }

    @Override
    public int intiLayout() {
        return R.layout.activity_br_action;
    }

    @Override
    public void initView() {
        // With two titles this loop runs for i = 0 and i = 1, so the adapter receives exactly two
        // pages, matching the two tab labels passed to setViewPager below.
        for (int i = 0; i < mTitles.length; i++) {
            mFragments.add(BrActionFragment.newInstance(i));
        }
        //viewpager加载adapter
        binding.viewpage.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
        // The tab layout takes its labels from mTitles, so the titles array and the fragment list
        // must stay the same length or tabs and pages no longer line up.
        binding.commonTabLayout.setViewPager(binding.viewpage, mTitles);
        //viewpager的监听事件
        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Moves the tab indicator when the user swipes between pages, keeping the selected
                // tab matched to the visible page.
                binding.commonTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Both callbacks are empty, so selecting or reselecting a tab triggers nothing beyond what
        // the tab layout does itself.
        binding.commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    public void initEventRespone() {

    }

    /**
     * 初始化沉浸式标题栏
     */
    @Override
    public void initTitlebar() {
        // These views are looked up by id on the root view rather than through generated binding
        // fields.
        FrameLayout frameLayout = binding.getRoot().findViewById(R.id.frameLayout);
        View topView = binding.getRoot().findViewById(R.id.top_view);
        // The status-bar spacer and the title frame get the same home colour, so they read as one
        // continuous band.
        topView.setBackgroundColor(ResUtil.getColor(R.color.color_home));
        frameLayout.setBackgroundColor(ResUtil.getColor(R.color.color_home));
        // The tag given to addTag identifies this screen's immersion bar settings.
        mImmersionBar.statusBarView(topView)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.2f)
                .addTag("BrActionActivity").init();

        TextView titleTv = binding.getRoot().findViewById(R.id.f_title_tv);
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        titleTv.setText(mActivity.getString(R.string.home_br_title));
        titleTv.setTextColor(ResUtil.getColor(R.color.white));
        // The toolbar's navigation icon closes the screen, acting as the back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<Activity>(this));
        binding(this);
        ARouter.getInstance().inject(this);
    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }
}
