/*
 * Lists museum exhibitions under two tabs, each a MuseumExhibitionFragment inside a ViewPager. The
 * selected tab's index is the shared state: choosing a tab stores it, moves the pager and requests
 * the district list with type index + 1. The response arrives as an event under a fixed key, and
 * showDistricts forwards it to the fragment at the current index. initView builds the tabs and
 * pages, then makes the first request for tab 0.
 */
package com.selrolin.zccitytube.module_branch.ui.activity.museum.exhibition;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zccitytube.module_branch.R;
import com.selrolin.zccitytube.module_branch.action.BranchAction;
import com.selrolin.zccitytube.module_branch.databinding.ActivityMuseumExhibitionListBinding;
import com.selrolin.zccitytube.module_branch.entity.MuseumDistrictDto;
import com.gyf.immersionbar.ImmersionBar;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;
import com.syrator.garylianglib.widget.flytablayout.listener.OnTabSelectListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Description <MuseumExhibitionListActivity><br>
 * 展览列表
 * <p>
 */
@Route(path = "/module_branch/ui/activity/museum/exhibition/MuseumExhibitionListActivity")
public class MuseumExhibitionListActivity extends DatabingBaseActivity<BranchAction, ActivityMuseumExhibitionListBinding> {

    /**
     * The titles are "fixed exhibitions" and "temporary exhibitions". Their count sets the number
     * of pages, and their order sets the request type: the first tab sends 1 and the second sends
     * 2.
     */
    private String[] mTitles = {"固定展览", "临时展览"};
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Index of the selected tab. Both the request type and the fragment that receives the response
     * are read from it.
     */
    private int index = 0;

    @Override
    public int intiLayout() {
        return R.layout.activity_museum_exhibition_list;
    }

    @Override
    public BranchAction initAction() {
        return new BranchAction(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<Activity>(this));
        binding(this);
        ARouter.getInstance().inject(this);
    }

    @Override
    public void init() {
        super.init();
        mActivity = this;
        mContext = this;
    }

    @Override
    public void initEventRespone() {
        // Fires for each district list posted under this key. A payload that is not a
        // MuseumDistrictDto, or an exception in the fragment, falls back to loadJson.
        registerObserver("EVENT_KEY_BRANCH_MUSEUM_DISTRICT", Object.class).observe(MuseumExhibitionListActivity.this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                try {
                    showDistricts((MuseumDistrictDto) o);
                } catch (Exception e) {
                    e.printStackTrace();
                    loadJson(o);
                }
            }
        });
    }

    @Override
    public void initTitlebar() {
        // Pads topView to the status bar height so the content starts below the status bar.
        ImmersionBar.setStatusBarView(this, binding.topView);
    }

    @Override
    public void initView() {
        // Creates one fragment per title and passes its tab index as the argument.
        for (int i = 0; i < mTitles.length; i++) {
            fragments.add(MuseumExhibitionFragment.newInstance(i));
        }

        binding.viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        binding.stl.setTabData(mTitles);
        binding.stl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // index must be set before requestExhibitions, because that call reads it for the
                // type and showDistricts later reads it to choose the fragment.
                index = position;
                binding.viewPager.setCurrentItem(position);
                requestExhibitions();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Initial load for the default tab: index 0 sends type 1.
        requestExhibitions();
    }

    /**
     * 请求数据
     */
    public void requestExhibitions() {
        // With no network nothing is requested, and the current fragment keeps whatever it last
        // showed.
        if (CheckNetwork.checkNetwork(mActivity)) {
            // Converts the 0-based tab index to the 1-based type: tab 0 gives 1 and tab 1 gives 2.
            baseAction.loadMuseumDistrictList(index + 1);
        }
    }

    /**
     * The cast holds because initView fills fragments only with MuseumExhibitionFragment
     * instances. The target fragment must already have run initView, or its pagerAdapter is null.
     */
    public void showDistricts(MuseumDistrictDto districtDto) {
        ((MuseumExhibitionFragment) fragments.get(index)).showDistricts(districtDto);
    }
}
