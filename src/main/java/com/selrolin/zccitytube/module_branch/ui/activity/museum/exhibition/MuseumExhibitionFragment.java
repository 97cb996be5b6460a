/*
 * Holds one exhibition category as a ViewPager of district pages with a tab strip above it.
 * initView creates the pager adapter over the shared fragments list. The host activity later calls
 * showDistricts with a district list, which rebuilds that list with one
 * MuseumExhibitonContentFragment per district and binds the district names as tab titles. Swiping
 * the pager moves the highlighted tab, and each time the fragment becomes visible the tab
 * highlight returns to the first tab.
 */
package com.selrolin.zccitytube.module_branch.ui.activity.museum.exhibition;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.selrolin.zccitytube.module_branch.R;
import com.selrolin.zccitytube.module_branch.action.BranchAction;
import com.selrolin.zccitytube.module_branch.databinding.FragmentMuseumExhibitionBinding;
import com.selrolin.zccitytube.module_branch.entity.MuseumDistrictDto;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MuseumExhibitionFragment extends BaseLazyFragment<BranchAction, FragmentMuseumExhibitionBinding> {
    /**
     * Created in initView; showDistricts dereferences it, so initView must run before any call to
     * showDistricts.
     */
    private MyFragmentPagerAdapter pagerAdapter;
    /**
     * Tab index from the "position" argument; it stays 0 when there are no arguments.
     */
    private int position = 0;
    /**
     * Holds the district content fragments; showDistricts clears and refills it on each call.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Passes position through the arguments Bundle, which the framework restores when it recreates
     * the fragment.
     */
    public static MuseumExhibitionFragment newInstance(int position) {
        MuseumExhibitionFragment fragment = new MuseumExhibitionFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_museum_exhibition;
    }

    @Override
    public BranchAction createPresenter() {
        return new BranchAction(mActivity);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle bundle = getArguments();
        if (bundle != null) {
            position = bundle.getInt("position");
        }

    }

    /**
     * Builds one page and one tab per district; for example, three districts give three content
     * fragments keyed by district id and three titles from getZname. An empty list leaves the
     * adapter and tabs untouched.
     */
    public void showDistricts(MuseumDistrictDto districtDto) {
        List<String> titles = new ArrayList<>();
        // Clearing first keeps repeated calls from piling up pages from earlier responses.
        fragments.clear();
        for (int i = 0; i < districtDto.getList().size(); i++) {
            fragments.add(MuseumExhibitonContentFragment.newInstance(districtDto.getList().get(i).getId()));
            titles.add(districtDto.getList().get(i).getZname());
        }
        if (CollectionsUtils.isNotEmpty(titles)) {
            // With a single tab, equal spacing stretches it across the strip instead of leaving it
            // at its text width.
            if (titles.size() == 1) {
                binding.commonTabLayout.setTabSpaceEqual(true);
            }
            pagerAdapter.setFragments(fragments);
            // Binds the titles to the pager's pages by index, so titles and fragments must be in
            // the same order.
            binding.commonTabLayout.setViewPager(binding.viewPager, titles.toArray(new String[titles.size()]));
            binding.viewPager.setCurrentItem(0);
        }

    }

    @Override
    public void init(View view) {

    }

    @Override
    public void initEventRespone() {

    }

    @Override
    public void initView() {
        // Uses the child fragment manager because the pages are nested inside this fragment.
        pagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager());
        pagerAdapter.setFragments(fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab highlight in step with swipes, since the pager does not update the
                // tabs by itself.
                binding.commonTabLayout.setCurrentTab(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        // Only the tab highlight is reset to the first tab; the pager's current page is not
        // changed here.
        binding.commonTabLayout.setCurrentTab(0);
    }
}
