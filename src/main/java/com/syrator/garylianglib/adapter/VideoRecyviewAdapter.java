/*
 * Binds PropagandasBean items into one of two video row layouts, chosen by each item's type. It
 * sizes the row's ImageView from a width passed in, writes the name and view count, and loads the
 * image with rounded corners. It also holds a GSYVideoOptionBuilder, an ImageView built from the
 * context, and an OnStartClickListener set through setOnStartClickListener. A private helper opens
 * a given player in window fullscreen.
 */
package com.syrator.garylianglib.adapter;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.data.entity.PropagandasBean;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.List;

public class VideoRecyviewAdapter extends BaseMultiItemQuickAdapter<PropagandasBean, BaseViewHolder> {


    public static final String TAG = "RecyclerView2List";

    public Context context = null;

    public GSYVideoOptionBuilder gsyVideoOptionBuilder;

    public OnStartClickListener onStartClickListener;

    public int width;

    public ImageView imageView;

    public VideoRecyviewAdapter(Context context, int width, @Nullable List<PropagandasBean> data) {
        super(data);
        // An item whose getItemType returns 1 gets list_video_item_more and one returning 0 gets
        // list_video_item_normal; convert branches on the same codes.
        addItemType(1, R.layout.list_video_item_more);
        addItemType(0, R.layout.list_video_item_normal);
        imageView = new ImageView(context);
        this.width = width;
        this.context = context;
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
    }

    /**
     * 全屏
     */
    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        standardGSYVideoPlayer.startWindowFullscreen(context, true, true);
    }

    public void setOnStartClickListener(OnStartClickListener onStartClickListener) {
        this.onStartClickListener = onStartClickListener;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void convert(BaseViewHolder helper, PropagandasBean item) {
        ImageView video_item_player = helper.getView(R.id.video_item_player);

        // item type 0 is the normal list row, otherwise the large "more" row
        if (item.getItemType() == 0) {
            // Type 0 gets a fixed size; for example, width 1080 gives 432 by 274 (1080/2.5 and
            // 1080/3.94, truncated). Other types set only the height, 540 for width 1080, and
            // leave the width to the layout.
            video_item_player.getLayoutParams().width = (int) (width / 2.5);
            video_item_player.getLayoutParams().height = (int) (width / 3.94);
            helper.setText(R.id.tv_title, item.getName());
            helper.setText(R.id.tv_vis, item.getLook() + "人");
        } else {
           video_item_player.getLayoutParams().height = width / 2;
            helper.setText(R.id.tv_title, item.getName());
            helper.setText(R.id.tv_vis, item.getLook() + "人");
        }
        GlideUtil.setRoundedImage(mContext, item.getImage(), video_item_player, R.drawable.icon_banner_nor, 15);

    }


    /**
     * Callback carrying the clicked view and a position.
     */
    public interface OnStartClickListener {
        void onClick(View v, int postion);
    }
}
