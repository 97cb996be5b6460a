/*
 * Shows the detail of one news item. init reads the id from the "id" extra, and initView prepares
 * the WebView and requests the item when the network check passes. The reply arrives on
 * "EVENT_KEY_NEWS_DETAIL", and showNewsDetail fills in the headline and time and loads the HTML
 * content into the WebView. Overriding finish destroys the WebView when the screen closes.
 */
package com.selrolin.zccitytube.module_home.ui.activity.infomain;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zccitytube.module_home.R;
import com.selrolin.zccitytube.module_home.actions.HomeAction;
import com.selrolin.zccitytube.module_home.databinding.ActivityInfoMationWebHelpBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.HtmlUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.data.entity.NewsesBean;

import java.lang.ref.WeakReference;

/**
 * 资讯详情
 */
@Route(path = "/module_home/ui/activity/infomain/InfoMationWebDeatilActivity")
public class InfoMationWebDeatilActivity extends DatabingBaseActivity<HomeAction, ActivityInfoMationWebHelpBinding> {

    public int width;
    /**
     * The "id" extra, or 0 if it is absent; it is sent unchanged to loadNewsDetail.
     */
    public int newsId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Added to the shared ActivityStack through a WeakReference, the same way as the list
        // screen.
        ActivityStack.getInstance().addActivity(new WeakReference(this));
        binding(this);
        ARouter.getInstance().inject(this);
    }

    @Override
    public void init() {
        super.init();
        binding.setEventClick(new EventClick());
        mActivity = this;
        mContext = this;

        // Read here in init so that it is ready before initView sends the request.
        newsId = getIntent().getIntExtra("id", 0);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_info_mation_web_help;
    }

    @Override
    public void initEventRespone() {
        // A payload that is not a NewsesBean fails the cast and goes to loadJson.
        registerObserver("EVENT_KEY_NEWS_DETAIL", Object.class).observe(this, result -> {
            try {
                NewsesBean data = (NewsesBean) result;
                showNewsDetail(data);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(result);
            }
        });
    }

    @Override
    public void initTitlebar() {
        LinearLayout ll_parent = binding.getRoot().findViewById(R.id.ll_parent);
        View top_view = binding.getRoot().findViewById(R.id.top_view);
        top_view.setBackgroundColor(ResUtil.getColor(R.color.color_home));
        ll_parent.setBackgroundColor(ResUtil.getColor(R.color.color_home));
        mImmersionBar.statusBarView(top_view);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("InfoMationWebDeatilActivity");
        mImmersionBar.init();


        TextView title = binding.getRoot().findViewById(R.id.f_title_tv);
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        // The title is a fixed string, whatever item is shown.
        title.setText(mActivity.getString(R.string.home_title_27));
        title.setTextColor(ResUtil.getColor(R.color.white));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initView() {
        width = DensityUtil.getWindowWidth(mActivity);

        // The WebView is set up before any content arrives, so loadDescription can use it as soon
        // as the reply comes in.
        HtmlUtil.initWebView(binding.webView);
        // When offline, no request is made and nothing here retries, so the page stays blank.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadNewsDetail(newsId);
        }

    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

    public class EventClick {
    }

    //显示资讯详情
    public final void showNewsDetail(NewsesBean data) {
        binding.headlineTv.setText(data.getTitle());
        binding.timeTv.setText(data.getCreateTime());
        // Content is handed to HtmlUtil.loadDescription rather than loaded as a URL.
        HtmlUtil.loadDescription(binding.webView, data.getContent());
    }

    @Override
    public void finish() {
        super.finish();
        // Destroyed after super.finish() each time finish runs, including from the toolbar's back
        // button.
        binding.webView.destroy();
    }

}
