/*
 * Bottom dialog for choosing a gender. Male and female labels act as a two-way toggle that stores
 * the choice in gender. Finish passes that value to selectListener and closes the dialog, while
 * cancel only closes it. Callers set selectListener before the user taps finish.
 */
package com.selrolin.zccitytube.module_mine.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.selrolin.zccitytube.module_mine.R;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.BaseBottomDialog;

public class GenderDialog extends BaseBottomDialog {
    public GenderSelectListener selectListener;
    /**
     * 1 is male and 2 is female, as set by the two label handlers. The default of 1 matches the
     * male label being selected at start.
     */
    public int gender = 1;

    public GenderDialog(Context context) {
        super(context, R.style.MyFullDialogStyle2);
    }

    @Override
    public void initView() {
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        TextView tv_finish = findViewById(R.id.tv_finish);
        TextView tv_male = findViewById(R.id.tv_male);
        TextView tv_female = findViewById(R.id.tv_female);

        // Male starts out selected so that the display agrees with the default gender value of 1.
        tv_male.setSelected(true);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tv_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, finish still closes the dialog but the choice is dropped.
                if(selectListener != null){
                    selectListener.onGenderSelected(gender);
                }
                dismiss();
            }
        });

        tv_male.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen label is marked selected and black, and the other is cleared and
                // grey, so only one shows as chosen.
                tv_male.setSelected(true);
                tv_male.setTextColor(ResUtil.getColor(R.color.black));
                tv_female.setSelected(false);
                tv_female.setTextColor(ResUtil.getColor(R.color.color_999));
                gender = 1;
            }
        });

        tv_female.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_male.setSelected(false);
                tv_male.setTextColor(ResUtil.getColor(R.color.color_999));
                tv_female.setSelected(true);
                tv_female.setTextColor(ResUtil.getColor(R.color.black));
                gender = 2;
            }
        });
    }

    @Override
    public void onShow(DialogInterface dialog) {

    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    @Override
    public int getContentViewId() {
        return R.layout.layout_gender_select;
    }

    /**
     * Receives the value of gender, 1 or 2, when finish is tapped.
     */
    public interface GenderSelectListener{

        void onGenderSelected(int gender);

    }
}
