/*
 * Renders a mixed list with three row kinds chosen by item type. A summary row holds a nested list
 * of questions, a question row shows the current user's avatar and a time, and an answer row shows
 * the reply. The summary row builds a ProblemContentAdapter over the ProblemSummary's beans. Taps
 * on its items go to the listener registered through setListener. PROBLEM_ZERO items must be
 * ProblemSummary objects and the other two kinds must be CommonProblemBean, or the casts in
 * convert throw ClassCastException.
 */
package com.selrolin.zccitytube.module_service.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selrolin.zccitytube.module_service.R;
import com.selrolin.zccitytube.module_service.entity.CommonProblemBean;
import com.selrolin.zccitytube.module_service.entity.ProblemSummary;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.res.base.MySharedPreferencesUtil;

import java.util.List;

/**
 * Describe:常见问题
 */
public class CommonProblemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Null until setListener is called. While it is null, taps on nested questions do nothing.
     */
    public OnClickQuestionListener listener;

    /**
     * Replaced each time a summary row is bound, so it holds only the nested adapter of the most
     * recently bound summary row.
     */
    public ProblemContentAdapter problemContentAdapter;

    public CommonProblemAdapter(@Nullable List<MultiItemEntity> data) {
        super(data);
        // The type constants from CommonProblemBean pick each row's layout, and convert switches
        // on the same values.
        addItemType(CommonProblemBean.PROBLEM_ZERO, R.layout.item_common_problem);
        addItemType(CommonProblemBean.PROBLEM_ONE, R.layout.item_question);
        addItemType(CommonProblemBean.PROBLEM_TWO, R.layout.item_answer);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {

        switch (helper.getItemViewType()) {
            case CommonProblemBean.PROBLEM_ZERO:
                ProblemSummary problemSummary = (ProblemSummary) item;
                RecyclerView recyclerView = helper.getView(R.id.recyclerView);
                // A new layout manager and nested adapter are created on every bind. A recycled
                // summary row therefore gets a fresh nested list instead of reusing the old one.
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                problemContentAdapter = new ProblemContentAdapter(null);
                problemContentAdapter.setNewData(problemSummary.getProblemBeanList());
                recyclerView.setAdapter(problemContentAdapter);

                problemContentAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (null!=listener){
                            // The listener is checked at tap time, so a listener set after binding
                            // still receives clicks. getItem gives the tapped CommonProblemBean
                            // from the nested list.
                            listener.onQuestionClick((CommonProblemBean) adapter.getItem(position));
                        }

                    }
                });
                break;

            case CommonProblemBean.PROBLEM_ONE:
                CommonProblemBean problemBean = (CommonProblemBean) item;
                // The avatar comes from the current user's stored profile, not from the bean.
                // icon_mine_avatar_nor is passed as the drawable argument.
                GlideUtil.setImageCircle(mContext, MySharedPreferencesUtil.getAvatar(mContext), helper.getView(R.id.iv_user), R.drawable.icon_mine_avatar_nor);

                helper.setText(R.id.tv_question_time, problemBean.getCreateTime());
                helper.setText(R.id.tv_msg, problemBean.getQuestion());

                break;

            case CommonProblemBean.PROBLEM_TWO:
                CommonProblemBean problemBeanAnswer = (CommonProblemBean) item;
                helper.setText(R.id.tv_answer_time, problemBeanAnswer.getCreateTime());
                helper.setText(R.id.tv_answer, problemBeanAnswer.getAnswer());
                break;
        }
    }


    /**
     * A non-static inner class that shows only the question text of each nested bean in
     * item_problem_content.
     */
    private class ProblemContentAdapter extends BaseQuickAdapter<CommonProblemBean, BaseViewHolder> {

        public ProblemContentAdapter(@Nullable List<CommonProblemBean> data) {
            super(R.layout.item_problem_content, data);
        }

        @Override
        public void convert(BaseViewHolder helper, CommonProblemBean item) {
            helper.setText(R.id.tv_content_question, item.getQuestion());
        }
    }

    public void setListener(OnClickQuestionListener listener){
        this.listener=listener;
    }

    /**
     * Called with the bean of a question tapped inside a summary row's nested list.
     */
    public interface OnClickQuestionListener {
        void onQuestionClick(CommonProblemBean bean);
    }
}
