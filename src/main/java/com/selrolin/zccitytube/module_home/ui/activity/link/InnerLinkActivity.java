/*
 * Shows a plain-text page reached through an ARouter path. onCreate adds the activity to the
 * shared ActivityStack, binds the layout and injects route arguments. init then reads a title and
 * a content string from the launching intent. initTitlebar styles the status bar and toolbar and
 * keeps the title TextView, which initView fills along with the content, so initTitlebar must run
 * before initView.
 */
package com.selrolin.zccitytube.module_home.ui.activity.link;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zccitytube.module_home.R;
import com.selrolin.zccitytube.module_home.databinding.ActivityInnerLinkBinding;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.ResUtil;

import java.lang.ref.WeakReference;

/**
 * 内部链接
 */
@Route(path = "/module_home/ui/activity/link/InnerLinkActivity")
public class InnerLinkActivity extends DatabingBaseActivity<BaseAction, ActivityInnerLinkBinding> {
    public String title;
    public String content;
    public TextView titleView;//标题


    @Override
    public int intiLayout() {
        return R.layout.activity_inner_link;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weak reference lets the activity be garbage-collected once finished, even while it
        // is still listed in the stack.
        ActivityStack.getInstance().addActivity(new WeakReference<>(this));
        binding(this);
        ARouter.getInstance().inject(this);
    }

    @Override
    public void init() {
        super.init();
        mActivity = this;
        mContext = this;

        // Either extra is null when the launcher did not supply it, and setText then shows an
        // empty view.
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");
    }

    @Override
    public void initTitlebar() {
        View topView= binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.statusBarView(topView)
                .keyboardEnable(true)
                .statusBarDarkFont(true,0.2f)
                .addTag(InnerLinkActivity.class.getSimpleName())
                .init();

        // Kept in a field because initView sets its text later.
        titleView= binding.getRoot().findViewById(R.id.f_title_tv);
        titleView.setTextColor(ResUtil.getColor(R.color.white));
        Toolbar toolbar= binding.getRoot().findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(ResUtil.getColor(R.color.color_a54827));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow only closes this screen; no result is returned.
                finish();
            }
        });
    }

    @Override
    public void initView() {
        titleView.setText(title);
        binding.innerContentTv.setText(content);
    }

    @Override
    public BaseAction initAction() {
        // Returns null: the screen only shows intent data and makes no requests.
        return null;
    }

    @Override
    public void initEventRespone() {

    }
}
