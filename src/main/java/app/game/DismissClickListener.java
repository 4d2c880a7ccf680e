package app.game;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final GameOverFragment fragment;

    @Override
    public final void onClick(View view) {
        int i = GameOverFragment.DEFAULT_SCORE;
        GameOverFragment gameOverFragment = this.fragment;
        Intrinsics.checkNotNullParameter(gameOverFragment, "this$0");
        gameOverFragment.showGameFragment(false);
    }

    public DismissClickListener(GameOverFragment fragment) {
        this.fragment = fragment;
    }
}
