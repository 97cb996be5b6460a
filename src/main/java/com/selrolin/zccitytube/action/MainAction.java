/*
 * Loads the user's profile: getUserInfo registers its event key, then posts a request through the
 * inherited post helper, expecting a BaseResultEntity wrapping UserInfoDto.
 */
package com.selrolin.zccitytube.action;

import com.telvedor.retrofitnet.lib.api.BaseResultEntity;
import com.telvedor.retrofitnet.util.CollectionsConstUtils;
import com.google.gson.reflect.TypeToken;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.garylianglib.util.data.entity.UserInfoDto;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

public class MainAction extends BaseAction {
    public MainAction(RxAppCompatActivity rxAppCompatActivity) {
        super(rxAppCompatActivity);
    }

    /**
     * 获取个人信息
     */
    public void getUserInfo() {
        // Registers the key under itself; post reuses the same string.
        CollectionsConstUtils.put("EVENT_KEY_MINE_USERINFO", "EVENT_KEY_MINE_USERINFO");
        // The lambda passes the token read from shared preferences and the security/getUserInfo
        // path to GetData, and hands that call to manager.request.
        post("EVENT_KEY_MINE_USERINFO",
                new TypeToken<BaseResultEntity<UserInfoDto>>() {
                }.getType(),
                false,
                service -> manager.request(service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "security/getUserInfo")));
    }

}
