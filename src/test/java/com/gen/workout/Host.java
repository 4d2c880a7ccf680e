package com.gen.workout;

import android.content.Intent;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/**
 * Does the host's part for the tests and Start: launches GameActivity and runs its main looper.
 */
final class Host {
    static GameActivity launch(Intent intent) {
        // setup takes the activity through create, start and resume.
        return Robolectric.buildActivity(GameActivity.class, intent).setup().get();
    }

    // Runs the main looper until done holds; the app's IO work runs on its own threads meanwhile.
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Gives up after 10 seconds.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            // The sleep lets the IO threads progress between runs of the main looper.
            Thread.sleep(10);
            // Runs work posted to the main thread, such as the coroutine's resume and loadUrl.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static String loadedUrl(GameActivity activity) throws InterruptedException {
        // Waits until any URL has been loaded.
        idleUntil(() -> Shadows.shadowOf(activity.webView).getLastLoadedUrl() != null);
        return Shadows.shadowOf(activity.webView).getLastLoadedUrl();
    }
}
