/*
 * Drives the launch path. The splash screen shows a consent dialog, and confirming it finishes the
 * splash and starts the main screen, whose bottom bar and pager each hold five entries. A "poster"
 * event on the app's event bus then moves both the bar and the pager to index 3. Declining instead
 * finishes the splash without starting any screen.
 */
package com.selrolin.zccitytube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.syrator.garylianglib.event.LiveBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppTestRunner.class)
public class LaunchTest {

    @Test
    public void consentOpensMainWithFiveTabsThatPosterSwitches() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        consent.findViewById(R.id.tv_confirm).performClick();
        // Finishing can depend on work outside the main looper, so Waits keeps idling it until
        // this holds or its time limit runs out.
        Waits.until(() -> splash.get().isFinishing());

        // The start arrives asynchronously, so it is polled for rather than read once.
        Intent next = Waits.nextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        BottomNavigationBar bar = main.binding.bottomNavigationBar;
        ViewGroup tabs = bar.findViewById(R.id.bottom_navigation_bar_item_container);
        assertEquals(5, tabs.getChildCount());
        // Index 3 of the five tabs is the guide tab, the same index the poster event selects
        // below.
        TextView guide = tabs.getChildAt(3).findViewById(R.id.fixed_bottom_navigation_title);
        assertEquals(main.getString(R.string.home_guide), guide.getText().toString());
        assertEquals(5, main.binding.viewPager.getAdapter().getCount());

        LiveBus.getDefault().postEvent("poster", null, 3);
        // Idling lets any delivery the bus posted run before the selection is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, bar.getCurrentSelectedPosition());
        assertEquals(3, main.binding.viewPager.getCurrentItem());
    }

    @Test
    public void decliningConsentEndsTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dissmiss).performClick();
        assertTrue(splash.isFinishing());
        // Null means the decline path started no screen at all.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
