/*
 * Sets up WebViews and wraps HTML fragments from the server into a full page sized to the device;
 * loadDescription combines the two by loading the wrapped fragment.
 */
package com.syrator.garylianglib.util.data;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 富文本与WebView工具类
 */
public class HtmlUtil {

    /**
     * WebView通用设置：开启JS与本地存储，页面适应屏幕宽度，链接在本WebView内打开
     */
    public static void initWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Together with the next line, this lets the page honour its viewport width and zoom out
        // to fit the screen when the content is wider.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("UTF-8");
        webView.setWebViewClient(new WebViewClient());
    }

    /**
     * 服务器返回的富文本加上页面头：按设备宽度显示，图片不超出屏幕
     */
    public static String adjustRichText(String content) {
        // A null content becomes an empty body, so a missing field shows a blank page instead of
        // the text "null".
        return "<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,user-scalable=no\">"
                + "<style>img{max-width:100%;height:auto;}body{margin:0;padding:0;word-wrap:break-word;}</style>"
                + "</head><body>" + (content == null ? "" : content) + "</body></html>";
    }

    /**
     * 在WebView中显示富文本
     */
    public static void loadDescription(WebView webView, String content) {
        // With a null base URL the page loads as about:blank, so relative image and link paths in
        // the content have nothing to resolve against.
        webView.loadDataWithBaseURL(null, adjustRichText(content), "text/html", "UTF-8", null);
    }
}
