/*
 * Shows a single WebView as the whole activity; whether the window keeps its title bar is decided
 * by the WebLauncher singleton's showTitle setting.
 */
package com.yao.guang.support.cpl.web;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;

import unnamed.WebLauncher;

/**
 * WebView 页面；标题栏按 WebLauncher 的设置显示
 */
public class CPLWebViewActivity extends Activity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature only works before content is set, so the title check runs ahead of
        // super.onCreate and setContentView.
        if (!WebLauncher.getInstance().getShowTitle()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
