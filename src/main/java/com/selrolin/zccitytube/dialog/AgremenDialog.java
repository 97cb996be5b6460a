/*
 * Modal two-button dialog that shows a fixed Chinese notice about the user agreement and privacy
 * policy and forwards the two button taps to a caller-supplied listener. The listener is set
 * through setOnClickListener2; if none is set, taps do nothing, and no handler here closes the
 * dialog.
 */
package com.selrolin.zccitytube.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.syrator.garylianglib.widget.dialog.BaseDialog;

import mapsdk.seeklane.com.R;

public class AgremenDialog extends BaseDialog {

    public OnClickListener onClickListener;

    public AgremenDialog(Context context) {
        super(context, R.style.custom_dialog);
        // Back press and outside touches cannot close it, so only the buttons react.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }


    /**
     * Replaces any earlier listener; passing null turns both buttons into no-ops.
     */
    public void setOnClickListener2(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dailog_twobutton;
    }

    @Override
    public void initView() {
        TextView tv_confirm = findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null){
                    onClickListener.confirm();
                }
            }
        });

        // The dismiss button reports onCancel, not confirm.
        TextView tv_dissmiss = findViewById(R.id.tv_dissmiss);
        tv_dissmiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null){
                    onClickListener.onCancel();
                }
            }
        });

        TextView tv_message =findViewById(R.id.message);
        // The message text is set in code here rather than read from resources.
        tv_message.setText("您在使用示例展览馆的产品或服务前，请认真阅读并充分理解“用户协议”和“隐私政策”各条款（可在“设置>用户协议、隐私政策”中查找并阅读），当您点击同意，并开始使用产品和服务，即表示您已理解并同意该条款，该条款将构成对您具有法律约束力的法律文件。\n" +
                "用户隐私政策主要包含以下内容：\n" +
                "1.个人信息（手机号、姓名等）\n" +
                "2.设备权限（位置、通讯录、麦克风、相机等）的调用。");
    }

    @Override
    public void onShow(DialogInterface dialog) {

    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    public interface OnClickListener{
        void confirm();
        void onCancel();
    }
}
