/*
 * Robolectric tests that drive the account screens against a backend reached through
 * AppTestRunner.backend() and Api: registering with a sent code, logging in by password and by
 * code, field checks, the server's error on a wrong password, resetting a password, logging out,
 * opening the agreements, and logging in from the mine tab. Asynchronous results are awaited with
 * Waits.until, and started screens are read back through Waits.nextStartedActivity. Screens are
 * built through start, or added by hand to the static screens list. The @After hook then tears
 * each one down, and MineTest reuses start, screens and closeAll for the same cleanup.
 */
package com.selrolin.zccitytube.module_mine;

import static com.selrolin.zccitytube.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.selrolin.zccitytube.Api;
import com.selrolin.zccitytube.AppTestRunner;
import com.selrolin.zccitytube.MainActivity;
import com.selrolin.zccitytube.Waits;
import com.selrolin.zccitytube.module_mine.ui.activity.AgremenActivity;
import com.selrolin.zccitytube.module_mine.ui.activity.login.FindPasswordActivity;
import com.selrolin.zccitytube.module_mine.ui.activity.login.FindPasswordSuccessActivity;
import com.selrolin.zccitytube.module_mine.ui.activity.login.LoginActivity;
import com.selrolin.zccitytube.module_mine.ui.activity.login.RegisterActivity;
import com.selrolin.zccitytube.module_mine.ui.activity.setting.SettingActivity;
import com.selrolin.zccitytube.module_mine.ui.activity.setting.UserInfoActivity;
import com.selrolin.zccitytube.module_mine.ui.fragment.MineMainFragment;
import com.syrator.garylianglib.AppConstanst;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.res.base.MySharedPreferencesUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(AppTestRunner.class)
public class AccountTest {

    /**
     * Static so that MineTest can add to it and close it too; it holds every controller built
     * during the current test until closeAll runs.
     */
    static final List<ActivityController<?>> screens = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();

