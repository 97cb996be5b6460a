/*
 * Wraps each request of the user's account area as a call to the inherited post method. Each call
 * passes an event key, a Gson TypeToken naming the expected response shape, false, and a lambda
 * that builds the request from the supplied service. Every request carries the token read from
 * MySharedPreferencesUtil for the hosting activity as its first argument. Most calls go through
 * manager.requestWithCallback with a WaitCallback bound to view. The two image uploads first read
 * a local file and Base64-encode it into an UploadImagPost body.
 */
package com.selrolin.zccitytube.module_mine.action;

import android.util.Base64;
import android.util.Log;

import com.selrolin.zccitytube.module_mine.entity.ActAppointListDto;
import com.selrolin.zccitytube.module_mine.entity.ActivityAppointDetailDto;
import com.selrolin.zccitytube.module_mine.entity.FeedBackPost;
import com.selrolin.zccitytube.module_mine.entity.MsgDetailDto;
import com.selrolin.zccitytube.module_mine.entity.MsgListDto;
import com.selrolin.zccitytube.module_mine.entity.TicketAppointDetail;
import com.selrolin.zccitytube.module_mine.entity.TicketAppointListDto;
import com.selrolin.zccitytube.module_mine.entity.UpdateInfoPost;
import com.selrolin.zccitytube.module_mine.entity.UploadImagPost;
import com.selrolin.zccitytube.module_mine.entity.UploadImageDto;
import com.telvedor.retrofitnet.lib.api.BaseResultEntity;
import com.telvedor.retrofitnet.lib.listener.callback.WaitCallback;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.google.gson.reflect.TypeToken;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.garylianglib.util.data.StreamUtil;
import com.syrator.garylianglib.util.data.entity.UserInfoDto;
import com.syrator.garylianglib.util.data.entity.WebDto;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.io.FileInputStream;

/**
 * Holds no state of its own, so every method reads the token afresh at call time and can be called
 * repeatedly or in any order.
 */
public class MineAction extends BaseAction {
    public MineAction(RxAppCompatActivity rxAppCompatActivity) {
        super(rxAppCompatActivity);
    }


