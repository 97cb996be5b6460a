/*
 * Shows one field of the guide in a WebView. newInstance stores the position in the arguments, and
 * init reads it back. On first display, loadGuide asks ServiceAction for the guide, or shows the
 * message at once when offline. The reply arrives through the EVENT_KEY_MINE_GUIDETOVISIT
 * observer, and showGuide picks the field for this position. A click on the message runs loadGuide
 * again.
 */
package com.selrolin.zccitytube.module_service.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.selrolin.zccitytube.module_service.R;
import com.selrolin.zccitytube.module_service.action.ServiceAction;
import com.selrolin.zccitytube.module_service.databinding.FragmentVisitGuideBinding;
import com.selrolin.zccitytube.module_service.entity.GuideToVisitDto;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.HtmlUtil;

/**
 * One part of the visit guide, shown as HTML: position 0 the visit notes, 1 the tourist guide,
 * 2 the theme. Loads the guide when first shown; with nothing to show, a message offers a retry.
 */
public class VisitGuideFragment extends BaseLazyFragment<ServiceAction, FragmentVisitGuideBinding> {

    /**
     * Read in init from the arguments, so any fragment not built through newInstance has no
     * arguments for init to read.
     */
    public int position = 0;

    public static VisitGuideFragment newInstance(int position) {
        VisitGuideFragment fragment = new VisitGuideFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_visit_guide;
    }

    @Override
    public ServiceAction createPresenter() {
        return new ServiceAction(mActivity);
    }

    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_MINE_GUIDETOVISIT", Object.class).observe(this, guide -> {
            try {
                // A value that is not a GuideToVisitDto fails the cast, and a null one fails in
                // showGuide's getter; both land in the catch, which shows the message and passes
                // the raw value to loadJson.
                showGuide((GuideToVisitDto) guide);
            } catch (Exception e) {
                e.printStackTrace();
                setMessageVisible(true);
                loadJson(guide);
            }
        });
    }

    @Override
    public void init(View view) {
        position = getArguments().getInt("position");
        // The layout routes its click to onViewClick, which makes the message act as a retry.
        binding.setEventClick(new EventClick());
        HtmlUtil.initWebView(binding.webView);
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
        loadGuide();
    }

    public final void loadGuide() {
        if (CheckNetwork.checkNetwork(mContext)) {
            presenter.loadGuideToVisit();
        } else {
            setMessageVisible(true);
        }
    }

    public final void showGuide(GuideToVisitDto guide) {
        String content;
        // Only 0 and 1 are checked, so every other position, 2 included, shows the investment
        // theme.
        if (position == 0) {
            content = guide.getVisitNotes();
        } else if (position == 1) {
            content = guide.getTouristGuide();
        } else {
            content = guide.getInvestmentTheme();
        }
        // An empty or null field shows the message, but the WebView is still given the content.
        setMessageVisible(content == null || content.isEmpty());
        HtmlUtil.loadDescription(binding.webView, content);
    }

    public final void setMessageVisible(boolean isVisible) {
        binding.messageText.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public class EventClick {
        public void onViewClick(View view) {
            loadGuide();
        }
    }
}
