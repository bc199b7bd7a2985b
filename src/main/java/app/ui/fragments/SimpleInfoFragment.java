/*
 * Fragment that only inflates one fixed layout through data binding and returns its root view,
 * with no observable, no view setup and no update handling.
 */
package app.ui.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import app.casino.databinding.LotteryRulesBinding;
import app.ui.home.BaseProgressFragment;

import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class SimpleInfoFragment extends BaseProgressFragment {
    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // The binding object is not kept after inflation, so nothing here holds a reference to its
        // views.
        return ((LotteryRulesBinding) DataBindingUtil.inflate(inflater, 2131558744, container, false)).getRoot();
    }

    @Override
    public final void initView(View view) {

    }

    @Override
    public final void update(Observable o, Object arg) {

    }
}
