/*
 * Static helpers around the default EventBus instance that post events, register a subscriber only
 * when it is not yet registered, and unregister a non-null subscriber.
 */
package com.telvedor.retrofitnet.event;

import com.telvedor.retrofitnet.util.L;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtils {

    /*发送event*/
    public static void post(Object post){
        EventBus.getDefault().post(post);
    }

    /*注册event*/
    public static void register(Object subscriber){
        // The check makes a repeated register call for the same subscriber do nothing.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            L.e("xx","注册EventBus......");
            EventBus.getDefault().register(subscriber);
        }
    }
    /*取消注册event*/
    public static void unregister(Object subscriber){
        L.e("xx","取消注册EventBus......");
        if(subscriber==null){
            return ;
        }
        EventBus.getDefault().unregister(subscriber);
    }
}