    /** The screen, set up; closed after the test, so it hears no later test's events. */
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start and resume, so its views and bindings
        // can be used as soon as this returns.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    static <T extends Activity> T start(Class<T> screen) {
        return start(screen, null);
    }

    @After
    public void closeScreens() {
        closeAll();
    }

    static void closeAll() {
        // Each controller goes through pause, stop and destroy in lifecycle order, and clearing
        // the list keeps the next test from tearing the same screens down twice.
        for (ActivityController<?> screen : screens) screen.pause().stop().destroy();
        screens.clear();
    }

    /** The screen opened next, after the half second a screen waits once logged in. */
    static String opened() {
        // Move the main looper's clock forward one second so a start that is posted half a second
        // after logging in has already been recorded when the next started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return Waits.nextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void registerWithTheSentCodeLogsInAndOpensMain() {
        // A fresh number, so registering cannot clash with an account made by an earlier test or
        // run.
        String mobile = Api.newMobile();
        RegisterActivity screen = start(RegisterActivity.class);
        screen.binding.etMobile.setText(mobile);
        click(screen.binding.btnCode);
        // The code is sent asynchronously, so poll the backend until it has recorded one for this
        // number before typing it in.
        Waits.until(() -> AppTestRunner.backend().lastCode(mobile) != null);
        screen.binding.etCode.setText(AppTestRunner.backend().lastCode(mobile));
        screen.binding.etPassword.setText("123456");
        click(screen.binding.btnRegister);

        // Login state comes from shared preferences, so this passes once the register response has
        // saved the token.
        Waits.until(() -> MySharedPreferencesUtil.isLogin(app));
        assertEquals(MainActivity.class.getName(), opened());
    }

    @Test
    public void loginByPasswordAndByCodeSaveTheToken() {
        LoginActivity screen = start(LoginActivity.class);
        screen.binding.etPhone.setText("13800000000");
        screen.binding.etPassword.setText("123456");
        click(screen.binding.btnLogin);
        Waits.until(() -> MySharedPreferencesUtil.isLogin(app));
        assertEquals(MainActivity.class.getName(), opened());

        // Overwrite the saved token before the second login, so that the final wait on isLogin
        // depends on the code login and not on the first one.
        MySharedPreferencesUtil.setToken(app, "");
        screen = start(LoginActivity.class);
        // tv_code switches the screen to code login; from then on btnLogin checks the code field
        // (see login_title_15 in the field test).
        click(screen.findViewById(R.id.tv_code));
        screen.binding.etPhone.setText("13800000000");
        click(screen.binding.btnCode);
        // The lambda below needs an effectively final reference, because screen was reassigned
        // above.
        LoginActivity codeScreen = screen;
        Waits.until(() -> !codeScreen.binding.btnCode.isClickable()); // counting down: the code is sent
        screen.binding.etCode.setText(AppTestRunner.backend().lastCode("13800000000"));
        click(screen.binding.btnLogin);
        Waits.until(() -> MySharedPreferencesUtil.isLogin(app));
    }

    @Test
    public void eachWrongFieldShowsItsMessageAndSendsNothing() {
        // Each refusal is checked in order. An empty phone gives login_title_12. A ten-digit
        // phone, one short of the eleven digits used elsewhere, gives login_title_13 from both the
        // login and the code button. A valid phone without a password gives login_title_14. Code
        // mode without a code gives login_title_15, and a three-digit code gives login_title_2_1.
        LoginActivity screen = start(LoginActivity.class);
        assertRefused(screen, screen.binding.btnLogin, R.string.login_title_12);
        screen.binding.etPhone.setText("1380000000");
        assertRefused(screen, screen.binding.btnLogin, R.string.login_title_13);
        assertRefused(screen, screen.binding.btnCode, R.string.login_title_13);
        screen.binding.etPhone.setText("13800000000");
        assertRefused(screen, screen.binding.btnLogin, R.string.login_title_14);
        click(screen.findViewById(R.id.tv_code));
        assertRefused(screen, screen.binding.btnLogin, R.string.login_title_15);
        screen.binding.etCode.setText("123");
        assertRefused(screen, screen.binding.btnLogin, R.string.login_title_2_1);
    }

    private static void assertRefused(BaseActivity screen, View button, int message) {
        // Clear old toasts first, so a toast from an earlier click cannot make the equality pass.
        ShadowToast.reset();
        click(button);
        assertEquals(screen.getString(message), ShadowToast.getTextOfLatestToast());
        assertNull(screen.tipDialog); // a request would have shown its loading view
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity screen = start(LoginActivity.class);
        screen.binding.etPhone.setText("13800000000");
        screen.binding.etPassword.setText("654321");
        click(screen.binding.btnLogin);
        // The toast text is the message from the server's response, compared exactly. Right after
        // it, the wrong password must leave the user logged out.
        Waits.until(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(MySharedPreferencesUtil.isLogin(app));
    }

    @Test
    public void forgottenPasswordIsResetWithTheSentCode() throws IOException {
        String mobile = Api.newMobile();
        // The account must exist on the backend before its password can be reset. The screen is
        // opened with the extra "from" set to 0.
        Api.newUser(mobile);
        Intent intent = new Intent(app, FindPasswordActivity.class).putExtra("from", 0);
        FindPasswordActivity screen = start(FindPasswordActivity.class, intent);
        screen.binding.etPhone.setText(mobile);
        click(screen.binding.btnCode);
        Waits.until(() -> !screen.binding.btnCode.isClickable()); // counting down: the code is sent
        screen.binding.etCode.setText(AppTestRunner.backend().lastCode(mobile));
        screen.binding.etPassword.setText("654321");
        click(screen.binding.btnSubmit);

        Intent success = Waits.nextStartedActivity();
        assertEquals(FindPasswordSuccessActivity.class.getName(), success.getComponent().getClassName());
        // The default of -1 tells a missing "type" extra apart from the expected 0.
        assertEquals(0, success.getIntExtra("type", -1));
        // Logging in through the API with the new password checks that the reset reached the
        // backend.
        Api.login(mobile, "654321");
    }

    @Test
    public void logoutClearsTheTokenAndTheMineTabAndShowsHomeAndLogin() throws IOException {
        // Log in a fresh user before MainActivity is built, so the mine tab loads a real name.
        MySharedPreferencesUtil.setToken(app, Api.newUser(Api.newMobile()));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        screens.add(main);
        MineMainFragment mine = main.get().mineFragment;
        // Wait until the mine tab shows a name, so that its later invisibility can only come from
        // logging out.
        Waits.until(() -> mine.binding.tvUserName.getText().length() > 0);
        SettingActivity screen = start(SettingActivity.class);
        AtomicReference<Integer> tab = new AtomicReference<>();
        // Record the Integer posted on "poster" when logging out; the test expects tab index 0.
        screen.registerObserver("poster", Integer.class).observe(screen, tab::set);
        click(screen.findViewById(R.id.btn_logout));

        Waits.until(screen::isFinishing);
        assertFalse(MySharedPreferencesUtil.isLogin(app));
        assertEquals(Integer.valueOf(0), tab.get());
        Waits.nextStartedActivity(LoginActivity.class);
        // Pausing and resuming makes the main screen refresh the mine tab, and idle() runs the
        // posted work before the visibility check.
        main.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, mine.binding.tvUserName.getVisibility());
    }

    @Test
    public void agreementsShowTheUserAgreementAndThePrivacyPolicy() {
        SettingActivity settings = start(SettingActivity.class);
        click(settings.findViewById(R.id.tv_user_agremt));
        // The link's intent is launched as a real AgremenActivity, so the URL loaded into its web
        // view can be read. Each link loads its own AppConstanst value.
        AgremenActivity agreement = start(AgremenActivity.class, Waits.nextStartedActivity());
        assertEquals(AppConstanst.userAg, shadowOf(agreement.webView).getLastLoadedUrl());
        click(settings.findViewById(R.id.tv_ys_agremt));
        agreement = start(AgremenActivity.class, Waits.nextStartedActivity());
        assertEquals(AppConstanst.ysAg, shadowOf(agreement.webView).getLastLoadedUrl());
    }

    @Test
    public void loginFromTheMineTabReturnsToTheOneMainScreenShowingTheUser() {
        // No token is set in this test, so tapping the head opens the login screen.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        screens.add(main);
        MineMainFragment mine = main.get().mineFragment;
        click(mine.binding.ivHead);
        LoginActivity login = start(LoginActivity.class, Waits.nextStartedActivity(LoginActivity.class));
        login.binding.etPhone.setText("13800000000");
        login.binding.etPassword.setText("123456");
        click(login.binding.btnLogin);
        Waits.until(() -> MySharedPreferencesUtil.isLogin(app));
        // Let the delayed navigation run. Login must finish itself and start nothing, which leaves
        // the existing main screen as the only one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(login.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity()); // no second main screen
        assertFalse(main.get().isFinishing());

        // Resuming main reloads the mine tab, which then shows the account's name from the
        // backend. Once logged in, the head opens UserInfoActivity instead of login.
        main.pause().resume();
        Waits.until(() -> mine.binding.tvUserName.getVisibility() == View.VISIBLE);
        assertEquals("示例用户", mine.binding.tvUserName.getText().toString());
        click(mine.binding.ivHead);
        Waits.nextStartedActivity(UserInfoActivity.class);

    }
}
