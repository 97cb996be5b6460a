/*
 * Robolectric tests of the home tab and the screens it opens. Most tests start from MainActivity
 * or Screens.open, wait for the asynchronous reply with Waits, and then check the bound text and
 * the Intent each tap starts. signIn stores a real token so entries that require login can be
 * tested both before and after signing in. Location and route results are fed straight into the
 * screens' listeners, and settle drains the main looper for a fixed time where a test expects no
 * further change.
 */
package com.selrolin.zccitytube.module_home;

import static com.selrolin.zccitytube.Screens.open;
import static com.selrolin.zccitytube.Screens.pullUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.Address;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.selrolin.zccitytube.Api;
import com.selrolin.zccitytube.AppTestRunner;
import com.selrolin.zccitytube.MainActivity;
import com.selrolin.zccitytube.Waits;
import com.selrolin.zccitytube.module_home.splash.HomeMainActivity;
import com.selrolin.zccitytube.module_home.splash.HomeSplashActivity;
import com.selrolin.zccitytube.module_home.ui.activity.appointment.DoorTicketActivity;
import com.selrolin.zccitytube.module_home.ui.activity.infomain.InfoMationActivity;
import com.selrolin.zccitytube.module_home.ui.activity.infomain.InfoMationWebDeatilActivity;
import com.selrolin.zccitytube.module_home.ui.activity.infomain.ZLRecommDetailActivity;
import com.selrolin.zccitytube.module_home.ui.activity.introduce.HomeIntroduceActivity;
import com.selrolin.zccitytube.module_home.ui.activity.link.InnerLinkActivity;
import com.selrolin.zccitytube.module_home.ui.activity.link.OutLinkActivity;
import com.selrolin.zccitytube.module_home.ui.activity.maplocation.MapLocationActivity;
import com.selrolin.zccitytube.module_home.ui.activity.player.VideoPlayerActivity;
import com.selrolin.zccitytube.module_home.ui.fragment.HomeMainFragment;
import com.selrolin.zccitytube.module_mine.ui.activity.login.LoginActivity;
import com.syrator.res.base.MySharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(AppTestRunner.class)
public class HomeTest {

