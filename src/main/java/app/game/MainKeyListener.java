package app.game;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.gen.workout.R;

/**
 * In the game, the back key's release goes back to the menu; back is consumed, other keys are not.
 */
public final class MainKeyListener implements View.OnKeyListener {
    public final GameFragment fragment;

    public MainKeyListener(GameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Other keys return false so that they reach other handlers.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        // Back's ACTION_DOWN is consumed without acting. Only the release changes the screen.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            FragmentTransaction transaction = this.fragment.requireActivity().getSupportFragmentManager().beginTransaction();
            // No arguments are passed, so the menu shows no result.
            transaction.replace(R.id.mainContainer, new GameOverFragment());
            transaction.commit();
        }
        return true;
    }
}
