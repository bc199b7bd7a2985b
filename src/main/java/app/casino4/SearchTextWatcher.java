/*
 * Routes text-change callbacks from two fields of BelraToBetFragment to the fragment. mode 0
 * refetches game data through the fragment's observable, and any other mode scrolls binding.list
 * to the last item of dataList. Only onTextChanged acts; the before and after callbacks call empty
 * handlers.
 */
package app.casino4;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {

    /**
     * 0 selects the fetch behaviour, and any other value selects the scroll behaviour.
     */
    public final int mode;
    public final BelraToBetFragment owner;

    public SearchTextWatcher(BelraToBetFragment belraToBetFragment, int i) {
        mode = i;
        owner = belraToBetFragment;
    }

    private void handleEditable(Editable editable) {}

    private void handleEditableEnd(Editable editable) {}

    private void handleTextStart(int i, int i2, int i3, CharSequence charSequence) {}

    private void handleTextEnd(int i, int i2, int i3, CharSequence charSequence) {}

    @Override
    public void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0:
                handleEditable(editable);
                return;
            default:
                handleEditableEnd(editable);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (mode) {
            case 0:
                handleTextStart(i, i2, i3, charSequence);
                return;
            default:
                handleTextEnd(i, i2, i3, charSequence);
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (mode) {
            case 0:
                BelraToBetFragment galnoMex0Fragment = this.owner;
                // This fires on every change, including setText, and each time it fetches again
                // with the fragment's current gameId. requireContext throws if the owner is
                // detached.
                galnoMex0Fragment.observable.fetchGameData(galnoMex0Fragment.requireContext(), galnoMex0Fragment.gameId);
                return;
            default:
                BelraToBetFragment galnoMex0Fragment2 = this.owner;
                // The guard skips an empty list, which would give position -1. A list of 5 scrolls
                // to position 4.
                if (galnoMex0Fragment2.dataList.size() > 0) {
                    galnoMex0Fragment2.binding.list.smoothScrollToPosition(galnoMex0Fragment2.dataList.size() - 1);
                }
        }
    }
}
