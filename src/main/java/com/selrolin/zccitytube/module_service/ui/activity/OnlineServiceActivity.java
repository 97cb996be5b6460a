/*
 * Shows the common questions as one card and answers taps by adding question and answer bubbles
 * beneath it. With a network, initView asks ServiceAction for the questions, and the reply comes
 * back through the observer registered under EVENT_KEY_SERVICE_COMMON_PROBLEM. showProblems wraps
 * the list in a single ProblemSummary row that replaces all adapter data. Each tap on the card
 * calls askQuestion, which appends two rows copied from the tapped question.
 */
package com.selrolin.zccitytube.module_service.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selrolin.zccitytube.module_service.R;
import com.selrolin.zccitytube.module_service.action.ServiceAction;
import com.selrolin.zccitytube.module_service.adapter.CommonProblemAdapter;
import com.selrolin.zccitytube.module_service.databinding.ActivityOnlineServiceBinding;
import com.selrolin.zccitytube.module_service.entity.CommonProblemBean;
import com.selrolin.zccitytube.module_service.entity.ProblemSummary;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ActivityStack;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 在线客服: a card of common questions; a tapped question is asked in the chat below it and
 * answered from the card.
 */
@Route(path = "/module_service/ui/activity/OnlineServiceActivity")
public class OnlineServiceActivity extends DatabingBaseActivity<ServiceAction, ActivityOnlineServiceBinding> {

    /**
     * Created in initView; showProblems and askQuestion both write to it, so neither may run
     * before initView.
     */
    public CommonProblemAdapter adapter;

    @Override
    public int intiLayout() {
        return R.layout.activity_online_service;
    }

    @Override
    public ServiceAction initAction() {
        return new ServiceAction(this);
    }

    @Override
    public void initEventRespone() {
        // The cast to List does not check element types, so only a value that is not a List at all
        // falls into the catch, which passes the raw value to loadJson.
        registerObserver("EVENT_KEY_SERVICE_COMMON_PROBLEM", Object.class).observe(this, problems -> {
            try {
                showProblems((List<CommonProblemBean>) problems);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(problems);
            }
        });
    }

    @Override
    public void initTitlebar() {
        mImmersionBar.statusBarView(binding.topView);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.init();
        binding.titleBinding.fTitleTv.setText(R.string.service_title_5);
        binding.titleBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no rows; the card appears only when showProblems sets the data.
        adapter = new CommonProblemAdapter(null);
        adapter.setListener(new CommonProblemAdapter.OnClickQuestionListener() {
            @Override
            public void onQuestionClick(CommonProblemBean bean) {
                askQuestion(bean);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // Without a network no request is sent, the card never appears, and nothing here retries.
        if (CheckNetwork.checkNetwork(this)) {
            baseAction.loadCommonProblems();
        }
    }

    /**
     * The whole list becomes one row, so the card is a single item; setNewData also drops any
     * question and answer bubbles added before it.
     */
    public final void showProblems(List<CommonProblemBean> problems) {
        ProblemSummary summary = new ProblemSummary();
        summary.setProblemBeanList(problems);
        List<MultiItemEntity> items = new ArrayList<>();
        items.add(summary);
        adapter.setNewData(items);
    }

    /**
     * Adds the question's bubble and its answer's bubble, both at the time asked.
     */
    public final void askQuestion(CommonProblemBean bean) {
        // The time is formatted once, to the minute on a 24-hour clock, so the question and its
        // answer show the same time.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
        CommonProblemBean question = new CommonProblemBean();
        question.setQuestion(bean.getQuestion());
        question.setCreateTime(now);
        question.setItemType(CommonProblemBean.PROBLEM_ONE);
        CommonProblemBean answer = new CommonProblemBean();
        answer.setAnswer(bean.getAnswer());
        answer.setCreateTime(now);
        answer.setItemType(CommonProblemBean.PROBLEM_TWO);
        // Both rows go in one call, so the answer always lands directly after its question.
        adapter.addData(Arrays.<MultiItemEntity>asList(question, answer));
        // Scrolls to the last position, which holds the answer just added.
        binding.recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Held by a weak reference, so the stack does not keep a finished screen in memory.
        ActivityStack.getInstance().addActivity(new WeakReference<>(this));
        binding(this);
        ARouter.getInstance().inject(this);
    }
}
