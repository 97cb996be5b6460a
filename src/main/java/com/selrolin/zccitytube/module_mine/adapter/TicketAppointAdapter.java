/*
 * Binds ticket-appointment rows into item_ticket_appoint. It shows the booking time and admission
 * date as text, maps a status code to one of four string resources on tv_state, and uses a type
 * flag to choose between two strings in a QMUI vertical text view.
 */
package com.selrolin.zccitytube.module_mine.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrolin.zccitytube.module_mine.R;
import com.selrolin.zccitytube.module_mine.entity.TicketAppointListDto;
import com.syrator.garylianglib.util.data.ResUtil;
import com.qmuiteam.qmui.widget.QMUIVerticalTextView;

import java.util.List;

public class TicketAppointAdapter extends BaseQuickAdapter<TicketAppointListDto.ResultBean, BaseViewHolder> {

    public TicketAppointAdapter(@Nullable List<TicketAppointListDto.ResultBean> data) {
        super(R.layout.item_ticket_appoint, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TicketAppointListDto.ResultBean item) {
        helper.setText(R.id.tv_appoint_date, item.getCreateTime());
        helper.setText(R.id.tv_admission_date, item.getDate());

        TextView status = helper.getView(R.id.tv_state);
        QMUIVerticalTextView tvType = helper.getView(R.id.qvt_type);

        // Codes 1 to 3 reuse the same strings as the activity appointment list, and code 4 adds
        // mine_appoint_25. Any other code leaves the label as it was on the reused holder.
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
            case 4:
                status.setText(ResUtil.getString(R.string.mine_appoint_25));
                break;
            default:
                break;
        }
        // Type 1 picks mine_appoint_4; every other value, including 0, picks mine_appoint_5.
        tvType.setText(item.getType() == 1 ? ResUtil.getString(R.string.mine_appoint_4) : ResUtil.getString(R.string.mine_appoint_5));
    }
}
