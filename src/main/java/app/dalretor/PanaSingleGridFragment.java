/*
 * Shows a single five-column grid of single panas, built by GridPopulateTask kind 3, and keeps the
 * selected sub bound through a SingleSubRefreshTask loop that runs until onDestroyView. The label
 * is written into the fragment arguments by the constructor and read back in initView, so it is
 * taken from the arguments Bundle rather than the field. Objects pushed to update go to
 * ResponseHandler on the UI thread with code 4.
 */
package app.dalretor;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import app.callbacks.ResponseHandler;

import com.apps.project5.network.model.GalnoMex0Data;

import app.casino.databinding.GridSubBinding;

import app.dalretor.GridPopulateTask;

import java.util.Observable;

import app.casino.callbacks2.CasinoBetView;

import app.ui.home.BaseProgressFragment;

public final class PanaSingleGridFragment extends BaseProgressFragment {
    public GridSubBinding binding;
    public final CasinoBetView observable = new CasinoBetView();
    public final Handler handler;
    public SingleSubRefreshTask refreshTask;
    public GalnoMex0Data.Data.Sub selectedSub;
    public TextView headerView;
    public String label = "";
    public int subIndex = 0;

    /** The system's way back (a rotation, a restored process): label comes from the arguments in initView. */
    public PanaSingleGridFragment() {
        this("");
    }

    public PanaSingleGridFragment(String str) {
        // Overrides the 0 initializer; the refresh task binds the sub at index 1.
        this.subIndex = 1;
        this.label = str;
        this.handler = new Handler();
        Bundle arguments = new Bundle();
        arguments.putString("label", str);
        // Every constructor path sets arguments containing "label", so requireArguments in
        // initView finds a Bundle on a fragment built here.
        setArguments(arguments);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.handler.removeCallbacks(this.refreshTask);
    }

    @Override
    public final Observable getObservable() {
        return this.observable;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        GridSubBinding gridSubBinding = (GridSubBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, 2131558708, viewGroup, false);
        this.binding = gridSubBinding;
        return gridSubBinding.getRoot();
    }

    @Override
    public final void initView(View view) {
        // Replaces whatever the constructor stored with the value carried in the arguments.
        this.label = requireArguments().getString("label");
        this.refreshTask = new SingleSubRefreshTask(this);
        // First refresh runs 300 ms after the view is set up, then repeats every 300 ms.
        this.handler.postDelayed(this.refreshTask, 300);
        GridLayout gridLayout = this.binding.gridLayout;
        gridLayout.removeAllViews();
        Context context = requireContext();
        gridLayout.setColumnCount(5);
        // The margin is 4 dp converted to pixels and truncated. Posting waits for layout so the
        // task can read a real width.
        gridLayout.post(new GridPopulateTask(this, gridLayout, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics()), context, 3));
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // If the fragment is detached, requireActivity throws, and the update is printed and
            // dropped.
            requireActivity().runOnUiThread(new ResponseHandler(this, 4, obj));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
