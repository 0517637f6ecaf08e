/*
 * Shows one web page. startWebView packs the title and url into Intent extras, and initView reads
 * them back under the same keys to set the toolbar title and load the WebView.
 */
package com.solbeza.ztc.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.solbeza.ztc.R;
import com.solbeza.ztc.base.BaseActivity;

/**
 * A page with the given title in the toolbar and a WebView loading the given url.
 */
public class WebViewActivity extends BaseActivity<ViewDataBinding> {

    /**
     * The extra keys "title" and "url" must match the ones initView reads.
     */
    public static void startWebView(Activity activity, String title, String url) {
        activity.startActivity(new Intent(activity, WebViewActivity.class).putExtra("title", title).putExtra("url", url));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setToolbar(getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.web_view);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
