/*
 * Reacts to text changes on TrapBetFragment's views, with the behaviour chosen by the mode given
 * at construction. Mode 0 reloads the last ten results and runs a retry countdown through the
 * fragment's public fields, and the other modes play the bet-slip clip when the new text is not
 * "0".
 */
package app.casino.table;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import app.dispatch.DelayedAction;
import base.BaseActivity;

import com.apps.project5.R;
import com.bumptech.glide.Glide;

public final class FieldWatcher implements TextWatcher {
    public final int mode;
    public final TrapBetFragment fragment;

    public FieldWatcher(TrapBetFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // onTextChanged, not afterTextChanged, does all the work; the other two callbacks only
        // read mode.
        switch (mode) {
            case 0: {
                fragment.betManager.loadLast10Results(fragment.requireContext(), fragment.gameId);
                // retryCount starts at 2, so the first change shows the animated icon and leaves
                // 1, the second leaves 0, and from the third on, each change shows the retry icon
                // and posts a DelayedAction.
                if (fragment.retryCount == 0) {
                    fragment.binding.iconOne.setImageResource(R.drawable.re_try);
                    // new Handler() binds to the calling thread's looper, which is the UI thread
                    // for text callbacks, and the action runs 2000 ms later.
                    new Handler().postDelayed(new DelayedAction(4, this), 2000);
                } else {
                    BaseActivity activity = (BaseActivity) fragment.requireActivity();
                    Glide.with(activity).load(R.drawable.pauseplay_asi).into(fragment.binding.iconTwo);
                    fragment.retryCount--;
                }
                return;
            }
            case 1:
                // Only text exactly equal to "0" is skipped, so "0" plays nothing while "10" plays
                // the clip.
                if (!charSequence.toString().equalsIgnoreCase("0")) {
                    fragment.playBackgroundClip();
                }
                return;
            default:
                if (!charSequence.toString().equalsIgnoreCase("0")) {
                    fragment.playBackgroundClip();
                }
                return;
        }
    }

    @Override
    public void afterTextChanged(Editable arg0) {
        int mode = this.mode;
    }

    @Override
    public void beforeTextChanged(CharSequence content, int start, int count, int length) {
        int mode = this.mode;
    }

    private void handleEdited(Editable editable) {
    }

    private void handleEditedStart(Editable editable) {
    }

    private void handleEditedEnd(Editable editable) {
    }

    private void handleChangeA(int start, int count, int length, CharSequence content) {
    }

    private void handleChangeB(int start, int count, int length, CharSequence content) {
    }

    private void handleChangeC(int start, int count, int length, CharSequence content) {
    }
}
