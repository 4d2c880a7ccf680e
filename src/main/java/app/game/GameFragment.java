package app.game;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.gen.workout.R;

import kotlin.jvm.internal.Intrinsics;

public final class GameFragment extends Fragment {
    public SpaceGameView gameView;
    public boolean gameMode;

    @Override
    public final void onPause() {
        try {
            super.onPause();
            SpaceGameView spaceGameView = this.gameView;
            if (spaceGameView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gameView");
                throw null;
            }
            spaceGameView.running = false;
            Thread thread = spaceGameView.gameThread;
            if (thread != null) {
                thread.join();
            }
            spaceGameView.playerBitmap.recycle();
            spaceGameView.planetBitmapA.recycle();
            spaceGameView.planetBitmapB.recycle();
            spaceGameView.crystalBitmap.recycle();
            spaceGameView.backgroundBitmap.recycle();
            spaceGameView.startTime = 0L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        SpaceGameView spaceGameView = this.gameView;
        if (spaceGameView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gameView");
            throw null;
        }
        spaceGameView.running = true;
        spaceGameView.startTime = System.currentTimeMillis();
        Thread thread = new Thread(spaceGameView);
        spaceGameView.gameThread = thread;
        Bitmap originalImage = BitmapFactory.decodeResource(spaceGameView.getResources(), R.drawable._9, spaceGameView.decodeOptions);
        Bitmap playerBitmap = Bitmap.createScaledBitmap(originalImage, 200, 200, true);
        Intrinsics.checkNotNullExpressionValue(playerBitmap, "createScaledBitmap(originalImage, 200, 200, true)");
        spaceGameView.playerBitmap = playerBitmap;
        Bitmap planetA = BitmapFactory.decodeResource(spaceGameView.getResources(), R.drawable._10, spaceGameView.decodeOptions);
        Intrinsics.checkNotNullExpressionValue(planetA, "decodeResource(resources, R.drawable._10, options)");
        spaceGameView.planetBitmapA = planetA;
        Bitmap planetB = BitmapFactory.decodeResource(spaceGameView.getResources(), R.drawable._7, spaceGameView.decodeOptions);
        Intrinsics.checkNotNullExpressionValue(planetB, "decodeResource(resources, R.drawable._7, options)");
        spaceGameView.planetBitmapB = planetB;
        Bitmap originalCrystal = BitmapFactory.decodeResource(spaceGameView.getResources(), R.drawable._11, spaceGameView.decodeOptions);
        Bitmap crystalBitmap = Bitmap.createScaledBitmap(originalCrystal, spaceGameView.crystalWidth, spaceGameView.crystalHeight, true);
        Intrinsics.checkNotNullExpressionValue(crystalBitmap, "createScaledBitmap(origi…siredCrystalHeight, true)");
        spaceGameView.crystalBitmap = crystalBitmap;
        DisplayMetrics displayMetrics = spaceGameView.getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        Bitmap originalBackground = BitmapFactory.decodeResource(spaceGameView.getResources(), R.drawable.bg, spaceGameView.decodeOptions);
        Bitmap backgroundBitmap = Bitmap.createBitmap(width, height, originalBackground.getConfig());
        Intrinsics.checkNotNullExpressionValue(backgroundBitmap, "createBitmap(width, heig…riginalBackground.config)");
        spaceGameView.backgroundBitmap = backgroundBitmap;
        new Canvas(spaceGameView.backgroundBitmap).drawBitmap(originalBackground, null, new RectF(0.0f, 0.0f, width, height), null);
        originalBackground.recycle();
        thread.start();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.gameMode = arguments.getBoolean("game_mode");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        this.gameView = new SpaceGameView(context, gameMode);
        Activity activity = getActivity();
        if (activity != null && (window = activity.getWindow()) != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        Activity activity2 = getActivity();
        if (activity2 != null) {
            activity2.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        SpaceGameView spaceGameView = this.gameView;
        if (spaceGameView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gameView");
            throw null;
        }
        return spaceGameView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new MainKeyListener(this));
    }

    // Rethrows a checked exception (such as from Thread.join) without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
