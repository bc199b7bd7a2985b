package app.ui.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;

import app.casino.databinding.LotteryRulesBinding;
import app.ui.home.BaseProgressFragment;

import java.util.Observable;

/**
 * Shows a fixed rules layout with no observable and no runtime binding of data.
 */
public class SimpleInfoFragment extends BaseProgressFragment {
    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // The binding is used only for its root view; nothing in it is set afterward.
        return ((LotteryRulesBinding) c_2.b(2131558744, inflater, container)).f_2;
    }

    @Override
    public final void initView(View view) {

    }

    @Override
    public final void update(Observable o, Object arg) {

    }
}
