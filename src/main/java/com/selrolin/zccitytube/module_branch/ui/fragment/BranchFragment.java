/*
 * Shows a three-tab pager with one BranchMainFragment per title in mTitles, kept in step with a
 * tab layout. Video playback managed by GSYVideoManager is paused when this fragment becomes
 * invisible and released when it is destroyed.
 */
package com.selrolin.zccitytube.module_branch.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.selrolin.zccitytube.module_branch.R;
import com.selrolin.zccitytube.module_branch.action.BranchAction;
import com.selrolin.zccitytube.module_branch.databinding.FragmentBranchBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.util.ArrayList;

public class BranchFragment extends BaseLazyFragment<BranchAction, FragmentBranchBinding> {

    public int position = 0;

    /**
     * 选项卡标签
     */
    public String[] mTitles = new String[]{"档案馆", "博物馆", "规划馆"};

    /**
     * 每个选项卡对应的页面
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_branch;
    }

    @Override
    public BranchAction createPresenter() {
        return null;
    }

    @Override
    public void init(View rootView) {
        // Sizes the top view to the status bar height so content sits below an immersive status
        // bar.
        ImmersionBar.setStatusBarView(getActivity(), binding.topView);
    }

    @Override
    public void initView() {
        super.initView();
        for (int i = 0; i < mTitles.length; i++) {
            // Pages get 1-based numbers: tab 0 gets newInstance(1) and tab 2 gets newInstance(3).
            BranchMainFragment fragment = BranchMainFragment.newInstance(i + 1);
            fragments.add(fragment);
        }
        // The child fragment manager makes the pages owned by this fragment rather than by the
        // activity.
        binding.LG.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(), fragments));
        //绑定
        binding.commonTabLayout.setViewPager(binding.LG, mTitles);
        // When the user swipes pages, this keeps the highlighted tab matched to the selected page.
        binding.LG.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.commonTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initEventRespone() {

    }


    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // The host activity must be an RxAppCompatActivity, or this cast throws
        // ClassCastException.
        super.mActivity = (RxAppCompatActivity) context;
        super.mContext = this.getContext();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getInt returns 0 when the key is absent, so the default stays the first tab.
            position = arguments.getInt("position");
        }
    }

    @Override
    public void onDestroy() {
        // This releases every video GSYVideoManager manages, not only those on these pages.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public void onFragmentInVisible() {
        super.onFragmentInVisible();
        Log.e("信息", "-onFragmentInVisible");
        GSYVideoManager.onPause();
    }

    public void setCurrentItem(int index) {
        // The index is into the fragments list, so valid values are 0 to 2.
        binding.LG.setCurrentItem(index);
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
    }

}
