/*
 * Shows the confirmation screen that SuggestActivity opens after its feedback event. It has no
 * action object, no views to set up and no event observers. Apart from registering itself in
 * onCreate, its only work is styling the title bar, whose back arrow finishes the screen.
 */
package com.selrolin.zccitytube.module_mine.ui.activity.suggest;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zccitytube.module_mine.R;
import com.selrolin.zccitytube.module_mine.action.MineAction;
import com.selrolin.zccitytube.module_mine.databinding.ActivitySuggestSuccessBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.res.Constants;

import java.lang.ref.WeakReference;

@Route(path = "/module_mine/ui/activity/suggest/SuggestSuccessActivity")
public class SuggestSuccessActivity extends DatabingBaseActivity<MineAction, ActivitySuggestSuccessBinding> {

    @Override
    public void init() {
        super.init();

        mActivity = this;
        mContext = this;

        // Like the form, it stores itself in the shared Constants fields, overwriting the value
        // the form stored there.
        Constants.previousActivity = this;
        Constants.debugEnabled = true;
    }

    @Override
    public void initTitlebar() {
        View titleBar = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.statusBarView(titleBar);
        mImmersionBar.fitsSystemWindows(false);
        mImmersionBar.statusBarDarkFont(true, (float) 0.2);
        mImmersionBar.addTag("LeaveMsgActivity");
        mImmersionBar.init();
        TextView ftitleTv = binding.getRoot().findViewById(R.id.f_title_tv);
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(ResUtil.getColor(R.color.color_a54827));
        // Same status-bar and toolbar setup as the form; only the title string differs.
        ftitleTv.setText(getString(R.string.mine_suggest_title_6));
        ftitleTv.setTextColor(ResUtil.getColor(R.color.white));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_suggest_success;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in ActivityStack like the form, through a weak reference so the stack does
        // not keep the screen alive.
        ActivityStack.getInstance().addActivity(new WeakReference<>(this));
        binding(this);
        ARouter.getInstance().inject(this);
    }

    @Override
    public MineAction initAction() {
        // No requests are made from this screen, so no MineAction is created.
        return null;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initEventRespone() {

    }
}
