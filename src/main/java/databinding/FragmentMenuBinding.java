/*
 * Holds the menu layout's views for the menu fragment, which shows either the start buttons or the
 * result panel.
 */
package databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of layout fragment_menu.
 */
public final class FragmentMenuBinding {
    public final ConstraintLayout root;
    public final LinearLayout gameResultLayout;
    public final Button infinityModeButton;
    public final Button startGameButton;
    /**
     * A TextView, not a Button, though clicking it starts a new timed game.
     */
    public final TextView tryAgainButton;
    /**
     * Shows the win or lose text when the menu is given a score.
     */
    public final TextView tvResult;

    public FragmentMenuBinding(ConstraintLayout root, LinearLayout gameResultLayout, Button infinityModeButton, Button startGameButton, TextView tryAgainButton, TextView tvResult) {
        this.root = root;
        this.gameResultLayout = gameResultLayout;
        this.infinityModeButton = infinityModeButton;
        this.startGameButton = startGameButton;
        this.tryAgainButton = tryAgainButton;
        this.tvResult = tvResult;
    }
}
