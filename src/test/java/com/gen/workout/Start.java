package com.gen.workout;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app with Robolectric as its host (mvn test -Dtest=Start [-Dlink=...]) and prints the
 * URL that the web view opens and the fragment that mainContainer holds. The plain test run leaves
 * it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws InterruptedException {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // -Dlink=... becomes the intent's data. Without it, the app starts with no link.
        String link = System.getProperty("link");
        if (link != null) {
            intent.setData(Uri.parse(link));
        }
        GameActivity activity = Host.launch(intent);
        System.out.println("web view: " + Host.loadedUrl(activity));
        // Shows which fragment ended up in mainContainer once the URL was loaded.
        System.out.println("mainContainer: " + activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer));
    }
}
