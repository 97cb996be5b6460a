package com.selrolin.zccitytube.module_mine.splash;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.zccitytube.module_mine.action.MineAction;
import com.selrolin.zccitytube.module_mine.ui.fragment.MineMainFragment;
import com.syrator.garylianglib.base.ModuleMainActivity;
import com.syrator.garylianglib.util.data.entity.UserInfoDto;
import com.syrator.res.base.MySharedPreferencesUtil;

/**
 * The mine module's own main screen: the mine tab alone, showing the signed-in user.
 */
@Route(path = "/module_mine/ui/MAINActivity")
public class MineMainActivity extends ModuleMainActivity<MineMainFragment> {

    @Override
    public MineMainFragment createFragment() {
        return new MineMainFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same event UserInfoActivity observes. A payload that is not a UserInfoDto goes to
        // loadJson instead.
        registerObserver("EVENT_KEY_MINE_USERINFO2", Object.class).observe(this, info -> {
            try {
                fragment.showUserInfo((UserInfoDto) info);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(info);
            }
        });
    }

    /** The user is fetched again on each return (login, profile edits), once the tab has its view. */
    @Override
    public void onResume() {
        super.onResume();
        // Signed out, nothing is requested and the tab keeps what it shows.
        if (MySharedPreferencesUtil.isLogin(this)) {
            viewPager.post(() -> new MineAction(this).getUserInfo());
        }
    }
}
