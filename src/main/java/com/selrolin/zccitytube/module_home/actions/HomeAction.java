/*
 * Sends the home module's server requests for the home index, activities, news, museum
 * introduction, exhibitions, ticket and activity reservations, search, share info and video-play
 * reporting. Every public method follows one pattern: it builds a Gson type for a BaseResultEntity
 * wrapping the expected payload, then hands an event key, that type, the flag false and an
 * anonymous PostCall to the inherited post method. The PostCall's onRequest receives an
 * HttpPostService, reads the login token from MySharedPreferencesUtil at that moment, and passes
 * the built call to manager. That happens either through request, or through requestWithCallback
 * with an empty WaitCallback bound to view. Request parameters are assembled by
 * CollectionsUtils.buildParams from alternating name and value arguments, while the reservation
 * submits and the play report send an object body through PostData.
 */
package com.selrolin.zccitytube.module_home.actions;

import com.selrolin.zccitytube.module_home.entity.ActionAppointPost;
import com.selrolin.zccitytube.module_home.entity.ActivityDetailDto;
import com.selrolin.zccitytube.module_home.entity.ActivityListBean;
import com.selrolin.zccitytube.module_home.entity.AddActAppointDto;
import com.selrolin.zccitytube.module_home.entity.DoorTicketAppointSummaryDto;
import com.selrolin.zccitytube.module_home.entity.HomeIndexDto;
import com.selrolin.zccitytube.module_home.entity.SearchResultDto;
import com.selrolin.zccitytube.module_home.entity.TicketAppointDateDto;
import com.selrolin.zccitytube.module_home.entity.TicketAppointSubmitDto;
import com.selrolin.zccitytube.module_home.entity.TicketAppointSubmitPost;
import com.selrolin.zccitytube.module_home.entity.TicketAppointTimeDto;
import com.selrolin.zccitytube.module_home.entity.ZlRecommendDto;
import com.telvedor.retrofitnet.lib.api.BaseResultEntity;
import com.telvedor.retrofitnet.lib.listener.callback.WaitCallback;
import com.telvedor.retrofitnet.util.CollectionsConstUtils;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.google.gson.reflect.TypeToken;
import com.syrator.garylianglib.api.HttpPostService;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.garylianglib.entity.ShareDto;
import com.syrator.garylianglib.util.data.entity.CityNewsDto;
import com.syrator.garylianglib.util.data.entity.MuseumIntroduceDto;
import com.syrator.garylianglib.util.data.entity.NewExhibitionsBean;
import com.syrator.garylianglib.util.data.entity.NewsesBean;
import com.syrator.garylianglib.util.data.entity.PlayPostDto;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.lang.reflect.Type;

/**
 * Holds no fields of its own; post, manager, view and rxAppCompatActivity are all inherited from
 * BaseAction.
 */
public class HomeAction extends BaseAction {
    public HomeAction(RxAppCompatActivity view) {
        super(view);
    }

