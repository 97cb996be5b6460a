/*
 * Robolectric tests of the branch tab and the screens reached from it. Each test opens a screen
 * through MainActivity, Screens.open or a captured Intent, and waits with Waits until the server
 * data has been bound. It then checks the shown values and the Intent that a tap starts. openNext
 * turns a captured Intent into the next screen after checking its target class, so a chain of taps
 * is followed screen by screen. The ids and titles asserted in one test, such as works 101 and 201
 * and topic 31, are the extras another test opens with.
 */
package com.selrolin.zccitytube.module_branch;

import static com.selrolin.zccitytube.Screens.open;
import static com.selrolin.zccitytube.Screens.pullUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.selrolin.zccitytube.AppTestRunner;
import com.selrolin.zccitytube.MainActivity;
import com.selrolin.zccitytube.Waits;
import com.selrolin.zccitytube.module_branch.splash.BranchMainActivity;
import com.selrolin.zccitytube.module_branch.splash.BranchSplashActivity;
import com.selrolin.zccitytube.module_branch.ui.activity.AllViewActivity;
import com.selrolin.zccitytube.module_branch.ui.activity.PicActivity;
import com.selrolin.zccitytube.module_branch.ui.activity.WebActivity;
import com.selrolin.zccitytube.module_branch.ui.activity.archives.exhibition.ExhibitionFragment;
import com.selrolin.zccitytube.module_branch.ui.activity.archives.exhibition.ExhibitionListActivity;
import com.selrolin.zccitytube.module_branch.ui.activity.archives.exhibition.ZLIntroduceActivity;
import com.selrolin.zccitytube.module_branch.ui.activity.education.EducationActivity;
import com.selrolin.zccitytube.module_branch.ui.activity.museum.exhibition.MuseumExhibitionDetailActivity;
import com.selrolin.zccitytube.module_branch.ui.activity.museum.exhibition.MuseumExhibitionFragment;
import com.selrolin.zccitytube.module_branch.ui.activity.museum.exhibition.MuseumExhibitionListActivity;
import com.selrolin.zccitytube.module_branch.ui.activity.museum.exhibition.MuseumExhibitonContentFragment;
import com.selrolin.zccitytube.module_branch.ui.activity.museum.exhibition.SpecialActivity;
import com.selrolin.zccitytube.module_branch.ui.fragment.BranchFragment;
import com.selrolin.zccitytube.module_branch.ui.fragment.BranchMainFragment;
import com.syrator.garylianglib.event.LiveBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The branch tab and each branch screen, opened the way its caller opens it, on the backend's stand-in. */
@RunWith(AppTestRunner.class)
public class BranchTest {

