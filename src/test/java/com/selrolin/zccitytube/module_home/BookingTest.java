/*
 * Walks the home module's booking flows as a user would: the activities list and an activity's
 * detail, booking an activity and an entry ticket, the ticket notice, and search with its stored
 * history and results. Each form is submitted after every field is filled in. refused() confirms
 * that each incomplete submit toasts the expected message and opens nothing. Only a complete form
 * opens the appointment detail with an id, a type and a source. Lists and started screens arrive
 * asynchronously, so the tests wait for them through Waits.
 */
package com.selrolin.zccitytube.module_home;

import static com.selrolin.zccitytube.module_home.HomeTest.clickRow;
import static com.selrolin.zccitytube.Screens.choose;
import static com.selrolin.zccitytube.Screens.open;
import static com.selrolin.zccitytube.module_home.HomeTest.settle;
import static com.selrolin.zccitytube.module_home.HomeTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.selrolin.zccitytube.AppTestRunner;
import com.selrolin.zccitytube.Waits;
import com.selrolin.zccitytube.module_home.entity.ActivitiesBean;
import com.selrolin.zccitytube.module_home.entity.AddActAppointDto;
import com.selrolin.zccitytube.module_home.ui.activity.appointment.ActionAppointActivity;
import com.selrolin.zccitytube.module_home.ui.activity.appointment.ApplyDoorTicketActivity;
import com.selrolin.zccitytube.module_home.ui.activity.appointment.DoorTicketActivity;
import com.selrolin.zccitytube.module_home.ui.activity.braction.BrActionActivity;
import com.selrolin.zccitytube.module_home.ui.activity.braction.BrActionDetailActivity;
import com.selrolin.zccitytube.module_home.ui.activity.braction.BrActionFragment;
import com.selrolin.zccitytube.module_home.ui.activity.search.SearchActivity;
import com.selrolin.zccitytube.module_home.ui.activity.search.SearchResultActivity;
import com.selrolin.zccitytube.module_mine.ui.activity.appoint.AppointDetailActivity;
import com.syrator.res.base.MySharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(AppTestRunner.class)
public class BookingTest {