    /**
     * Throws ClassCastException when the id belongs to a view that is not a TextView.
     */
    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void clickRow(RecyclerView list, int position) {
        // The list is measured 1080 wide and up to 5000 tall, then laid out, so its view holders
        // get bound. Without this, findViewHolderForAdapterPosition returns null and the click
        // throws NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Logs the demo user in at the backend's stand-in and keeps its token, as LoginActivity does. */
    static void signIn() throws Exception {
        MySharedPreferencesUtil.setToken(RuntimeEnvironment.getApplication(), Api.login("13800000000", "123456"));
    }

    static HomeMainFragment loadedHome(MainActivity main) {
        // Index 0 of MainActivity's fragments is the home tab.
        HomeMainFragment home = (HomeMainFragment) main.fragments.get(0);
        // A non-empty news adapter is taken as the sign that the index reply has been bound.
        Waits.until(() -> home.cityZxAdapter.getItemCount() > 0);
        return home;
    }

    @Test
    public void homeTabShowsTheIndexAndItsVenueEntriesSwitchToTheBranchTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeMainFragment home = loadedHome(main);
        assertEquals("城市记忆特展开幕", ((TextView) home.binding.banner.getChildAt(1)).getText().toString());
        assertEquals("城市宣传片", home.videoAdapter.getItem(0).getName());
        assertEquals("城市记忆讲座", home.actionAppointAdapter.getItem(0).getActName());
        assertEquals("城市记忆特展", home.zlRecommendAdapter.getItem(0).getName());
        assertEquals("城市馆五一假期开放安排", home.cityZxAdapter.getItem(0).getTitle());

        AtomicReference<Object> venue = new AtomicReference<>();
        // Records the venue index that the home entry posts for the branch tab.
        main.registerObserver("BRANCHE_TAG", Object.class).observe(main, venue::set);
        home.rootView.findViewById(R.id.iv_museum).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, main.binding.viewPager.getCurrentItem());
        // iv_museum both switches MainActivity's pager to tab 1 and posts venue 1 under
        // BRANCHE_TAG.
        assertEquals(1, venue.get());
    }

    @Test
    public void ticketEntryWaitsForSignInAndVideoTapOpensThePlayer() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeMainFragment home = loadedHome(main);
        home.binding.includeEntry.appointCg.performClick();
        // Without a token, the ticket entry opens the login screen instead.
        Waits.nextStartedActivity(LoginActivity.class);
        signIn();
        // The same tap, now with a stored token, goes through to the ticket screen.
        home.binding.includeEntry.appointCg.performClick();
        Waits.nextStartedActivity(DoorTicketActivity.class);

        clickRow(home.binding.includeVideo.rvVideo, 0);
        Intent next = Waits.nextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), next.getComponent().getClassName());
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, next).setup().get();
        assertEquals("城市宣传片", player.binding.videoPlayer.getTitleTextView().getText().toString());
    }

    @Test
    public void bannersOpenTheirInnerTextOrWebPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeMainFragment home = loadedHome(main);
        // The first banner carries inner text and the second an external web page, so each opens a
        // different screen.
        home.openBannerLink(home.banners.get(0));
        InnerLinkActivity inner = Robolectric.buildActivity(InnerLinkActivity.class, Waits.nextStartedActivity()).setup().get();
        assertEquals("城市记忆特展于五月开幕，欢迎参观。", inner.binding.innerContentTv.getText().toString());

        home.openBannerLink(home.banners.get(1));
        OutLinkActivity out = Robolectric.buildActivity(OutLinkActivity.class, Waits.nextStartedActivity()).setup().get();
        assertEquals("参观须知", text(out, R.id.f_title_tv));
        assertEquals("https://example.org/visit", shadowOf(out.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void introduceShowsTheVenueAndItsMapOpensTheMapScreen() {
        HomeIntroduceActivity screen = open(HomeIntroduceActivity.class, "type", 1);
        Waits.until(() -> screen.binding.timeTv.getText().length() > 0);
        assertEquals("城市馆", screen.binding.tvType.getText().toString());
        assertEquals("城市大道1号", screen.binding.locationTv.getText().toString());
        // Compared with a tolerance of 1e-9 because the map target is a double.
        assertEquals(30.2741, screen.mBaiduMap.getMapStatus().target.latitude, 1e-9);

        screen.binding.bmapView.performClick();
        Intent next = Waits.nextStartedActivity();
        assertEquals(MapLocationActivity.class.getName(), next.getComponent().getClassName());
        // The map screen receives the venue coordinates as double extras.
        assertEquals(120.1551, next.getDoubleExtra("longitude", 0), 1e-9);
    }

    @Test
    public void mapShowsTheFixAndRouteAndOffersBaiduMapsWhenMissing() {
        MapLocationActivity screen = open(MapLocationActivity.class, "latitude", 30.2741, "longitude", 120.1551);
        BDLocation fix = new BDLocation();
        fix.setLatitude(30.25);
        fix.setLongitude(120.16);
        fix.setAddr(new Address.Builder().address("浙江省杭州市上城区湖滨路").province("浙江省").city("杭州市")
                .district("上城区").street("湖滨路").build());
        // The location listener is called directly with a hand-built fix; idling then runs any UI
        // updates it posted.
        screen.locationUtil.myListener.onReceiveLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("浙江省杭州市上城区湖滨路", screen.binding.tvAddress.getText().toString());
        // The distance stays blank until a route result arrives.
        assertEquals("", screen.binding.tvDistance.getText().toString());

        DrivingRouteLine line = new DrivingRouteLine();
        line.setDistance(12345);
        line.setDuration(1800);
        DrivingRouteResult result = new DrivingRouteResult();
        result.setRouteLines(Collections.singletonList(line));
        screen.drivingRouteUtil.routeListener.onGetDrivingRouteResult(result);
        // The distance is shown in kilometres with one decimal place, so 12345 m reads 12.3 km.
        assertEquals("距离：12.3公里", screen.binding.tvDistance.getText().toString());

        // The emulated package manager has no Baidu Maps app installed, so the route button shows
        // the install prompt instead of opening the app.
        screen.findViewById(R.id.tv_togetRoute).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("您尚未安装百度地图app或app版本过低，点击确认安装？", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
    }

    @Test
    public void newsListShowsItsTypeAndArticleShowsItsText() {
        InfoMationActivity list = open(InfoMationActivity.class, "type", 1);
        Waits.until(() -> list.newsAdapter.getItemCount() > 0);
        assertEquals("城市资讯", text(list, R.id.f_title_tv));
        assertEquals("城市馆五一假期开放安排", list.newsAdapter.getItem(0).getTitle());

        clickRow(list.binding.recyclerView, 0);
        InfoMationWebDeatilActivity article = Robolectric.buildActivity(InfoMationWebDeatilActivity.class, Waits.nextStartedActivity()).setup().get();
        Waits.until(() -> article.binding.headlineTv.getText().length() > 0);
        assertEquals("城市馆五一假期开放安排", article.binding.headlineTv.getText().toString());
        assertEquals("2024-04-28", article.binding.timeTv.getText().toString());
    }

    @Test
    public void newsListLoadsItsNextPageWhenPulledUpAtItsEndUntilTheLast() {
        InfoMationActivity list = open(InfoMationActivity.class, "type", 1);
        Waits.until(() -> list.newsAdapter.getData().size() > 0);
        // The first page holds 10 items and the second adds 2, making 12.
        assertEquals(10, list.newsAdapter.getData().size());
        list.binding.recyclerView.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idle();
        pullUp(list.binding.refreshLayout);
        Waits.until(() -> list.newsAdapter.getData().size() == 12);

        list.binding.recyclerView.scrollToPosition(11);
        shadowOf(Looper.getMainLooper()).idle();
        pullUp(list.binding.refreshLayout);
        // settle is used instead of a wait because the expected result is that nothing changes:
        // the third pull finds no more pages.
        settle();
        // pageNo stays at 2 because no third page is loaded.
        assertEquals(2, list.pageNo);
        assertEquals(12, list.newsAdapter.getData().size());
    }

    @Test
    public void exhibitionShowsItsDetailAndImagesAndSharesIt() {
        ZLRecommDetailActivity screen = open(ZLRecommDetailActivity.class, "id", 1);
        Waits.until(() -> screen.adapter.getItemCount() > 0);
        assertEquals("城市记忆特展", screen.binding.tvName.getText().toString());
        // The exhibition period shows the start and end dates joined by a hyphen.
        assertEquals("展期：2024-05-01-2024-08-31", screen.binding.tvTime.getText().toString());
        assertEquals("展馆：城市馆", screen.binding.tvType.getText().toString());
        assertEquals(2, screen.adapter.getItemCount());

        screen.binding.ivQqshare.performClick();
        // shareDialog exists only after the share reply has loaded, so both null and showing are
        // checked.
        Waits.until(() -> screen.shareDialog != null && screen.shareDialog.isShowing());
        assertTrue(screen.shareDto.getAddress().length() > 0);
    }

    @Test
    public void homeModuleRunsAloneFromItsSplash() {
        Robolectric.buildActivity(HomeSplashActivity.class).setup();
        Intent next = Waits.nextStartedActivity();
        assertEquals(HomeMainActivity.class.getName(), next.getComponent().getClassName());
        HomeMainActivity main = Robolectric.buildActivity(HomeMainActivity.class, next).setup().get();
        Waits.until(() -> main.fragment.cityZxAdapter != null && main.fragment.cityZxAdapter.getItemCount() > 0);
        // The module's own pager must hand out the same fragment instance that HomeMainActivity
        // holds in its fragment field.
        assertEquals(main.fragment, ((androidx.fragment.app.FragmentPagerAdapter) main.viewPager.getAdapter()).getItem(0));
    }

    static void settle() {
        // Keeps idling the main looper for 500 ms of wall-clock time, so replies posted late from
        // background threads still run before the assertions.
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
