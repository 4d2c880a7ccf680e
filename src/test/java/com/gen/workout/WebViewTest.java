/*
 * Checks GameActivity's web view clients: how each kind of link is routed, that finishing the
 * privacy page shows the menu, and the file-chooser round trip. Links go straight to the
 * WebViewClient's shouldOverrideUrlLoading with a minimal request, and started activities are read
 * back from the ShadowActivity queue. File requests are answered through onActivityResult, with a
 * shadow that gives FileChooserParams.parseResult an answer under Robolectric.
 */
package com.gen.workout;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

import app.game.GameOverFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class WebViewTest {
    private GameActivity activity;
    private ShadowActivity shadowActivity;

    @Before
    public void launch() {
        activity = Host.launch(new Intent(Intent.ACTION_MAIN));
        shadowActivity = Shadows.shadowOf(activity);
    }

    /**
     * true means the client handled the link itself; false leaves the web view to load it.
     */
    private boolean open(String url) {
        WebViewClient client = Shadows.shadowOf(activity.webView).getWebViewClient();
        return client.shouldOverrideUrlLoading(activity.webView, new Request(url));
    }

    private void assertStarted(String action, String url) {
        Intent intent = shadowActivity.getNextStartedActivity();
        assertEquals(action, intent.getAction());
        assertEquals(Uri.parse(url), intent.getData());
    }

    @Test
    public void linksOfEachKind() {
        // A mail link opens a chooser around a send intent, and the address after the scheme
        // becomes the recipient.
        assertTrue(open("mailto:coach@studio.example"));
        Intent chooser = shadowActivity.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send mail", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("message/rfc822", send.getType());
        assertArrayEquals(new String[]{"coach@studio.example"}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // Exactly one activity was started for the mail link.
        assertNull(shadowActivity.getNextStartedActivity());

        assertTrue(open("tel:+100200"));
        assertStarted(Intent.ACTION_DIAL, "tel:+100200");
        assertNull(shadowActivity.getNextStartedActivity());

        // URLs under externalUrlPrefix leave the web view for an outside viewer.
        assertTrue(open("https://studio.example/external/shop"));
        assertStarted(Intent.ACTION_VIEW, "https://studio.example/external/shop");
        assertNull(shadowActivity.getNextStartedActivity());

        // Other web URLs, on the start host or elsewhere, stay in the web view and start nothing.
        assertFalse(open("https://studio.example/level/2"));
        assertFalse(open("http://other.example/"));
        assertNull(shadowActivity.getNextStartedActivity());

        // A scheme that is neither mail, phone nor web goes to a viewer as well.
        assertTrue(open("market://details?id=x"));
        assertStarted(Intent.ACTION_VIEW, "market://details?id=x");
        assertNull(shadowActivity.getNextStartedActivity());
    }

    @Test
    public void privacyPageGivesTheMenu() {
        // Finishing this URL replaces the web content with the menu; idling runs the posted
        // fragment transaction.
        Shadows.shadowOf(activity.webView).getWebViewClient().onPageFinished(activity.webView, "https://studio.example/privacypolicy.html");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof GameOverFragment);
    }

    @Test
    @Config(shadows = ShadowFileChooserParams.class)
    public void fileChooserAnswersThePageWithThePickedFile() {
        WebChromeClient chrome = Shadows.shadowOf(activity.webView).getWebChromeClient();
        List<Uri[]> first = new ArrayList<>();
        List<Uri[]> second = new ArrayList<>();
        assertTrue(chrome.onShowFileChooser(activity.webView, first::add, new Params()));
        // A second request while one is pending answers the first with null, so that page does not
        // wait forever.
        assertTrue(chrome.onShowFileChooser(activity.webView, second::add, new Params()));
        assertEquals(Collections.singletonList(null), first);

        ShadowActivity.IntentForResult chooser = shadowActivity.getNextStartedActivityForResult();
        // Request code 1 is the one GameActivity.onActivityResult answers.
        assertEquals(1, chooser.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        assertEquals("Choose a file", chooser.intent.getStringExtra(Intent.EXTRA_TITLE));
        Intent content = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, content.getAction());
        assertTrue(content.hasCategory(Intent.CATEGORY_OPENABLE));
        assertEquals("*/*", content.getType());

        Uri picked = Uri.parse("content://files/plan.pdf");
        // The picked file reaches the second callback, the one still pending.
        shadowActivity.receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[]{picked}, second.get(0));

        List<Uri[]> third = new ArrayList<>();
        chrome.onShowFileChooser(activity.webView, third::add, new Params());
        // A canceled pick answers the page with null, what parseResult gives for it.
        shadowActivity.receiveResult(shadowActivity.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(Collections.singletonList(null), third);
    }

    /** Robolectric has no WebView provider behind parseResult: this gives the platform's answer for one picked file. */
    @Implements(WebChromeClient.FileChooserParams.class)
    public static final class ShadowFileChooserParams {
        @Implementation
        protected static Uri[] parseResult(int resultCode, Intent data) {
            // null for a cancel, for no data or for no URI; otherwise the single picked URI.
            return resultCode == Activity.RESULT_OK && data != null && data.getData() != null ? new Uri[]{data.getData()} : null;
        }
    }

    /**
     * A main-frame GET with a gesture and no redirect, the plain case of a tapped link.
     */
    private static final class Request implements WebResourceRequest {
        private final Uri url;

        Request(String url) {
            this.url = Uri.parse(url);
        }

        public Uri getUrl() { return url; }
        public boolean isForMainFrame() { return true; }
        public boolean isRedirect() { return false; }
        public boolean hasGesture() { return true; }
        public String getMethod() { return "GET"; }
        public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
    }

    /**
     * Single-file open mode with no accept types; the chooser checked above is an
     * ACTION_GET_CONTENT one for any type.
     */
    private static final class Params extends WebChromeClient.FileChooserParams {
        public int getMode() { return MODE_OPEN; }
        public String[] getAcceptTypes() { return new String[0]; }
        public boolean isCaptureEnabled() { return false; }
        public CharSequence getTitle() { return null; }
        public String getFilenameHint() { return null; }
        public Intent createIntent() { return null; }
    }
}
