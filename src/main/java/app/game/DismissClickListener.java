package app.game;

import android.view.View;

import c7.g_2;

public final class DismissClickListener implements View.OnClickListener {
    public final GameOverFragment fragment;

    @Override
    public final void onClick(View view) {
        int i = GameOverFragment.DEFAULT_SCORE;
        GameOverFragment gameOverFragment = this.fragment;
        g_2.e(gameOverFragment, "this$0");
        gameOverFragment.showGameFragment(false);
    }

    public DismissClickListener(GameOverFragment fragment) {
        this.fragment = fragment;
    }
}
