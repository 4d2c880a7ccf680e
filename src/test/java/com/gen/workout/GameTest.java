package com.gen.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.game.GameFragment;
import app.game.GameOverFragment;

import databinding.FragmentMenuBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    private GameActivity activity;

    @Before
    public void launch() {
        activity = Host.launch(new Intent(Intent.ACTION_MAIN));
    }

    private Fragment shown() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
    }

    private FragmentMenuBinding showMenu(Integer score) {
        GameOverFragment menu = new GameOverFragment();
        if (score != null) {
            Bundle arguments = new Bundle();
            arguments.putInt("qkcoqkcqokcqo", score);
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
        assertFalse(((GameFragment) shown()).gameMode);
        showMenu(null).infinityModeButton.performClick();
        assertTrue(((GameFragment) shown()).gameMode);
    }

    @Test
    public void scoreBelow100LosesAndTryAgainStartsATimedGame() {
        FragmentMenuBinding result = showMenu(99);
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
        assertTrue(menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        menu.findViewById(R.id.startGameButton).performClick();
        View game = shown().requireView();
        assertFalse(game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_SPACE)));
        assertTrue(game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(shown() instanceof GameFragment);
        assertTrue(game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        GameOverFragment back = (GameOverFragment) shown();
        assertEquals(View.GONE, back.binding.gameResultLayout.getVisibility());
        assertNull(back.getArguments());
    }
}
