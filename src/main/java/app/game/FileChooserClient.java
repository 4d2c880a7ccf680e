package app.game;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.gen.workout.GameActivity;
import com.gen.workout.WorkoutApplication;

import kotlin.jvm.internal.Intrinsics;

public final class FileChooserClient extends WebChromeClient {

    public final GameActivity activity;


    public FileChooserClient(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(filePathCallback, "filePath");
        Intrinsics.checkNotNullParameter(fileChooserParams, "fileChooserParams");
        GameActivity gameActivity = this.activity;
        ValueCallback<Uri[]> previousCallback = gameActivity.filePathCallback;
        if (previousCallback != null) {
            if (gameActivity.workoutApplication != null) {
                previousCallback.onReceiveValue(null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("workoutApplication");
                throw null;
            }
        }
        gameActivity.filePathCallback = filePathCallback;
        Intent contentIntent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
        contentIntent.setType("*/*");
        Intent[] initialIntents = new Intent[0];
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentIntent);
        WorkoutApplication workoutApplication = gameActivity.workoutApplication;
        if (workoutApplication != null) {
            chooserIntent.putExtra(Intent.EXTRA_TITLE, String.valueOf(workoutApplication.fileChooserTitle));
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, initialIntents);
            gameActivity.startActivityForResult(chooserIntent, 1);
            return true;
        }
        Intrinsics.throwUninitializedPropertyAccessException("workoutApplication");
        throw null;
    }
}
