/*
 * Robolectric tests for the service module: the service tab's entries, the three visit guide
 * pages, the online service list that adds a question and its answer when tapped, and the module's
 * splash started alone. Activities are built directly, and this class closes none of them after a
 * test.
 */
package com.selrolin.zccitytube.module_service;

import static com.selrolin.zccitytube.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.zccitytube.AppTestRunner;
import com.selrolin.zccitytube.MainActivity;
import com.selrolin.zccitytube.Waits;
import com.selrolin.zccitytube.module_service.entity.CommonProblemBean;
import com.selrolin.zccitytube.module_service.splash.ServiceMainActivity;
import com.selrolin.zccitytube.module_service.splash.ServiceSplashActivity;
import com.selrolin.zccitytube.module_service.ui.activity.OnlineServiceActivity;
import com.selrolin.zccitytube.module_service.ui.activity.VisitGuideActivity;
import com.selrolin.zccitytube.module_service.ui.activity.VisitGuideFragment;
import com.selrolin.zccitytube.module_service.ui.fragment.ServiceMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;


@RunWith(AppTestRunner.class)
public class ServiceTest {

    @Test
    public void serviceTabEntriesOpenTheirScreensAndTheGuideTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Page 2 of the main screen's fragments is the service tab.
        View tab = ((ServiceMainFragment) main.fragments.get(2)).getView();

        click(tab.findViewById(R.id.tv_visitGuide));
        Waits.nextStartedActivity(VisitGuideActivity.class);
        click(tab.findViewById(R.id.tv_appointVisit));
        // Visiting opens the home module's ticket screen, checked by its class name.
        assertEquals("com.selrolin.zccitytube.module_home.ui.activity.appointment.DoorTicketActivity",
                Waits.nextStartedActivity().getComponent().getClassName());
        click(tab.findViewById(R.id.tv_onlineService));
        Waits.nextStartedActivity(OnlineServiceActivity.class);
        click(tab.findViewById(R.id.tv_mapGuide));
        // The map guide entry starts no activity; it moves the main pager to page 3.
        assertEquals(3, main.binding.viewPager.getCurrentItem());
    }

    @Test
    public void visitGuideShowsEachPartInItsTab() {
        VisitGuideActivity guide = Robolectric.buildActivity(VisitGuideActivity.class).setup().get();
        assertEquals(3, guide.fragments.size());
        // Only the last tab's page is waited for, and tabs 0 and 1 are then read without waiting.
        Waits.until(() -> shown(guide, 2) != null);
        assertTrue(shown(guide, 0).contains("凭身份证入馆"));
        assertTrue(shown(guide, 1).contains("地铁1号线"));
        assertTrue(shown(guide, 2).contains("城市记忆"));
    }

    @Test
    public void tappedQuestionAddsItsQuestionAndAnswer() {
        OnlineServiceActivity service = Robolectric.buildActivity(OnlineServiceActivity.class).setup().get();
        // Wait until the adapter has its single item and that row is laid out; its nested list
        // holds the questions, three of them.
        Waits.until(() -> service.adapter.getItemCount() == 1 && service.binding.recyclerView.getChildCount() == 1);
        RecyclerView questions = service.binding.recyclerView.getChildAt(0).findViewById(R.id.recyclerView);
        Waits.until(() -> questions.getChildCount() == 3);

        // Tapping the second question adds the question (item type 1) and its answer (item type 2)
        // after the first item, giving three items.
        questions.getChildAt(1).performClick();
        assertEquals(3, service.adapter.getItemCount());
        CommonProblemBean question = (CommonProblemBean) service.adapter.getItem(1);
        CommonProblemBean answer = (CommonProblemBean) service.adapter.getItem(2);
        assertEquals(1, question.getItemType());
        assertEquals("参观需要预约吗？", question.getQuestion());
        assertEquals(2, answer.getItemType());
        assertEquals("需要，请在首页“预约参观”中预约。", answer.getAnswer());
    }

    @Test
    public void splashOpensTheServiceTabAlone() {
        ServiceSplashActivity splash = Robolectric.buildActivity(ServiceSplashActivity.class).setup().get();
        Waits.nextStartedActivity(ServiceMainActivity.class);
        assertTrue(splash.isFinishing());
        ServiceMainActivity alone = Robolectric.buildActivity(ServiceMainActivity.class).setup().get();
        // A listener on the entry shows that the fragment is wired up without MainActivity.
        assertTrue(alone.fragment.getView().findViewById(R.id.tv_visitGuide).hasOnClickListeners());
    }

    private static String shown(VisitGuideActivity guide, int tab) {
        // Returns the data of the tab's last loadDataWithBaseURL call, or null while nothing has
        // loaded, which is what the wait above checks for.
        WebView page = ((VisitGuideFragment) guide.fragments.get(tab)).binding.webView;
        ShadowWebView.LoadDataWithBaseURL load = shadowOf(page).getLastLoadDataWithBaseURL();
        return load == null ? null : load.data;
    }
}
