/*
 * Shows a page in a WebView driven by intent extras: WEB_URL to load, WEB_TITLE for the title,
 * HIDE_TOOLBAR to hide that title, and NEED_INSTSALL to hand downloads to the system.
 */
package com.bridenia.lib.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.bridenia.lib.R;

public class WebActivity extends BaseCommonActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lib_activity_web);
        Intent intent = getIntent();
        TextView title = findViewById(R.id.lib_web_title);
        title.setText(intent.getStringExtra("WEB_TITLE"));
        // Defaults to false, so without the extra the title stays visible, and it is empty if
        // WEB_TITLE is absent.
        if (intent.getBooleanExtra("HIDE_TOOLBAR", false)) {
            title.setVisibility(View.GONE);
        }
        WebView webView = findViewById(R.id.lib_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of opening a
        // browser.
        webView.setWebViewClient(new WebViewClient());
        if (intent.getBooleanExtra("NEED_INSTSALL", false)) {
            // Downloads (APKs) are handed to the system, which offers to install them.
            webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) ->
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
        }
        webView.loadUrl(intent.getStringExtra("WEB_URL"));
    }
}
