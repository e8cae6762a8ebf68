/*
 * Shows the page at main_10.url in a WebView with JavaScript turned on; the screen has no other
 * controls or state.
 */
package com.ixvoro.tata_sky2;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the game page main_10.url; its links stay inside the WebView.
 */
public class PlayGame_Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_game);

        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // Without a client, a followed link would be handed to another app; the default client
        // keeps it in this view.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(main_10.url);
    }
}
