/*
 * Fragment for a casino table screen whose data arrives by observing its data source. createView
 * inflates the layout binding, and initView then fills it: it reads the game id and name from the
 * arguments, sets the title and listener variables on the binding, sizes the video frame to the
 * screen width, shows the progress layout and asks the data source to load the button list into
 * the player layout. getObservable hands out the data source, and each notification reaches
 * update, which passes the payload to a ResponseDispatcher of kind 0 on the UI thread. Clicks open
 * the game info dialog or, for views tagged with a market Sub, a bet dialog.
 */
package app.casino.ui5;

import app.ui.home.BaseProgressFragment;
import app.bet.dialog.BetFragment;
import app.casino7.GameInfoDialog;
import format.AmountFormatter;
import app.ui.teen.TextChangeListener;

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

import app.casino.databinding.CasinoBaseBinding2;
import app.casino.databinding.SylaVexBinding35;

import java.util.ArrayList;
import java.util.Observable;

import app.casino.callbacks2.CasinoBetView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

public class CasinoBetFragment extends BaseProgressFragment implements View.OnClickListener {
    public CasinoBaseBinding2 binding;
    public String gameId;
    public RelativeLayout progressLayout;
    public RecyclerView recyclerView;
    public final CasinoBetView dataSource = new CasinoBetView();
    /**
     * Every bet dialog opened from this screen receives this same list.
     */
    public final ArrayList betList = new ArrayList<>();

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.dataSource.disposeRequests();
    }

    @SuppressLint({"NonConstantResourceId"})
    @Override
    public void onClick(View view) {
        // The raw resource id marks the info button, which opens the info dialog for the current
        // game id.
        if (view.getId() == 2131363633) {
            GameInfoDialog gameInfoDialog = new GameInfoDialog(this.gameId);
            gameInfoDialog.show(getChildFragmentManager(), gameInfoDialog.getTag());
        } else if (view.getTag() instanceof GalnoMex0Data.Data.Sub) {
            GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub) view.getTag();
            // A Sub whose b value is zero opens nothing; for example, b = 0.0 returns here, while
            // b = 1.95 opens the bet dialog with the side "BACK".
            if (sub == null || sub.b.doubleValue() == 0.0) {
                return;
            }
            new BetFragment(this.betList, this.gameId, "BACK", sub).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
        }
    }

    /**
     * The floating book button: its tag holds the latest CasinoBookData (set by ResponseDispatcher
     * kind 0), which the data source opens as the booking dialog.
     */
    public final void onBookButtonClick(View view) {
        this.dataSource.openBetHistory(view);
    }

    @Override
    public final Observable getObservable() {
        return this.dataSource;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The binding is inflated first; initView casts it to SylaVexBinding35, so the layout
        // must produce that class.
        CasinoBaseBinding2 casinoBinding = (CasinoBaseBinding2) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_casino_table, viewGroup, false);
        this.binding = casinoBinding;
        return casinoBinding.getRoot();
    }

    @Override
    public final void initView(View view) {
        this.progressLayout = view.findViewById(R.id.progressLayout);
        this.recyclerView = view.findViewById(R.id.recyclerView);
        this.recyclerView.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));
        ((TextView) view.findViewById(R.id.tvSearch)).addTextChangedListener(new TextChangeListener(3, this));
        // initView needs arguments that carry "game_id" and "game_name"; with no arguments bundle,
        // getArguments() returns null and this line throws.
        this.gameId = this.getArguments().getString("game_id");
        SylaVexBinding35 sylaVexBinding35 = (SylaVexBinding35) this.binding;
        String string = this.getArguments().getString("game_name");
        sylaVexBinding35.title = string;
        // Each binding variable is set the same way: assign the field, OR its dirty bit in while
        // holding the binding's lock, then notify and request a rebind; bits 4, 16 and 32 go with
        // the title, the bet listener and the fragment.
        synchronized (sylaVexBinding35) {
            sylaVexBinding35.dirtyFlags |= 4;
        }
        sylaVexBinding35.notifyChange();
        sylaVexBinding35.requestRebind();
        SylaVexBinding35 sylaVexBinding352 = (SylaVexBinding35) this.binding;
        sylaVexBinding352.betListener = this;
        synchronized (sylaVexBinding352) {
            sylaVexBinding352.dirtyFlags |= 16;
        }
        sylaVexBinding352.notifyChange();
        sylaVexBinding352.requestRebind();
        SylaVexBinding35 sylaVexBinding353 = (SylaVexBinding35) this.binding;
        sylaVexBinding353.fragment = this;
        synchronized (sylaVexBinding353) {
            sylaVexBinding353.dirtyFlags |= 32;
        }
        sylaVexBinding353.notifyChange();
        sylaVexBinding353.requestRebind();
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.binding.videoFrame.getLayoutParams();
        int screenWidth = AmountFormatter.displayInfo.widthPixels;
        layoutParams.width = screenWidth;
        // The frame spans the full screen width and keeps a 1024:568 ratio; multiplying before
        // dividing keeps precision, so a width of 1080 gives 1080 * 568 / 1024 = 613440 / 1024 =
        // 599 after integer division.
        layoutParams.height = (screenWidth * 568) / 1024;
        // The progress layout is shown before loading starts; update hides it again if posting the
        // response fails.
        this.progressLayout.setVisibility(View.VISIBLE);
        this.dataSource.loadButtonList(requireContext(), this.binding.playerLayout);
        this.binding.layoutSylaVexIconsBinding.footerView.setVisibility(View.GONE);
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // Notifications may come off the main thread, so the payload is posted to the UI
            // thread; if the fragment is detached, requireActivity throws, and the catch hides the
            // progress layout and logs the error.
            requireActivity().runOnUiThread(new ResponseDispatcher(this, 0, obj));
        } catch (Exception e) {
            this.progressLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
