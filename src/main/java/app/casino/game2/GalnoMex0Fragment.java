/*
 * Shows a casino table screen. It inflates a data-bound layout, sizes the card row to the screen
 * width, and passes the player, card row, subtitle, bet container and card grid views to
 * CasinoBetView.initView. This fragment observes CasinoBetView: each update runs as an UpdateTask
 * on the UI thread, and pending requests are disposed in onDestroy. onClick opens the game info
 * dialog, toggles the card grid from the live TV button, or opens a back-bet dialog for a tagged
 * Sub item.
 */
package app.casino.game2;

import app.casino7.GameInfoDialog;

import app.bet.dialog.BetFragment;

import app.casino.callbacks2.CasinoBetView;

import app.casino.databinding.CasinoBookBinding6;

import app.casino.slots.SearchWatcher;

import app.betting.fragments.UpdateTask;

import app.ui.home.BaseProgressFragment;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;
import com.squareup.wire.CommonUtils;

import format.AmountFormatter;

import java.util.ArrayList;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class GalnoMex0Fragment extends BaseProgressFragment implements View.OnClickListener {
	public RelativeLayout loadingLayout;
	public RecyclerView resultRecycler;
	public String gameId;
	public CasinoBookBinding6 binding;
	public final CasinoBetView stateObservable = new CasinoBetView();
	/**
	 * Every BetFragment opened from onClick receives this same list.
	 */
	public final ArrayList selectedBets = new ArrayList<>();
	/**
	 * The card grid toggle in onClick does nothing while this is true, and it starts true.
	 */
	public boolean initialLoad = true;
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Pending requests are cancelled so that they stop reporting to a destroyed fragment.
		stateObservable.disposeRequests();
	}
	
	@SuppressLint("NonConstantResourceId")
	@Override
	public void onClick(View mView) {
		if (mView.getId() == R.id.info_button) {
			GameInfoDialog fragment = new GameInfoDialog(gameId);
			fragment.show(getChildFragmentManager(), fragment.getTag());
		} else if (mView.getId() == R.id.liveTV) {
			if (!initialLoad) {
				// Each press flips the card grid between VISIBLE and GONE. A grid that is
				// INVISIBLE becomes VISIBLE.
				if (binding.cardGrid.getVisibility() == View.VISIBLE) {
					binding.cardGrid.setVisibility(View.GONE);
				} else {
					binding.cardGrid.setVisibility(View.VISIBLE);
				}
			}
		} else if (mView.getTag() instanceof GalnoMex0Data.Data.Sub) {
			GalnoMex0Data.Data.Sub data = (GalnoMex0Data.Data.Sub) mView.getTag();
			if (data != null) {
				// A zero b value opens no dialog. Any other value opens the BACK bet dialog.
				if (data.b.doubleValue() != 0.0) {
					BetFragment fragment = new BetFragment(selectedBets, gameId, "BACK", data);
					fragment.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
				}
			}
		}
	}
	
	@Override
	public Observable getObservable() {
		return stateObservable;
	}
	
	@Override
	public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		// The binding must exist before initView, which reads its views.
		binding = (CasinoBookBinding6) DataBindingUtil.inflate(layoutInflater, 2131558579, viewGroup, false);
		return binding.getRoot();
	}
	
	@Override
	public void initView(View view) {
		loadingLayout = view.findViewById(R.id.progress_layout);
		resultRecycler = view.findViewById(R.id.cardsRecycler);
		resultRecycler.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));
		
		((TextView) view.findViewById(R.id.searchView)).addTextChangedListener(new SearchWatcher(27, this));
		
		// Both arguments come from the bundle, so a fragment created without one fails here with a
		// NullPointerException.
		gameId = getArguments().getString("game_id");
		binding.setTableName(getArguments().getString("game_name"));
		binding.setTableListener(this);
		binding.setBindingHelper(stateObservable);
		
		ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) binding.cardRow.getLayoutParams();
		int screenWidth = (int) (AmountFormatter.DisplayInfo.widthPixels);
		// The row height is width * 568 / 1024 in integer maths. For example, 720 px gives 399.
		int itemHeight = (int) (screenWidth * 568 / 1024);
		param.width = screenWidth;
		param.height = itemHeight;
		
		loadingLayout.setVisibility(View.VISIBLE);
		
		// The spinner was made visible first. The catch in update hides it if posting an update
		// fails.
		stateObservable.initView(requireContext(), binding.webPlayer, binding.cardRow, binding.subtitleText, binding.includedBetLayout.container, binding.firstCardLayout, binding.cardGrid, 1.5f);
	}
	
	@Override
	public void update(Observable observable, Object data) {
		try {
			// Updates are moved to the main thread before they touch views. If the fragment is
			// detached, requireActivity() throws and the catch hides the spinner.
			requireActivity().runOnUiThread(new UpdateTask(this, 19, data));
		} catch (Exception e) {
			loadingLayout.setVisibility(View.GONE);
			e.printStackTrace();
		}
	}
	
}
