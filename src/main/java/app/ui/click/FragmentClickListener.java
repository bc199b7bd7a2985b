package app.ui.click;

import android.view.View;

/**
 * Click listener of a screen's buttons; kind says which button it is, fragment is the screen.
 * Kind 0 is ProfileDialog's clear button.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object fragment;

    public FragmentClickListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // Empties the search field; its watcher (SearchTextWatcher kind 8) then shows the
                // whole report list again.
                ((ProfileDialog) fragment).binding.searchInput.setText("");
                return;
        }
    }
}
