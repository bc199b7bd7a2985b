/*
 * Runs the casino game screen for one game id, fed by a shared CasinoBetView (`observable`).
 * createView inflates the casino_page binding, and initView then fills it: the horizontal card
 * list, two text watchers, the title, the click handler and the observable as binding variables,
 * and the overlay size. It then starts loading through the observable. Observer notifications
 * reach update, which posts an UpdateTask to the UI thread. onClick opens the info dialog or a
 * BACK bet dialog, or toggles the action bar. onDestroy disposes the observable's requests.
 */
package app.casino4;

import app.adapters.MixedListAdapter;
import app.casino.databinding.CasinoPageBinding;
import app.casino.databinding.GalnoMex0TableBinding;
import app.casino.callbacks2.CasinoBetView;
import format.AmountFormatter;
import app.ui.home.BaseProgressFragment;
import app.casino7.GameInfoDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.bet.dialog.BetFragment;
import app.betting.fragments.UpdateTask;

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;
import com.squareup.wire.CommonUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class BelraToBetFragment extends BaseProgressFragment implements View.OnClickListener {

    public final CasinoBetView observable = new CasinoBetView();
    /**
     * Passed by reference to every BetFragment opened from onClick, so all bet dialogs from this
     * fragment share one list.
     */
    public final ArrayList selectedBets = new ArrayList();
    public String gameId;
    public RelativeLayout loadingLayout;
    public RecyclerView recyclerView;
    /**
     * Starts true, so the showCard click does nothing until other code sets it to false.
     */
    public boolean locked = true;
    public CasinoPageBinding binding;
    public List dataList;
    public List cards;
    public MixedListAdapter cardAdapter;
    public final ArrayList cardItems = new ArrayList();

    public BelraToBetFragment(){
        List arrayList = new ArrayList();
        // The list the count's watcher (SearchTextWatcher mode 1) scrolls to its end: the cards binding.list shows.
        this.dataList = cardItems;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // initView reads and casts this binding, so createView must run before initView.
        binding = (CasinoPageBinding) DataBindingUtil.inflate(layoutInflater, R.layout.casino_page, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        loadingLayout = view.findViewById(R.id.placeholderLayout);
        recyclerView = view.findViewById(R.id.list);
        recyclerView.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));
        cardAdapter = new MixedListAdapter(0, cardItems);
        requireContext();
        binding.list.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        // With no item animator, card changes show at once, without RecyclerView's default change
        // animations.
        binding.list.setItemAnimator(null);
        binding.list.setAdapter(cardAdapter);
        TextView editText = view.findViewById(R.id.titleTextInputEditText);
        // Mode 0 triggers a game-data fetch on every text change of this field, and mode 1 scrolls
        // the card list when the footer text changes.
        editText.addTextChangedListener(new SearchTextWatcher(this, 0));
        binding.footerText.addTextChangedListener(new SearchTextWatcher(this, 1));
        // The arguments must be present and hold "game_id"; the watchers, the info dialog and the
        // bet dialog all use gameId.
        gameId = getArguments().getString("game_id");
        GalnoMex0TableBinding galnoMex0TableBinding = (GalnoMex0TableBinding) binding;
        galnoMex0TableBinding.title = getArguments().getString("game_name");
        synchronized (galnoMex0TableBinding) {
            // The flag bit is OR-ed inside a block synchronized on the binding, so the update
            // cannot interleave with other code that locks it. notifyChange and requestRebind then
            // schedule the views to show the new title.
            galnoMex0TableBinding.dirtyFlags |= 32L;
        }
        galnoMex0TableBinding.notifyChange();
        galnoMex0TableBinding.requestRebind();
        GalnoMex0TableBinding galnoMex0TableBinding1 = (GalnoMex0TableBinding) binding;
        galnoMex0TableBinding1.adapter = this;
        synchronized (galnoMex0TableBinding1) {
            galnoMex0TableBinding1.dirtyFlags |= 128L;
        }
        galnoMex0TableBinding1.notifyChange();
        galnoMex0TableBinding1.requestRebind();
        GalnoMex0TableBinding galnoMex0TableBinding2 = (GalnoMex0TableBinding) binding;
        CasinoBetView galnoMex0View = observable;
        galnoMex0TableBinding2.imageBinder = galnoMex0View;
        synchronized (galnoMex0TableBinding2) {
            galnoMex0TableBinding2.dirtyFlags |= 2048L;
        }
        galnoMex0TableBinding2.notifyChange();
        galnoMex0TableBinding2.requestRebind();
        ConstraintLayout.LayoutParams scaledLayoutParams = (ConstraintLayout.LayoutParams) binding.overlay.getLayoutParams();
        // The overlay gets the full screen width and a height in a 568:1024 ratio, using integer
        // division. For example, width 1080 gives 1080*568/1024 = 613440/1024 = 599 px.
        scaledLayoutParams.height = ((scaledLayoutParams.width = AmountFormatter.displayMetrics.widthPixels) * 568) / 1024;
        loadingLayout.setVisibility(View.VISIBLE);
        galnoMex0View.loadButtonList(requireContext(), binding.webPlayer);
        binding.footerBinding.containerView.setVisibility(View.GONE);
    }

    @Override
    public final Observable getObservable() {
        return observable;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels the observable's pending requests so they cannot report to a destroyed fragment.
        observable.disposeRequests();
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // runOnUiThread posts the task to the main thread when called from another thread,
            // because the view updates inside UpdateTask must run there.
            requireActivity().runOnUiThread(new UpdateTask(BelraToBetFragment.this, 26, obj));
        } catch (Exception e) {
            // requireActivity throws when the fragment is no longer attached. The loading layout
            // is then hidden so it does not stay visible.
            loadingLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.showCard) {
            if (id != R.id.info_button) {
                if (view.getTag() instanceof GalnoMex0Data.Data.Sub) {
                    GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub) view.getTag();
                    // The clicked view's tag must be a Sub with a nonzero b. A zero rate opens no
                    // bet dialog, and the dialog always uses the "BACK" side.
                    if (sub != null && sub.b != 0.0) {
                        BetFragment betFragment = new BetFragment(selectedBets, gameId, "BACK", sub);
                        betFragment.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                    }
                }
            } else {
                GameInfoDialog gameInfoDialog = new GameInfoDialog(gameId);
                gameInfoDialog.show(getChildFragmentManager(), gameInfoDialog.getTag());
            }
        } else if (!locked) {
            if (binding.actionBar.getVisibility() == View.VISIBLE) {
                binding.actionBar.setVisibility(View.GONE);
            } else {
                binding.actionBar.setVisibility(View.VISIBLE);
            }
        }
    }
}
