/*
 * Sends the service module's two network requests through BaseAction.post. Each request carries an
 * event key string and a Gson TypeToken that describes the BaseResultEntity payload to parse. Both
 * call the same GetData endpoint with the stored user token, changing only the path string.
 */
package com.selrolin.zccitytube.module_service.action;

import com.selrolin.zccitytube.module_service.entity.CommonProblemBean;
import com.selrolin.zccitytube.module_service.entity.GuideToVisitDto;
import com.telvedor.retrofitnet.lib.api.BaseResultEntity;
import com.google.gson.reflect.TypeToken;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.util.List;

/**
 * Describe:服务模块的接口请求
 */
public class ServiceAction extends BaseAction {

    public ServiceAction(RxAppCompatActivity activity) {
        super(activity);
    }

    /**
     * 加载常见问题
     */
    public void loadCommonProblems() {

        // The anonymous TypeToken subclass keeps the full generic type
        // BaseResultEntity<List<CommonProblemBean>> at runtime so Gson can parse the list. The
        // token is read from shared preferences each time the request is made.
        post("EVENT_KEY_SERVICE_COMMON_PROBLEM",
                new TypeToken<BaseResultEntity<List<CommonProblemBean>>>() {
                }.getType(), false,
                service -> manager.request(service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "common/question/list")));
    }

    /**
     * 拜访指南
     */
    public void loadGuideToVisit() {

        // Same pattern as above, but the payload is a single GuideToVisitDto and the request goes
        // to "guideToVisit/know".
        post("EVENT_KEY_MINE_GUIDETOVISIT",
                new TypeToken<BaseResultEntity<GuideToVisitDto>>() {
                }.getType(), false,
                service -> manager.request(service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "guideToVisit/know")));
    }
}
