/*
 * Application object whose public fields give the web view clients their chooser titles, the mail
 * scheme and MIME type, and the URLs that start the browsing or send it to an outside app.
 */
package com.gen.workout;

import android.app.Application;

/**
 * Holds the web view's settings.
 */
public final class WorkoutApplication extends Application {
    public String fileChooserTitle = "Choose a file";
    public String mailScheme = "mailto";
    public String mailMimeType = "message/rfc822";
    public String mailChooserTitle = "Send mail";
    public String externalUrlPrefix = "https://studio.example/external/";
    public String startUrl = "https://studio.example/";
}
