package app.ui2;

import android.content.DialogInterface;
import android.view.KeyEvent;
import androidx.fragment.app.Fragment;


/**
 * Back-key handler for NonCancelableDialogFragment's dialog that finishes the host activity in
 * place of dismissing the dialog.
 */
public final class DialogKeyListener implements DialogInterface.OnKeyListener {
  public final NonCancelableDialogFragment fragment;

  public DialogKeyListener(NonCancelableDialogFragment fragment) {
    this.fragment = fragment;
  }

  // The back key closes the hosting activity instead of the dialog.
  @Override
  public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
    // 4 is KeyEvent.KEYCODE_BACK; returning false for any other key lets the dialog handle it as
    // usual.
    if (keyCode != 4) {
      return false;
    }
    Fragment host = this.fragment;
    if (host.getActivity() != null) {
      host.getActivity().finish();
    }
    // The back key is consumed even when the fragment has no activity, so the dialog never closes
    // on it.
    return true;
  }
}
