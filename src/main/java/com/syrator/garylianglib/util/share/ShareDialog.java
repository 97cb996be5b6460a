/*
 * Shows a bottom sheet with three share rows and a cancel button, using the dialog_share layout
 * and MyFullDialogStyle2. Each row reports a fixed type number, together with whatever shareDto
 * was last set, to the registered OnShareClickListener. The dialog neither performs the share nor
 * closes itself on a row click; only the cancel button dismisses it.
 */
package com.syrator.garylianglib.util.share;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.util.data.BaseShareDto;
import com.syrator.garylianglib.widget.dialog.BaseBottomDialog;

public class ShareDialog<D extends BaseShareDto> extends BaseBottomDialog {

    public OnShareClickListener onClickListener;
    /**
     * Passed to the listener as is, so a click before setShareDto sends null.
     */
    public D                    shareDto;

    public ShareDialog(Context context) {
        super(context, R.style.MyFullDialogStyle2);
    }

    @Override
    public void onShow(DialogInterface iface) {

    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_share;
    }

    @Override
    public void initView() {
        // Rows map to types: ll_QQ sends 1, ll_frind sends 2 and ll_weibo sends 3, following the
        // numbering in OnShareClickListener's doc; each click is ignored while no listener is set.
        LinearLayout ll_frind = findViewById(R.id.ll_frind);
        LinearLayout ll_QQ = findViewById(R.id.ll_QQ);
        LinearLayout ll_weibo = findViewById(R.id.ll_weibo);
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ll_QQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener!= null) {
                    onClickListener.onShared(1, shareDto);
                }
            }
        });
        ll_frind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener!= null) {
                    onClickListener.onShared(2, shareDto);
                }
            }
        });
        ll_weibo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener!= null) {
                    onClickListener.onShared(3, shareDto);
                }
            }
        });
    }

    public void setShareDto(D shareDto) {
        this.shareDto = shareDto;
    }

    public void setOnClickListener(OnShareClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * The listener receives the base type BaseShareDto, so a caller using a subclass for D must
     * cast it back.
     */
    public interface OnShareClickListener {
        /**
         * type	int	1 qq 2 朋友圈 3 微博
         * @param type
         * @param shareDto
         */
        void onShared(int type, BaseShareDto shareDto);
    }
}