    /** Clicks the view and returns the message it toasted; nothing may be sent for it. */
    static String refused(View button) {
        // getNextStartedActivity removes what it returns, so when the check below passes, the
        // queue is still empty for the next wait.
        button.performClick();
        settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // If the click toasted nothing, this is still the previous toast, so consecutive checks
        // rely on each expected message being different.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void activitiesListShowsPastActivitiesAndOpensOne() {
        BrActionActivity screen = open(BrActionActivity.class);
        // Fragment 0 is the past-activities tab.
        BrActionFragment past = (BrActionFragment) screen.mFragments.get(0);
        Waits.until(() -> past.adapter.getItemCount() > 0);
        List<String> names = new ArrayList<>();
        for (ActivitiesBean bean : past.adapter.getData()) names.add(bean.getActName());
        // Order is not checked, only that exactly these two names appear.
        assertTrue(names.contains("规划沙盘导览") && names.contains("春日摄影分享会") && names.size() == 2);

        clickRow(past.binding.recyclerView, 0);
        Intent next = Waits.nextStartedActivity();
        assertEquals(BrActionDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen gets the row's id under "id"; the default of 0 makes a missing extra
        // fail unless the id really is 0.
        assertEquals(past.adapter.getItem(0).getId(), next.getIntExtra("id", 0));
    }

    @Test
    public void activityDetailShowsItsReserveStateAndOpensTheBooking() {
        BrActionDetailActivity screen = open(BrActionDetailActivity.class, "id", 1);
        Waits.until(() -> screen.activityDetail != null);
        assertEquals("城市记忆讲座", screen.binding.tvActName.getText().toString());
        // Child 2 of the info block is the location line, with its 活动地点 prefix.
        assertEquals("活动地点：一楼报告厅", ((TextView) screen.binding.llInfo.getChildAt(2)).getText().toString());
        // 立即预约 shown on an enabled button means this activity can still be booked.
        assertEquals("立即预约", screen.binding.tvAppointStatus.getText().toString());
        assertTrue(screen.binding.tvAppointStatus.isEnabled());

        screen.binding.tvAppointStatus.performClick();
        Intent next = Waits.nextStartedActivity();
        assertEquals(ActionAppointActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("activityId", 0));
        // The booking screen receives the activity id and a peopleNum of 20.
        assertEquals(20, next.getIntExtra("peopleNum", 0));
    }

    @Test
    public void activityBookingChecksEachFieldThenReserves() throws Exception {
        signIn();
        // With peopleNum 0 the submit is refused as full (预约名额已满) while every field is still
        // empty, so this check comes before the field checks.
        ActionAppointActivity full = open(ActionAppointActivity.class, "activityId", 2, "peopleNum", 0);
        assertEquals("预约名额已满", refused(full.binding.tvVerify));

        ActionAppointActivity screen = open(ActionAppointActivity.class, "activityId", 1, "actName", "城市记忆讲座", "peopleNum", 20);
        // Layout check: the scrolling content begins at or below the bottom of the title bar.
        assertTrue(screen.binding.refreshLayout.getTop() >= screen.binding.topbar.getRoot().getBottom()); // the title shows
        AtomicReference<Object> booked = new AtomicReference<>();
        // booked captures whatever is posted under EVENT_KEY_ACTIVITY_TOAPPOINT, and it must stay
        // null through every refused submit.
        screen.registerObserver("EVENT_KEY_ACTIVITY_TOAPPOINT", Object.class).observe(screen, booked::set);
        // Fields are checked in the order name, ID number, phone, and each submit fails on the
        // first one that is missing or too short.
        assertEquals("请填写姓名", refused(screen.binding.tvVerify));
        screen.binding.etNameVale.setText("张三");
        assertEquals("请填写身份证号码", refused(screen.binding.tvVerify));
        // 17 digits: present but one short of 18, which triggers the length message.
        screen.binding.etIdCardNumberVale.setText("33010619900101123");
        assertEquals("请填写18位身份证号码", refused(screen.binding.tvVerify));
        screen.binding.etIdCardNumberVale.setText("330106199001011234");
        assertEquals("请填写手机号码", refused(screen.binding.tvVerify));
        // 10 digits: one short of 11.
        screen.binding.etPhoneNumberVale.setText("1380000000");
        assertEquals("请填写11位手机号码", refused(screen.binding.tvVerify));
        assertNull(booked.get());

        screen.binding.etPhoneNumberVale.setText("13800000000");
        screen.binding.tvVerify.performClick();
        Intent detail = Waits.nextStartedActivity();
        assertEquals(AppointDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen opens with the id of the appointment carried in the posted
        // AddActAppointDto, type 3 and from 1.
        assertEquals(((AddActAppointDto) booked.get()).getDetail().getId(), detail.getIntExtra("id", 0));
        assertEquals(3, detail.getIntExtra("type", 0));
        assertEquals(1, detail.getIntExtra("from", 0));
        // The booking screen closes itself after opening the detail.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void ticketNoticeShowsTheSummaryAndOpensTheBooking() {
        DoorTicketActivity screen = open(DoorTicketActivity.class);
        // The summary loads asynchronously, and empty text means it has not arrived yet.
        Waits.until(() -> screen.binding.tvSummary.getText().length() > 0);
        assertTrue(screen.binding.tvSummary.getText().toString().startsWith("城市馆实行免费预约参观"));
        screen.binding.tvToAppoint.performClick();
        Waits.nextStartedActivity(ApplyDoorTicketActivity.class);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void ticketBookingTakesADateAndTimeAndChecksTheVisitor() throws Exception {
        signIn();
        ApplyDoorTicketActivity screen = open(ApplyDoorTicketActivity.class);
        // dates fills once the bookable days load, and textView9 acts as the submit button.
        Waits.until(() -> !screen.dates.isEmpty());
        View submit = screen.binding.textView9;
        assertEquals("请选择参观日期", refused(submit));
        // Finds the first date with status 1, which is the one the test picks; if no date has it,
        // get runs past the end and throws.
        int open = 0;
        while (screen.dates.get(open).getStatus() != 1) open++;
        // choose taps layout1 to open the date list and picks that row, after which the time slots
        // load.
        choose(screen.binding.layout1, open);
        Waits.until(() -> !screen.times.isEmpty());
        assertEquals(screen.dates.get(open).getDateStr(), screen.binding.textView3.getText().toString());
        assertEquals("请选择参观时段", refused(submit));
        // Slot 0 is the 09:00-11:00 period.
        choose(screen.binding.layout2, 0);
        assertEquals("09:00-11:00", screen.binding.textView4.getText().toString());
        assertEquals("请填写姓名", refused(submit));
        screen.binding.editText1.setText("李四");
        assertEquals("请填写证件号码", refused(submit));
        // Ten characters: present but not 18.
        screen.binding.editText2.setText("3301061990");
        assertEquals("请填写18位身份证号码", refused(submit));
        screen.binding.editText2.setText("330106199001011234");
        assertEquals("请填写手机号码", refused(submit));
        screen.binding.editText3.setText("138");
        assertEquals("请填写11位手机号码", refused(submit));
        screen.binding.editText3.setText("13800000000");
        // With every field valid, the only refusal left is the unchecked notice switch.
        assertEquals("请阅读并同意参观须知", refused(submit));

        screen.binding.switchButton.setChecked(true);
        submit.performClick();
        Intent detail = Waits.nextStartedActivity();
        assertEquals(AppointDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Only the presence of an assigned id is checked; the type here is 1, where the activity
        // booking gave 3.
        assertTrue(detail.getIntExtra("id", 0) > 0);
        assertEquals(1, detail.getIntExtra("type", 0));
        assertEquals(1, detail.getIntExtra("from", 0));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void searchKeepsItsHistoryAndClearsIt() {
        SearchActivity screen = open(SearchActivity.class);
        // An empty keyword is refused and leaves the stored history empty.
        refused(screen.binding.tvSearch);
        assertEquals("", MySharedPreferencesUtil.getSearchHistory(screen));

        screen.binding.etSearch.setText("青铜");
        screen.binding.tvSearch.performClick();
        Intent next = Waits.nextStartedActivity();
        assertEquals("青铜", next.getStringExtra("keyword"));
        assertEquals("青铜", MySharedPreferencesUtil.getSearchHistory(screen));
        assertEquals(View.VISIBLE, screen.binding.historyLayout.getVisibility());
        screen.binding.etSearch.setText("青");
        screen.binding.tvSearch.performClick();
        // The newer keyword goes in front, comma-separated, giving 青 then 青铜.
        assertEquals("青,青铜", MySharedPreferencesUtil.getSearchHistory(screen));

        screen.binding.ivDelete.performClick();
        // Idling lets the confirmation dialog appear before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertEquals("", MySharedPreferencesUtil.getSearchHistory(screen));
        assertEquals(View.GONE, screen.binding.historyLayout.getVisibility());
    }

    @Test
    public void searchResultsListTheWorksFoundAndRefuseAnEmptyKeyword() {
        SearchResultActivity screen = open(SearchResultActivity.class, "keyword", "青铜");
        // The results for 青铜 arrive asynchronously, and the first two are checked in order.
        Waits.until(() -> screen.resultAdapter.getItemCount() > 0);
        assertEquals("青铜鼎", screen.resultAdapter.getItem(0).getName());
        assertEquals("青铜剑", screen.resultAdapter.getItem(1).getName());

        // Clearing the box and searching again is refused and starts nothing.
        screen.binding.searchInput.setText("");
        assertEquals("请输入搜索关键词", refused(screen.binding.tvSearch));
    }
}
