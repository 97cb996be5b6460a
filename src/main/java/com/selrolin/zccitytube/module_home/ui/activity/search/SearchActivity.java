/*
 * Search entry screen: a keyword box, a row of search-history tags and a row of suggestion tags.
 * History is kept in preferences as one comma-joined string, newest first, and mirrored in the
 * history list that the history tags are drawn from. Submitting a keyword, from the keyboard
 * search action or tv_search, saves it if it is new, redraws the tags, opens SearchResultActivity
 * with the keyword and empties the box. Tapping a history tag opens the results directly. Tapping
 * a suggestion only fills the box. Clearing, after the confirm dialog, empties both the stored
 * string and the list.
 */
package com.selrolin.zccitytube.module_home.ui.activity.search;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zccitytube.module_home.R;
import com.selrolin.zccitytube.module_home.actions.HomeAction;
import com.selrolin.zccitytube.module_home.databinding.ActivitySearchBinding;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.AlertDialog;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * 搜索页面
 */
@Route(path = "/module_home/ui/activity/search/SearchActivity")
public class SearchActivity extends DatabingBaseActivity<HomeAction, ActivitySearchBinding> {
    /**
     * Same entries and order as the stored string, newest at index 0; tag positions from the
     * history flow layout index straight into this list.
     */
    public List<String> history = new ArrayList<>();

    @Override
    public void init() {
        super.init();
        // The layout routes its click bindings to EventClick, which handles search, back and
        // clear.
        binding.setEventClick(new EventClick());

        mActivity = this;
        mContext = this;
    }

    @Override
    public void initEventRespone() {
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
        showInput(binding.etSearch);
        loadHistory();
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索
                    startSearch();
                }
                // Returning false leaves the editor action unconsumed, so default keyboard
                // handling still runs after the search starts.
                return false;
            }
        });
        // The suggestions are built locally in ten rounds of three strings, each suffixed with the
        // round number: 30 tags, with the first three ending in 0, the next three in 1, and so on.
        List<String> suggestions = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            suggestions.add("战国青铜钲"+i);
            suggestions.add("增江街岭尾山石砚"+i);
            suggestions.add("桃季月"+i);
        }
        showSuggestions(suggestions);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_search;
    }

    public final void loadHistory() {
        String history = MySharedPreferencesUtil.getSearchHistory(this);
        // With nothing stored, the list stays as it was (empty at start), and refreshTags still
        // runs so the history section is hidden.
        if (!TextUtils.isEmpty(history)) {
            List<String> historyList = new ArrayList<>();
            // Entries are recovered by splitting on commas, so a keyword saved with a comma inside
            // comes back as separate tags.
            String[] vals = history.split(",");
            for (String val : vals) {
                historyList.add(val);
            }
            this.history = historyList;
        }
        refreshTags();
    }

    /**
     * 显示建议
     */
    public final void showSuggestions(final List<String> suggestions) {
        TagAdapter adapter = new TagAdapter<String>(suggestions) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tvHint = (TextView) LayoutInflater.from(mContext)
                        .inflate(R.layout.item_tag_nor_text, null);
                tvHint.setText(s);
                return tvHint;
            }
        };
        binding.hotFlowLayout.setAdapter(adapter);
        //flowlayout设置监听事件
        binding.hotFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Every selected position writes into the box in turn, so if several are selected,
                // the last one iterated is what remains.
                for (Integer integer : selectPosSet) {
                    binding.etSearch.setText(suggestions.get(integer));
                }
            }
        });
    }

    /**
     * 搜索
     */
    public final void startSearch() {
        // Trimmed first, so input of only spaces counts as empty and nothing is saved or opened.
        String keyword = binding.etSearch.getText().toString().trim();
        if (StringUtil.isNotEmpty(keyword)){
            String lastKeys = MySharedPreferencesUtil.getSearchHistory(this);
            if (StringUtil.isNotEmpty(lastKeys)) {
                // The joined string is split into entries, so only an exact earlier keyword counts
                // as already saved.
                if (!TextUtils.isEmpty(keyword) && !Arrays.asList(lastKeys.split(",")).contains(keyword)) {
                    // New keywords are put in front of both copies: with "a,b" stored, searching
                    // "c" saves "c,a,b" and puts c at index 0. A repeated keyword such as "a" is
                    // not moved to the front.
                    MySharedPreferencesUtil.saveSearchHistory(this,keyword+","+lastKeys);
                    history.add(0, keyword);
                }
            }else {
                // The first entry is stored alone, with no comma, so a later split gives exactly
                // one item.
                MySharedPreferencesUtil.saveSearchHistory(this,keyword);
                history.add(0, keyword);
            }
            refreshTags();
            Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/search/SearchResultActivity");
            postcard.withString("keyword", binding.etSearch.getText().toString());
            postcard.navigation();
            // The box is emptied only after the keyword has been put on the route.
            binding.etSearch.setText("");
        }
    }

    /**
     * Clears preferences and memory together and then redraws, so refreshTags hides the now-empty
     * history section.
     */
    public void clearHistory() {
        MySharedPreferencesUtil.clearSearchHistory(this);
        history.clear();
        refreshTags();
    }

    public AlertDialog dialog;

    /*警告框*/
    public final void showClearDialog() {
        // Kept in a field so the click listener below can dismiss it; each call builds a new
        // dialog.
        dialog = new AlertDialog(mActivity);
        dialog.setMessage(ResUtil.getString(R.string.home_hist_title));
        dialog.setPositive(ResUtil.getString(R.string.lib_common_btn_confim));
        dialog.setNegative(ResUtil.getString(R.string.lib_common_btn_cancel));

        dialog.setOnClickListener(new AlertDialog.OnClickListener() {
            @Override
            public void OnNegativeClic(View v) {
                dialog.dismiss();
            }

            @Override
            public void onPositiveClick(View v) {
                clearHistory();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public final void refreshTags() {
        // A new adapter and select listener are built over the current list on each call, which is
        // how additions and clearing become visible.
        TagAdapter adapter = new TagAdapter<String>(history) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tvHint = (TextView) LayoutInflater.from(mContext)
                        .inflate(R.layout.item_tag_nor_text, null);
                tvHint.setText(s);
                return tvHint;
            }
        };
        binding.flowlayout.setAdapter(adapter);
        //flowlayout设置监听事件
        binding.flowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            //直接搜索
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // A history tap opens results straight away and leaves the stored history and its
                // order unchanged.
                for (Integer integer : selectPosSet) {
                    binding.etSearch.setText(history.get(integer));
                    Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/search/SearchResultActivity");
                    postcard.withString("keyword", binding.etSearch.getText().toString());
                    postcard.navigation();
                }
            }
        });
        // The whole history block is hidden when the list is empty and shown otherwise.
        binding.historyLayout.setVisibility(CollectionsUtils.isEmpty(history)? View.GONE : View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<Activity>(this));
        binding(this);
        ARouter.getInstance().inject(this);
    }

    /**
     * 点击
     */
    public class EventClick {
        /**
         * Dispatches by view id; clicks from any other id do nothing.
         */
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_search) {
                startSearch();
            } else if (id == R.id.iv_back) {
                finish();
            } else if (id == R.id.tv_clear) {
                showClearDialog();
            }
        }
    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }
}
