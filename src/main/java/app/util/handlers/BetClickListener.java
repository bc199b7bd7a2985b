package app.util.handlers;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.casino.ui.CasinoGameFragment;

/**
 * Click listener of the screens' close, back and mute buttons; kind says which button it is, owner
 * is the screen.
 */
public final class BetClickListener implements View.OnClickListener {

    public final int kind;
    public final Object owner;

    public BetClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3:
                // The market analysis's refresh button.
                ((app.home.MarketAnalysisFragment) owner).loadMarketAnalysis();
                return;
            case 17:
                // The table's mute button.
                ((CasinoGameFragment) owner).toggleMute();
                return;
            case 4:
            case 5:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 16:
            case 18:
            case 19:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                close();
                return;
        }
    }

    /** Closes the owner: a dialog is dismissed, an activity finished, a screen popped off the back stack. */
    private void close() {
        if (owner instanceof DialogFragment) {
            ((DialogFragment) owner).dismiss();
        } else if (owner instanceof Activity) {
            ((Activity) owner).finish();
        } else if (owner instanceof Fragment) {
            ((Fragment) owner).getParentFragmentManager().popBackStack();
        }
    }
}
