/*
 * Template base for fragments that watch a java.util.Observable. In onCreate it registers the
 * fragment as observer of whatever getObservable returns, skipping null, and builds a progress
 * dialog. Its final view callbacks then hand off to createView and initView, in that order.
 */
package app.ui.home;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import java.util.Observable;
import java.util.Observer;
import androidx.fragment.app.Fragment;
import base.BaseActivity;

public abstract class  BaseProgressFragment extends Fragment implements Observer {
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Observable observable = getObservable();
        if (observable != null) {
            observable.addObserver(this);
        }
        // The dialog is built here, so it exists only after onCreate; neither back presses nor
        // outside touches can dismiss it.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Loading...");
    }

    public abstract Observable getObservable();

    /**
     * onCreateView and onViewCreated are final and delegate to the abstract hooks;
     * savedInstanceState is not passed on.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container);
    }

    public abstract View createView(LayoutInflater inflater, ViewGroup parent);

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        initView(view);
    }

    public abstract void initView(View view);

    /**
     * The host activity as the app's BaseActivity (every screen runs in one).
     */
    public BaseActivity requireBaseActivity() {
        // Throws ClassCastException when the host activity is not a BaseActivity.
        return (BaseActivity) requireActivity();
    }

}
