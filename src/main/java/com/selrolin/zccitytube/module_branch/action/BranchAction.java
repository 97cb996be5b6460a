/*
 * Builds the network requests for the branch module's screens: the home index, archive and museum
 * exhibition lists and details, video play reporting, archive web pages and share authorization.
 * Each method calls the inherited post with an event key, a Gson TypeToken naming the
 * BaseResultEntity payload type to parse, a false flag and a lambda that asks manager to run an
 * apiService call. The token is read from MySharedPreferencesUtil inside each lambda, so it is
 * fetched when the lambda runs. Most calls go through requestWithCallback with a WaitCallback on
 * the inherited view; loadBranchIndex, playVideo and loadShareAuthorization use manager.request
 * instead.
 */
package com.selrolin.zccitytube.module_branch.action;

import android.util.Log;

import com.selrolin.zccitytube.module_branch.entity.ArchivesExhibitionDetailDto;
import com.selrolin.zccitytube.module_branch.entity.BranchIndexDto;
import com.selrolin.zccitytube.module_branch.entity.ExhibitionListDto;
import com.selrolin.zccitytube.module_branch.entity.ExhibitionWorkDetailDto;
import com.selrolin.zccitytube.module_branch.entity.MuseumDistrictContentDto;
import com.selrolin.zccitytube.module_branch.entity.MuseumDistrictDto;
import com.selrolin.zccitytube.module_branch.entity.MuseumExhibitionDetailDto;
import com.telvedor.retrofitnet.lib.api.BaseResultEntity;
import com.telvedor.retrofitnet.lib.listener.callback.WaitCallback;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.google.gson.reflect.TypeToken;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.garylianglib.entity.ShareDto;
import com.syrator.garylianglib.util.data.entity.PlayPostDto;
import com.syrator.garylianglib.util.data.entity.WebDto;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

public class BranchAction extends BaseAction {

    /**
     * The activity goes to BaseAction, and the inherited rxAppCompatActivity field is later passed
     * to MySharedPreferencesUtil.getToken for every request.
     */
    public BranchAction(RxAppCompatActivity rxAppCompatActivity) {
        super(rxAppCompatActivity);
    }

