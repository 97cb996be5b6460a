/*
 * Binds each activity-appointment result row into the item_act_appoint layout of a
 * BaseQuickAdapter list. The name and start time go straight into text views, and a numeric status
 * picks one of three string resources for the state label.
 */
package com.selrolin.zccitytube.module_mine.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrolin.zccitytube.module_mine.R;
import com.selrolin.zccitytube.module_mine.entity.ActAppointListDto;
import com.syrator.garylianglib.util.data.ResUtil;

import java.util.List;

public class ActAppointAdapter extends BaseQuickAdapter<ActAppointListDto.ResultBean, BaseViewHolder> {


    public ActAppointAdapter(@Nullable List<ActAppointListDto.ResultBean> data) {
        super(R.layout.item_act_appoint, data);
    }

    /**
     * Only status codes 1 to 3 write to tv_state. Any other code leaves the label's text
     * unchanged, so a reused holder keeps the previous row's label; for example, a status-5 row
     * drawn after a status-2 row still shows mine_appoint_2.
     */
    @Override
    public void convert(BaseViewHolder helper, ActAppointListDto.ResultBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_act_time, item.getActStartTime());

        TextView status = helper.getView(R.id.tv_state);
        switch (item.getStatus()) {
            case 1:
                status.setText(ResUtil.getString(R.string.mine_appoint_1));
                break;
            case 2:
                status.setText(ResUtil.getString(R.string.mine_appoint_2));
                break;
            case 3:
                status.setText(ResUtil.getString(R.string.mine_appoint_3));
                break;
            default:
                break;
        }
    }
}
