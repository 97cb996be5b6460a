/*
 * Hosts two ExhibitionFragment tabs in a ViewPager tied to a tab layout, with tab titles formatted
 * from two counts. The counts start at 0 and are replaced when the fragments post
 * BRANCH_LIST_ALWAYS_TAG or BRANCH_LIST_TEMP_TAG. Each update rebuilds both titles from the shared
 * always and tempCount fields and rebinds the tab layout. Swiping the pager keeps the selected tab
 * in step.
 */
package com.selrolin.zccitytube.module_branch.ui.activity.archives.exhibition;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zccitytube.module_branch.R;
import com.selrolin.zccitytube.module_branch.action.BranchAction;
import com.selrolin.zccitytube.module_branch.databinding.ActivityExhibitionListBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.FormatUtils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

@Route(path = "/module_branch/ui/activity/archives/exhibition/ExhibitionListActivity")
public class ExhibitionListActivity extends DatabingBaseActivity<BranchAction, ActivityExhibitionListBinding> {

    public int width;
    /**
     * always and tempCount hold the last count posted for each tab. Both start at 0, and each
     * observer rebuilds both titles from them, so one update never resets the other count.
     */
    public int always = 0, tempCount = 0;

    public ArrayList<Fragment> mFragments = new ArrayList<>();
    public String[] mTitles;

    @Override
    public void init() {
        super.init();

        // Sets an EventClick instance as the layout's eventClick variable; EventClick declares no
        // members.
        binding.setEventClick(new EventClick());

        mActivity = this;
        mContext = this;

    }

    @Override
    public void initTitlebar() {
        FrameLayout frameLayout = binding.getRoot().findViewById(R.id.frameLayout);
        View topView = binding.getRoot().findViewById(R.id.top_view);
        topView.setBackgroundColor(ResUtil.getColor(R.color.color_home));
        frameLayout.setBackgroundColor(ResUtil.getColor(R.color.color_home));

        mImmersionBar.statusBarView(topView)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.2f)
                .addTag("ExhibitionListActivity")
                .init();

        TextView title = binding.getRoot().findViewById(R.id.f_title_tv);
        Toolbar mToolbar = binding.getRoot().findViewById(R.id.toolbar);

        title.setText(mActivity.getString(R.string.branch_zl));
        title.setTextColor(ResUtil.getColor(R.color.white));

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    /**
     * 事件回调监听
     */
    @Override
    public void initEventRespone() {

    }

    @Override
    public void initView() {
        width = DensityUtil.getWindowWidth(mActivity);
        initViewPager();
    }

    /**
     * 初始化ViewPager
     */
    public void initViewPager() {
        // Posted by ExhibitionFragment when a refresh returns a non-empty page. For example,
        // always = 5 and tempCount = 2 give titles from branch_exhibition_2 formatted with 5 and
        // branch_exhibition_3 formatted with 2, and then the tab layout is rebound to show them.
        registerObserver("BRANCH_LIST_ALWAYS_TAG", Integer.class).observe(this, data -> {
            always = data;
            mTitles = new String[]{
                    FormatUtils.format(ResUtil.getString(R.string.branch_exhibition_2), always),
                    FormatUtils.format(ResUtil.getString(R.string.branch_exhibition_3), tempCount)
            };

            binding.commonTabLayout.setViewPager(binding.viewpager, mTitles);
        });

        // Same as the observer above but for the second tab's count, keeping the first count as it
        // stands.
        registerObserver("BRANCH_LIST_TEMP_TAG", Integer.class).observe(this, data -> {
            tempCount = data;
            mTitles = new String[]{
                    FormatUtils.format(ResUtil.getString(R.string.branch_exhibition_2), always),
                    FormatUtils.format(ResUtil.getString(R.string.branch_exhibition_3), tempCount)
            };
            binding.commonTabLayout.setViewPager(binding.viewpager, mTitles);
        });


        // The first titles use the starting counts of 0 until the fragments report real ones.
        mTitles = new String[]{
                FormatUtils.format(ResUtil.getString(R.string.branch_exhibition_2), always),
                FormatUtils.format(ResUtil.getString(R.string.branch_exhibition_3), tempCount)
        };

        // One fragment is created per title, so the two titles give fragments with positions 0 and
        // 1, in the same order as the tabs.
        for (int i = 0; i < mTitles.length; i++) {
            mFragments.add(ExhibitionFragment.newInstance(i));
        }
        binding.viewpager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
        binding.commonTabLayout.setViewPager(binding.viewpager, mTitles);
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Moves the selected tab to the page the pager has just settled on.
                binding.commonTabLayout.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public BranchAction initAction() {
        return new BranchAction(this);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_exhibition_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<>(this));
        binding(this);
        ARouter.getInstance().inject(this);
    }


    @Override
    public void finish() {
        super.finish();
    }

    public class EventClick {

    }

}
