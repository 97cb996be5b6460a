/*
 * Shows an external web page in a WebView under a styled toolbar. onCreate adds the activity to
 * the ActivityStack, binds the layout and injects route arguments. init pulls title and webUrl
 * from the intent, and initTitlebar keeps the title view. initView then sets the title, configures
 * the WebView through HtmlUtil, ties a progress bar to load progress and finally loads webUrl.
 * onDestroy releases the WebView after the base teardown.
 */
package com.selrolin.zccitytube.module_home.ui.activity.link;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zccitytube.module_home.R;
import com.selrolin.zccitytube.module_home.actions.HomeAction;
import com.selrolin.zccitytube.module_home.databinding.ActivityOutLinkBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.HtmlUtil;
import com.syrator.garylianglib.util.data.ResUtil;

import java.lang.ref.WeakReference;

/**
 * 外部链接
 */
@Route(path = "/module_home/ui/activity/link/OutLinkActivity")
public class OutLinkActivity extends DatabingBaseActivity<HomeAction,ActivityOutLinkBinding> {
    public String title;
    public String webUrl;
    public TextView titleView;


    @Override
    public int intiLayout() {
        return R.layout.activity_out_link;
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

        title = getIntent().getStringExtra("title");
        // Loaded as given in initView; nothing checks its scheme or whether it is empty.
        webUrl = getIntent().getStringExtra("webUrl");
    }

    @Override
    public void initTitlebar() {
        View topView = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.statusBarView(topView)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.2f)
                .addTag(OutLinkActivity.class.getSimpleName())
                .init();

        // Stored so initView can set the title, which ties initView to running after this method.
        titleView = binding.getRoot().findViewById(R.id.f_title_tv);
        titleView.setTextColor(ResUtil.getColor(R.color.white));
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(ResUtil.getColor(R.color.color_a54827));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initView() {
        titleView.setText(title);
        binding.webView.setVerticalScrollBarEnabled(false);
        // Settings are applied before the chrome client and URL, so the first load already uses
        // them.
        HtmlUtil.initWebView(binding.webView);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress runs from 0 to 100. At 100 the bar is hidden. Any lower value shows the
                // bar at that level, so 40 shows a bar at 40.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(newProgress);
                }
            }
        });

        // Loading starts only after the chrome client is attached, so progress from the first load
        // reaches the bar.
        binding.webView.loadUrl(webUrl);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the WebView after the base class teardown so it does not outlive the activity.
        binding.webView.destroy();
    }

    @Override
    public HomeAction initAction() {
        // Creates a HomeAction bound to this activity; no calls are made on it in this screen.
        return new HomeAction(this);
    }

    @Override
    public void initEventRespone() {

    }

}
