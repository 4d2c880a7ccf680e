/*
 * A click handler that has the given menu fragment show the game fragment in timed mode.
 */
package callbacks;

import android.view.View;

import app.game.GameOverFragment;

/**
 * The menu's Start button: a timed game.
 */
public final class MenuOptionListener implements View.OnClickListener {
    public final int kind;
    public final GameOverFragment fragment;

    public MenuOptionListener(int kind, GameOverFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // false selects the timed game; the Infinity listener passes true.
        this.fragment.showGameFragment(false);
    }
}
