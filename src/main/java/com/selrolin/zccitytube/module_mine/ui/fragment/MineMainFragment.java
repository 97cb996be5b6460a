/*
 * Shows the user's profile page: it sizes the header backgrounds and avatar from the screen width,
 * then fills in the avatar and nickname when showUserInfo is called with user data. Taps in the
 * layout go through the data-bound EventClick, which sends the user to other screens by ARouter
 * path. Behind each route is a fast-click check, and the avatar route also checks login. The
 * mContext set in onAttach is used later by initView, showUserInfo and the click handler, so it
 * must be set before any of them run.
 */
package com.selrolin.zccitytube.module_mine.ui.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zccitytube.module_mine.R;
import com.selrolin.zccitytube.module_mine.action.MineAction;
import com.selrolin.zccitytube.module_mine.databinding.MineFragmentMainBinding;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.config.GlideApp;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.IsFastClick;
import com.syrator.garylianglib.util.data.entity.UserInfoDto;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

public class MineMainFragment extends BaseLazyFragment<MineAction, MineFragmentMainBinding> {

    /**
     * Holds the last value passed to showUserInfo, including null when no user is given.
     */
    public UserInfoDto userInfo;

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment_main;
    }

    @Override
    public void init(View v) {
        // The binding receives the click handler here, so the layout's click expressions reach
        // EventClick.onViewClick.
        binding.setHander(new EventClick());
    }

    @Override
    public void initView() {
        super.initView();
        // Size the header backgrounds and the avatar relative to the screen width
        int screenWidth = DensityUtil.getScreenWidth(mContext);
        // Heights are fractions of the screen width, truncated to int; for a 1080 px wide screen
        // view1 gets 1080 / 2.02 = 534 px and view2 gets 1080 / 2.95 = 366 px.
        binding.view1.getLayoutParams().height = (int) (screenWidth / 2.02);
        binding.view2.getLayoutParams().height = (int) (screenWidth / 2.95);
        RelativeLayout.LayoutParams headParams = (RelativeLayout.LayoutParams) binding.ivHead.getLayoutParams();
        // The avatar is kept square, e.g. 1080 / 3.44 = 313 px on each side for a 1080 px screen.
        headParams.width = headParams.height = (int) (screenWidth / 3.44);
        // The top margin grows with the screen width (1080 / 2.86 = 377 px), so the avatar keeps
        // the same place relative to the header.
        headParams.topMargin = (int) (screenWidth / 2.86);
        // With no network, the built-in default icon is loaded as a circle so the head is not left
        // empty; with a network, the avatar waits for showUserInfo.
        if (!CheckNetwork.checkNetwork2(mContext)) {
            GlideApp.with(mContext)
                    .load(R.drawable.icon_parcher_nor)
                    .dontAnimate()
                    .centerCrop()
                    .circleCrop()
                    .into(binding.ivHead);
        }
    }

    @Override
    public void initEventRespone() {

    }

    /**
     * With non-null info, this binds the user bean, loads the avatar as a circle, stores the
     * avatar URL in shared preferences and shows the nickname. With null, it only hides the name.
     */
    public void showUserInfo(UserInfoDto info) {
        this.userInfo = info;
        if (this.userInfo != null ) {
            binding.setUserBean(info);
            // 头像
            GlideUtil.setImageCircle( getActivity(),info.getAvatar(), binding.ivHead, R.drawable.shape_stroke_bg);
            MySharedPreferencesUtil.saveAvatar(mContext, info.getAvatar());
            binding.tvUserName.setVisibility(android.view.View.VISIBLE);
            // A null nickname shows as an empty string rather than the text "null".
            binding.tvUserName.setText(info.getNickname() != null ? info.getNickname() : "");
        } else {
            // INVISIBLE hides the name but keeps its layout space, so the header does not shift.
            binding.tvUserName.setVisibility(android.view.View.INVISIBLE);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The hosting activity must be an RxAppCompatActivity, or this cast throws
        // ClassCastException.
        mActivity = (RxAppCompatActivity) activity;
        mContext = getContext();
    }

    @Override
    public MineAction createPresenter() {
        return getPresenter();
    }

    /**
     * 点击事件
     */
    public class EventClick{


        /**
         * The clicked view's id picks the target screen. Each navigation runs only when
         * IsFastClick.isFastClick() returns true, and ids not listed here do nothing.
         */
        public void onViewClick(View view) {
            int id = view.getId();
            if (id == R.id.tv_appoint) {
                if (IsFastClick.isFastClick()) {
                    ARouter.getInstance()
                            .build("/module_mine/ui/activity/appoint/MyAppointActivity")
                            .navigation();
                }
            } else if (id == R.id.tv_inline) {
                if (IsFastClick.isFastClick()) {
                    ARouter.getInstance()
                            .build("/module_service/ui/activity/OnlineServiceActivity")
                            .navigation();

                }
            } else if (id == R.id.tv_setting) {
                if (IsFastClick.isFastClick()) {
                    ARouter.getInstance()
                            .build("/module_mine/ui/activity/suggest/SettingActivity")
                            .navigation();
                }
            } else if (id == R.id.tv_suggest) {
                if (IsFastClick.isFastClick()) {
                    ARouter.getInstance()
                            .build("/module_mine/ui/activity/suggest/SuggestActivity")
                            .navigation();

                }
            } else if (id == R.id.iv_head) {
                if (IsFastClick.isFastClick()) {
                    // The login flag in shared preferences decides whether an avatar tap opens the
                    // user info screen or the login screen.
                    if (MySharedPreferencesUtil.isLogin(mContext)) {
                        ARouter.getInstance()
                                .build("/module_mine/ui/activity/suggest/UserInfoActivity")
                                .navigation();
                    } else {
                        //登录
                        ARouter.getInstance()
                                .build("/module_mine/ui/activity/login/LoginActivity")
                                .navigation();
                    }
                }
            }
        }

    }
}