    /**
     * 获取首页数据
     */
    public void loadHomeIndex() {
        // The anonymous TypeToken subclass keeps the full generic type
        // BaseResultEntity<HomeIndexDto> at runtime despite erasure, so the response can be parsed
        // with its data typed as HomeIndexDto. Each method below repeats this idiom with its own
        // payload class.
        Type type = new TypeToken<BaseResultEntity<HomeIndexDto>>() {
        }.getType();
        // Every method in this class passes false as the third argument to post.
        this.post("EVENT_KEY_HOME_INDEX", type, false, new PostCall<HomeIndexDto>() {
            @Override
            public void onRequest(HttpPostService service) {
                // Uses manager.request without a WaitCallback and sends no parameters, only the
                // token and the path.
                manager.request(service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity),"home/index"));

            }
        });
    }

    /**
     * 获取活动列表
     */
    public void loadActivityList(final int status, final int pageNo,final int pageSize) {
        // Called before post with the event key as both arguments; of the methods here, only this
        // one and submitTicketAppoint mark their key this way.
        CollectionsConstUtils.markEventKey("EVENT_KEY_ACTIVITY_LIST", "EVENT_KEY_ACTIVITY_LIST");
        Type type = new TypeToken<BaseResultEntity<ActivityListBean>>() {
        }.getType();
        // status, pageNo and pageSize are final because the anonymous PostCall captures them. They
        // are sent unchanged as request parameters, so status 1, pageNo 2, pageSize 20 become
        // status=1, pageNo=2, pageSize=20.
        this.post("EVENT_KEY_ACTIVITY_LIST", type, false, new PostCall<ActivityListBean>() {
            @Override
            public void onRequest(HttpPostService service) {
                /**
                 * callBack传进去完成网络回调处理
                 */
                manager.requestWithCallback(new WaitCallback(view) {
                }, service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "activity/list",CollectionsUtils.buildParams(
                        "status", status,
                        "pageNo", pageNo,
                        "pageSize", pageSize))
                );

            }
        });
    }

    /**
     * 获得活动详情
     * @param id
     */
    public void loadActivityDetail(final int id) {
        Type type = new TypeToken<BaseResultEntity<ActivityDetailDto>>() {
        }.getType();
        // The id is the single request parameter; nothing here checks it, so a zero or negative id
        // reaches the server as is.
        this.post("EVENT_KEY_ACTIVITY_DETAIL", type, false, new PostCall<ActivityDetailDto>() {
            @Override
            public void onRequest(HttpPostService service) {
                /**
                 * callBack传进去完成网络回调处理
                 */
                manager.requestWithCallback(new WaitCallback(view) {
                }, service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "activity/detail",CollectionsUtils.buildParams("id", id))
                );

            }
        });
    }

    /**
     * 上报宣传视频播放
     * @param newsId 播放的视频ID
     */
    public void playHomeVideo(int newsId) {
        // The int id is turned into its decimal string for the body, so newsId 42 is reported as
        // "42". The object is built once here and captured by the PostCall below.
        PlayPostDto playPostDto=new PlayPostDto(String.valueOf(newsId));
        // The type names no payload class, so the response is parsed as a bare BaseResultEntity.
        Type type = new TypeToken<BaseResultEntity>() {
        }.getType();
        this.post("EVENT_KEY_HOME_VIDEO_PLAY", type, false, new PostCall<BaseResultEntity>() {
            @Override
            public void onRequest(HttpPostService service) {
                // PostData sends playPostDto as the request body rather than as parameters; like
                // loadHomeIndex, no WaitCallback is attached.
                manager.request(service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "propaganda/play",playPostDto));
            }
        });
    }

    /**
     * 获取新闻列表
     * @param pageNo
     */
    public void loadNewsList(final int newsType ,final int pageNo) {
        Type type = new TypeToken<BaseResultEntity<CityNewsDto>>() {
        }.getType();
        this.post("EVENT_KEY_NEWS_LIST", type, false, new PostCall<CityNewsDto>() {
            @Override
            public void onRequest(HttpPostService service) {
                // Only pageNo and newsType come from the caller; the second parameter is always
                // the literal 10.
                manager.requestWithCallback(new WaitCallback(view) {

                }, service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "news/list",
                        CollectionsUtils.buildParams("pageNo", pageNo,"pageSzie", 10,"type",newsType)
                ));
            }
        });
    }

    /**
     * 获得新闻详情
     * @param id
     */
    public void loadNewsDetail(final int id) {
        Type type=new TypeToken<BaseResultEntity<NewsesBean>>(){}.getType();
        // Same shape as loadActivityDetail, with one id parameter and a WaitCallback, but the
        // payload is parsed as a NewsesBean.
        this.post("EVENT_KEY_NEWS_DETAIL", type, false, new PostCall<NewsesBean>() {
            @Override
            public void onRequest(HttpPostService service) {
                manager.requestWithCallback(new WaitCallback(view) {
                }, service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity),"news/detail",CollectionsUtils.buildParams("id", id))
                );
            }
        });
    }

    /**
     * 获得博物馆介绍信息
     * @param type
     */
    public void loadMuseumIntroduce(final int type) {
        // Named eventType because the int parameter already uses the name type; that int is sent
        // as the type parameter to venueDetail.
        Type eventType=new TypeToken<BaseResultEntity<MuseumIntroduceDto>>(){}.getType();
        this.post("EVENT_KEY_MUSEUM_INTRODUCE", eventType, false, new PostCall<MuseumIntroduceDto>() {
            @Override
            public void onRequest(HttpPostService service) {
                manager.requestWithCallback(new WaitCallback(view) {
                }, service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "venueDetail",CollectionsUtils.buildParams("type", type))
                );
            }
        });

    }

    /**
     * 获得展览列表
     */
    public void loadExhibitionList(final int pageNo) {
        Type eventType=new TypeToken<BaseResultEntity<ZlRecommendDto>>(){}.getType();
        this.post("EVENT_KEY_EXHIBITION_LIST", eventType, false, new PostCall<ZlRecommendDto>() {
            @Override
            public void onRequest(HttpPostService service) {
                // As in loadNewsList, the literal 10 is sent next to the caller's pageNo, and the
                // payload is parsed as ZlRecommendDto.
                manager.requestWithCallback(new WaitCallback(view) {
                }, service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "newExhibition/list",
                        CollectionsUtils.buildParams("pageNo", pageNo,"pageSzie", 10)
                        )
                );
            }
        });
    }

    /**
     * 获得展览详情
     */
    public void loadExhibitionDetail(final int id) {
        Type eventType=new TypeToken<BaseResultEntity<NewExhibitionsBean>>(){}.getType();
        this.post("EVENT_KEY_EXHIBITION_DETAIL", eventType, false, new PostCall<NewExhibitionsBean>() {
            @Override
            public void onRequest(HttpPostService service) {
                // The id is the only parameter, and the payload is parsed as NewExhibitionsBean.
                manager.requestWithCallback(new WaitCallback(view) {
                }, service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "newExhibition/detail",
                        CollectionsUtils.buildParams("id", id)
                        )
                );
            }
        });
    }

    /**
     * 获得门票预约概要
     */
    public void loadAppointSummary() {
        Type eventType=new TypeToken<BaseResultEntity<DoorTicketAppointSummaryDto>>(){}.getType();
        // The event key does not follow the path name, so trace this result by the exact string
        // EVENT_KEY_APPOINT_VISIT.
        this.post("EVENT_KEY_APPOINT_VISIT", eventType, false, new PostCall<DoorTicketAppointSummaryDto>() {
            @Override
            public void onRequest(HttpPostService service) {
                // Takes no arguments, so the request carries only the token and the path.
                manager.requestWithCallback(new WaitCallback(view) {
                }, service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "ticketReservation/summary"
                        )
                );
            }
        });
    }

    /**
     * The type argument is the only parameter sent; loadAppointTimes takes the same type together
     * with a date string.
     */
    public void loadAppointDates(final int type){
        Type eventType=new TypeToken<BaseResultEntity<TicketAppointDateDto>>(){}.getType();
        this.post("EVENT_KEY_APPOINT_DATE", eventType, false, new PostCall<TicketAppointDateDto>() {
            @Override
            public void onRequest(HttpPostService service) {
                manager.requestWithCallback(new WaitCallback(view) {

                }, service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "ticketReservation/dates",
                        CollectionsUtils.buildParams("type", type)
                        )
                );
            }
        });
    }

    /**
     * Sends date and type together. The date string is passed through unparsed, so its format is
     * whatever the ticketReservation/times endpoint accepts.
     */
    public void loadAppointTimes(final String date,final int type){
        Type eventType=new TypeToken<BaseResultEntity<TicketAppointTimeDto>>(){}.getType();
        this.post("EVENT_KEY_APPOINT_TIME", eventType, false, new PostCall<TicketAppointTimeDto>() {
            @Override
            public void onRequest(HttpPostService service) {
                manager.requestWithCallback(new WaitCallback(view) {
                }, service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "ticketReservation/times",
                        CollectionsUtils.buildParams("date", date, "type", type)
                        )
                );
            }
        });
    }

    /**
     * The whole TicketAppointSubmitPost goes out as the PostData body. The parameter named post
     * does not clash with the inherited post method called below, because Java tells a variable
     * from a method call by the parentheses.
     */
    public void submitTicketAppoint(TicketAppointSubmitPost post) {
        // As in loadActivityList, the key is marked before post is called.
        CollectionsConstUtils.markEventKey("EVENT_KEY_APPOINT_SUBMIT", "EVENT_KEY_APPOINT_SUBMIT");
        Type appointSubmitType=new TypeToken<BaseResultEntity<TicketAppointSubmitDto>>(){}.getType();
        this.post("EVENT_KEY_APPOINT_SUBMIT",appointSubmitType, false, new PostCall<TicketAppointSubmitDto>() {
            @Override
            public void onRequest(HttpPostService service) {
                manager.requestWithCallback(new WaitCallback(view) {
                }, service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "ticketReservation/create",
                        post)
                );
            }
        });
    }

    /**
     * The keyword is sent as given; no trimming or empty check happens here.
     */
    public void searchActivities(final String keyword){
        Type searchSubmitType=new TypeToken<BaseResultEntity<SearchResultDto>>(){}.getType();
        this.post("EVENT_KEY_ACTIVITY_SREARCH_RESULT",searchSubmitType, false, new PostCall<SearchResultDto>() {
            @Override
            public void onRequest(HttpPostService service) {
                manager.requestWithCallback(new WaitCallback(view) {
                }, service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "search/list",CollectionsUtils.buildParams("keyword",keyword))
                );
            }
        });
    }

    /**
     * Unlike every other method here, the event key comes from the caller rather than a literal.
     * typeId and typeSharePost are sent as the id and type parameters.
     */
    public void loadShareInfo(String eventKey,final int typeId, final int typeSharePost) {
        Type type = new TypeToken<BaseResultEntity<ShareDto>>() {
        }.getType();
        this.post(eventKey, type, false, new PostCall<ShareDto>() {
            @Override
            public void onRequest(HttpPostService service) {
                // Like loadHomeIndex, this uses manager.request with no WaitCallback.
                manager.request(service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "security/authorization/share",
                        CollectionsUtils.buildParams("id", typeId,"type", typeSharePost))
                );
            }
        });
    }

    /**
     * Mirrors submitTicketAppoint, but posts an ActionAppointPost to activity/createReservation,
     * parses an AddActAppointDto and does not call markEventKey first.
     */
    public void submitActivityAppoint(ActionAppointPost post) {
        Type appointSubmitType=new TypeToken<BaseResultEntity<AddActAppointDto>>(){}.getType();
        this.post("EVENT_KEY_ACTIVITY_TOAPPOINT",appointSubmitType, false, new PostCall<AddActAppointDto>() {
            @Override
            public void onRequest(HttpPostService service) {
                manager.requestWithCallback(new WaitCallback(view) {
                }, service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "activity/createReservation",
                        post)
                );
            }
        });
    }
}
