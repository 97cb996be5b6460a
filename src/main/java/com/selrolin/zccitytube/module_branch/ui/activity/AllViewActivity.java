/*
 * Shows the panorama web page for an archive hall (kind 1) or any other kind. init reads kind from
 * the intent. initTitlebar sets up the status bar and toolbar and caches titleView. initView uses
 * titleView, so initTitlebar must already have run when initView runs. initView then sets the
 * title, prepares the WebView, shows load progress in the progress bar and loads PANORAMA_URL
 * followed by kind. onDestroy destroys the WebView.
 */
package com.selrolin.zccitytube.module_branch.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zccitytube.module_branch.R;
import com.selrolin.zccitytube.module_branch.action.BranchAction;
import com.selrolin.zccitytube.module_branch.databinding.ActivityAllViewBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.HtmlUtil;
import com.syrator.garylianglib.util.data.ResUtil;

import java.lang.ref.WeakReference;

/**
 * 全景：kind 1 档案馆，2 博物馆
 */
@Route(path = "/module_branch/ui/activity/AllViewActivity")
public class AllViewActivity extends DatabingBaseActivity<BranchAction, ActivityAllViewBinding> {

    /**
     * 全景页地址，后接 kind。设置 zccitytube.panoramaUrl（系统属性）可指向别的服务器。
     */
    public static final String PANORAMA_URL = System.getProperty("zccitytube.panoramaUrl", "https://api-host.example/panorama?kind=");

    /**
     * Used both for the title and, as raw digits, for the URL.
     */
    public int kind;
    public TextView titleView;

    @Override
    public int intiLayout() {
        return R.layout.activity_all_view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<>(this));
        binding(this);
        ARouter.getInstance().inject(this);
    }

    @Override
    public void init() {
        super.init();
        mActivity = this;
        mContext = this;

        // Defaults to 1 when the extra is missing, so the archive panorama is the fallback.
        kind = getIntent().getIntExtra("kind", 1);
    }

    @Override
    public void initTitlebar() {
        View topView = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.statusBarView(topView)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.2f)
                .addTag("AllViewActivity")
                .init();

        titleView = binding.getRoot().findViewById(R.id.f_title_tv);
        titleView.setTextColor(ResUtil.getColor(R.color.white));
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(ResUtil.getColor(R.color.color_home));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initView() {
        // Only kind 1 gets branch_title_5. Any other value, 2 or not, gets branch_title_6.
        titleView.setText(kind == 1 ? R.string.branch_title_5 : R.string.branch_title_6);
        HtmlUtil.initWebView(binding.webView);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress 100 hides the bar. Any other value shows it at that value, so 40 shows
                // the bar at 40.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(newProgress);
                }
            }
        });
        // For example, kind 2 loads PANORAMA_URL with "2" appended.
        binding.webView.loadUrl(PANORAMA_URL + kind);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroyed after super.onDestroy, and binding is not cleared here, so the WebView's
        // resources are released when the activity ends.
        binding.webView.destroy();
    }

    @Override
    public BranchAction initAction() {
        // This screen makes no requests, so it has no action.
        return null;
    }

    @Override
    public void initEventRespone() {

    }
}