    /**
     * Builds the screen from the captured Intent itself, so its extras reach onCreate exactly as
     * the tap set them.
     */
    private static <T extends android.app.Activity> T openNext(Class<T> screen, Intent next) {
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static <T> T nth(List<?> fragments, Class<T> type, int n) {
        // n is decremented only on matches because && short-circuits. For example, with [A, M, B,
        // M], type M and n = 1: the first M tests 1 == 0 and n drops to 0, then the second M tests
        // 0 == 0 and is returned. Fewer than n + 1 matches end in the AssertionError.
        for (Object f : fragments) if (type.isInstance(f) && n-- == 0) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void branchTabPagesVenuesLoadsEachAndItsGridOpensScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 1 of MainActivity's fragment list is the branch tab.
        BranchFragment branch = (BranchFragment) main.fragments.get(1);
        assertEquals(3, branch.binding.LG.getAdapter().getCount());
        BranchMainFragment archives = (BranchMainFragment) branch.fragments.get(0);
        // banners stays null until the page's reply has been applied, so it serves as the load
        // signal.
        Waits.until(() -> archives.banners != null);
        assertEquals("档案馆开放日", archives.banners.get(0).getName());
        assertEquals("档案里的城市", archives.videoAdapter.getItem(0).getName());
        assertEquals(5, archives.branchAdapter.getItemCount());
        assertEquals("档案馆动态", archives.binding.tvModulZxTitle.getText().toString());
        assertTrue(archives.cityAdapter.getItemCount() > 0);

        // Posting 2 under BRANCHE_TAG is how other screens ask for the third venue page; idling
        // the main looper lets the LiveData observer run before the pager is checked.
        LiveBus.getDefault().postEvent("BRANCHE_TAG", null, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, branch.binding.LG.getCurrentItem());
        BranchMainFragment plan = (BranchMainFragment) branch.fragments.get(2);
        Waits.until(() -> plan.banners != null);
        assertEquals("城市规划展", plan.banners.get(0).getName());

        // This tap opens a popup list of venues. Choosing row 1 renames the heading and swaps the
        // grid from 5 entries to 4.
        archives.binding.tvModulMore.performClick();
        ListView rows = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        rows.performItemClick(null, 1, 1);
        assertEquals("博物馆", archives.binding.tvModulMore.getText().toString());
        assertEquals(4, archives.branchAdapter.getItemCount());
        // The RecyclerView must lay out the new entries, since findViewHolderForAdapterPosition
        // returns null for positions that are not bound.
        shadowOf(Looper.getMainLooper()).idle();
        archives.binding.secRecyview.findViewHolderForAdapterPosition(1).itemView.performClick();
        openNext(MuseumExhibitionListActivity.class, Waits.nextStartedActivity());
    }

    @Test
    public void archiveExhibitionsCountTheirTabsAndOpenTheDetail() {
        ExhibitionListActivity list = open(ExhibitionListActivity.class);
        // The first fragment is the permanent-exhibition list.
        ExhibitionFragment always = (ExhibitionFragment) list.mFragments.get(0);
        Waits.until(() -> always.rvAdapter.getItemCount() > 0);
        assertEquals("城市档案陈列", always.rvAdapter.getItem(0).getName());
        // Each tab title carries its count in brackets: 2 permanent exhibitions and 1 temporary
        // one.
        assertEquals(Arrays.asList("常设展览(2)", "临时展览(1)"), Arrays.asList(list.mTitles));
        always.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = Waits.nextStartedActivity();
        // getIntExtra defaults to 0, so a missing id fails here rather than passing silently.
        assertEquals(1, next.getIntExtra("id", 0));
        openNext(ZLIntroduceActivity.class, next);
    }

    @Test
    public void archiveExhibitionShowsImagesWorksAndItsShare() {
        ZLIntroduceActivity detail = open(ZLIntroduceActivity.class, "id", 1);
        Waits.until(() -> detail.exhibitionAdapter.getItemCount() > 0);
        assertEquals("城市档案陈列", detail.binding.tvActionTitle.getText().toString());
        assertEquals(2, detail.imageAdapter.getItemCount());
        assertEquals("民国城市地图", detail.exhibitionAdapter.getItem(0).getName());

        detail.binding.rvImages.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent pic = Waits.nextStartedActivity();
        // index matches the tapped position 1, and imageList carries all 2 images so the viewer
        // can page through them.
        assertEquals(1, pic.getIntExtra("index", 0));
        assertEquals(2, pic.getStringArrayListExtra("imageList").size());
        detail.binding.rvExhibitions.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent work = Waits.nextStartedActivity();
        assertEquals(101, work.getIntExtra("id", 0));
        // type 1 marks an archive work; the museum topic test expects type 2 for its works.
        assertEquals(1, work.getIntExtra("type", 0));

        detail.findViewById(R.id.iv_qqshare).performClick();
        // The share data is fetched only after the tap, so the test waits for shareDto before
        // checking the address.
        Waits.until(() -> detail.shareDto != null);
        assertEquals("https://share.example/archive?id=", detail.shareDto.getAddress());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void picturesPageFromTheTappedOne() {
        PicActivity pic = open(PicActivity.class, "imageList", new ArrayList<>(Arrays.asList("a.jpg", "b.jpg", "c.jpg")), "index", 1);
        // The label is index + 1 over the list size: index 1 of 3 images reads "2/3".
        assertEquals("2/3", pic.binding.pageTv.getText().toString());
        // Changing the page updates the label straight away, with no looper idle needed.
        pic.binding.viewPager.setCurrentItem(2);
        assertEquals("3/3", pic.binding.pageTv.getText().toString());
    }

    @Test
    public void archiveWorkPlaysPausesAndSeeksItsAudio() {
        SpecialActivity work = open(SpecialActivity.class, "id", 101, "type", 1, "title", "民国城市地图");
        // path is set once the work's detail reply arrives; until then there is nothing to play.
        Waits.until(() -> work.path != null);
        assertEquals(View.VISIBLE, work.binding.rlPlayerControl.getVisibility());
        assertEquals("民国城市地图", work.binding.tvName.getText().toString());
        // ShadowMediaPlayer needs info registered for a data source before it can prepare it. Here
        // that is 60000 ms of audio with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(work.path), new ShadowMediaPlayer.MediaInfo(60000, 0));

        // The first tap on the control starts playback; the second tap, further down, pauses it.
        work.binding.rlPlayerControl.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(work.mediaPlayer.isPlaying());
        work.binding.seekBar.setProgress(30000);
        // setProgress alone does not seek, so the listener's stop-tracking callback is called as
        // if the finger were lifted at 30000 ms, half of the 60000 ms track.
        shadowOf(work.binding.seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(work.binding.seekBar);
        shadowOf(Looper.getMainLooper()).idle();
        // Checked with >= because the shadow player's position can move past the seek point once
        // playback resumes.
        assertTrue(work.mediaPlayer.getCurrentPosition() >= 30000);
        work.binding.rlPlayerControl.performClick();
        assertTrue(work.isPause);
        assertEquals(false, work.mediaPlayer.isPlaying());
    }

    @Test
    public void museumWorkWhoseAudioFailsSaysSo() {
        SpecialActivity work = open(SpecialActivity.class, "id", 201, "type", 2, "title", "青铜鼎");
        Waits.until(() -> work.path != null);
        // setDataSource now throws for this source, which the screen reports with the
        // branch_play_error toast.
        ShadowMediaPlayer.addException(DataSource.toDataSource(work.path), new IOException("no audio"));
        work.binding.rlPlayerControl.performClick();
        assertEquals(work.getString(R.string.branch_play_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void museumStatesListZonesAndTopicsThatOpenTheirDetail() {
        MuseumExhibitionListActivity list = open(MuseumExhibitionListActivity.class);
        // The first MuseumExhibitionFragment holds the fixed exhibitions; the second, taken
        // further down, holds the temporary ones.
        MuseumExhibitionFragment fixed = nth(list.getSupportFragmentManager().getFragments(), MuseumExhibitionFragment.class, 0);
        Waits.until(() -> fixed.binding.viewPager.getAdapter().getCount() == 2);
        // The zone pages are nested inside the fragment, so they are found in its child fragment
        // manager.
        MuseumExhibitonContentFragment bronze = nth(fixed.getChildFragmentManager().getFragments(), MuseumExhibitonContentFragment.class, 0);
        Waits.until(() -> bronze.adapter.getItemCount() > 0);
        assertEquals("商周青铜", bronze.adapter.getItem(0).getTname());
        bronze.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = Waits.nextStartedActivity();
        // Topic 31 is the one the museum topic test opens directly.
        assertEquals(31, next.getIntExtra("id", 0));
        openNext(MuseumExhibitionDetailActivity.class, next);

        // pulled up at its end, the zone's list adds its second page
        assertEquals(10, bronze.adapter.getItemCount());
        // Scrolling to item 9, the last of the first ten, puts the list at its end so the upward
        // drag loads more instead of scrolling.
        bronze.binding.recyclerView.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idle();
        pullUp(bronze.binding.refreshLayout);
        Waits.until(() -> bronze.adapter.getItemCount() > 10);
        // The second page adds exactly one item, at position 10.
        assertEquals(11, bronze.adapter.getItemCount());
        assertEquals("车马器", bronze.adapter.getItem(10).getTname());

        // Tapping the second tab of stl switches to the temporary-exhibition fragment.
        list.binding.stl.getChildAt(1).performClick();
        MuseumExhibitionFragment temporary = nth(list.getSupportFragmentManager().getFragments(), MuseumExhibitionFragment.class, 1);
        Waits.until(() -> temporary.binding.viewPager.getAdapter().getCount() == 1);
        // The zone name is the first child view inside the first tab of the tab layout.
        TextView zone = (TextView) ((ViewGroup) temporary.binding.commonTabLayout.getChildAt(0)).getChildAt(0);
        assertEquals("书画特展", zone.getText().toString());
    }

    @Test
    public void museumTopicShowsItsWorksThatOpenAsMuseumWorks() {
        MuseumExhibitionDetailActivity topic = open(MuseumExhibitionDetailActivity.class, "id", 31);
        Waits.until(() -> topic.binding.recyclerView.getAdapter().getItemCount() > 0);
        assertEquals("商周青铜", topic.binding.fTitleTv.getText().toString());
        // trim drops any whitespace around the detail text before the comparison.
        assertEquals("商周时期的礼器与兵器。", topic.binding.tvMuseumDetail.getText().toString().trim());
        topic.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = Waits.nextStartedActivity();
        assertEquals(201, next.getIntExtra("id", 0));
        assertEquals(2, next.getIntExtra("type", 0));
        // These three extras are what SpecialActivity opens with; type 2 selects the museum path.
        assertEquals("青铜鼎", next.getStringExtra("title"));
    }

    @Test
    public void archiveQueryAndCollectionPagesShowTheirText() {
        WebActivity query = open(WebActivity.class, "type", 1, "title", "档案查询");
        // These pages are loaded as data with loadDataWithBaseURL, not from a URL, so the loaded
        // HTML is searched for a keyword ("archive query window" for type 1, "donation" for type
        // 2).
        Waits.until(() -> shadowOf(query.binding.webView).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(query.binding.webView).getLastLoadDataWithBaseURL().data.contains("查档窗口"));
        WebActivity collect = open(WebActivity.class, "type", 2, "title", "档案征集");
        Waits.until(() -> shadowOf(collect.binding.webView).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(collect.binding.webView).getLastLoadDataWithBaseURL().data.contains("捐赠"));
    }

    @Test
    public void panoramaOfEachKindLoadsItsPage() {
        AllViewActivity archives = open(AllViewActivity.class, "kind", 1);
        // The loaded address is PANORAMA_URL with the kind appended, so kind 1 ends in "1" and
        // kind 2 in "2".
        assertEquals(AllViewActivity.PANORAMA_URL + 1, shadowOf(archives.binding.webView).getLastLoadedUrl());
        assertEquals("全景档案馆", archives.titleView.getText().toString());
        AllViewActivity museum = open(AllViewActivity.class, "kind", 2);
        assertEquals(AllViewActivity.PANORAMA_URL + 2, shadowOf(museum.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void educationRowsOpenTheNewsPage() {
        EducationActivity education = open(EducationActivity.class);
        // Checked right after open with no wait, so all 10 rows must be present once setup has
        // finished.
        assertEquals(10, education.binding.recyclerView.getAdapter().getItemCount());
        education.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = Waits.nextStartedActivity();
        // The target is compared by its fully qualified class name.
        assertEquals("com.selrolin.zccitytube.module_home.ui.activity.infomain.InfoMationWebDeatilActivity", next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", 0));
    }

    @Test
    public void moduleAloneStartsOnTheBranchTab() {
        BranchSplashActivity splash = open(BranchSplashActivity.class);
        BranchMainActivity main = openNext(BranchMainActivity.class, Waits.nextStartedActivity());
        // The splash both starts the main screen and finishes itself.
        assertTrue(splash.isFinishing());
        assertEquals(3, main.fragment.binding.LG.getAdapter().getCount());
    }
}
