/*
 * Shows the door-ticket appointment summary: an image and a text blurb, with a button that leads
 * on to the apply screen. When the screen is set up and the network check passes, the summary is
 * requested through HomeAction, and the reply comes back as an event under
 * EVENT_KEY_APPOINT_VISIT. The observer hands that reply to showSummary, which fills the views.
 * Taps on the back and appoint views reach EventClick through the data-binding click object set in
 * init.
 */
package com.selrolin.zccitytube.module_home.ui.activity.appointment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zccitytube.module_home.R;
import com.selrolin.zccitytube.module_home.actions.HomeAction;
import com.selrolin.zccitytube.module_home.databinding.ActivityDoorTicketBinding;
import com.selrolin.zccitytube.module_home.entity.DoorTicketAppointSummaryDto;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.ResUtil;

import java.lang.ref.WeakReference;

@Route(path = "/module_home/ui/activity/appointment/DoorTicketActivity")
public class DoorTicketActivity extends DatabingBaseActivity<HomeAction, ActivityDoorTicketBinding> {

    @Override
    public void init() {
        super.init();
        binding.setClick(new EventClick());
        mActivity = this;
        mContext = this;
    }

    /**
     * Bound as the layout's click handler and dispatches by view id, so a view whose id matches
     * neither branch is ignored.
     */
    public class EventClick {
        public void handleClick(View v) {
            int id = v.getId();
            if (id == R.id.iv_back) {//返回
                finish();
            } else if (id == R.id.tv_toAppoint) {
                // The apply screen is opened before this one finishes, so pressing back from the
                // apply screen skips this summary screen.
                ARouter.getInstance().build("/module_home/ui/activity/appointment/ApplyDoorTicketActivity").navigation();
                isNeedAnim = false;
                finish();
            }
        }
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_door_ticket;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Wrapping the activity in a WeakReference lets the stack list it without keeping it from
        // being garbage collected after it is destroyed.
        ActivityStack.getInstance().addActivity(new WeakReference<Activity>(this));
        binding(this);
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initEventRespone() {
        // The payload arrives as Object; if it is not a DoorTicketAppointSummaryDto, the cast
        // throws and the same payload goes to loadJson instead of being shown.
        registerObserver("EVENT_KEY_APPOINT_VISIT", Object.class).observe(this, o -> {
            try {
                DoorTicketAppointSummaryDto data = (DoorTicketAppointSummaryDto) o;
                showSummary(data);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
    }

    @Override
    public void initTitlebar() {
        mImmersionBar.statusBarView(binding.topView)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.2f)
                .addTag("BrActionDetailActivity").init();
        binding.fTitleTv.setText(ResUtil.getString(R.string.home_title_19_1));
    }

    @Override
    public void initView() {
        // Without a network the request is never made, so the image and summary stay as the layout
        // leaves them.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadAppointSummary();
        }
    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

    /**
     * 显示简介信息
     */
    public final void showSummary(DoorTicketAppointSummaryDto data) {
        GlideUtil.setImage(mContext, data.getImage(), binding.ivImage, R.drawable.icon_banner_nor);
        binding.tvSummary.setText(data.getSummary());
    }

}
