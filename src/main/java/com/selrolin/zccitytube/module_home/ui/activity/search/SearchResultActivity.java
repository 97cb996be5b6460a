/*
 * Shows results for a keyword passed as the "keyword" extra. The keyword is placed in the search
 * box, and every query reads the box, not the extra. initView sets up the list and calls
 * requestSearch, which asks HomeAction to search. Results come back through the observer
 * registered under "EVENT_KEY_ACTIVITY_SREARCH_RESULT" and end up as a filled list or an
 * empty-state view. Tapping a result opens the exhibition screen with that item's id, type and
 * name, and the search button runs the query again with whatever the box holds.
 */
package com.selrolin.zccitytube.module_home.ui.activity.search;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zccitytube.module_home.R;
import com.selrolin.zccitytube.module_home.actions.HomeAction;
import com.selrolin.zccitytube.module_home.adapter.SearchResultAdapter;
import com.selrolin.zccitytube.module_home.databinding.ActivitySearchResultBinding;
import com.selrolin.zccitytube.module_home.entity.SearchResultDto;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.ResUtil;

import java.lang.ref.WeakReference;

@Route(path = "/module_home/ui/activity/search/SearchResultActivity")
public class SearchResultActivity extends DatabingBaseActivity<HomeAction, ActivitySearchResultBinding> {
    /**
     * Screen width in pixels from DensityUtil, handed to the adapter when it is built.
     */
    public int width;

    @Override
    public void init() {
        super.init();

        binding.setEventClick(new EventClick());

        mActivity = this;
        mContext = this;
        String keyword = getIntent().getStringExtra("keyword");
        // getKeyword reads this box, so the first requestSearch in initView depends on init having
        // run first.
        binding.searchInput.setText(keyword);
    }

    /**
     * 空状态
     */
    public final void setEmptyState(boolean isShow) {
        // The list and the empty view are always switched together, so exactly one of them shows.
        binding.refreshLayout.setVisibility(isShow ? View.GONE : View.VISIBLE);
        binding.emptyView.setVisibility(isShow ? View.VISIBLE : View.GONE);

        ImageView ivAvatar = binding.emptyView.findViewById(R.id.iv_avatar);
        TextView tvError = binding.emptyView.findViewById(R.id.tv_error);

        // The message is set on every call, including when the empty view is being hidden.
        tvError.setText("暂无该作品");
    }

    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_ACTIVITY_SREARCH_RESULT", Object.class).observe(this, (Object bean) -> {
            try {
                // A payload that is not a SearchResultDto throws here, and the catch hands the raw
                // object to loadJson instead of showing results.
                SearchResultDto dto = (SearchResultDto) bean;
                showResults(dto);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(bean);
            }
        });
    }

    @Override
    public void initTitlebar() {
        mImmersionBar.statusBarView(binding.topView)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.2f)
                .addTag(SearchActivity.class.getSimpleName())
                .init();
    }

    @Override
    public void initView() {
        width = DensityUtil.getScreenWidth(mContext);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; showResults fills it with setNewData.
        resultAdapter = new SearchResultAdapter(width, null);
        binding.recyclerView.setAdapter(resultAdapter);
        resultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Postcard postcard = ARouter.getInstance().build("/module_branch/ui/activity/museum/exhibition/SpecialActivity");
                // The extras come from the tapped row: id and type as ints, and the item name as
                // the title.
                postcard.withInt("id", resultAdapter.getItem(position).getId());
                postcard.withInt("type", resultAdapter.getItem(position).getType());
                postcard.withString("title", resultAdapter.getItem(position).getName());
                postcard.navigation();
            }
        });
        requestSearch();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_search_result;
    }

    public SearchResultAdapter resultAdapter;
    /**
     * 按关键字搜索
     */
    public final void requestSearch() {
        // With an empty box, only a toast is shown and no request is sent.
        if (StringUtil.isEmpty(getKeyword())) {
            showNormalToast(ResUtil.getString(R.string.home_title_1));
            return;
        }

        // The search is sent only when the network check passes; otherwise nothing further happens
        // here.
        if (CheckNetwork.checkNetwork(mActivity)) {
            baseAction.searchActivities(getKeyword());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<Activity>(this));
        binding(this);
        ARouter.getInstance().inject(this);
    }

    public final String getKeyword(){
        return binding.searchInput.getText().toString();
    }

    public final void showResults(SearchResultDto result) {
        // getResult() is used without a null check, so the dto must carry a list; a list of size 0
        // switches to the empty state and keeps the old adapter data.
        if (result.getResult().size() != 0) {
            setEmptyState(false);
            resultAdapter.setNewData(result.getResult());
        } else {
            setEmptyState(true);
        }
    }


    /**
     * 点击
     */
    public class EventClick {
        public void onClick(View v) {
            int id = v.getId();
            // Runs the query again with the current text in the box, so an edited keyword gets new
            // results without leaving the screen.
            if (id == R.id.tv_search) {
                requestSearch();
            }
        }
    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }
}
