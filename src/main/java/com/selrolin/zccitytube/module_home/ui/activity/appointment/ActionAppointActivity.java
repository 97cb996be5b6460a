/*
 * Collects an appointment form for one activity, checks the input and sends it through HomeAction.
 * The activity details come in as intent extras. init reads them into the header and the fields,
 * initView sizes the header and colours the verify label, and initTitlebar sets up the status bar
 * and toolbar. A tap handled by EventClick leads to submitAppointment. The server reply comes back
 * as the EVENT_KEY_ACTIVITY_TOAPPOINT event, which opens the appointment-detail route and closes
 * this screen.
 */
package com.selrolin.zccitytube.module_home.ui.activity.appointment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zccitytube.module_home.R;
import com.selrolin.zccitytube.module_home.actions.HomeAction;
import com.selrolin.zccitytube.module_home.databinding.ActivityActionAppointBinding;
import com.selrolin.zccitytube.module_home.entity.ActionAppointPost;
import com.selrolin.zccitytube.module_home.entity.AddActAppointDto;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.ResUtil;

import java.lang.ref.WeakReference;

@Route(path = "/module_home/ui/activity/appointment/ActionAppointActivity")
public class ActionAppointActivity extends DatabingBaseActivity<HomeAction , ActivityActionAppointBinding> {

    /**
     * This comes from the activityId extra, which defaults to 0. It is sent as a string in the
     * post.
     */
    public int activityId;
    /**
     * This comes from extras. A value above 0 allows submitting, and 0 or less blocks it and greys
     * the verify label.
     */
    public int peopleNum;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<Activity>(this));
        binding(this);
        ARouter.getInstance().inject(this);

    }

    @Override
    public void initEventRespone() {
        //活动预约名额成功调这
        registerObserver("EVENT_KEY_ACTIVITY_TOAPPOINT", Object.class).observe(this, o -> {
            try {
                // If the payload is not an AddActAppointDto, or the jump throws, the catch passes
                // the raw object to loadJson instead.
                jumpToAppointDetail((AddActAppointDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });

    }

    @Override
    public void init() {
        super.init();
        binding.setHander(new EventClick());

        // These base fields are used later by GlideUtil, initTitlebar and the network check, so
        // they are set before those calls.
        mActivity = ActionAppointActivity.this;
        mContext = ActionAppointActivity.this;
        activityId = getIntent().getIntExtra("activityId",0);
        String actName = getIntent().getStringExtra("actName");
        String mainImage = getIntent().getStringExtra("mainImage");
        String actTime = getIntent().getStringExtra("actTime");
        String actPlace = getIntent().getStringExtra("actPlace");
        // Bundle.getInt gives 0 when the key is absent, and 0 makes the form count as full.
        peopleNum = getIntent().getExtras().getInt("peopleNum");

        GlideUtil.setImage(mContext, mainImage, binding.ivImg, R.drawable.icon_default_null);

        binding.tvTitle.setText(actName);
        binding.tvActionTime.setText("  " + actTime);
        binding.tvLocation.setText("  " + actPlace);
    }

    /**
     * The detail id comes from the reply's getDetail(). The numbers 3 and 1 are passed to the
     * target route as they stand. finish() keeps Back from returning to the filled form.
     */
    public final void jumpToAppointDetail(AddActAppointDto dto) {
        Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/appoint/AppointDetailActivity");
        postcard.withInt("id", dto.getDetail().getId());
        postcard.withInt("type", 3);
        postcard.withInt("from", 1);
        postcard.navigation();
        finish();
    }


    /**
     * 点击监听
     */
    public class EventClick {
        public void onAppointClick(View view) {
            // Views other than tv_toAppoint that reach this handler are ignored.
            if (view.getId() == R.id.tv_toAppoint) {
                if (peopleNum > 0) {
                    submitAppointment();
                } else {
                    showTipToast(ResUtil.getString(R.string.home_appoint_full));
                }
            }
        }
    }


    /**
     * Checks run in order: name, ID card, then phone, and the first failure shows its tip and
     * stops. The ID card must be exactly 18 characters and the phone exactly 11 after trimming.
     * The e-mail is optional.
     */
    public final void submitAppointment(){
        if (StringUtil.isEmpty(binding.etNameVale.getText().toString().trim())) {
            showTipToast(ResUtil.getString(R.string.home_title_22_1));
            return;
        }
        if (StringUtil.isEmpty(binding.etIdCardNumberVale.getText().toString().trim())) {
            showTipToast(ResUtil.getString(R.string.home_title_23_2));
            return;
        }
        if (binding.etIdCardNumberVale.getText().toString().trim().length() != 18) {
            showTipToast(ResUtil.getString(R.string.home_title_23_3));
            return;
        }
        if (StringUtil.isEmpty(binding.etPhoneNumberVale.getText().toString().trim())) {
            showTipToast(ResUtil.getString(R.string.home_title_24_2));
            return;
        }
        if (binding.etPhoneNumberVale.getText().toString().trim().length() != 11){
            showTipToast(ResUtil.getString(R.string.home_title_24_3));
            return;
        }else {
            // Fields go in this order: activity id, name, ID card, phone and e-mail. All of them
            // are trimmed, and the e-mail may be empty. For example, a phone of "1234567890" is 10
            // characters and stops earlier with the home_title_24_3 tip.
            ActionAppointPost postData = new ActionAppointPost(String.valueOf(activityId), binding.etNameVale.getText().toString().trim(),
                    binding.etIdCardNumberVale.getText().toString().trim(), binding.etPhoneNumberVale.getText().toString().trim(),binding.etEmailVale.getText().toString().trim());
            // The request is sent only when checkNetwork2 returns true. The result arrives later
            // as the event registered in initEventRespone.
            if (CheckNetwork.checkNetwork2(mContext)) {
                baseAction.submitActivityAppoint(postData);
            }
        }
    }


    @Override
    public void initTitlebar() {

        /**状态栏字体变色*/
        LinearLayout llParent = binding.getRoot().findViewById(R.id.ll_parent);
        View topView = binding.getRoot().findViewById(R.id.top_view);
        // The top view and the parent layout get the same colour, so the status-bar strip blends
        // into the page.
        topView.setBackgroundColor(ResUtil.getColor(R.color.color_home));
        llParent.setBackgroundColor(ResUtil.getColor(R.color.color_home));

        // topView stands in for the status bar height. keyboardEnable keeps the inputs above the
        // soft keyboard, and statusBarDarkFont asks for dark status-bar text with 0.2 as its alpha
        // fallback.
        mImmersionBar.statusBarView(topView);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("ActionAppointActivity");
        // init applies the settings above, so it must come after them.
        mImmersionBar.init();

        TextView title = binding.getRoot().findViewById(R.id.f_title_tv);
        Toolbar mToolbar = binding.getRoot().findViewById(R.id.toolbar);
        title.setText(mActivity.getString(R.string.home_title_21));

        title.setTextColor(ResUtil.getColor(R.color.white));

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initView() {
        int screenWidth = DensityUtil.getScreenWidth(mContext);
        // The header height follows the screen width. For example, a width of 1080 gives 1080 /
        // 1.9 = 568.4, which is cut to 568.
        binding.rlRootView.getLayoutParams().height = (int) (screenWidth / 1.9);

        // This reads peopleNum, so it relies on init having already read the extras.
        if (peopleNum > 0) {
            binding.tvVerify.setBackgroundColor(ResUtil.getColor(R.color.color_home));
        } else {
            binding.tvVerify.setBackgroundColor(ResUtil.getColor(R.color.color_999));
        }
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_action_appoint;
    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

}
