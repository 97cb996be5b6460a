/*
 * Shows one of two web pages, chosen by the int intent extra "type". onCreate registers the
 * activity in ActivityStack through a weak reference and sets the layout. It reads type before
 * initTitlebar and initView, since both branch on type == 1: 1 selects mine_title_15_1 and
 * AppConstanst.userAg, and any other value selects mine_title_15_2 and AppConstanst.ysAg.
 */
package com.selrolin.zccitytube.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.zccitytube.module_mine.R;
import com.syrator.garylianglib.AppConstanst;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.HtmlUtil;
import com.syrator.garylianglib.util.data.ResUtil;

import java.lang.ref.WeakReference;

/**
 * The user agreement (type 1) or the privacy policy (type 2), the pages at AppConstanst.userAg and
 * AppConstanst.ysAg.
 */
@Route(path = "/module_mine/ui/activity/setting/AgremenActivity")
public class AgremenActivity extends BaseActivity {

    /**
     * Must be set before initTitlebar and initView run, because both read it.
     */
    public int type;
    public WebView webView;

    @Override
    public int intiLayout() {
        return R.layout.activity_agremen;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<>(this));
        setContentView(intiLayout());
        // A missing extra defaults to 1. A value such as 3 still takes the non-1 branch, the same
        // as 2.
        type = getIntent().getIntExtra("type", 1);
        initTitlebar();
        initView();
    }

    @Override
    public void initTitlebar() {
        // The top view is handed to the immersion bar as its status-bar spacer.
        View topView = $(R.id.top_view);
        mImmersionBar.statusBarView(topView);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("AgremenActivity");
        mImmersionBar.init();
        TextView title = $(R.id.f_title_tv);
        // The title and URL are chosen by the same test, so they always match each other.
        title.setText(getString(type == 1 ? R.string.mine_title_15_1 : R.string.mine_title_15_2));
        title.setTextColor(ResUtil.getColor(R.color.white));
        Toolbar toolbar = $(R.id.toolbar);
        toolbar.setBackgroundColor(ResUtil.getColor(R.color.color_a54827));
        // The navigation icon closes the activity.
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void initView() {
        webView = $(R.id.web_view);
        HtmlUtil.initWebView(webView);
        // Uses the same type == 1 choice as the title.
        webView.loadUrl(type == 1 ? AppConstanst.userAg : AppConstanst.ysAg);
    }
}
