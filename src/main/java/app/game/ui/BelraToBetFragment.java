/*
 * Runs a bet screen built from a web view, a video frame, a list of bet options and dialogs for
 * game info and placing a BACK bet, all fed by one CasinoBetView data source. initView wires the
 * views, registers a kind-0 SearchTextWatcher on the filter field, sets the binding's click
 * listener and data source, and starts the data source. The data source reaches the fragment
 * through getObservable and update, which posts an UpdateTask to the UI thread. onDestroy destroys
 * the web view and disposes the data source's requests.
 */
package app.game.ui;


import app.ui.home.BaseProgressFragment;

import app.bet.dialog.BetFragment;

import app.casino.databinding.BaseDataBinding;
import app.casino.databinding.SylaVexBinding27;

import app.casino7.GameInfoDialog;

import format.AmountFormatter;

import app.chat.ui2.ClickListener;

import app.casino.callbacks2.CasinoBetView;

import app.betting.fragments.UpdateTask;

import web.GameWebViewClient;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;
import com.squareup.wire.CommonUtils;

import java.util.ArrayList;
import java.util.Observable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

public class BelraToBetFragment extends BaseProgressFragment implements View.OnClickListener {
    public BaseDataBinding binding;
    public String gameId;
    /**
     * One instance serves as the binding's dataSource, the observable returned by getObservable,
     * and the object the kind-0 watcher asks to fetchCodds on every filter edit.
     */
    public final CasinoBetView socketClient = new CasinoBetView();
    public RecyclerView recyclerView;
    public RelativeLayout loadingLayout;
    /**
     * The same list instance is passed to every bet dialog opened from onClick, so all of them
     * share it.
     */
    public final ArrayList selectedBets = new ArrayList<>();
    /**
     * While panelHidden is true, clicks on the ini view return early and the info panel keeps its
     * visibility.
     */
    public boolean panelHidden = true, autoRefresh = true;

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = (BaseDataBinding) DataBindingUtil.inflate(layoutInflater, R.layout.bet_tp_d_fragment, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // The web view is destroyed after super.onDestroy, and disposeRequests is then called on
        // the data source.
        this.binding.webView.destroy();

        this.socketClient.disposeRequests();
    }

    @Override
    public final void initView(View view) {
        this.loadingLayout = view.findViewById(R.id.loadingLayout);

        RecyclerView resultView = view.findViewById(R.id.lv_list_view);
        resultView.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));
        this.recyclerView = resultView;

        ((TextView) view.findViewById(R.id.txt_gtv_filter))
                .addTextChangedListener(
                        new SearchTextWatcher(0, this)
                );

        // getArguments() must be non-null here; gameId is assigned after the watcher is
        // registered, which works because the watcher reads it only when text changes.
        this.gameId = this.getArguments().getString("game_id");

        // bind the click listener variable and mark it dirty
        SylaVexBinding27 tableBinding = (SylaVexBinding27) this.binding;
        tableBinding.clickListener = this;
        // Each binding variable is set by hand: assign the field, OR its dirty bit in under the
        // binding's lock, then notifyChange and requestRebind so the binding re-evaluates; the bit
        // must match the one the binding class uses for that variable or the rebind skips it.
        synchronized (tableBinding) {
            tableBinding.dirtyFlags |= 0x10L;
        }
        tableBinding.notifyChange();
        tableBinding.requestRebind();

        // bind the data source variable and mark it dirty
        SylaVexBinding27 dataBinding = (SylaVexBinding27) this.binding;
        dataBinding.dataSource = this.socketClient;
        synchronized (dataBinding) {
            dataBinding.dirtyFlags |= 0x40L;
        }
        dataBinding.notifyChange();
        dataBinding.requestRebind();

        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.binding.videoFrame.getLayoutParams();

        // full screen width, 1024:568 aspect ratio
        layoutParams.width = AmountFormatter.DisplayInfo.widthPixels;

        // Height keeps a 1024:568 ratio to the full width, multiplying before dividing to keep
        // precision; example: a width of 1080 gives 1080 * 568 = 613440, and 613440 / 1024 = 599
        // after integer division.
        layoutParams.height = layoutParams.width * 568 / 1024;

        // Shown before the data source starts; the catch in update hides it when posting to the UI
        // thread fails.
        this.loadingLayout.setVisibility(View.VISIBLE);
        this.socketClient.initView(
                requireContext(),
                this.binding.webView,
                this.binding.videoFrame,
                this.binding.overlayView,
                this.binding.controlsBinding.layout,
                this.binding.statusView,
                this.binding.infoPanel,
                1.5F
        );

        this.binding.settingsBinding.layout.setOnClickListener(new ClickListener(19, this));

        this.binding.webView.setWebViewClient(
                new GameWebViewClient(6, this)
        );
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // One listener serves several views: the info button opens GameInfoDialog for gameId, the
        // ini view toggles infoPanel between VISIBLE and GONE, and a view tagged with a
        // GalnoMex0Data.Data.Sub opens the bet dialog.
        int id = view.getId();
        if (id == R.id.img_idd) {
            GameInfoDialog gameInfoDialog = new GameInfoDialog(this.gameId);
            gameInfoDialog.show(
                    getChildFragmentManager(),
                    gameInfoDialog.getTag()
            );
        } else if (id == R.id.ini) {
            if (this.panelHidden) {
                return;
            }
            if (this.binding.infoPanel.getVisibility() == View.VISIBLE)
                this.binding.infoPanel.setVisibility(View.GONE);
            else
                this.binding.infoPanel.setVisibility(View.VISIBLE);

        } else if (view.getTag() instanceof GalnoMex0Data.Data.Sub) {
            GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub) view.getTag();

            // A sub whose b is exactly 0.0 opens no dialog.
            if (sub != null && sub.b != 0.0) {
                new BetFragment(
                        this.selectedBets,
                        this.gameId,
                        "BACK",
                        sub
                ).show(
                        getChildFragmentManager(),
                        "Casino_Place_Bet_Dialog"
                );
            }
        }
    }

    @Override
    public final Observable getObservable() {
        return this.socketClient;
    }

    @Override
    public final void update(Observable observable, Object obj) {
        // Observable notifies on the thread that changed it, so the UpdateTask is posted to the UI
        // thread; requireActivity throws IllegalStateException once the fragment is detached, and
        // the catch then hides the loading layout.
        try {
            requireActivity().runOnUiThread(
                    new UpdateTask(this, 22, obj)
            );
        } catch (Exception e) {
            this.loadingLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
