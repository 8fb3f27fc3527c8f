// Stand-in for the component runtime's WebViewer: an Android WebView, and the page's JavaScript interface "AppInventor".
package com.google.appinventor.components.runtime;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends ViewComponent {
    String homeUrl = "";
    String webViewString = "";

    public WebViewer(Component container) {
        super(container, new WebView(container.$form()));
        WebView web = (WebView) view;
        web.setWebViewClient(new WebViewClient());
        web.getSettings().setJavaScriptEnabled(true);
        web.addJavascriptInterface(this, "AppInventor");
    }

    public void HomeUrl(String url) {
        homeUrl = url;
        GoToUrl(url);
    }

    public String HomeUrl() {
        return homeUrl;
    }

    public void GoToUrl(String url) {
        ((WebView) view).loadUrl(url);
    }

    public void WebViewString(String text) {
        webViewString = text;
    }

    /** What the page reads: the last WebViewString set by either side. */
    @JavascriptInterface
    public String getWebViewString() {
        return webViewString;
    }

    /** The page's call; it raises WebViewStringChange on the main thread. */
    @JavascriptInterface
    public void setWebViewString(String text) {
        webViewString = text;
        raiseLater("WebViewStringChange", text);
    }
}
