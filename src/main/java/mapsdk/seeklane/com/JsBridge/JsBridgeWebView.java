package mapsdk.seeklane.com.JsBridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

import mapsdk.seeklane.com.CommandResult;
import mapsdk.seeklane.com.DMapCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A WebView that talks with its page through named handlers, in JSON messages.
 * The page sends through the JavaScript object JsBridgeNative: JsBridgeNative.send(message).
 * The app sends through the page's JsBridge.handleMessageFromNative(message).
 * A call is {handlerName, data, callbackId}; callbackId is left out when no answer is wanted.
 * An answer is {responseId, responseData}, responseId being the call's callbackId.
 */
public abstract class JsBridgeWebView extends WebView implements DMapCallback {
    public static final String NATIVE_OBJECT = "JsBridgeNative";
    public static final String PAGE_RECEIVER = "JsBridge.handleMessageFromNative";

    /**
     * Plain HashMaps: they are safe only on the main thread. Page messages are posted there, so
     * callHandler must be called there too.
     */
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    /**
     * Pending answers to the app's calls, by callbackId. An entry leaves when its answer arrives,
     * and stays if the page never answers.
     */
    private final Map<String, CommandResult> callbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private BridgeHandler defaultHandler;
    private long lastCallbackId = 0;

    public JsBridgeWebView(Context context) {
        super(context);
        // Every constructor registers the page object, so the bridge works however the view is
        // created.
        addJavascriptInterface(new NativeObject(), NATIVE_OBJECT);
    }

    public JsBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addJavascriptInterface(new NativeObject(), NATIVE_OBJECT);
    }

    public JsBridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addJavascriptInterface(new NativeObject(), NATIVE_OBJECT);
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        handlers.put(handlerName, handler);
    }

    public void unregisterHandler(String handlerName) {
        handlers.remove(handlerName);
    }

    /**
     * Takes the page's calls to names that have no handler.
     */
    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    /**
     * Calls the page's handler handlerName with data; its answer goes to callback.
     */
    public void callHandler(String handlerName, String data, CommandResult callback) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            message.put("data", data);
            if (callback != null) {
                // The first call with a callback gets "native_1", the next "native_2"; ids never
                // repeat while the view lives.
                String callbackId = "native_" + (++lastCallbackId);
                callbacks.put(callbackId, callback);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendToPage(message);
    }

    private void sendToPage(JSONObject message) {
        // A JSON object's text is a valid JavaScript literal, so it goes in as the argument
        // without quoting. The call's result is ignored.
        evaluateJavascript(PAGE_RECEIVER + "(" + message + ")", null);
    }

    private static String text(JSONObject message, String key) {
        // A missing key and a JSON null both read as null, instead of optString's "" or "null".
        return message.isNull(key) ? null : message.optString(key);
    }

    private void receive(String json) {
        JSONObject message;
        try {
            message = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        String responseId = text(message, "responseId");
        // A message with responseId is the page's answer to an earlier callHandler. It is matched
        // once and removed, so a repeated answer is dropped.
        if (responseId != null) {
            CommandResult callback = callbacks.remove(responseId);
            if (callback != null) {
                callback.onCommandResult(text(message, "responseData"));
            }
            return;
        }
        final String callbackId = text(message, "callbackId");
        CommandResult answer = null;
        // Without callbackId the page wants no answer, and the handler gets a null callback.
        if (callbackId != null) {
            answer = new CommandResult() {
                @Override
                public void onCommandResult(String result) {
                    JSONObject response = new JSONObject();
                    try {
                        response.put("responseId", callbackId);
                        response.put("responseData", result);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    sendToPage(response);
                }
            };
        }
        // Unknown names and a missing handlerName go to the default handler; with none set, the
        // call is dropped.
        BridgeHandler handler = handlers.get(text(message, "handlerName"));
        if (handler == null) {
            handler = defaultHandler;
        }
        if (handler != null) {
            handler.handler(text(message, "data"), answer);
        }
    }

    /**
     * The page's side of the bridge. The page calls it on a thread of its own; the message is
     * handled on the main thread.
     */
    private class NativeObject {
        @JavascriptInterface
        public void send(final String message) {
            // JavascriptInterface methods run on a WebView background thread; posting keeps the
            // maps and evaluateJavascript on the main thread.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    receive(message);
                }
            });
        }
    }
}
