/*
 * Drives the game's menu and play screens inside a launched GameActivity under Robolectric. Menu
 * tests put a GameOverFragment, with or without a score argument, into mainContainer and check
 * which views show and which game mode a click starts. Game tests run SpaceGameView's loop on the
 * test thread through play, which swaps in a fake surface holder and a fixed random source by
 * reflection and counts posted frames in passes. shown idles the main looper first, so pending
 * fragment transactions take effect before the container is read.
 */
package com.gen.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.game.GameFragment;
import app.game.GameOverFragment;
import app.game.SpaceGameView;

import databinding.FragmentMenuBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Random;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    private GameActivity activity;
    /**
     * Frames posted by the fake holder; starts at 0 in each test because JUnit makes a new
     * instance per test.
     */
    private int passes;

    @Before
    public void launch() {
        activity = Host.launch(new Intent(Intent.ACTION_MAIN));
    }

    private Fragment shown() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
    }

    /**
     * commitNow makes binding ready on return; a null score leaves the fragment without arguments,
     * which is the plain menu.
     */
    private FragmentMenuBinding showMenu(Integer score) {
        GameOverFragment menu = new GameOverFragment();
        if (score != null) {
            Bundle arguments = new Bundle();
            arguments.putInt("score", score);
            menu.setArguments(arguments);
        }
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.mainContainer, menu).commitNow();
        return menu.binding;
    }

    @Test
    public void startGivesATimedGameAndInfinityAnEndlessOne() {
        FragmentMenuBinding menu = showMenu(null);
        assertEquals(View.GONE, menu.gameResultLayout.getVisibility());
        assertEquals(View.VISIBLE, menu.startGameButton.getVisibility());
        menu.startGameButton.performClick();
        // gameMode false is the timed game, true the endless one.
        assertFalse(((GameFragment) shown()).gameMode);
        showMenu(null).infinityModeButton.performClick();
        assertTrue(((GameFragment) shown()).gameMode);
    }

    @Test
    public void scoreBelow100LosesAndTryAgainStartsATimedGame() {
        FragmentMenuBinding result = showMenu(99);
        // 99 sits just below the score of 100 that the next test shows as a win.
        assertEquals("You lose, Try again?", result.tvResult.getText().toString());
        assertEquals(View.VISIBLE, result.gameResultLayout.getVisibility());
        assertEquals(View.GONE, result.startGameButton.getVisibility());
        assertEquals(View.GONE, result.infinityModeButton.getVisibility());
        result.tryAgainButton.performClick();
        assertFalse(((GameFragment) shown()).gameMode);
    }

    @Test
    public void scoreOf100KeepsTheWinText() {
        FragmentMenuBinding result = showMenu(100);
        assertEquals("You win!", result.tvResult.getText().toString());
        assertEquals(View.VISIBLE, result.gameResultLayout.getVisibility());
        assertEquals(View.GONE, result.startGameButton.getVisibility());
    }

    @Test
    public void backKeys() {
        showMenu(null);
        View menu = shown().requireView();
        // The menu view consumes a back press as well.
        assertTrue(menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        menu.findViewById(R.id.startGameButton).performClick();
        View game = shown().requireView();
        // Keys other than back are left unhandled by the game view.
        assertFalse(game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_SPACE)));
        // Pressing back only consumes the key; the switch to the menu waits for its release.
        assertTrue(game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(shown() instanceof GameFragment);
        assertTrue(game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        GameOverFragment back = (GameOverFragment) shown();
        // The menu reached by back gets no score, so the result panel stays hidden.
        assertEquals(View.GONE, back.binding.gameResultLayout.getVisibility());
        assertNull(back.getArguments());
    }

    @Test
    public void eachCrystalScoresOnce() throws Exception {
        // All random numbers are 0: the first pass puts a crystal under the ship, the second takes it.
        SpaceGameView view = play(true, 0f, 3, game -> {});
        // One point after three passes: a crystal already taken does not score again on a later
        // pass.
        assertEquals(1, get(view, "score"));
    }

    @Test
    public void endlessModeKeepsNoMoreCrystalsThanATimedRound() throws Exception {
        // Even with lastCrystalTime reset to 0 before each of the 60 frames, the list ends with
        // exactly 50 crystals.
        SpaceGameView view = play(true, 0.9f, 60, game -> set(game, "lastCrystalTime", 0L));
        assertEquals(50, ((List<?>) get(view, "crystals")).size());
    }

    @Test
    public void timeUpShowsTheResultOnceAndStopsTheLoop() throws Exception {
        // A start time 50 seconds in the past ends the timed round on the first pass, so the loop
        // stops after 1 of the 3 allowed frames.
        play(false, 0.9f, 3, game -> game.startTime = System.currentTimeMillis() - 50_000);
        assertEquals(1, passes);
        GameOverFragment result = (GameOverFragment) shown();
        // The default of -1 makes a missing score argument fail instead of passing as 0.
        assertEquals(0, result.requireArguments().getInt("score", -1));
    }

    // Runs the game loop on this thread, on a surface that is always valid, for at most maxPasses
    // passes; eachPass runs as each pass locks the canvas. Every random number is spot.
    private SpaceGameView play(boolean endless, float spot, int maxPasses, Consumer<SpaceGameView> eachPass) {
        // The 1000 by 2000 layout matches the bitmap that the canvas draws into.
        SpaceGameView view = new SpaceGameView(activity, endless);
        view.layout(0, 0, 1000, 2000);
        // isValid is forced to true so the loop never waits for a real surface.
        Surface surface = new Surface() {
            @Override
            public boolean isValid() { return true; }
        };
        Canvas canvas = new Canvas(Bitmap.createBitmap(1000, 2000, Bitmap.Config.ARGB_8888));
        set(view, "surfaceHolder", Proxy.newProxyInstance(SurfaceHolder.class.getClassLoader(), new Class<?>[]{SurfaceHolder.class}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getSurface":
                    return surface;
                case "lockCanvas":
                    eachPass.accept(view);
                    return canvas;
                case "unlockCanvasAndPost":
                    // Setting running to false after the maxPasses-th frame is what lets run
                    // return.
                    if (++passes == maxPasses) {
                        view.running = false;
                    }
                    return null;
                default:
                    throw new UnsupportedOperationException(method.getName());
            }
        }));
        set(view, "random", new Random() {
            @Override
            public float nextFloat() { return spot; }
            @Override
            public int nextInt(int bound) { return 0; }
        });
        view.running = true;
        // run is called directly, so the whole loop finishes on the test thread before the
        // assertions.
        view.run();
        return view;
    }

    private static Object get(Object owner, String name) throws ReflectiveOperationException {
        // getDeclaredField looks only at SpaceGameView's own fields, not inherited ones.
        Field field = SpaceGameView.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static void set(Object owner, String name, Object value) {
        try {
            Field field = SpaceGameView.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(owner, value);
        } catch (ReflectiveOperationException e) {
            // Wraps reflection failures so set fits in lambdas that cannot throw checked
            // exceptions.
            throw new AssertionError(e);
        }
    }
}
