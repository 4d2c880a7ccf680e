/*
 * Checks the start URL that MainFragment loads into the web view, with and without a link in the
 * launch intent, and the URL and OneSignal tag that EventInserter builds from deferred link data.
 * Each test launches GameActivity and waits, through Host, for the first URL the web view loads.
 */
package com.gen.workout;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import app.game.EventInserter;

import com.facebook.applinks.AppLinkData;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.onesignal.OneSignal;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartLinkTest {
    /**
     * After its first 8 characters the tail is deep.example/promo?id=7, which the URL and tag
     * should carry.
     */
    private static final String LINK = "https://deep.example/promo?id=7";

    private static String baseUrl(GameActivity activity) {
        // Asks for the id the same way the app does, so the expected URL holds whatever id the
        // environment gives.
        return "https://studio.example/?gaid=" + AdvertisingIdClient.getAdvertisingIdInfo(activity).getId();
    }

    @Test
    public void deepLinkAddsItsTailToTheUrlAndTag() throws InterruptedException {
        GameActivity activity = Host.launch(new Intent(Intent.ACTION_MAIN, Uri.parse(LINK)));
        assertEquals(baseUrl(activity) + "&jwovwokvwovko=deep.example/promo?id=7", Host.loadedUrl(activity));
        assertEquals("deep.example/promo?id=7", OneSignal.tags.get("mira"));
    }

    @Test
    public void withoutLinkTheUrlCarriesTheAdvertisingIdOnly() throws InterruptedException {
        GameActivity activity = Host.launch(new Intent(Intent.ACTION_MAIN));
        assertEquals(baseUrl(activity), Host.loadedUrl(activity));
    }

    @Test
    public void deferredLinkCompletesWithItsTail() throws InterruptedException {
        GameActivity activity = Host.launch(new Intent(Intent.ACTION_MAIN, Uri.parse("https://later.example/offer")));
        Host.loadedUrl(activity);
        // With the tags cleared, the tag checked below can only come from this inserter call.
        OneSignal.tags.clear();
        CompletableDeferred<String> deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
        // Link data taken from the launch intent and passed straight to the callback, with no
        // fetch.
        new EventInserter(activity, deferred, "https://studio.example/?gaid=g").onDeferredAppLinkDataFetched(AppLinkData.createFromActivity(activity));
        // The deferred may complete off the main thread, so the looper is idled until it is done.
        Host.idleUntil(deferred::isCompleted);
        assertEquals("https://studio.example/?gaid=g&jwovwokvwovko=later.example/offer", deferred.getCompleted());
        assertEquals("later.example/offer", OneSignal.tags.get("mira"));
    }
}
