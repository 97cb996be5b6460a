/*
 * Shows the education screen as a vertical list of ten placeholder rows and opens a web detail
 * page when any row is tapped. In onCreate the activity registers itself in ActivityStack, sets up
 * data binding and runs ARouter injection; the overridden init, initTitlebar and initView hooks
 * then set the context fields, the toolbar and the list. No data is requested, because no action
 * object is supplied.
 */
package com.selrolin.zccitytube.module_branch.ui.activity.education;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zccitytube.module_branch.R;
import com.selrolin.zccitytube.module_branch.action.BranchAction;
import com.selrolin.zccitytube.module_branch.adapter.EducationAdapter;
import com.selrolin.zccitytube.module_branch.databinding.ActivityEducationBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.ResUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Other screens open this activity through ARouter by this exact path string, so it must match the
 * path they build.
 */
@Route(path = "/module_branch/ui/activity/museum/education/EducationActivity")
public class EducationActivity extends DatabingBaseActivity<BranchAction,ActivityEducationBinding>{

    /**
     * Stays null until setupRecyclerView runs from initView.
     */
    private EducationAdapter adapter;

    @Override
    public int intiLayout() {
        return R.layout.activity_education;
    }

    @Override
    public BranchAction initAction() {
        // Returning null gives this screen no action object, so nothing here can issue a network
        // request.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A WeakReference lets the shared stack track this activity without keeping it alive after
        // it is destroyed.
        ActivityStack.getInstance().addActivity(new WeakReference<Activity>(this));
        binding(this);
        ARouter.getInstance().inject(this);

    }

    @Override
    public void init() {
        super.init();
        // setupRecyclerView builds its LinearLayoutManager from mActivity, so these must be set
        // before initView runs.
        mActivity = this;
        mContext = this;
    }

    @Override
    public void initEventRespone() {
    }

    @Override
    public void initTitlebar() {
        View topView = binding.getRoot().findViewById(R.id.top_view);
        // The status bar is padded by top_view, and the "EducationActivity" tag names this bar
        // configuration.
        mImmersionBar.statusBarView(topView).keyboardEnable(true).statusBarDarkFont(true, 0.2f).addTag("EducationActivity").init();
        final TextView title = binding.getRoot().findViewById(R.id.f_title_tv);
        title.setText(getString(R.string.branch_education_1));
        title.setTextColor(ResUtil.getColor(R.color.white));
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(ResUtil.getColor(R.color.color_a54827));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initView() {
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // The ten empty strings only set the row count; each row's content comes from
        // EducationAdapter's layout, not from these values.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add("");
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new EducationAdapter(null);
        binding.recyclerView.setAdapter(adapter);
        adapter.setNewData(list);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is ignored: every row opens the same web detail route with type 1.
                ARouter.getInstance().build("/module_home/ui/activity/infomain/InfoMationWebDeatilActivity")
                        .withInt("type",1)
                        .navigation();
            }
        });

    }
}
