/*
 * Shows the "about us" text in a WebView. initView prepares the WebView and asks
 * MineAction.getAboutUs for the content, but only when CheckNetwork.checkNetwork2 reports a
 * connection. The observer registered in initEventRespone on "EVENT_KEY_MINE_ABOUT_US" takes
 * whatever payload arrives there and renders it. The webView field links the two: initView assigns
 * and configures it, and loadRichText writes into it.
 */
package com.selrolin.zccitytube.module_mine.ui.activity.setting;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zccitytube.module_mine.R;
import com.selrolin.zccitytube.module_mine.action.MineAction;
import com.selrolin.zccitytube.module_mine.databinding.ActivityAboutUsBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.HtmlUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.data.entity.WebDto;

import java.lang.ref.WeakReference;

/**关于我们
 */
@Route(path = "/module_mine/ui/activity/setting/AboutUsActivity")
public class AboutUsActivity extends DatabingBaseActivity<MineAction, ActivityAboutUsBinding> {

    /**
     * Taken from the data binding in initView and configured by HtmlUtil.initWebView there, before
     * anything is loaded into it.
     */
    private WebView webView;

    @Override
    public int intiLayout() {
        return R.layout.activity_about_us;
    }

    @Override
    public void init() {
        super.init();
        mActivity = this;
        mContext = this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stack holds a WeakReference, so its entry alone does not keep this activity from
        // being garbage collected.
        ActivityStack.getInstance().addActivity(new WeakReference<>(this));
        binding(this);
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_MINE_ABOUT_US", Object.class)
                .observe(this, str -> {
                    try {
                        // The payload arrives typed as Object. A payload that is not a WebDto
                        // fails this cast and goes to loadJson in the catch. Any exception thrown
                        // while rendering takes the same route.
                        WebDto s = (WebDto) str;
                        loadRichText(s);
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadJson(str);
                    }
                });
    }

    private void loadRichText(WebDto s) {
        // The content is passed through HtmlUtil.adjustRichText first, then loaded as UTF-8 HTML
        // with no base URL and no history URL.
        webView.loadDataWithBaseURL(null, HtmlUtil.adjustRichText(s.getContent()), "text/html", "UTF-8",null);
    }

    /**titlebar
     */
    @Override
    public void initTitlebar() {

        FrameLayout f_layout = binding.getRoot().findViewById(R.id.frameLayout);
        View topView = binding.getRoot().findViewById(R.id.top_view);
        // top_view and the frame layout get the same color, so the status bar area matches the
        // title bar. top_view is then given to ImmersionBar as the status bar placeholder.
        topView.setBackgroundColor(ResUtil.getColor(R.color.color_home));
        f_layout.setBackgroundColor(ResUtil.getColor(R.color.color_home));

        mImmersionBar.statusBarView(topView);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("AboutUsActivity");
        mImmersionBar.init();
        TextView f_title_tv = binding.getRoot().findViewById(R.id.f_title_tv);
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        f_title_tv.setText(mActivity.getString(R.string.mine_title_15));
        f_title_tv.setTextColor(ResUtil.getColor(R.color.white));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void initView() {
        webView = binding.webView;
        HtmlUtil.initWebView(webView);

        // Without a connection no request is made, and the WebView stays empty.
        if(CheckNetwork.checkNetwork2(mContext)) {
            baseAction.getAboutUs();
        }
    }

}
