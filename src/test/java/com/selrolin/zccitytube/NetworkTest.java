/*
 * Robolectric tests that drive the request layer through a MainActivity. They check four
 * behaviours: a login reply reaches a LiveBus observer under its event key, an expired token sends
 * the user to LoginActivity and clears the login state, a refused connection posts the error text
 * under its key, and a PUT request sends its body object as JSON. The replies arrive
 * asynchronously, so each check first waits with Waits before asserting.
 */
package com.selrolin.zccitytube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.selrolin.zccitytube.module_mine.action.LoginAction;
import com.selrolin.zccitytube.module_mine.entity.LoginAndRegisterDto;
import com.selrolin.zccitytube.module_mine.ui.activity.login.LoginActivity;
import com.syrator.garylianglib.api.HttpPostService;
import com.syrator.garylianglib.util.data.MD5Utils;
import com.syrator.garylianglib.util.data.entity.PlayPostDto;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.telvedor.retrofitnet.lib.HttpManager;
import com.sun.net.httpserver.HttpServer;
import com.telvedor.retrofitnet.lib.api.SubjectPostApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(AppTestRunner.class)
public class NetworkTest {

    /**
     * JUnit makes a new test instance for each method, so every test gets its own freshly set-up
     * MainActivity.
     */
    private final MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Subscribes with Object.class so any payload type is accepted. The observer is bound to the
     * resumed screen, so it receives values as they are posted. An AtomicReference lets the
     * callback's write be read from the waiting lambda.
     */
    private AtomicReference<Object> observe(String key) {
        AtomicReference<Object> received = new AtomicReference<>();
        screen.registerObserver(key, Object.class).observe(screen, received::set);
        return received;
    }

    @Test
    public void replyArrivesOnLiveBusUnderItsEventKey() {
        // The key must be the one the login reply is posted under; otherwise received stays null.
        AtomicReference<Object> received = observe("EVENT_KEY_LOGIN_PWD");
        LoginAction action = new LoginAction(screen);
        action.attachView(screen);
        LoginAndRegisterDto.ExecuteLogin login = new LoginAndRegisterDto.ExecuteLogin();
        login.setUsername("13800000000");
        // The request carries the MD5 digest from MD5Utils, not the plain password.
        login.setPassword(MD5Utils.getMd5Value("123456"));
        action.loginByPassword(login);

        Waits.until(() -> received.get() != null);
        // The cast requires the payload to be a LoginAndRegisterDto.Result; any other type throws
        // ClassCastException.
        assertFalse(((LoginAndRegisterDto.Result) received.get()).getToken().isEmpty());
    }

    @Test
    public void expiredTokenOnLoginRequiredKeySendsToLogin() {
        // A token the server will not accept, so the user-info request takes the login-required
        // path.
        MySharedPreferencesUtil.setToken(screen, "expired");
        screen.baseAction.getUserInfo();

        Waits.nextStartedActivity(LoginActivity.class);
        // After the redirect, the stored login state must be cleared as well.
        assertFalse(MySharedPreferencesUtil.isLogin(screen));
    }

    @Test
    public void failedConnectionPostsTheErrorMessageUnderTheKey() {
        AtomicReference<Object> received = observe("EVENT_KEY_HOME_INDEX");
        // Port 1 on loopback normally has no listener, so the connection is refused at once
        // instead of timing out.
        SubjectPostApi api = new SubjectPostApi(screen.baseAction.simpleOnNextListener, screen, "http://127.0.0.1:1/api/");
        // The method name doubles as the LiveBus key that the failure is posted under.
        api.setMethod("EVENT_KEY_HOME_INDEX");
        HttpManager manager = HttpManager.getInstance();
        manager.request(manager.createApi(api, HttpPostService.class).GetData("home/index"));

        Waits.until(() -> received.get() != null);
        // The payload is the plain error string ("connection failed"), not a reply object.
        assertEquals("连接失败", received.get());
    }

    @Test
    public void putSendsItsBodyObject() throws IOException {
        AtomicReference<String> body = new AtomicReference<>();
        // Port 0 lets the system pick a free loopback port, which is read back from getAddress
        // below.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // Records the HTTP method and the UTF-8 body together, so one assertion checks both.
            body.set(exchange.getRequestMethod() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A length of -1 sends the 200 status with no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/propaganda/play";
            screen.baseAction.netPost(url, false, "PUT", "token", new PlayPostDto("7"));
            Waits.until(() -> body.get() != null);
            // PlayPostDto("7") must serialise to JSON with id as a string, under the PUT method.
            assertEquals("PUT {\"id\":\"7\"}", body.get());
        } finally {
            // Stopping in finally frees the port even when the wait or the assertion fails.
            server.stop(0);
        }
    }
}
