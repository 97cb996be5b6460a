/*
 * Drives two base classes through Robolectric screens built here. A UserBaseActivity subclass
 * swaps its status views for each load status, and opens and closes its loading dialog. A
 * ViewPager holds two BaseLazyFragment pages, and each page records the order of its first,
 * visible and hidden calls, the LiveBus event it registered for, and the calls that come with
 * pausing and resuming the host. The last check expects a tip's delayed close not to shut a
 * loading dialog opened after it.
 */
package com.syrator.garylianglib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.selrolin.zccitytube.AppTestRunner;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.base.UserBaseActivity;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(AppTestRunner.class)
public class ScreenBaseTest {

    /** A screen on UserBaseActivity whose status views are its no-data layout and a content area. */
    public static class StatusScreen extends UserBaseActivity<BaseAction> {
        ViewGroup content;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            binding(this);
        }

        @Override
        public BaseAction initAction() {
            return null;
        }

        @Override
        public int intiLayout() {
            // The library's own no-data layout serves as the whole screen, which gives initView
            // its root, placeholder image and tip views.
            return R.layout.lib_common_layout_no_data;
        }

        @Override
        public void initTitlebar() {
        }

        @Override
        public void initView() {
            // A bare FrameLayout added to the window's content frame serves as the content area
            // passed to initStateView.
            content = new FrameLayout(this);
            ((ViewGroup) $(android.R.id.content)).addView(content);
            ViewGroup tip = $(R.id.rl_root_view);
            QMUILoadingView loading = new QMUILoadingView(this);
            // A loading spinner is placed inside the no-data root so that it is one of the views
            // initStateView receives.
            tip.addView(loading);
            initStateView(content, tip, loading, $(R.id.iv_placeholder_image), $(R.id.tv_placeholder_tip));
        }
    }

    @Test
    public void userScreenSwitchesItsStatusViewsAndShowsTheLoadingDialog() {
        StatusScreen screen = Robolectric.buildActivity(StatusScreen.class).setup().get();
        // Each string gives one letter per view in viewLis order after loadStatusView with that
        // index: V for VISIBLE, G for anything else. For example, status 2 expects only the first
        // view shown.
        String[] expected = {"GVVGG", "GVGVV", "VGGGG", "GVGVV"};
        for (int status = 0; status <= 3; status++) {
            screen.loadStatusView(status);
            StringBuilder shown = new StringBuilder();
            for (View view : screen.viewLis) {
                shown.append(view.getVisibility() == View.VISIBLE ? 'V' : 'G');
            }
            assertEquals("status " + status, expected[status], shown.toString());
        }
        // Status -1 is given custom tip text, which is expected to land in the placeholder tip
        // view.
        screen.setStatusView(-1, "网络异常");
        assertEquals("网络异常", screen.baseTvPlaceholderTip.getText().toString());

        screen.onShowLoadingView();
        assertTrue(ShadowDialog.getLatestDialog() instanceof QMUITipDialog);
        assertTrue(screen.tipDialog.isShowing());
        screen.onDismissLoadingView();
        assertFalse(screen.tipDialog.isShowing());
    }

    /** A page on BaseLazyFragment that notes its visibility calls and a LiveBus value. */
    public static class LazyPage extends BaseLazyFragment<BaseAction, ViewDataBinding> {
        final List<String> calls = new ArrayList<>();

        @Override
        public int getLayoutId() {
            return R.layout.lib_common_layout_no_data;
        }

        @Override
        public BaseAction createPresenter() {
            return null;
        }

        @Override
        public void init(View view) {
        }

        @Override
        public void initEventRespone() {
            // Each value posted under this tag is recorded as "got" followed by the value.
            registerObserver("LAZY_PAGE_TAG", String.class).observe(this, value -> calls.add("got " + value));
        }

        @Override
        public void onFragmentFirst() {
            calls.add("first");
        }

        @Override
        public void onFragmentVisble() {
            calls.add("visible");
        }

        @Override
        public void onFragmentInVisible() {
            calls.add("hidden");
        }
    }

    public static class PagerScreen extends RxAppCompatActivity {
        final LazyPage first = new LazyPage(), second = new LazyPage();
        ViewPager pager;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            pager = new ViewPager(this);
            // The pager needs an id of its own, because fragment pager adapters attach their pages
            // to the container by its id.
            pager.setId(View.generateViewId());
            setContentView(pager);
            List<Fragment> pages = new ArrayList<>(List.of(first, second));
            pager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), pages));
        }
    }

    @Test
    public void lazyPagesHearFirstVisibleHiddenAndTheirEvents() {
        ActivityController<PagerScreen> controller = Robolectric.buildActivity(PagerScreen.class).setup();
        PagerScreen screen = controller.get();
        // After setup, only the shown page has had its first-visible call, and the second page
        // gets nothing while it is off screen.
        assertEquals(List.of("first"), screen.first.calls);
        assertEquals(List.of(), screen.second.calls);

        screen.pager.setCurrentItem(1);
        screen.pager.setCurrentItem(0);
        // Paging to 1 and back hides the first page and then shows it again. The second page gets
        // its first call when shown and a hidden call when left.
        assertEquals(List.of("first", "hidden", "visible"), screen.first.calls);
        assertEquals(List.of("first", "hidden"), screen.second.calls);

        LiveBus.getDefault().postEvent("LAZY_PAGE_TAG", null, "数据");
        // LiveBus delivery is expected on the main looper, so the looper is drained before the
        // fourth entry is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("got 数据", screen.first.calls.get(3));

        // covered by another screen and back, the shown page is visible again
        controller.pause().resume();
        assertEquals(List.of("first", "hidden", "visible", "got 数据", "hidden", "visible"), screen.first.calls);

        // a tip's delayed close leaves a newer loading dialog open
        screen.first.loadDialog();
        screen.first.loadError("失败", screen);
        screen.first.loadDialog();
        // Two seconds of main-looper time is taken as long enough for the delayed close posted by
        // loadError to run.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(screen.first.tipDialog.isShowing());
    }
}
