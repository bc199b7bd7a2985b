package app.ui.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.apps.project5.R;

/**
 * Screen base of the report and statement screens (the decompiled imports name it base./app.base./
 * app.ui.base./h2.BaseFragment; core's base.BaseFragment is the Observable presenter base). The menu
 * opens these screens with show(fragmentManager, "Dialog"), so the base is a DialogFragment; like the
 * sibling report dialog TPGameTypeFragment it uses the untitled full-screen dialog style. The screens
 * override the lifecycle themselves and show/dismiss the inherited loading dialog, which is prepared
 * here like BaseProgressFragment's (non-cancelable, "Loading...").
 */
public abstract class BaseFragment extends DialogFragment {
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_FullScreenDialog);
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Loading...");
    }
}
