/*
 * Loads and shows one museum exhibition hall: its image, title, HTML description and a horizontal
 * strip of its works. init reads the hall id from the intent, and initView then asks BranchAction
 * to load that id if the network is up. The result comes back as an event under a fixed key, and
 * the observer passes it to showDetail. Tapping a work opens SpecialActivity with the work's id
 * and name and type 2. The order matters: id is read in init before initView uses it, and width is
 * measured before the adapter is built.
 */
package com.selrolin.zccitytube.module_branch.ui.activity.museum.exhibition;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zccitytube.module_branch.R;
import com.selrolin.zccitytube.module_branch.action.BranchAction;
import com.selrolin.zccitytube.module_branch.databinding.ActivityMuseumExhibitionDetailBinding;
import com.selrolin.zccitytube.module_branch.entity.MuseumExhibitionDetailDto;
import com.syrator.garylianglib.adapter.ExhibiyRvAdapter;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.IsFastClick;
import com.syrator.garylianglib.util.data.entity.ExhibitionBean;
import com.syrator.garylianglib.widget.cusview.Margin1Decoratio;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Description <MuseumExhibitionDetailActivity><br>
 * 博物馆展馆详情
 * <p>
 */
@Route(path = "/module_branch/ui/activity/museum/exhibition/MuseumExhibitionDetailtActivity")
public class MuseumExhibitionDetailActivity extends DatabingBaseActivity<BranchAction, ActivityMuseumExhibitionDetailBinding> {

    /**
     * Created in setupRecyclerView with the measured screen width; showDetail replaces its data.
     */
    private ExhibiyRvAdapter exhibitionAdapter;
    /**
     * Window width in pixels, read in initView before setupRecyclerView, because the adapter's
     * constructor takes it.
     */
    private int width;

    /**
     * Hall id from the "id" intent extra; it is 0 when the extra is absent, and that value is
     * still sent in the request.
     */
    protected int id;

    @Override
    public int intiLayout() {
        return R.layout.activity_museum_exhibition_detail;
    }

    @Override
    public BranchAction initAction() {
        return new BranchAction(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<Activity>(this));
        binding(this);
        binding.setEventClick(new EventClick());
        ARouter.getInstance().inject(this);
    }

    @Override
    public void init() {
        super.init();
        mActivity = this;
        mContext = this;
        id = getIntent().getIntExtra("id", 0);
    }

    @Override
    public void initEventRespone() {
        // The key string must match the key under which the loaded detail is posted, or this
        // observer never fires.
        registerObserver("EVENT_KEY_BRANCH_MUSEUM_DISTRICT_CONTENT_DETAIL", Object.class).observe(MuseumExhibitionDetailActivity.this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                try {
                    // If the payload is not a MuseumExhibitionDetailDto, or showDetail throws (for
                    // example on a null field), the raw object goes to loadJson instead.
                    showDetail((MuseumExhibitionDetailDto) o);
                } catch (Exception e) {
                    e.printStackTrace();
                    loadJson(o);
                }
            }
        });
    }

    @Override
    public void initTitlebar() {
        mImmersionBar.statusBarView(binding.topView).keyboardEnable(true).statusBarDarkFont(true, 0.2f).addTag("MuseumExhibitionDetailActivity").init();
    }

    @Override
    public void initView() {
        width = DensityUtil.getWindowWidth(mActivity);
        setupRecyclerView();
        // With no network the request is skipped and the screen stays empty, because nothing else
        // triggers a load.
        if (CheckNetwork.checkNetwork(mActivity)) {
            baseAction.loadMuseumExhibitionDetail(id);
        }
    }


    private void setupRecyclerView() {
        // Horizontal and not reversed, so works scroll from left to right.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        exhibitionAdapter = new ExhibiyRvAdapter(width, null);
        // Adds a 10 dp margin decoration, converted to pixels, between the work cards.
        binding.recyclerView.addItemDecoration(new Margin1Decoratio(mContext, DensityUtil.dp2px(10)));
        binding.recyclerView.setAdapter(exhibitionAdapter);

        exhibitionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The target screen reads id, type 2 and title from these extras; the values come
                // from the tapped ExhibitionBean.
                ARouter.getInstance().build("/module_branch/ui/activity/museum/exhibition/SpecialActivity")
                        .withInt("id", exhibitionAdapter.getItem(position).getId())
                        .withInt("type", 2)
                        .withString("title", exhibitionAdapter.getItem(position).getName())
                        .navigation();
            }
        });
    }

    private void showDetail(MuseumExhibitionDetailDto detail) {
        // icon_banner_nor is the drawable GlideUtil is given alongside the image URL.
        GlideUtil.setImage(mContext, detail.getDetail().getImage(), binding.ivBgImg, R.drawable.icon_banner_nor);
        binding.fTitleTv.setText(detail.getDetail().getTname());
        // Html.fromHtml turns the markup in content into styled text, so tags are rendered rather
        // than shown literally.
        binding.tvMuseumDetail.setText(Html.fromHtml(detail.getDetail().getContent()));
        List<ExhibitionBean> exhibitionBeans = new ArrayList<>();
        // Each topic work becomes an ExhibitionBean holding its id, image and twname, the type
        // ExhibiyRvAdapter displays.
        for (MuseumExhibitionDetailDto.DetailBean.TopicWorksBean topicWorksBean : detail.getDetail().getTopicWorks()) {
            exhibitionBeans.add(new ExhibitionBean(topicWorksBean.getId(), topicWorksBean.getImage(), topicWorksBean.getTwname()));
        }
        // setNewData replaces any earlier list rather than appending to it.
        exhibitionAdapter.setNewData(exhibitionBeans);
    }

    public class EventClick {

        public void onBackClick(View view) {
            // The activity finishes only when the clicked view is iv_back and
            // IsFastClick.isFastClick() returns true.
            if (view.getId() == R.id.iv_back && IsFastClick.isFastClick()) {
                finish();
            }
        }
    }
}
