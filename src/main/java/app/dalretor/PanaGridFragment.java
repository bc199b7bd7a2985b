/*
 * Shows two five-column pana grids and keeps the selected sub of the stored table data bound to
 * its layout. initView starts a SubRefreshTask loop on the fragment's handler. It then posts one
 * GridPopulateTask for each grid: kind 1, which takes the default branch, for leftGrid and kind 0
 * for rightGrid. onDestroyView ends the loop, and objects pushed to update go to ResponseHandler
 * on the UI thread.
 */
package app.dalretor;

import android.content.Context;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import app.callbacks.ResponseHandler;

import com.apps.project5.network.model.GalnoMex0Data;

import app.casino.databinding.BelraToGridBinding;

import java.util.Observable;

import app.casino.callbacks2.CasinoBetView;

import app.ui.home.BaseProgressFragment;

public final class PanaGridFragment extends BaseProgressFragment {
    public BelraToGridBinding binding;
    public final CasinoBetView observable = new CasinoBetView();
    public final Handler handler;
    public SubRefreshTask refreshTask;
    public GalnoMex0Data.Data.Sub selectedSub;
    public String label = "";
    /**
     * The initializer is overwritten with 1 by the constructor, so the refresh task binds the
     * second element of the sub list.
     */
    public int subIndex = 0;

    public PanaGridFragment() {
        this("");
    }

    /**
     * The label is kept only in this field, and the no-arg constructor sets it to the empty
     * string.
     */
    public PanaGridFragment(String str) {
        this.subIndex = 1;
        this.label = str;
        // Handler() binds to the Looper of the thread that builds the fragment; the refresh task
        // reposts itself through it.
        this.handler = new Handler();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The refresh task reposts itself on every run, so without this removal it would keep
        // running every 300 ms after the view is gone.
        this.handler.removeCallbacks(this.refreshTask);
    }

    @Override
    public final Observable getObservable() {
        return this.observable;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BelraToGridBinding belraToGridBinding = (BelraToGridBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, 2131558705, viewGroup, false);
        this.binding = belraToGridBinding;
        return belraToGridBinding.getRoot();
    }

    @Override
    public final void initView(View view) {
        this.refreshTask = new SubRefreshTask(this);
        this.handler.postDelayed(this.refreshTask, 300);
        GridLayout gridLayout = this.binding.leftGrid;
        gridLayout.removeAllViews();
        Context context = requireContext();
        // 4 dp in pixels, truncated by the cast; for example, 4 dp at density 2.625 is 10.5 px,
        // which becomes 10.
        int applyDimension = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
        gridLayout.setColumnCount(5);
        // Posting defers population until after layout, when getWidth() is no longer 0.
        gridLayout.post(new GridPopulateTask(this, gridLayout, applyDimension, context, 1));
        GridLayout rightGrid = this.binding.rightGrid;
        rightGrid.removeAllViews();
        Context context2 = requireContext();
        applyDimension = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context2.getResources().getDisplayMetrics());
        rightGrid.setColumnCount(5);
        rightGrid.post(new GridPopulateTask(this, rightGrid, applyDimension, context2, 0));
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // requireActivity throws IllegalStateException once the fragment is detached. The
            // catch prints it, so an update that arrives after detaching is dropped.
            requireActivity().runOnUiThread(new ResponseHandler(this, 3, obj));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
