/*
 * Builds a three-tab pager for the visit guide. initView reads three titles and makes one
 * VisitGuideFragment for each, passing its index as the fragment's position. The tab layout is
 * then bound to the pager. The screen sends no requests itself, because each fragment creates its
 * own ServiceAction.
 */
package com.selrolin.zccitytube.module_service.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zccitytube.module_service.R;
import com.selrolin.zccitytube.module_service.action.ServiceAction;
import com.selrolin.zccitytube.module_service.databinding.ActivityVisitGuideBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 参观指南: one tab for each part of the guide (visit notes, tourist guide, theme); each tab's
 * VisitGuideFragment loads the guide and shows its part.
 */
@Route(path = "/module_service/ui/activity/VisitGuideActivity")
public class VisitGuideActivity extends DatabingBaseActivity<ServiceAction, ActivityVisitGuideBinding> {
    public String[] mTitles;
    public ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int intiLayout() {
        return R.layout.activity_visit_guide;
    }

    @Override
    public ServiceAction initAction() {
        // No action here; each VisitGuideFragment creates its own to load the guide.
        return null;
    }

    @Override
    public void initEventRespone() {

    }

    @Override
    public void initTitlebar() {
        // The title bar views are found by id from the root rather than through binding fields.
        mImmersionBar.statusBarView(binding.getRoot().findViewById(R.id.top_view));
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.init();
        TextView title = binding.getRoot().findViewById(R.id.f_title_tv);
        title.setText(R.string.service_title_2);
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initView() {
        // The order matters: each index is the position that VisitGuideFragment.showGuide uses to
        // pick a field (0 notes, 1 tourist guide, otherwise theme).
        mTitles = new String[]{getString(R.string.service_title_6), getString(R.string.service_title_7), getString(R.string.service_title_8)};
        for (int i = 0; i < mTitles.length; i++) {
            fragments.add(VisitGuideFragment.newInstance(i));
        }
        // With three titles the limit is 2, so the pager keeps all three fragments alive while
        // swiping.
        binding.viewPager.setOffscreenPageLimit(mTitles.length - 1);
        binding.viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // Bound after the adapter is set, so the tabs read the pages that now exist.
        binding.commonTabLayout.setViewPager(binding.viewPager, mTitles);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<>(this));
        binding(this);
        ARouter.getInstance().inject(this);
    }
}
