/*
 * A web view that turns on JavaScript, denies content access and bypasses the cache, and installs
 * a client only through setSdkWebViewClient.
 */
package ru.lorvimex.tds.sdk.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import unnamed.SdkWebViewClient;

/**
 * Настроенное веб-представление для экрана 3-D Secure.
 */
public final class SdkWebView extends WebView {

    /**
     * Создание настроенного веб-представления.
     *
     * @param context контекст активности.
     * @param attrs   набор атрибутов и их значения.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public SdkWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The settings are reached through super because this class's getSettings returns null.
        super.getSettings().setJavaScriptEnabled(true);
        super.getSettings().setAllowContentAccess(false);
        super.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    public void setSdkWebViewClient(SdkWebViewClient client) {
        super.setWebViewClient(client);
    }

    /**
     * Does nothing, so setSdkWebViewClient is the public way to install a client.
     */
    @Override
    public void setWebViewClient(WebViewClient client) {
    }

    @Override
    public WebSettings getSettings() {
        return null;
    }

    /**
     * Does nothing, so calls through this method add no JavaScript interface.
     */
    @Override
    public void addJavascriptInterface(Object object, String name) {
    }
}
