/*
 * Shows the end-of-game or start menu screen and launches a new game from it. onCreate switches
 * the host window to fullscreen, locks portrait orientation and reads the "score" argument.
 * onCreateView inflates the menu layout and stores its views in binding. onViewCreated then uses
 * binding and score to attach listeners and, after a scored round, swap the start buttons for the
 * result panel. showGameFragment replaces this screen in mainContainer with a GameFragment that
 * receives the chosen mode.
 */
package app.game;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import callbacks.MenuOptionListener;

import com.gen.workout.R;

import databinding.FragmentMenuBinding;
import listeners.MenuButtonListener;
import util.ViewLookup;

public final class GameOverFragment extends Fragment {
    public static final int DEFAULT_SCORE = 0;
    /**
     * Assigned in onCreateView and dereferenced in onViewCreated, which the fragment lifecycle
     * calls afterwards; it is null before the view exists.
     */
    public FragmentMenuBinding binding;
    /**
     * Stays 0 unless an argument bundle is present. A bundle without the "score" key also yields
     * 0, since Bundle.getInt falls back to 0.
     */
    public Integer score = 0;

    /**
     * The mode flag reaches the new fragment only through its arguments, under the "game_mode"
     * key.
     */
    public final void showGameFragment(boolean gameMode) {
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        GameFragment fragment = new GameFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("game_mode", gameMode);
        fragment.setArguments(bundle);
        transaction.replace(R.id.mainContainer, fragment);
        // Putting the transaction on the back stack lets the back key pop the game and bring this
        // fragment back. commit only schedules the change, which runs later on the main thread.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_menu, container, false);
        // viewId always holds the ID of the view currently being looked up, so when any lookup
        // returns null the exception below names that view. For example, a layout without
        // startGameButton fails with that button's resource name.
        int viewId = R.id.gameResultLayout;
        LinearLayout gameResultLayout = (LinearLayout) ViewLookup.findChildViewById(view, R.id.gameResultLayout);
        if (gameResultLayout != null) {
            viewId = R.id.infinityModeButton;
            Button infinityModeButton = (Button) ViewLookup.findChildViewById(view, R.id.infinityModeButton);
            if (infinityModeButton != null) {
                viewId = R.id.startGameButton;
                Button startGameButton = (Button) ViewLookup.findChildViewById(view, R.id.startGameButton);
                if (startGameButton != null) {
                    viewId = R.id.tryAgainButton;
                    TextView tryAgainButton = (TextView) ViewLookup.findChildViewById(view, R.id.tryAgainButton);
                    if (tryAgainButton != null) {
                        viewId = R.id.tvResult;
                        TextView tvResult = (TextView) ViewLookup.findChildViewById(view, R.id.tvResult);
                        if (tvResult != null) {
                            // The root view is cast directly, so the layout root must be a
                            // ConstraintLayout or this throws ClassCastException.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            binding = new FragmentMenuBinding(constraintLayout, gameResultLayout, infinityModeButton, startGameButton, tryAgainButton, tvResult);
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        Window window;
        Activity activity = getActivity();
        // Each window change is skipped when getActivity returns null; both run before
        // super.onCreate.
        if (!(activity == null || (window = activity.getWindow()) == null)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        Activity activity2 = getActivity();
        if (activity2 != null) {
            activity2.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            this.score = arguments.getInt("score");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A view receives key events only while it has focus, so it is made focusable and focused
        // before the back-key listener is attached.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new BackKeyListener());
        this.binding.infinityModeButton.setOnClickListener(new MenuButtonListener(1, this));
        this.binding.startGameButton.setOnClickListener(new MenuOptionListener(1, this));
        // Only a positive score switches to the result screen. With 40, tvResult gets the losing
        // message, the result panel appears and both start buttons are hidden. With 150 the same
        // happens, but tvResult keeps its layout text. With 0, the start buttons stay and
        // tryAgainButton gets no listener.
        Integer num = this.score;
        if (num != null && num.intValue() > 0) {
            if (num.intValue() < 100) {
                this.binding.tvResult.setText("You lose, Try again?");
            }
            this.binding.gameResultLayout.setVisibility(View.VISIBLE);
            this.binding.startGameButton.setVisibility(View.GONE);
            this.binding.infinityModeButton.setVisibility(View.GONE);
            this.binding.tryAgainButton.setOnClickListener(new DismissClickListener(this));
        }
    }
}
