/*
 * Runs a second casino table screen on the f_casino_book layout. It sets three data-binding
 * variables on the Impl, sizes the video card to the screen width, and passes the table, video,
 * overlay, result list, bottom and info panel views to gameObservable, a CasinoBetView.
 * Notifications from gameObservable are replayed on the UI thread through ResponseDispatcher with
 * code 29. Views tagged with a Sub open a BetFragment with the shared bets list. onDestroy
 * disposes gameObservable's requests.
 */
package app.casino2;

import app.casino7.GameInfoDialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bet.dialog.BetFragment;
import app.casino.callbacks2.CasinoBetView;
import app.casino.databinding.CasinoBookBinding10;
import app.casino.databinding.CasinoBookBinding10Impl;
import app.casino.slots.SearchWatcher;
import app.ui.home.BaseProgressFragment;
import app.response.ResponseDispatcher;

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;
import com.squareup.wire.CommonUtils;

import format.AmountFormatter;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class SylaVexFragment extends BaseProgressFragment implements View.OnClickListener {

    public String gameId;
    public CasinoBookBinding10 binding;
    public final CasinoBetView gameObservable = new CasinoBetView();
    /**
     * bets is the one list passed to every BetFragment opened from this screen.
     */
    public final ArrayList bets = new ArrayList<>(), chips = new ArrayList<>();
    public RecyclerView recyclerView;

    public RelativeLayout loadingLayout;
    /**
     * Starts true. While it stays true, the info-panel toggle in onClick does nothing.
     */
    public boolean collapsed = true;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        gameObservable.disposeRequests();
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The toggle for raw id 2131362447 is gated on collapsed. Only when collapsed is false
            // does the panel flip: VISIBLE becomes GONE, and GONE or INVISIBLE becomes VISIBLE.
            case 2131362447:
                if (!collapsed) {
                    int pos = binding.infoPanel.getVisibility();
                    if (pos == View.VISIBLE) {
                        binding.infoPanel.setVisibility(View.GONE);
                    } else {
                        binding.infoPanel.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.gameInfo:
                GameInfoDialog gameInfo = new GameInfoDialog(gameId);
                gameInfo.show(getChildFragmentManager(), gameInfo.getTag());
                break;
            default:
                if (v.getTag() instanceof GalnoMex0Data.Data.Sub) {
                    GalnoMex0Data.Data.Sub btm = (GalnoMex0Data.Data.Sub) v.getTag();
                    // A Sub whose b is 0 opens no dialog. Any other value shows a BACK bet dialog
                    // for that Sub.
                    if (btm != null && btm.b != 0)
                        new BetFragment(bets, gameId, "BACK", btm).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                }
                break;
        }
    }

    @Override
    public final Observable getObservable() {
        return gameObservable;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching. initView casts to CasinoBookBinding10Impl, so the layout
        // must generate that class.
        binding = (CasinoBookBinding10) DataBindingUtil.inflate(inflater, R.layout.f_casino_book, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        loadingLayout = view.findViewById(R.id.progress_bar_cyclic);
        recyclerView=view.findViewById(2131362445);
        recyclerView.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));
        TextView tv = view.findViewById(R.id.search_view);
        // Search text changes go to a SearchWatcher built with 14 and this fragment.
        tv.addTextChangedListener(new SearchWatcher(14, this));
        gameId = getArguments().getString("game_id");
        CasinoBookBinding10Impl bindingImpl = (CasinoBookBinding10Impl) binding;
        // game_name from the arguments becomes gameName. Then clicks gets this fragment and
        // gameObserver gets gameObservable, each with its own dirty flag and rebind.
        bindingImpl.gameName = getArguments().getString("game_name");
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 8L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        bindingImpl.clicks = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x10L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        bindingImpl.gameObserver = gameObservable;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x80L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();

        // Truncating integer math. For a 720-pixel-wide screen: 720 * 568 = 408960, and 408960 /
        // 1024 = 399 pixels high.
        int height = (AmountFormatter.DisplayInfo.widthPixels * 568) / 1024;
        // Full screen width; height scaled by 568/1024.
        ConstraintLayout.LayoutParams cardParams = (ConstraintLayout.LayoutParams) binding.videoCard.getLayoutParams();
        cardParams.width = (AmountFormatter.DisplayInfo.widthPixels);
        cardParams.height = height;
        // Shown here. The catch in update hides it if dispatch fails.
        loadingLayout.setVisibility(View.VISIBLE);
        Context context = requireContext();
        // Hands the table, video card, overlay, result list, bottom layout and info panel to
        // gameObservable with 1.5f. Unlike CasinoGameFragment, no URL is loaded from this
        // fragment.
        gameObservable.initView(context, binding.tableLayout, binding.videoCard, binding.overlayLayout, binding.resultBar.list, binding.bottomLayout, binding.infoPanel,1.5f);
    }

    @Override
    public final void update(Observable o, Object data) {
        try {
            // Posts the data to the UI thread with code 29. If requireActivity throws because the
            // fragment is detached, the loading layout is hidden and the stack trace printed.
            requireActivity().runOnUiThread(new ResponseDispatcher(this, 29, data));
        } catch (Exception e) {
            loadingLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