    //提交意见
    public void submitFeedback(FeedBackPost post){
        // The anonymous TypeToken subclass keeps the generic type for Gson, and a raw
        // BaseResultEntity is used here because no payload type is requested for this response.
        post("EVENT_KEY_MINE_FEEDBACK", new TypeToken<BaseResultEntity>(){}.getType(),false,service ->
                manager.requestWithCallback(new WaitCallback(view) {
                },service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity),"feedback/create",post)));
    }

    /**
     * Sends a feedback image to upload/image and expects an UploadImageDto back, unlike
     * uploadAvatarImage, which uses upload/avatar and a different event key.
     */
    public void uploadFeedbackImage(String path){
        String base64="";
        try {
            // Reads the whole file into memory before encoding; Base64 turns every 3 bytes into 4
            // characters, so a 300-byte file becomes 400 characters, and the DEFAULT flag also
            // inserts line breaks.
            base64 = new String(Base64.encode(StreamUtil.read(new FileInputStream(path)),Base64.DEFAULT));
        } catch (Exception e) {
            // A missing or unreadable path is only logged, so base64 stays "" and the upload below
            // is still sent with that empty string.
            Log.e("信息",e.getMessage()+"=Exception==");
        }

        UploadImagPost post=new UploadImagPost(base64);
        // The response type includes UploadImageDto, unlike the raw BaseResultEntity used by calls
        // that expect no payload.
        post("EVENT_KEY_MINE_UPLOAD_FEEDBACK_IMG", new TypeToken<BaseResultEntity<UploadImageDto>>(){}.getType(),false,service ->
                manager.requestWithCallback(new WaitCallback(view) {
                },service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity),"upload/image",post)));
    }


    public void uploadAvatarImage(String path){
        //图片转成base64
        String base64="";
        try {
            // Uses the same read-and-encode steps as uploadFeedbackImage, so a change to the
            // encoding flags should be made in both places.
            base64 = new String(Base64.encode(StreamUtil.read(new FileInputStream(path)),Base64.DEFAULT));
        } catch (Exception e) {
            // On failure the request still goes out, carrying an empty image string.
            Log.e("信息",e.getMessage()+"=Exception==");
        }

        UploadImagPost post=new UploadImagPost(base64);
        post("EVENT_KEY_MINE_UPLOADIMG", new TypeToken<BaseResultEntity<UploadImageDto>>(){}.getType(),false,service ->
                manager.requestWithCallback(new WaitCallback(view) {
                },service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity),"upload/avatar",post)));
    }

    /**
     * Sends the given avatar string as the only data of an UpdateInfoPost, so no other profile
     * fields are set in this body.
     */
    public void updateAvatar(String avatar){
        UpdateInfoPost post=new UpdateInfoPost();
        post.setData(avatar);
        // Uses the same security/modifyInfo PUT as updateUserInfo and updateGender, and only the
        // event key tells the three results apart, so each key must stay distinct.
        post("EVENT_KEY_MINE_UPDATE_USERINFO_AVATAR", new TypeToken<BaseResultEntity>(){}.getType(),false,service ->
                manager.requestWithCallback(new WaitCallback(view) {
                },service.PutData(MySharedPreferencesUtil.getToken(rxAppCompatActivity),"security/modifyInfo",post)));
    }

    //获取个人资料
    public void getUserInfo(){
        // Unlike the other calls this uses request without a callback, so no wait callback is attached
        // to the view for this fetch.
        post("EVENT_KEY_MINE_USERINFO2", new TypeToken<BaseResultEntity<UserInfoDto>>(){}.getType(),false,service ->
                 manager.request(service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity),"security/getUserInfo")));
    }

     /**
      * Forwards a caller-built UpdateInfoPost unchanged, so the caller decides which fields it
      * carries.
      */
     public void updateUserInfo(UpdateInfoPost post){
         post("EVENT_KEY_MINE_UPDATE_USERINFO", new TypeToken<BaseResultEntity>(){}.getType(),false,service ->
                 manager.requestWithCallback(new WaitCallback(view) {
                 },service.PutData(MySharedPreferencesUtil.getToken(rxAppCompatActivity),"security/modifyInfo",post)));
     }

     //更新性别
     public void updateGender(UpdateInfoPost post){
         post("EVENT_KEY_MINE_UPDATE_USERGENDER", new TypeToken<BaseResultEntity>(){}.getType(),false,service ->
                 manager.requestWithCallback(new WaitCallback(view) {
                 },service.PutData(MySharedPreferencesUtil.getToken(rxAppCompatActivity),"security/modifyInfo",post)));
     }

    //关于我们  /aboutUs  GET
    public void getAboutUs(){
        // Sends no parameters beyond the token and expects a WebDto payload.
        post("EVENT_KEY_MINE_ABOUT_US", new TypeToken<BaseResultEntity<WebDto>>(){}.getType(),false,service ->
                manager.requestWithCallback(new WaitCallback(view) {
                },service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity),"aboutUs")));
    }


    //门票预约列表
    public void getTicketAppointList(int pageNo){
        // Page size is fixed at 10 and only the page number varies; for example, pageNo 2 sends
        // the map pageNo=2, pageSize=10.
        post("EVENT_KEY_TICKET_RESERVATION_LIST", new TypeToken<BaseResultEntity<TicketAppointListDto>>(){}.getType(),false,service ->
                manager.requestWithCallback(new WaitCallback(view) {
                },service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity),"ticketReservation/list",CollectionsUtils.toMap(
                        "pageNo",pageNo,"pageSize",10))));
    }

    //门票预留详情
    public void getTicketAppointDetail(int id){
        // Looks up one ticket reservation by its id and expects a TicketAppointDetail payload.
        post("EVENT_KEY_TICKET_RESERVATION_DETAIL", new TypeToken<BaseResultEntity<TicketAppointDetail>>(){}.getType(),false,service ->
                manager.requestWithCallback(new WaitCallback(view) {
                },service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity),"ticketReservation/detail",CollectionsUtils.toMap(
                        "id",id))));
    }


    //取消门票预约
    public void cancelTicketAppoint(int id){
        // Cancels with a PUT carrying only the id, and expects no payload back.
        post("EVENT_KEY_TICKET_RESERVATION_CANCEL", new TypeToken<BaseResultEntity>(){}.getType(),false,service ->
                manager.requestWithCallback(new WaitCallback(view) {
                },service.PutData(MySharedPreferencesUtil.getToken(rxAppCompatActivity),"ticketReservation/cancel",CollectionsUtils.toMap(
                        "id",id))));
    }


    //消息详情
    public void getMessageDetail(int id){
        // The id is the only parameter, and the response type is MsgDetailDto.
        post("EVENT_KEY_MSG_DETAIL", new TypeToken<BaseResultEntity<MsgDetailDto>>(){}.getType(),false,service ->
                manager.requestWithCallback(new WaitCallback(view) {
                },service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity),"message/detail",CollectionsUtils.toMap("id",id))));

    }

    //获取消息列表
    public void getMessageList(int pageNo){
        // Uses the same fixed page size of 10 as the other list calls.
        post("EVENT_KEY_MSG_LIST", new TypeToken<BaseResultEntity<MsgListDto>>(){}.getType(),false,service ->
                manager.requestWithCallback(new WaitCallback(view) {
                },service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity),"message/list",CollectionsUtils.toMap("pageNo",pageNo,"pageSize",10))));

    }
    
    //活动预约列表
    public void getActivityAppointList(int pageNo){
        // Pages activity reservations in the same way as getTicketAppointList, but reads them from
        // activity/reservationList.
        post("EVENT_KEY_ACTIVITY_APPOINT_LIST", new TypeToken<BaseResultEntity<ActAppointListDto>>(){}.getType(),false,service ->
                manager.requestWithCallback(new WaitCallback(view) {
                },service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity),"activity/reservationList",CollectionsUtils.toMap(
                        "pageNo",pageNo,"pageSize",10))));
    }


    //活动预约详情
    public void getActivityAppointDetail(int id){
        // The event key spells TOAPPOINT, so any listener must match this exact string.
        post("EVENT_KEY_ACTIVITY_TOAPPOINT_DETAIL", new TypeToken<BaseResultEntity<ActivityAppointDetailDto>>(){}.getType(),false,service ->
                manager.requestWithCallback(new WaitCallback(view) {
                },service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity),"activity/reservationDetail",CollectionsUtils.toMap(
                        "id",id))));
    }

    //活动预约取消
    public void cancelActivityAppoint(int id){
        // Mirrors cancelTicketAppoint, with a PUT of just the id to activity/cancel and no payload
        // expected back.
        post("EVENT_KEY_ACTIVITY_APPOINT_CANCEL", new TypeToken<BaseResultEntity>(){}.getType(),false,service ->
                manager.requestWithCallback(new WaitCallback(view) {
                },service.PutData(MySharedPreferencesUtil.getToken(rxAppCompatActivity),"activity/cancel",CollectionsUtils.toMap(
                        "id",id))));
    }




}
