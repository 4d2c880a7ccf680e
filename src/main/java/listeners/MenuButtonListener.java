/*
 * A click handler that has the given menu fragment show the game fragment in endless mode.
 */
package listeners;

import android.view.View;

import app.game.GameOverFragment;

/**
 * The menu's Infinity button: an endless game.
 */
public final class MenuButtonListener implements View.OnClickListener {
    public final int kind;
    public final GameOverFragment fragment;

    public MenuButtonListener(int kind, GameOverFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // true selects endless play.
        this.fragment.showGameFragment(true);
    }
}
