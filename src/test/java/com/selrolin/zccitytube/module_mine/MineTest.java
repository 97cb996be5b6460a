/*
 * Robolectric tests for the mine module: editing the profile, the about-us page, feedback with a
 * photo and the reply read as a message, ticket and activity bookings listed and then cancelled,
 * and the module started alone from its splash. Most tests first create a user through Api with a
 * fresh number and save its token, so the screens load that user's data. Screens are opened with
 * AccountTest.start, or added to AccountTest.screens, and AccountTest.closeAll destroys them after
 * each test. pickPhoto joins a screen's picture dialog, the gallery picker and the result sent
 * back, because Robolectric does not pass results between activities by itself.
 */
package com.selrolin.zccitytube.module_mine;

import static com.selrolin.zccitytube.Screens.choose;
import static com.selrolin.zccitytube.Screens.click;
import static com.selrolin.zccitytube.module_mine.AccountTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;

import com.google.gson.JsonElement;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.selrolin.zccitytube.Api;
import com.selrolin.zccitytube.AppTestRunner;
import com.selrolin.zccitytube.Waits;
import com.selrolin.zccitytube.module_home.ui.activity.appointment.ApplyDoorTicketActivity;
import com.selrolin.zccitytube.module_mine.splash.MineMainActivity;
import com.selrolin.zccitytube.module_mine.splash.MineSplashActivity;
import com.selrolin.zccitytube.module_mine.ui.activity.appoint.AppointDetailActivity;
import com.selrolin.zccitytube.module_mine.ui.activity.appoint.MyAppointActivity;
import com.selrolin.zccitytube.module_mine.ui.activity.appoint.TicketAppointFragment;
import com.selrolin.zccitytube.module_mine.ui.activity.msg.MessageActivity;
import com.selrolin.zccitytube.module_mine.ui.activity.msg.MessageDetailActivity;
import com.selrolin.zccitytube.module_mine.ui.activity.setting.AboutUsActivity;
import com.selrolin.zccitytube.module_mine.ui.activity.setting.UpdateInfoActivity;
import com.selrolin.zccitytube.module_mine.ui.activity.setting.UserInfoActivity;
import com.selrolin.zccitytube.module_mine.ui.activity.suggest.SuggestActivity;
import com.selrolin.zccitytube.module_mine.ui.activity.suggest.SuggestSuccessActivity;
import com.selrolin.zccitytube.module_mine.ui.fragment.MineMainFragment;
import com.syrator.garylianglib.util.data.entity.UserInfoDto;
import com.syrator.res.base.MySharedPreferencesUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(AppTestRunner.class)
public class MineTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void closeScreens() {
        AccountTest.closeAll();
    }

    /** A photo in the gallery; the screen's picker dialog opens the gallery, whose pick returns to the screen. */
    private static void pickPhoto(Activity screen) throws IOException {
        // Put a real PNG in the public pictures directory so the picker has something to list. The
        // source path is relative to the working directory, and REPLACE_EXISTING lets the copy run
        // again.
        File gallery = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        gallery.mkdirs();
        Files.copy(Paths.get("src/main/res/drawable-xxhdpi/ic_launcher.png"), new File(gallery, "photo.png").toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        // The caller must already have opened the screen's picture dialog; photo_tv chooses the
        // gallery.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.photo_tv));
        Intent pick = Waits.nextStartedActivity(ImageGridActivity.class);
        // Start the picker from the captured intent, read the result it set while starting up, and
        // deliver that result to the screen by hand.
        Activity picker = start(ImageGridActivity.class, pick);
        shadowOf(screen).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void profileChangesNicknameGenderAndAvatar() throws IOException {
        MySharedPreferencesUtil.setToken(app, Api.newUser(Api.newMobile()));
        // Built directly rather than through start, so it is added to the shared list by hand to
        // be destroyed after the test.
        ActivityController<UserInfoActivity> controller = Robolectric.buildActivity(UserInfoActivity.class).setup();
        AccountTest.screens.add(controller);
        UserInfoActivity screen = controller.get();
        AtomicReference<UserInfoDto> info = new AtomicReference<>();
        // Keep the last UserInfoDto posted on this key; the gender and avatar checks read it.
        screen.registerObserver("EVENT_KEY_MINE_USERINFO2", Object.class).observe(screen, o -> info.set((UserInfoDto) o));

        click(screen.binding.tvNickname);
        Intent edit = Waits.nextStartedActivity(UpdateInfoActivity.class);
        // The nickname row opens UpdateInfoActivity with type 1; the default of 0 would show a
        // missing extra.
        assertEquals(1, edit.getIntExtra("type", 0));
        UpdateInfoActivity update = start(UpdateInfoActivity.class, edit);
        update.binding.editText.setText("新昵称");
        click(update.binding.btnConfirm);
        Waits.until(update::isFinishing);
        // Pause and resume so the profile screen reloads after the edit. The label only has to end
        // with the new name.
        controller.pause().resume();
        Waits.until(() -> screen.binding.tvNickname.getText().toString().endsWith("新昵称"));

        click(screen.binding.tvGender);
        Dialog gender = ShadowDialog.getLatestDialog();
        // Choosing female and then finish should post gender 2, and the label should end with the
        // mine_sex_2 string.
        click(gender.findViewById(R.id.tv_female));
        click(gender.findViewById(R.id.tv_finish));
        Waits.until(() -> info.get().getGender() == 2);
        assertTrue(screen.binding.tvGender.getText().toString().endsWith(screen.getString(R.string.mine_sex_2)));

        click(screen.binding.ivAvatar);
        pickPhoto(screen);
        // The uploaded avatar's address should end in .png, like the copied file.
        Waits.until(() -> info.get().getAvatar().endsWith(".png"));
    }

    @Test
    public void aboutUsShowsTheVenuesPage() {
        AboutUsActivity screen = start(AboutUsActivity.class);
        // The page arrives through loadDataWithBaseURL, so wait for the shadow to record a load
        // before reading its data.
        Waits.until(() -> shadowOf(screen.binding.webView).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(screen.binding.webView).getLastLoadDataWithBaseURL().data.contains("城市馆"));
    }

    @Test
    public void feedbackWithAPhotoIsSentAndItsReplyIsReadAsAMessage() throws IOException {
        MySharedPreferencesUtil.setToken(app, Api.newUser(Api.newMobile()));
        SuggestActivity screen = start(SuggestActivity.class);
        // An empty form is refused with the perferct_toast_title_8 toast and no request is made.
        click(screen.binding.tvSubmit);
        assertEquals(screen.getString(R.string.perferct_toast_title_8), ShadowToast.getTextOfLatestToast());
        assertNull(screen.tipDialog); // nothing sent

        // img_add opens the picture dialog that pickPhoto expects to find.
        click(screen.addImageView.findViewById(R.id.img_add));
        pickPhoto(screen);
        // The upload is asynchronous; imageUrls grows to one entry once it is done.
        Waits.until(() -> screen.imageUrls.size() == 1);
        screen.binding.etContent.setText("展厅灯光太暗");
        click(screen.binding.tvSubmit);
        Waits.nextStartedActivity(SuggestSuccessActivity.class);

        MessageActivity messages = start(MessageActivity.class);
        // A fresh user has just this one reply, so the message list shows one row. Tapping it
        // opens the detail screen with the row's intent.
        Waits.until(() -> messages.binding.recyclerView.getChildCount() == 1);
        click(messages.binding.recyclerView.getChildAt(0));
        MessageDetailActivity detail = start(MessageDetailActivity.class, Waits.nextStartedActivity(MessageDetailActivity.class));
        // Wait for the reply to load. The detail then shows the sent text, and detailAdapter has
        // one item.
        Waits.until(() -> detail.binding.tvReplyContent.length() > 0);
        assertEquals("展厅灯光太暗", detail.binding.tvFeedbackContent.getText().toString());
        assertEquals(1, detail.detailAdapter.getItemCount());
    }

    @Test
    public void ticketBookedOnTheHomeScreensIsListedOpensWithItsQrCodeAndCancels() throws IOException {
        MySharedPreferencesUtil.setToken(app, Api.newUser(Api.newMobile()));
        ApplyDoorTicketActivity apply = start(ApplyDoorTicketActivity.class);
        // Dates load asynchronously. The loop stops at the first date with status 1, and if none
        // has that status, get throws and the test fails.
        Waits.until(() -> !apply.dates.isEmpty());
        int day = 0;
        while (apply.dates.get(day).getStatus() != 1) day++;
        // Choose that day by its index. Time slots load only afterwards, so the code waits for
        // them before choosing the first.
        choose(apply.binding.layout1, day);
        Waits.until(() -> !apply.times.isEmpty());
        choose(apply.binding.layout2, 0);
        apply.binding.editText1.setText("李四");
        apply.binding.editText2.setText("330106199001011234");
        apply.binding.editText3.setText("13800000000");
        // The switch is turned on before textView9 submits, and a successful booking opens
        // AppointDetailActivity.
        apply.binding.switchButton.setChecked(true);
        click(apply.binding.textView9);
        Waits.nextStartedActivity(AppointDetailActivity.class);

        MyAppointActivity list = start(MyAppointActivity.class);
        // The first page of the list holds ticket bookings, and the fresh user has exactly one.
        TicketAppointFragment tickets = (TicketAppointFragment) list.fragments.get(0);
        Waits.until(() -> tickets.binding.recyclerView.getChildCount() == 1);
        click(tickets.binding.recyclerView.getChildAt(0));

        Intent row = Waits.nextStartedActivity(AppointDetailActivity.class);
        assertEquals(1, row.getIntExtra("type", 0));
        AppointDetailActivity detail = start(AppointDetailActivity.class, row);
        // The QR code counts as shown only once the image view holds a BitmapDrawable with a
        // bitmap.
        Waits.until(() -> detail.binding.ivQrcode.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) detail.binding.ivQrcode.getDrawable()).getBitmap() != null);
        // The status text joins mine_appoint_title_13, the status string and "！". After
        // cancelling, mine_appoint_1 gives way to mine_appoint_2.
        String booked = detail.getString(R.string.mine_appoint_title_13) + detail.getString(R.string.mine_appoint_1) + "！";
        assertEquals(booked, detail.binding.tvAppointStatus.getText().toString());

        // right starts the cancel, confirm in the dialog carries it out, and afterwards right is
        // hidden.
        click(detail.right);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        String cancelled = detail.getString(R.string.mine_appoint_title_13) + detail.getString(R.string.mine_appoint_2) + "！";
        Waits.until(() -> cancelled.equals(detail.binding.tvAppointStatus.getText().toString()));
        assertEquals(View.GONE, detail.right.getVisibility());
    }

    @Test
    public void typeFourReservationLoadsAndCancelsAsATicket() throws IOException {
        String token = Api.newUser(Api.newMobile());
        MySharedPreferencesUtil.setToken(app, token);
        String date = null;
        // The booking is made through the API instead of the screens. The null check keeps the
        // first date with status 1, the first time slot's id is used, and the create response
        // supplies the new id.
        for (JsonElement day : Api.call("GET", "ticketReservation/dates?type=1", null, token).getAsJsonArray("list"))
            if (date == null && day.getAsJsonObject().get("status").getAsInt() == 1) date = day.getAsJsonObject().get("date").getAsString();
        JsonElement time = Api.call("GET", "ticketReservation/times?type=1&date=" + date, null, token).getAsJsonArray("list").get(0).getAsJsonObject().get("id");
        int id = Api.call("POST", "ticketReservation/create", "{\"type\":1,\"date\":\"" + date + "\",\"timeId\":" + time
                + ",\"name\":\"李四\",\"phone\":\"13800000000\"}", token).get("id").getAsInt();
        // The detail screen is opened directly with type 4, with no list row in between.
        AppointDetailActivity detail = start(AppointDetailActivity.class, new Intent().putExtra("id", id).putExtra("type", 4));
        Waits.until(() -> detail.binding.ivQrcode.getDrawable() != null);

        click(detail.right);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        Waits.until(() -> detail.right.getVisibility() == View.GONE);
        // Cancelling is checked on the backend too, where the booking's status must read 2.
        assertEquals(2, Api.call("GET", "ticketReservation/detail?id=" + id, null, token).get("status").getAsInt());
    }

    @Test
    public void activityBookingIsListedOnItsPageAndCancels() throws IOException {
        String token = Api.newUser(Api.newMobile());
        MySharedPreferencesUtil.setToken(app, token);
        // An activity booking for activityId "1" is created through the API. The list shows it on
        // its second page, and its row opens the detail screen with type 3.
        Api.call("POST", "activity/createReservation", "{\"activityId\":\"1\",\"name\":\"张三\",\"phone\":\"13800000000\"}", token);
        MyAppointActivity list = start(MyAppointActivity.class);
        list.binding.viewPager.setCurrentItem(1);
        TicketAppointFragment activities = (TicketAppointFragment) list.fragments.get(1);
        Waits.until(() -> activities.binding.recyclerView.getChildCount() == 1);
        click(activities.binding.recyclerView.getChildAt(0));

        Intent open = Waits.nextStartedActivity(AppointDetailActivity.class);
        assertEquals(3, open.getIntExtra("type", 0));
        AppointDetailActivity detail = start(AppointDetailActivity.class, open);
        Waits.until(() -> detail.binding.ivQrcode.getDrawable() != null);
        // Activity bookings use mine_appoint_title_16 in place of the ticket title, with the same
        // status strings.
        String booked = detail.getString(R.string.mine_appoint_title_16) + detail.getString(R.string.mine_appoint_1) + "！";
        assertEquals(booked, detail.binding.tvAppointStatus.getText().toString());

        click(detail.right);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        String cancelled = detail.getString(R.string.mine_appoint_title_16) + detail.getString(R.string.mine_appoint_2) + "！";
        Waits.until(() -> cancelled.equals(detail.binding.tvAppointStatus.getText().toString()));
        assertEquals(View.GONE, detail.right.getVisibility());
    }

    @Test
    public void mineModuleRunsOnItsOwnAndShowsTheUser() throws IOException {
        String mobile = Api.newMobile();
        MySharedPreferencesUtil.setToken(app, Api.newUser(mobile));
        // The splash starts MineMainActivity, which is then launched from that intent. Its pager's
        // first page must be MineMainFragment.
        start(MineSplashActivity.class);
        MineMainActivity main = start(MineMainActivity.class, Waits.nextStartedActivity(MineMainActivity.class));
        assertTrue(main.viewPager.getAdapter().instantiateItem(main.viewPager, 0) instanceof MineMainFragment);
        // The name shown is the prefix plus the number from index 7; for an eleven-digit number
        // such as 13800001234, that is its last four digits, 1234.
        Waits.until(() -> ("用户" + mobile.substring(7)).equals(main.fragment.binding.tvUserName.getText().toString()));
    }
}
