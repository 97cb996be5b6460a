/*
 * Result screen shown after a password reset or change. The "type" extra, which
 * FindPasswordActivity sets from its own "from", picks both the title and the result text. Each of
 * the two buttons posts a "poster" event on LiveBus first; one then calls tologin and the other
 * just closes the screen. No action object is created and no events are observed, so the screen
 * sends no requests.
 */
package com.selrolin.zccitytube.module_mine.ui.activity.login;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zccitytube.module_mine.R;
import com.selrolin.zccitytube.module_mine.databinding.ActivityFindPasswordSuccessBinding;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.IsFastClick;
import com.syrator.garylianglib.util.data.ResUtil;

import java.lang.ref.WeakReference;

@Route(path = "/module_mine/ui/activity/login/FindPasswordSuccessActivity")
public class FindPasswordSuccessActivity extends DatabingBaseActivity<BaseAction, ActivityFindPasswordSuccessBinding> {

    public TextView title;
    /**
     * 0 selects the forgot-password wording and any other value selects the change-password
     * wording.
     */
    public int type = 0;

    @Override
    public void init() {
        super.init();
        binding.setEventClick(new EventClick());

        mActivity = this;
        mContext = this;

        // The activity must be started with extras; type falls back to 0 when the key is missing.
        type = getIntent().getExtras().getInt("type");
    }

    @Override
    public void initEventRespone() {

    }

    @Override
    public void initTitlebar() {
        View view = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.statusBarView(view);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        // The tag is the same one FindPasswordActivity uses, so both screens share the same
        // title-bar setup.
        mImmersionBar.addTag("FindPasswordActivity");
        mImmersionBar.init();

        title = binding.getRoot().findViewById(R.id.f_title_tv);
        title.setText(ResUtil.getString(R.string.mine_find_1));
        title.setTextColor(ResUtil.getColor(R.color.white));
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(ResUtil.getColor(R.color.color_a54827));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initView() {
        // The title and the result line switch together on the same type check.
        title.setText(ResUtil.getString(type == 0 ? R.string.mine_find_1 : R.string.mine_update_pwd_1));
        binding.tvResult.setText(ResUtil.getString(type == 0 ? R.string.mine_find_3 : R.string.mine_update_pwd_2));
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_find_password_success;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<>(this));

        //绑定UI root
        binding(this);

        //注解
        ARouter.getInstance().inject(this);

    }

    public class EventClick {
        public void onEventClick(View view) {
            if (view.getId() == R.id.btn_relogin) {
                if (IsFastClick.isFastClick()) {
                    // The event is posted with a null payload and 0, before leaving the screen.
                    LiveBus.getDefault().postEvent("poster", null, 0);
                    tologin();
                }
            } else if (view.getId() == R.id.btn_backHome) {
                if (IsFastClick.isFastClick()) {
                    // Posts the same event as the re-login button, but only closes this screen.
                    LiveBus.getDefault().postEvent("poster", null, 0);
                    finish();
                }
            }
        }
    }

    @Override
    public BaseAction initAction() {
        // null is returned because this screen never sends a request.
        return null;
    }

}
