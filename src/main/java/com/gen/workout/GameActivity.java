/*
 * Hosts the app's web view and the fragment container. onCreate wires the web view to the
 * URL-intercepting and file-chooser clients, then, only on a fresh start, puts MainFragment into
 * mainContainer so that it can load the start URL. filePathCallback holds the page's pending file
 * request until the picker's result arrives in onActivityResult.
 */
package com.gen.workout;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import app.game.FileChooserClient;
import app.game.MainFragment;
import app.game.UrlInterceptClient;

public final class GameActivity extends AppCompatActivity {
    public WorkoutApplication workoutApplication;
    /**
     * Pending file-chooser callback; null when no request waits.
     */
    public ValueCallback<Uri[]> filePathCallback;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        this.workoutApplication = (WorkoutApplication) getApplication();
        WebView webView = findViewById(R.id.webView);
        this.webView = webView;
        webView.setWebViewClient(new UrlInterceptClient(this));
        webView.setWebChromeClient(new FileChooserClient(this));
        // After a recreate the fragment manager restores its fragments itself, so adding
        // MainFragment again would run its start-up work twice.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.mainContainer, new MainFragment());
            transaction.commit();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ValueCallback<Uri[]> valueCallback = this.filePathCallback;
        // Request code 1 marks the file chooser's result; the callback is answered once and then
        // cleared, so a result with no pending request is ignored.
        if (requestCode == 1 && valueCallback != null) {
            valueCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            this.filePathCallback = null;
        }
    }
}
