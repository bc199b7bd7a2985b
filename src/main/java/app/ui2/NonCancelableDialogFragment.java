/*
 * Shows a bottom sheet with an icon and a subtitle that the user cannot cancel. The dialog ignores
 * outside touches and cancel, and the back key finishes the activity. The caller must set title
 * before the view is created, because onViewCreated copies it into the binding.
 */
package app.ui2;


import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.bet.dialog.BottomSheetShowListener;
import app.ui.click.TaggedClickListener;

import app.casino.databinding.ImageTitleBinding;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class NonCancelableDialogFragment extends BottomSheetDialogFragment {
  public ImageTitleBinding binding;
  public String title;

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // 0 is DialogFragment.STYLE_NORMAL; only the theme changes.
    setStyle(0, com.apps.project5.R.style.NonCancelableDialogTheme);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
    ImageTitleBinding inflatedBinding = (ImageTitleBinding) DataBindingUtil.inflate(inflater, com.apps.project5.R.layout.image_title, container, false);
    // Kept in the field so onViewCreated, which runs after this method, can fill it in.
    this.binding = inflatedBinding;
    return inflatedBinding.getRoot();
  }

  @Override
  public final void onResume() {
    super.onResume();
    Dialog dialog = getDialog();
    if (dialog != null && dialog.getWindow() != null) {
      // The window pans over the keyboard, and the key listener turns back into closing the
      // activity.
      getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
      // A new listener is attached on every resume, replacing the previous one.
      getDialog().setOnKeyListener(new DialogKeyListener(this));
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    ImageTitleBinding currentBinding = this.binding;
    String currentTitle = this.title;
    // Assumes the generated binding implementation; setting dirty flag 1 and calling notifyChange makes the
    // subtitle show.
    ImageTitleBinding bindingImpl = (ImageTitleBinding) currentBinding;
    bindingImpl.subtitle = currentTitle;
    synchronized (bindingImpl) {
      bindingImpl.mDirtyFlags |= 1L;
    }
    bindingImpl.notifyChange();
    bindingImpl.requestRebind();
    // The listener receives tag 23 and this fragment, which gives the icon its action.
    this.binding.icon.setOnClickListener(new TaggedClickListener(23, this));
  }

  @Override
  public final Dialog onCreateDialog(Bundle bundle) {
    BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
    // Both calls are needed: setCancelable covers back and cancel, and the second covers taps
    // outside the sheet.
    dialog.setCancelable(false);
    dialog.setCanceledOnTouchOutside(false);
    dialog.setOnShowListener(new BottomSheetShowListener(18));
    return dialog;
  }
}
