/*
 * Covers the guide module. Its own splash hands over to the guide main screen, and the main
 * screen's guide tab loads the map page with the app code as its query. The map bridge passes
 * messages both ways. Messages from the page are fed in through the JavaScript interface the map
 * registered, and replies are read back from the last script the map evaluated. Each exchange is
 * therefore one call in and one evaluation read out.
 */
package com.selrolin.zccitytube.module_guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Looper;

import com.selrolin.zccitytube.AppTestRunner;
import com.selrolin.zccitytube.MainActivity;
import com.selrolin.zccitytube.Waits;
import com.selrolin.zccitytube.module_guide.splash.GuideMainActivity;
import com.selrolin.zccitytube.module_guide.splash.GuideSplashActivity;
import com.selrolin.zccitytube.module_guide.ui.fragment.GuideMainFragment;
import com.syrator.garylianglib.event.LiveBus;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.lang.reflect.Method;
import java.time.Duration;

import mapsdk.seeklane.com.DMap;

@RunWith(AppTestRunner.class)
public class GuideTest {

    @Test
    public void splashOpensTheGuideAlone() {
        GuideSplashActivity splash = Robolectric.buildActivity(GuideSplashActivity.class).setup().get();
        Waits.nextStartedActivity(GuideMainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void guideTabLoadsTheMapPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switches to the guide tab so that its fragment and map exist before the URL is
        // inspected.
        LiveBus.getDefault().postEvent("poster", null, 3);
        shadowOf(Looper.getMainLooper()).idle();

        GuideMainFragment guide = (GuideMainFragment) main.fragments.get(3);
        // The expected URL is the map's default address with appCode added as its only query
        // parameter.
        assertEquals(DMap.DEFAULT_URL + "?appCode=" + GuideMainFragment.APP_CODE,
                shadowOf(guide.dMap).getLastLoadedUrl());
    }

    @Test
    public void mapHandsScannedBeaconsAndCommandResultsToThePage() throws Exception {
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        // Bluetooth is switched on before the screen opens, so the search the page requests below
        // can register a scan callback.
        shadowOf(bluetooth).setEnabled(true);
        GuideMainActivity activity = Robolectric.buildActivity(GuideMainActivity.class).setup().get();
        DMap map = activity.fragment.dMap;
        // The page first reports that its configuration is ready, then asks for a beacon search
        // with callback id page_1, and the reply to that id carries "0".
        fromPage(map, "{\"handlerName\":\"mapConfigReady\"}");
        fromPage(map, "{\"handlerName\":\"startBeaconSearch\",\"callbackId\":\"page_1\"}");
        assertEquals("0", toPage(map).getString("responseData"));

        // the radio hears beacon 1/2 twice and beacon 1/3 once within a second
        android.bluetooth.le.ScanCallback radio = shadowOf(bluetooth.getBluetoothLeScanner()).getScanCallbacks().iterator().next();
        // Three readings arrive together, and after one second of looper time the map sends a
        // single batched update.
        radio.onScanResult(1, iBeacon(bluetooth, 2, -60));
        radio.onScanResult(1, iBeacon(bluetooth, 2, -61));
        radio.onScanResult(1, iBeacon(bluetooth, 3, -70));
        // This advances the paused looper clock by a second and runs the tasks that fall due
        // within it, without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        JSONObject update = toPage(map);
        assertEquals("onBeaconUpdate", update.getString("handlerName"));
        JSONArray beacons = new JSONArray(update.getString("data"));
        // The two readings of minor 2 merge into one entry, leaving two beacons.
        assertEquals(2, beacons.length());
        JSONObject first = beacons.getJSONObject(0);
        assertEquals("E2C56DB5-DFFB-48D2-B060-D0F5A71096E0", first.getString("uuid"));
        assertEquals(1, first.getInt("major"));
        assertEquals(2, first.getInt("minor"));
        // -60 is both the first and the stronger of the two readings for minor 2.
        assertEquals(-60, first.getInt("rssi"));
        assertEquals(-59, first.getInt("txPower"));

        String[] result = new String[1];
        // sendCommand returns 0 and forwards the text to the page as a bindMessage, with the text
        // under "value" in its data and a callbackId for the reply.
        assertEquals(0, map.sendCommand("floor=2", r -> result[0] = r));
        JSONObject command = toPage(map);
        assertEquals("bindMessage", command.getString("handlerName"));
        assertEquals("floor=2", new JSONObject(command.getString("data")).getString("value"));
        // Replying with that callbackId as responseId routes "done" to the callback given to
        // sendCommand.
        fromPage(map, new JSONObject().put("responseId", command.getString("callbackId"))
                .put("responseData", "done").toString());
        assertEquals("done", result[0]);
    }

    /**
     * Builds a scan result for a fixed device address from fixed advertisement bytes, with only
     * the minor argument varying. The cast keeps the low 8 bits, so minor must stay within 0..255
     * to be read back unchanged.
     */
    private static ScanResult iBeacon(BluetoothAdapter bluetooth, int minor, int rssi) {
        byte[] ad = {0x1A, (byte) 0xFF, 0x4C, 0x00, 0x02, 0x15,
                (byte) 0xE2, (byte) 0xC5, 0x6D, (byte) 0xB5, (byte) 0xDF, (byte) 0xFB, 0x48, (byte) 0xD2,
                (byte) 0xB0, 0x60, (byte) 0xD0, (byte) 0xF5, (byte) 0xA7, 0x10, (byte) 0x96, (byte) 0xE0,
                0x00, 0x01, 0x00, (byte) minor, (byte) 0xC5};
        return new ScanResult(bluetooth.getRemoteDevice("00:11:22:33:44:55"), ScanRecord.parseFromBytes(ad), rssi, 0);
    }

    /** What the page calls: JsBridgeNative.send(message). */
    private static void fromPage(DMap map, String message) throws Exception {
        // The map registers its bridge object under the name JsBridgeNative, and send is called
        // reflectively on whatever class that object has.
        Object page = shadowOf(map).getJavascriptInterface("JsBridgeNative");
        Method send = page.getClass().getMethod("send", String.class);
        // setAccessible lets the call go through even when the bridge's class is not public.
        send.setAccessible(true);
        send.invoke(page, message);
        // Runs the main-thread work the message triggered, so the caller sees its reply.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The last message the app sent to the page. */
    private static JSONObject toPage(DMap map) throws Exception {
        String script = shadowOf(map).getLastEvaluatedJavascript();
        // The evaluated script wraps one JSON object in a call, and the text between the first "("
        // and the last ")" is that object; for example, f({"a":1}) yields {"a":1}.
        return new JSONObject(script.substring(script.indexOf('(') + 1, script.lastIndexOf(')')));
    }
}
