/*
 * Shows one archive page as HTML in a WebView, reading the "type" and "title" intent extras in
 * init. initView sends one of two archive requests through BranchAction when the network check
 * passes. The result comes back on one of two event keys, and loadContent renders it. onDestroy
 * detaches the WebView and then destroys it.
 */
package com.selrolin.zccitytube.module_branch.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zccitytube.module_branch.R;
import com.selrolin.zccitytube.module_branch.action.BranchAction;
import com.selrolin.zccitytube.module_branch.databinding.ActivityWebBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.HtmlUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.data.entity.WebDto;

import java.lang.ref.WeakReference;

@Route(path = "/module_branch/ui/activity/WebActivity")
public class WebActivity extends DatabingBaseActivity<BranchAction, ActivityWebBinding> {

    /**
     * title is assigned in initTitlebar and read again in initView, so initTitlebar must run
     * before initView or that setText has no view to act on.
     */
    public TextView title;
    public int type;
    public String pageTitle;

    @Override
    public void init() {
        super.init();
        mActivity = this;
        mContext = this;

        //获取传递过来的数据
        type = getIntent().getIntExtra("type", 0);
        pageTitle = getIntent().getStringExtra("title");
    }

    /**
     * 事件回调监听
     */
    @Override
    public void initEventRespone() {
        //档案展示
        registerObserver("EVENT_KEY_BRANCH_ARCHIVE_LOOK", Object.class).observe(this, data -> {
            // The payload is expected to be a WebDto; any other object makes the cast throw
            // ClassCastException and is passed to loadJson instead of being rendered.
            try {
                WebDto webData = (WebDto) data;
                loadContent(webData);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(data);
            }
        });

        //档案集中征集
        registerObserver("EVENT_KEY_BRANCH_ARCHIVE_COLLECT", Object.class).observe(this, data -> {
            // Handled the same way as the archive-look result, so either request ends up in the
            // same WebView through loadContent.
            try {
                WebDto webData = (WebDto) data;
                loadContent(webData);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(data);
            }
        });
    }


    @Override
    public void initTitlebar() {
        FrameLayout frameLayout = binding.getRoot().findViewById(R.id.frameLayout);
        View topView = binding.getRoot().findViewById(R.id.top_view);
        topView.setBackgroundColor(ResUtil.getColor(R.color.color_home));
        frameLayout.setBackgroundColor(ResUtil.getColor(R.color.color_home));

        // topView pads the status bar and has the same color_home background as the frame set just
        // above, so the status bar and the title area form one band.
        mImmersionBar.statusBarView(topView)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.2f)
                .addTag("WebActivity")
                .init();

        title = (TextView) binding.getRoot().findViewById(R.id.f_title_tv);
        Toolbar mToolbar = binding.getRoot().findViewById(R.id.toolbar);

        title.setText(pageTitle);
        title.setTextColor(ResUtil.getColor(R.color.white));

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initView() {
        title.setText(pageTitle);
        binding.webView.setVerticalScrollBarEnabled(false);//取消垂直滚动条
        HtmlUtil.initWebView(binding.webView);

        // Only type 1 loads the archive look; every other value, including the default 0, loads
        // the archive collection. If the network check fails, neither request is made.
        if (type == 1) {
            //档案展示
            if (CheckNetwork.checkNetwork2(mContext)) {
                baseAction.loadArchiveLook();
            }
        } else {
            if (CheckNetwork.checkNetwork2(mContext)) {
                baseAction.loadArchiveCollection();
            }
        }
    }

    @Override
    public BranchAction initAction() {
        return new BranchAction(this);
    }


    /**
     * 加载内容
     */
    public final void loadContent(WebDto webData) {
        // HtmlUtil adjusts the rich text first, and the result is loaded as a UTF-8 HTML string
        // with a null base URL, so the markup is rendered directly rather than fetched from a
        // page.
        String data = HtmlUtil.adjustRichText(webData.getContent());
        binding.webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_web;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<>(this));
        binding(this);
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is removed from its parent before destroy(), since a WebView should be out
        // of the view hierarchy when it is destroyed. JavaScript is turned off and history cleared
        // before that final call.
        ViewParent parent = binding.webView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(binding.webView);
        }
        binding.webView.getSettings().setJavaScriptEnabled(false);
        binding.webView.clearHistory();
        binding.webView.removeAllViews();
        binding.webView.removeAllViewsInLayout();
        binding.webView.destroy();
    }

}
