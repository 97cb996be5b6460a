/*
 * Hosts a web map page inside a WebView and connects it to Bluetooth beacon scanning. setMapSource
 * runs the setup chain: permission request, WebView settings, bridge handlers, EventBus
 * registration and scanner creation. It then loads the page with the appCode in the query. The
 * page calls back through named bridge handlers to start or stop scanning and to report readiness,
 * which sets mapReady in the shared DMapSettings; the command and location methods return -1 until
 * then. Beacon events arriving through EventBus are collected and pushed to the page in one batch
 * per second while the timer runs.
 */
package mapsdk.seeklane.com;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mapsdk.seeklane.com.JsBridge.BridgeHandler;
import mapsdk.seeklane.com.JsBridge.DefaultBridgeHandler;
import mapsdk.seeklane.com.JsBridge.JsBridgeWebView;
import mapsdk.seeklane.com.ble.scanner.BleScanner;
import mapsdk.seeklane.com.utils.PermissionHelper;
import mapsdk.seeklane.com.utils.PermissionList;
import mapsdk.seeklane.com.utils.ToastHelper;
import mapsdk.seeklane.com.entity.Beacon;
import mapsdk.seeklane.com.entity.BeaconStatus;
import mapsdk.seeklane.com.entity.EtcpMessage;
import mapsdk.seeklane.com.entity.OperatingController;
import mapsdk.seeklane.com.entity.SignalStatus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class DMap extends JsBridgeWebView{
    /**
     * Values for setLocationMode; a fresh DMapSettings starts at 1, the walking value.
     */
    public static int WALKING_MODE = 1;
    public static int DRIVING_MODE = 0;
    // The setting zccitytube.mapUrl (a system property) points the map at another page.
    public static String DEFAULT_URL = System.getProperty("zccitytube.mapUrl", "https://maps.example/location-frontend/front/location.html");

    /**
     * Beacons gathered since the last push; both the EventBus subscriber and the timer synchronize
     * on the list itself, and every tick empties it.
     */
    public List<Beacon> beaconList = new ArrayList<>();
    /**
     * Base page address: navigateTo replaces it with any non-empty url and appends the query to
     * it, and isAppOrigin compares geolocation origins against it.
     */
    public String appURL = DEFAULT_URL;

    /**
     * Shared per-map state; navigateTo swaps in a new instance when the appCode changes, so a
     * reference taken earlier from getMapSettings stops tracking updates.
     */
    public DMapSettings _dMapSettings = new DMapSettings();

    /**
     * Created in initService, so navigation with an appCode, the bridge handlers and destroy all
     * need setMapSource to have run first.
     */
    public BleScanner dBleScanner;
    public DBluetoothListener dBluetoothListener=null;

    // 每 1 秒推送一次收集到的信标
    public Handler beaconHandler = new Handler();
    /**
     * Each tick serialises the collected beacons with Gson and sends them to the page's
     * onBeaconUpdate handler, clears the list and reposts itself, so a single start keeps it
     * running until removeCallbacks.
     */
    public Runnable beaconRunnable =  new Runnable() {
        @Override
        public void run() {
            synchronized (DMap.this.beaconList) {
                // An empty batch sends nothing; three beacons seen within one second go out as one
                // three-element JSON array.
                if (beaconList.size() > 0) {
                    // 处理数据
                    Gson gson = new Gson();
                    String json = gson.toJson(beaconList);
                    callHandler("onBeaconUpdate", json, new CommandResult() {
                        @Override
                        public void onCommandResult(String result) {
                        }
                    });
                }
                beaconList.clear();
            }

            beaconHandler.postDelayed(this, 1 * 1000);
        }
    };

    // 获取到结果后触发回调
    public DMapCallback dMapCallback=null;

    public Context context;

    private boolean getMapReady() {
        return _dMapSettings.mapReady;
    }

    private void initPermissions() {
        // Request code 10001 identifies this request in the activity's permission result; the cast
        // requires context to be an Activity.
        PermissionHelper.requestPermissions((Activity) context, 10001, PermissionList.REQUIRED);
    }

    private void initWebSettings(){
        WebSettings settings = this.getSettings();
        // Appends a marker token to the default user agent string that the page receives.
        String ua = settings.getUserAgentString() + " Wayfinder/1.0.0";
        settings.setUserAgentString(ua);

        if (settings == null){
            return ;
        }

        // JavaScript has to be on for the bridge calls to run inside the page.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        settings.setSupportZoom(true);

        settings.setAllowFileAccess(true);

        // File URLs can still load, but scripts on them cannot read other files or reach other
        // origins.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        settings.setGeolocationEnabled(true);

        // Geolocation is granted only when the origin matches the map page; the final false passes
        // retain as false, so the grant is not remembered and the prompt runs again on each
        // request.
        this.setWebChromeClient(new WebChromeClient() {
            // ...其他事件可以继续 override
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // 当 WebView 试图开启 HTML5 Geolocation 时会执行这个函数，仅对地图页面所在源授权
                callback.invoke(origin, isAppOrigin(origin), false);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        });
    }

    /**
     * Compares scheme and host case-insensitively, plus the effective port, and ignores path and
     * query. An https origin with no port matches an appURL on the same host with explicit port
     * 443. An http origin on that host fails on scheme, and a null on either side gives false.
     */
    private boolean isAppOrigin(String origin) {
        if (origin == null || appURL == null) {
            return false;
        }
        Uri requested = Uri.parse(origin);
        Uri app = Uri.parse(appURL);
        return requested.getScheme() != null
                && requested.getScheme().equalsIgnoreCase(app.getScheme())
                && requested.getHost() != null
                && requested.getHost().equalsIgnoreCase(app.getHost())
                && portOf(requested) == portOf(app);
    }

    /**
     * getPort returns -1 when no port is given, so the scheme default is filled in: 443 for https,
     * 80 for http, and -1 for any other scheme.
     */
    private static int portOf(Uri uri) {
        int port = uri.getPort();
        if (port != -1) {
            return port;
        }
        if ("https".equalsIgnoreCase(uri.getScheme())) {
            return 443;
        }
        return "http".equalsIgnoreCase(uri.getScheme()) ? 80 : -1;
    }

    private void initWebViewHandler() {
        // Installs the fallback handler first, then the named handlers; navigateTo registers the
        // named ones again after each load.
        setDefaultHandler(new DefaultBridgeHandler());

        registerWebViewHandler();
    }

    private void initWebView(String url, String app_code) {
        // The order matters: the scanner must exist before navigateTo, because with an appCode
        // navigateTo stops scanning.
        initPermissions();
        initWebSettings();
        initWebViewHandler();
        initService();
        navigateTo(url, app_code);
    }

    private void initService() {
        // Registering twice throws in EventBus, so registration is skipped when already done.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // A new scanner is created on every setMapSource call.
        dBleScanner = new BleScanner(context);
    }


    /**
     * Builds the query from the appCode and the config entries, then loads appURL plus that query;
     * without an Activity context it returns before loading anything.
     */
    private void navigateTo(String mUrl, String mAppCode, Map<String, String> config) {
        StringBuilder sb = new StringBuilder();

        if( null == context || !(context instanceof Activity)) {
            return;
        }

        if(mUrl != null && mUrl.length() > 0) {
            this.appURL = mUrl;
        }

        // A null or empty appCode keeps the current settings and reloads appURL without an appCode
        // parameter.
        if(mAppCode != null && mAppCode.length() > 0 ) {
            // 同一 appCode 的地图已就绪，无需重新加载
            if(_dMapSettings.appCode != null
                    && _dMapSettings.appCode.equals(mAppCode)
                    && _dMapSettings.mapReady) {
                return;
            }
            // A new or different appCode tears the session down: scanning stops, the load is
            // cancelled, the handlers are removed and the settings reset, so mapReady stays false
            // until the new page sends mapConfigReady.
            dBleScanner.stopScan(null);
            this.stopLoading();
            unRegisterWebViewHandler();
            _dMapSettings = new DMapSettings();
            _dMapSettings.appCode = mAppCode;
            sb.append("?appCode=" + _dMapSettings.appCode);
        }

        // Each config entry is appended as &key=value in map iteration order, with values inserted
        // as given; appCode A1 with config {floor=2} yields appURL?appCode=A1&floor=2.
        Map<String, String> _config = config == null ? new HashMap<>() : config;
        for (Map.Entry<String, String> entry : _config.entrySet()) {
            String k = entry.getKey();
            String val = entry.getValue();
            sb.append("&" + k + "=" + val);
        }

        this.loadUrl(this.appURL + sb.toString());
        // Handlers are registered again after each load because the teardown path above removes
        // them.
        registerWebViewHandler();
    }

    private void navigateTo(String url, String app_code) {
        Map<String, String> config = new HashMap<String, String>();
        // Overload for callers without extra query settings: it passes an empty config.
        navigateTo(url, app_code, config);
    }

    private void navigateTo(String url) {
        // Reloads with the current appCode, which returns early when that map is already ready.
        navigateTo(url, _dMapSettings.appCode);
    }

    @Override
    public void onMapReady() {

    }

    // 自定义注册事件
    private void registerWebViewHandler() {
        this.registerHandler("startBeaconSearch", new BridgeHandler() {
            @Override
            public void handler(String data, CommandResult callback) {
                // The page starts and stops scanning itself, and its callback is handed on to the
                // scanner.
                dBleScanner.startScan(callback);
            }
        });
        this.registerHandler("stopBeaconSearch", new BridgeHandler() {
            @Override
            public void handler(String data, CommandResult callback) {
                dBleScanner.stopScan(callback);
            }
        });
        this.registerHandler("mapConfigReady", new BridgeHandler() {
            @Override
            public void handler(String data, CommandResult callback) {
                // This is the only place mapReady becomes true, which opens sendCommand and the
                // location methods; clearHistory drops earlier pages so back navigation cannot
                // return to them.
                _dMapSettings.mapReady = true;
                clearHistory();
                if(dMapCallback != null) {
                    dMapCallback.onMapReady();
                }
            }
        });
    }

    private void unRegisterWebViewHandler() {
        // These names must match registerWebViewHandler exactly, or a handler from the previous
        // appCode stays registered.
        unregisterHandler("startBeaconSearch");
        unregisterHandler("stopBeaconSearch");
        unregisterHandler("mapConfigReady");
    }

    // -- 一些常用方法
    private void showToastShortText(String str) {
        // Toasts need a context; without one the message is dropped.
        if(null == context) {
            return;
        }

        ToastHelper.showShort(context, str);
    }

    // -- 蓝牙方法
    private void sendBeaconServiceChangToWebView(int oldStatus, int newStatus) {
        JSONObject json = new JSONObject();
        try {
            // Only newStatus decides the flag, with 1 meaning available; oldStatus is not sent.
            json.put("available", newStatus == 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        callHandler("onBeaconServiceChange", json.toString(), new CommandResult() {
            @Override
            public void onCommandResult(String result) {
            }
        });
    }

    // -- 与 ETCP 通信方法
    public void postMessage(String msg, CommandResult cb) {
        // Sends msg unchanged to the page's bindMessage handler; the location methods pass a null
        // cb.
        callHandler("bindMessage", msg, cb);
    }

    // 即将过时方法，不建议使用
    @Deprecated
    public void postEtcpMessage(Map<String, String> data, CommandResult cb) {
        // Joins the entries as key=value pairs with a trailing &, which is then removed; {a=1,
        // b=2} becomes a=1&b=2, in map order.
        StringBuilder sb = new StringBuilder();
        for(Map.Entry<String, String> entry : data.entrySet()) {
            sb.append(entry.getKey() + "=" + entry.getValue() + "&");
        }
        sb.deleteCharAt(sb.length() - 1);

        sendCommand(sb.toString(), cb);
    }

    public int sendCommand(String command, CommandResult cb) {
        // Returns -1 and shows a toast before the map is ready; otherwise the command is wrapped
        // in an EtcpMessage, serialised with Gson and posted, and 0 is returned.
        if(getMapReady() == false) {
            showToastShortText("map is not ready");
            return -1;
        }

        EtcpMessage etcpMessage = new EtcpMessage(command);
        Gson gson = new Gson();
        String msg = gson.toJson(etcpMessage);
        this.postMessage(msg, cb);

        return 0;
    }

    public int setLocationMode(int locationMode) {
        if(getMapReady() == false) {
            showToastShortText("map is not ready");
            return -1;
        }

        // The value is stored first and written unquoted, so the page receives a JSON number, as
        // in {"type":"setLocationMode", "value":1}.
        _dMapSettings.locationMode = locationMode;

        this.postMessage("{\"type\":\"setLocationMode\", \"value\":" + locationMode + "}", null);

        return 0;
    }

    public int stopLocation() {
        if(getMapReady() == false) {
            showToastShortText("map is not ready");
            return -1;
        }

        // enableLocation records the last request sent to the page.
        _dMapSettings.enableLocation = false;
        this.postMessage("{\"type\":\"stopLocation\"}", null);
        return 0;
    }

    public int startLocation() {
        if(getMapReady() == false) {
            showToastShortText("map is not ready");
            return -1;
        }

        _dMapSettings.enableLocation = true;
        this.postMessage("{\"type\":\"startLocation\"}", null);
        return 0;
    }

    // -- 初始化
    public void setMapSource(String mapSource, String appCode) {
        // A null mapSource falls back to DEFAULT_URL; calling this again reruns the whole setup
        // chain.
        if(mapSource != null) {
            this.initWebView(mapSource, appCode);
        }else {
            this.initWebView(DEFAULT_URL, appCode);
        }
    }

    // 仅 source 为 0 时切换 appCode
    public void setSource(int source, String appCode) {
        if(source == 0) {
            // Reuses the current appURL, so only the appCode in the query changes.
            navigateTo(appURL, appCode);
        }
    }

    public void setMapReadyListener(DMapCallback dMapCallback) {
        this.dMapCallback = dMapCallback;
    }

    public void setDBluetoothListener(DBluetoothListener _dBluetoothListener) {
        this.dBluetoothListener = _dBluetoothListener;
    }

    // -- 订阅蓝牙事件，独立使用
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(Beacon o) {
        // Runs on the main thread; contains uses Beacon's equals, so a beacon reported twice
        // within one interval is queued once.
        synchronized (beaconList) {
            if(!beaconList.contains(o))
                beaconList.add(o);
        }
    }

    private void startBeaconSearchRunnable() {
        // Removing first keeps one pending tick, so repeated start events cannot multiply the push
        // rate; the first push comes one second after the start.
        beaconHandler.removeCallbacks(beaconRunnable);
        beaconHandler.postDelayed(beaconRunnable, 1 * 1000);
    }

    private void stopBeaconSearchRunnable() {
        beaconHandler.removeCallbacks(beaconRunnable);
        // Unsent beacons are dropped along with the pending tick.
        beaconList.clear();
    }

    // 9：开始定时推送信标，10：停止推送
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(OperatingController ctr) {
        // Values other than 9 and 10 are ignored.
        switch (ctr.value) {
            case 9:
                startBeaconSearchRunnable();
                break;
            case 10:
                stopBeaconSearchRunnable();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(BeaconStatus status) {
        // Notifies three receivers in order: a bluetoothStateChanged message through bindMessage,
        // the app's listener, then the page's onBeaconServiceChange handler; both page messages
        // treat newStatus 1 as on. This path does not check mapReady.
        JSONObject json = new JSONObject();
        try {
            json.put("type", "bluetoothStateChanged");
            json.put("value", status.newStatus == 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        this.postMessage(json.toString(), null);

        if(dBluetoothListener != null) {
            dBluetoothListener.onBluetoothStatusChanged(status.oldStatus, status.newStatus);
        }

        sendBeaconServiceChangToWebView(status.oldStatus, status.newStatus);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(SignalStatus status) {
        if(dBluetoothListener != null) {
            dBluetoothListener.onSignalStatusChanged(status.oldStatus, status.newStatus);
        }
    }

    @Override
    public void destroy() {
        // The scanner is released and the timer stopped before leaving EventBus; then the page is
        // blanked and the view detached before the base destroy. The view must still have a
        // parent, because the parent is cast and used.
        dBleScanner.release();
        onPause();
        stopBeaconSearchRunnable();
        EventBus.getDefault().unregister(this);

        this.loadUrl("about:blank");

        this.destroyDrawingCache();
        ((ViewGroup)this.getParent()).removeView(this);


        this.removeAllViews();
        super.destroy();
    }

    public DMapSettings getMapSettings() {
        return this._dMapSettings;
    }

    public DMap(Context context) {
        super(context);

        // The context is kept for permission requests, toasts and the scanner, and setup runs only
        // when it is an Activity.
        this.context = context;
    }

    public DMap(final Context context,
                final AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
    }

    public DMap(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }
}
