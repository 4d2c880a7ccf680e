package app.game;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.a_2;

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
        if (keyCode != 4) {
            return false;
        }
        if (event.getAction() == 1) {
            a_2 transaction = new a_2(this.fragment.requireActivity().getSupportFragmentManager());
            transaction.d(new GameOverFragment(), R.id.mainContainer);
            transaction.f();
        }
        return true;
    }
}