    /**
     * 首页
     */
    public void loadBranchIndex(int position) {
        // The anonymous TypeToken subclass keeps the full generic type BranchIndexDto at runtime
        // despite erasure; position is sent as the single "position" parameter, without a
        // WaitCallback.
        post("EVENT_KEY_BRANCH_INDEX", new TypeToken<BaseResultEntity<BranchIndexDto>>() {
        }.getType(), false, apiService -> manager.request(apiService.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "otherHome/index", CollectionsUtils.toMap("position", position))));
    }

    /**
     * 分馆档案图片展览列表
     */
    public void loadArchiveList(int page, int type) {
        // page and type are sent as two parameters of the same names; the TypeToken selects
        // ExhibitionListDto as the payload.
        post("EVENT_KEY_BRANCH_ARCHIVE_LIST", new TypeToken<BaseResultEntity<ExhibitionListDto>>() {
        }.getType(), false, apiService -> manager.requestWithCallback(new WaitCallback(view) {
        }, apiService.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "filesExhibition/list", CollectionsUtils.toMap("page", page, "type", type))));
    }

    /**
     * 档案图片展览列表（详情）
     */
    public void loadArchiveDetail(int id) {
        post("EVENT_KEY_BRANCH_ARCHIVE_DETAIL", new TypeToken<BaseResultEntity<ArchivesExhibitionDetailDto>>() {
        }.getType(), false, apiService -> manager.requestWithCallback(new WaitCallback(view) {
        }, apiService.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "filesExhibition/detail", CollectionsUtils.toMap("id", id))));
    }

    /**
     * 档案作品展览列表图片作品列表（详情）
     */
    public void loadArchiveWorkDetail(int id) {
        Log.e("id:", "展览详情id：" + id);
        // Parses into the same ExhibitionWorkDetailDto as loadMuseumWorkDetail, but uses its own
        // event key and the filesExhibition path.
        post("EVENT_KEY_BRANCH_ARCHIVE_WORK_DETAIL", new TypeToken<BaseResultEntity<ExhibitionWorkDetailDto>>() {
        }.getType(), false, apiService -> manager.requestWithCallback(new WaitCallback(view) {
        }, apiService.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "filesExhibition/worksDetail", CollectionsUtils.toMap("id", id))));
    }

    /**
     * 博物馆展览专区列表
     */
    public void loadMuseumDistrictList(int state) {
        post("EVENT_KEY_BRANCH_MUSEUM_DISTRICT", new TypeToken<BaseResultEntity<MuseumDistrictDto>>() {
        }.getType(), false, apiService -> manager.requestWithCallback(new WaitCallback(view) {
        }, apiService.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "museum/speZone/list", CollectionsUtils.toMap("state", state))));
    }

    /**
     * 博物馆专栏列表
     */
    public void loadMuseumDistrictContent(int id, int page) {
        System.out.println("================id:" + id);
        Log.e("信息", "--id:" + id);
        // The id is appended to the event key, so id 7 gives
        // "EVENT_KEY_BRANCH_MUSEUM_DISTRICT_CONTENT7"; each column's list has a distinct key, and
        // a listener must build the key the same way to match it.
        post("EVENT_KEY_BRANCH_MUSEUM_DISTRICT_CONTENT" + id, new TypeToken<BaseResultEntity<MuseumDistrictContentDto>>() {
        }.getType(), false, apiService -> manager.requestWithCallback(new WaitCallback(view) {
        }, apiService.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "museum/spetopic/list", CollectionsUtils.toMap("id", id, "page", page))));
    }

    /**
     * 博物馆专栏列表（详情）
     */
    public void loadMuseumExhibitionDetail(int id) {
        post("EVENT_KEY_BRANCH_MUSEUM_DISTRICT_CONTENT_DETAIL", new TypeToken<BaseResultEntity<MuseumExhibitionDetailDto>>() {
        }.getType(), false, apiService -> manager.requestWithCallback(new WaitCallback(view) {
        }, apiService.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "museum/detail", CollectionsUtils.toMap("id", id))));
    }

    /**
     * 博物馆作品展览列表图片作品列表（详情）
     */
    public void loadMuseumWorkDetail(int id) {
        Log.e("id:", "展览详情id：" + id);
        post("EVENT_KEY_BRANCH_MUSEUM_DISTRICT_WORK_DETAIL", new TypeToken<BaseResultEntity<ExhibitionWorkDetailDto>>() {
        }.getType(), false, apiService -> manager.requestWithCallback(new WaitCallback(view) {
        }, apiService.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "museum/worksDetail", CollectionsUtils.toMap("id", id))));
    }

    /**
     * 播放
     *
     * @param id 视频id
     */
    public void playVideo(int id) {
        // The int id is turned into a string for the body, so 42 becomes "42".
        PlayPostDto postDto = new PlayPostDto(String.valueOf(id));
        // The TypeToken is raw BaseResultEntity, with no payload type, and the request is a
        // PostData call sending postDto as the body.
        post("EVENT_KEY_BRANCH_VIDEO_PLAY", new TypeToken<BaseResultEntity>() {
        }.getType(), false, (apiService) -> manager.request(apiService.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "propaganda/play", postDto)));
    }

    /**
     * 档案在线收藏
     */
    public void loadArchiveCollection() {
        // No parameter map is passed; GetData is called with only the token and the path.
        post("EVENT_KEY_BRANCH_ARCHIVE_COLLECT", new TypeToken<BaseResultEntity<WebDto>>() {
        }.getType(), false, apiService -> manager.requestWithCallback(new WaitCallback(view) {
        }, apiService.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "fileOnlineCollection")));
    }

    /**
     * 档案查询
     */
    public void loadArchiveLook() {
        post("EVENT_KEY_BRANCH_ARCHIVE_LOOK", new TypeToken<BaseResultEntity<WebDto>>() {
        }.getType(), false, apiService -> manager.requestWithCallback(new WaitCallback(view) {
        }, apiService.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "fileQuery")));
    }

    /**
     * 分享接口鉴权
     */
    public void loadShareAuthorization(String eventKey, int id, int share) {
        // The caller chooses the event key, so several screens can share this request; share is
        // sent under the name "type".
        post(eventKey, new TypeToken<BaseResultEntity<ShareDto>>() {
        }.getType(), false, apiService -> manager.request(apiService.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "security/authorization/share", CollectionsUtils.toMap("id", id, "type", share))));
    }
}
