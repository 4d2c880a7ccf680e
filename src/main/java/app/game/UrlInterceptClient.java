package app.game;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gen.workout.GameActivity;
import com.gen.workout.R;
import com.gen.workout.WorkoutApplication;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UrlInterceptClient extends WebViewClient {

    public final GameActivity activity;

    public UrlInterceptClient(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        if (Intrinsics.areEqual(url, "https://studio.example/privacypolicy.html")) {
            GameActivity gameActivity = this.activity;
            FragmentManager fragmentManager = gameActivity.getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.mainContainer, new GameOverFragment());
            transaction.addToBackStack(null);
            transaction.commit();
            gameActivity.overridePendingTransition(0, 0);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        String url = webResourceRequest.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(url, "request.url.toString()");
        GameActivity gameActivity = this.activity;
        WorkoutApplication workoutApplication = gameActivity.workoutApplication;
        if (workoutApplication == null) {
            Intrinsics.throwUninitializedPropertyAccessException("workoutApplication");
            throw null;
        }
        if (StringsKt.startsWith(url, String.valueOf(workoutApplication.mailScheme), false)) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            WorkoutApplication workoutApplication2 = gameActivity.workoutApplication;
            if (workoutApplication2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("workoutApplication");
                throw null;
            }
            intent.setType(workoutApplication2.mailMimeType);
            String[] strArr = new String[1];
            StringBuilder sb = new StringBuilder();
            WorkoutApplication workoutApplication3 = gameActivity.workoutApplication;
            if (workoutApplication3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("workoutApplication");
                throw null;
            }
            strArr[0] = StringsKt.replace(url, sb.append(workoutApplication3.mailScheme).append(':').toString(), "", false);
            intent.putExtra(Intent.EXTRA_EMAIL, strArr);
            WorkoutApplication workoutApplication4 = gameActivity.workoutApplication;
            if (workoutApplication4 != null) {
                Intent intentCreateChooser = Intent.createChooser(intent, workoutApplication4.mailChooserTitle);
                if (gameActivity.workoutApplication != null) {
                    gameActivity.startActivity(intentCreateChooser, null);
                    return true;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("workoutApplication");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("workoutApplication");
                throw null;
            }
        } else {
            if (StringsKt.startsWith(url, "tel:", false)) {
                Intent intent2 = new Intent(Intent.ACTION_DIAL);
                intent2.setData(Uri.parse(url));
                gameActivity.startActivity(intent2);
                return true;
            } else {
                WorkoutApplication workoutApplication5 = gameActivity.workoutApplication;
                if (workoutApplication5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("workoutApplication");
                    throw null;
                }
                if (StringsKt.startsWith(url, workoutApplication5.externalUrlPrefix, false)) {
                    Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    gameActivity.startActivity(intent3);
                    return true;
                } else if (StringsKt.startsWith(url, "http://", false) || StringsKt.startsWith(url, "https://", false)) {
                    return false;
                }
            }
        }
        try {
            Intent intent4 = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            webView.getContext().startActivity(intent4);
            return true;
        } catch (Exception unused) {
            return true;
        }
    }
}
