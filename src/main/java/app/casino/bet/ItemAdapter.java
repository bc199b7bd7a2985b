package app.casino.bet;

import app.bet.dialog.BetFragment;

import app.casino.callbacks2.CasinoBetView;

import app.casino.databinding.CasinoGameBinding7;
import app.casino.databinding.BelraToTableBinding7;

import app.casino7.GameInfoDialog;

import app.game.ui.SearchTextWatcher;

import app.belrato.bet.ResultUpdateRunnable;

import app.ui.home.BaseProgressFragment;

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

import androidx.constraintlayout.widget.ConstraintLayout;

import format.AmountFormatter;

import java.util.ArrayList;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class ItemAdapter extends BaseProgressFragment implements View.OnClickListener {
    public String gameId;
    public RecyclerView recyclerView;
    public RelativeLayout progressLayout;
    public CasinoGameBinding7 binding;

    public final CasinoBetView betStream = new CasinoBetView();
    public final ArrayList selectedBets = new ArrayList<>();

    public boolean panelHidden = true;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        betStream.disposeRequests();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.info_button:
                GameInfoDialog infoDialog = new GameInfoDialog(gameId);
                infoDialog.show(getChildFragmentManager(), infoDialog.getTag());
                break;
            case R.id.showFooter:
                if (!panelHidden) {
                    if (binding.buttonLayout.getVisibility() == View.VISIBLE) {
                        binding.buttonLayout.setVisibility(View.GONE);
                    } else {
                        binding.buttonLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            default:
                if (view.getTag() instanceof GalnoMex0Data.Data.Sub) {
                    GalnoMex0Data.Data.Sub model = (GalnoMex0Data.Data.Sub) view.getTag();
                    if (model != null) {
                        // Only open the bet dialog for runners that have a rate
                        if (model.b.doubleValue() != 0) {
                            new BetFragment(selectedBets, gameId, "BACK", model).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                        }
                    }
                    break;
                }
        }
    }

    @Override
    public final Observable getObservable() {
        return betStream;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (CasinoGameBinding7) DataBindingUtil.inflate(inflater, 2131558620, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        progressLayout = view.findViewById(R.id.progress_layout);
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));

        ((TextView) view.findViewById(R.id.searchView)).addTextChangedListener(new SearchTextWatcher(11, this));
        gameId = getArguments().getString("game_id");
        BelraToTableBinding7 tableBinding = (BelraToTableBinding7) binding;
        tableBinding.setItemAdapter(this);
        tableBinding.requestRebind();

        BelraToTableBinding7 tableBinding1 = (BelraToTableBinding7) binding;
        tableBinding1.setBetStream(betStream);
        tableBinding1.requestRebind();

        // All lucky7 variants share the same table layout
        String type = gameId.equals("lucky7") || gameId.equals("plucky7") || gameId.equals("tlucky7") ? "lucky7" : gameId;
        BelraToTableBinding7 tableBinding2 = (BelraToTableBinding7) binding;
        tableBinding2.setGameType(type);
        tableBinding2.requestRebind();

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.overlayLayout.getLayoutParams();
        params.width = AmountFormatter.displayInfo.widthPixels;
        params.height = params.width * 568 / 1024;

        progressLayout.setVisibility(View.VISIBLE);
        betStream.initView(requireContext(),
                binding.webPlayer, binding.overlayLayout, binding.timerText, binding.lockInclude.getRoot(), binding.footerLayout,
                binding.buttonLayout, 1.5f);
    }

    @Override
    public final void update(Observable observable, final Object object) {
        try {
            requireActivity().runOnUiThread(new ResultUpdateRunnable(this, 7, object));
        } catch (Exception e) {
            progressLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
