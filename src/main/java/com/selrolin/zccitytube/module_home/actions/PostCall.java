package com.selrolin.zccitytube.module_home.actions;

import com.syrator.garylianglib.api.HttpPostService;
import com.syrator.garylianglib.base.BaseAction;

/**
 * The request of one HomeAction call, issued on the service BaseAction.post builds; T is the
 * result's data type.
 */
public abstract class PostCall<T> implements BaseAction.ServiceListener {

    /**
     * The request body for one call. It receives the service that BaseAction.post builds, and
     * callBackService passes that service here unchanged.
     */
    public abstract void onRequest(HttpPostService service);

    @Override
    public void callBackService(HttpPostService service) {
        onRequest(service);
    }
}
