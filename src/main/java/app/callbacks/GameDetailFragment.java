/*
 * Shows one sub entry of the live game data in the worli_rule_table layout. initView reads gameId
 * from the arguments, requests data through the CasinoBetView state and starts a SubTabUpdater on
 * the fragment's handler, which rereads the stored data every 300 ms and pushes sub number
 * tabIndex into the binding. Values from the observable arrive in update and are handed to a
 * ResponseHandler on the UI thread. The updater is removed in onDestroyView and onDestroy, and a
 * rebuilt view starts a new one.
 */
package app.callbacks;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.casino.callbacks2.CasinoBetView;
import app.casino.databinding.WorliRuleTableBinding;
import app.ui.home.BaseProgressFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;

import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class GameDetailFragment extends BaseProgressFragment {
    public WorliRuleTableBinding binding;
    /**
     * Holds "" until initView replaces it with the value from the arguments.
     */
    public String gameId = "";
    public SubTabUpdater updater;
    public final Handler handler = new Handler();
    public TextView titleView;

    /**
     * Both constructors set this to 13, so SubTabUpdater binds only when the data carries at least
     * 14 sub entries.
     */
    public int tabIndex = 0;
    public GalnoMex0Data.Data.Sub subTab;

    /**
     * Exposed through getObservable and asked for data in initView.
     */
    public final CasinoBetView state = new CasinoBetView();
    @Override
    public Observable getObservable() {
        return state;
    }
    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (WorliRuleTableBinding) DataBindingUtil.inflate(inflater, R.layout.worli_rule_table, container, false);
        return binding.getRoot();
    }
    /** The system's way back (a rotation, a restored process): gameId comes from the arguments in initView. */
    public GameDetailFragment() {
        tabIndex = 13;
    }
    /**
     * The id goes into the arguments as well as the field, so it is still there when the system
     * recreates the fragment through the no-argument constructor.
     */
    public GameDetailFragment(String id) {
        tabIndex = 13;
        gameId = id;
        Bundle arguments = new Bundle();
        arguments.putString("gameId", id);
        setArguments(arguments);
    }
    @Override
    public final void initView(View view) {
        // requireArguments throws IllegalStateException if the fragment was built with no
        // arguments set.
        gameId = requireArguments().getString("gameId");
        updater = new SubTabUpdater(this);
        // The poller starts here and keeps reposting itself; onDestroyView must remove it or it
        // outlives the view.
        handler.postDelayed(updater,300);
        // Both this request and the updater are started only after the binding exists, as the
        // updater writes into it.
        state.fetchSidResult(14, requireContext(), gameId);

    }
    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // The ResponseHandler is tagged 0 here; requireActivity throws once the fragment is
            // detached, and that is caught and printed.
            requireActivity().runOnUiThread(new ResponseHandler(this,0, obj));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // A view rebuilt from the back stack starts a new updater in initView.
        handler.removeCallbacks(updater);
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removing again does nothing if no updater post is queued.
        handler.removeCallbacks(updater);

    }
}
