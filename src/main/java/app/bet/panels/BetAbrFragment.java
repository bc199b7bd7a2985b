/*
 * Shows the ABR betting panel, where the rate of a bet is the tapped position rather than the
 * button text. Unlike the other panels, initView sets no list. It starts BetAbrRefreshTask, which
 * rebinds the Sub at subIndex every 300 ms, hands this fragment to the binding and requests a
 * result fetch; the binding cast needs createView to have run. placeBetAt either submits the bet
 * for worli3 or asks for a new rate behind a progress dialog. update forwards responses to
 * ResultUpdateRunnable on the UI thread, and onDestroy ends polling.
 */
package app.bet.panels;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.network.model.GalnoMex0Data;

import app.belrato.bet.ResultUpdateRunnable;
import app.casino.callbacks2.CasinoBetView;
import constants.AppConstants;
import app.casino.databinding.WorliAbrBinding;
import app.casino.databinding.WorliRuleBinding3;
import app.ui.home.BaseProgressFragment;
import format.AmountFormatter;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class BetAbrFragment extends BaseProgressFragment {
	public String lastSelection;
	public final List options;
	public WorliAbrBinding binding;
	public final CasinoBetView betManager = new CasinoBetView();
	public final String gameName;
	public final Handler handler = new Handler();
	/**
	 * BetAbrRefreshTask binds the Sub at this index, so the parsed list needs at least 10 entries.
	 */
	public final int subIndex = 9;
	public BetAbrRefreshTask refreshTask;

	/**
	 * Builds the fragment with gameName null, which placeBetAt dereferences, so taps need the
	 * two-argument constructor.
	 */
	public BetAbrFragment() {
		this(null, null);
	}

	public BetAbrFragment(String gameName, List options) {
		this.gameName = gameName;
		this.options = options;
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// Ends the self-reposting refresh loop started in initView.
		handler.removeCallbacks(refreshTask);
	}

	@Override
	public final Observable getObservable() {
		return betManager;
	}

	@Override
	public final View createView(LayoutInflater inflater, ViewGroup container) {
		WorliAbrBinding binding = (WorliAbrBinding) DataBindingUtil.inflate(inflater, 2131558626, container, false);
		this.binding = binding;
		return binding.getRoot();

	}

	@Override
	public final void initView(View view) {

		// Clears the task of an earlier initView, so only one loop polls.
		handler.removeCallbacks(refreshTask);
		handler.postDelayed(refreshTask = new BetAbrRefreshTask(this), 300L);
		WorliRuleBinding3 t = (WorliRuleBinding3)this.binding;
		t.mFragment = this;
		// Dirty bit 4 is set under the binding's lock together with mFragment before the rebind is
		// requested.
		synchronized (t) {

			long l = t.dirtyFlags;
			long l2 = 4L;
			long l3 = l | l2;
			t.dirtyFlags = l3;

		}
		t.notifyChange();
		t.requestRebind();
		((CasinoBetView)this.betManager).fetchSidResult(10, requireContext(), gameName);


	}

	@Override
	public final void update(Observable observable, Object obj) {
		progressDialog.dismiss();
		try {
			// If the fragment is detached, requireActivity throws IllegalStateException, which is
			// caught and printed.
			requireActivity().runOnUiThread(new ResultUpdateRunnable(this, 16, obj));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final void placeBetAt(int position, View targetView, String selection) {

		if (targetView.getTag() instanceof GalnoMex0Data.Data.Sub) {
			GalnoMex0Data.Data.Sub sub;

			if ((sub = (GalnoMex0Data.Data.Sub)targetView.getTag()) != null) {
				TextView textView = targetView.findViewById(targetView.getId());
				// The rate is the position, not the text: position 3 gives b 3.0, which the rate
				// path below turns back into 3. The button text only goes into the label, such as
				// "ABR - " plus the text.
				sub.b = ((Number)position).doubleValue();
				sub.nat = "ABR - " + textView.getText().toString();
				lastSelection = selection;
				if (gameName.equalsIgnoreCase("worli3")) {
					// For worli3 a non-zero selected amount is submitted straight away; zero shows
					// an error, and the progress dialog is never opened.
					if (!AppConstants.selectedAmount.equals(0)) {
						AmountFormatter.showMessage(requireContext(), "Placing Bet...");
						((CasinoBetView)betManager).submitBet(requireContext(), "placebetworli", sub, AppConstants.selectedAmount, "BACK", gameName);

					} else {
						AmountFormatter.showError(requireContext(), "Please select amount.");
					}
					return;
				}
				progressDialog.show();
				Context context = requireContext();
				DecimalFormat decimal = new DecimalFormat("#.##");
				Double d = sub.b;
				int n = Integer.parseInt(decimal.format(d));
				((CasinoBetView)betManager).updateUrate(context, sub, n);
			}
		}

	}
}
