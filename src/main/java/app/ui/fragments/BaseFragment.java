package app.ui.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Screen base of the report and statement screens (the decompiled imports name it base./app.base./
 * app.ui.base./h2.BaseFragment; core's base.BaseFragment is the Observable presenter base). The
 * screens override the lifecycle themselves and show/dismiss the inherited loading dialog, which is
 * prepared here like BaseProgressFragment's (non-cancelable, "Loading...").
 */
public abstract class BaseFragment extends Fragment {
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Loading...");
    }
}
