package app.game;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final GameOverFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.showGameFragment(false);
    }

    public DismissClickListener(GameOverFragment fragment) {
        this.fragment = fragment;
    }
}
