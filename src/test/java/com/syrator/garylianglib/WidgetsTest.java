package com.syrator.garylianglib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.selrolin.zccitytube.AppTestRunner;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;
import com.syrator.garylianglib.widget.flytablayout.SegmentTabLayout;
import com.syrator.garylianglib.widget.flytablayout.SlidingTabLayout;
import com.syrator.garylianglib.widget.flytablayout.listener.OnTabSelectListener;
import com.syrator.garylianglib.widget.video.setter.ViewOvalRectOutlineProvider;
import com.syrator.garylianglib.widget.video.setter.ViewRoundRectOutlineProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

@RunWith(AppTestRunner.class)
public class WidgetsTest {

    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final List<String> calls = new ArrayList<>();
    private final OnTabSelectListener listener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            calls.add("select " + position);
        }

        @Override
        public void onTabReselect(int position) {
            calls.add("reselect " + position);
        }
    };

    private View tab(ViewGroup tabs, int i) {
        return tabs instanceof SlidingTabLayout ? ((ViewGroup) tabs.getChildAt(0)).getChildAt(i) : tabs.getChildAt(i);
    }

    @Test
    public void slidingTabsFollowAndTurnTheirPager() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        SlidingTabLayout tabs = new SlidingTabLayout(activity, null);
        ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        root.addView(tabs, new LinearLayout.LayoutParams(-1, 100));
        root.addView(pager, new LinearLayout.LayoutParams(-1, 500));
        activity.setContentView(root);
        List<Fragment> pages = List.of(new Fragment(), new Fragment(), new Fragment());
        pager.setAdapter(new MyFragmentPagerAdapter(activity.getSupportFragmentManager(), pages));
        tabs.setViewPager(pager, new String[]{"档案馆", "博物馆", "规划馆"});
        tabs.setOnTabSelectListener(listener);

        assertEquals("博物馆", ((TextView) tab(tabs, 1)).getText().toString());
        assertTrue(tab(tabs, 0).isSelected());
        tab(tabs, 2).performClick();
        tab(tabs, 2).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(List.of("select 2", "reselect 2"), calls);

        pager.setCurrentItem(1);
        assertTrue(tab(tabs, 1).isSelected());
        tabs.setCurrentTab(0);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(tab(tabs, 0).isSelected());
    }

    @Test
    public void segmentTabsSelectOnTap() {
        SegmentTabLayout tabs = new SegmentTabLayout(activity, null);
        activity.setContentView(tabs);
        tabs.setTabData(new String[]{"固定展览", "临时展览"});
        tabs.setOnTabSelectListener(listener);
        assertEquals("临时展览", ((TextView) tab(tabs, 1)).getText().toString());
        tab(tabs, 1).performClick();
        tab(tabs, 1).performClick();
        assertTrue(tab(tabs, 1).isSelected() && !tab(tabs, 0).isSelected());
        assertEquals(List.of("select 1", "reselect 1"), calls);
    }

    @Test
    public void outlinesClipToRoundedAndOvalShapes() {
        View view = new View(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(300, 120));
        Robolectric.flushForegroundThreadScheduler();
        view.layout(0, 0, 300, 120);
        Rect rect = new Rect();

        Outline outline = new Outline();
        new ViewRoundRectOutlineProvider(10f).getOutline(view, outline);
        assertTrue(outline.getRect(rect));
        assertEquals(new Rect(2, 0, 298, 120), rect);
        assertEquals(10f, outline.getRadius(), 0f);

        outline = new Outline();
        new ViewRoundRectOutlineProvider(8f, new Rect(0, 0, 100, 50)).getOutline(view, outline);
        assertTrue(outline.getRect(rect));
        assertEquals(new Rect(0, 0, 100, 50), rect);

        outline = new Outline();
        new ViewOvalRectOutlineProvider(null).getOutline(view, outline);
        assertTrue(outline.getRect(rect));
        assertEquals(new Rect(90, 0, 210, 120), rect);
        assertEquals(60f, outline.getRadius(), 0f);
    }
}
