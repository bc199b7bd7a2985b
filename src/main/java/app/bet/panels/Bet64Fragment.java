/*
 * Shows a betting panel with the same flow as the 56 panel but bound to a WorliRuleBinding2.
 * initView sets the binding's numberList from a resource array, starts Bet64RefreshTask to refresh
 * subData every 300 ms, attaches this fragment and requests a result fetch. initView needs
 * createView to have filled the binding. placeBet prices a tapped Sub and either submits it for
 * worli3 or asks for a new rate behind a progress dialog; update hands the response to
 * ResultUpdateRunnable on the UI thread, and onDestroy stops the polling.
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
import app.casino.databinding.WorliRuleBinding2;
import app.casino.databinding.WorliRuleBindingBase;
import app.ui.home.BaseProgressFragment;
import format.AmountFormatter;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class Bet64Fragment extends BaseProgressFragment {
	public String lastSelection;
	public final List options;
	public WorliRuleBindingBase binding;
	public final CasinoBetView betManager = new CasinoBetView();
	public final String gameName;
	public final Handler handler = new Handler();
	/**
	 * Index into the parsed sub list that Bet64RefreshTask reads; the list needs at least 9
	 * entries before a Sub is bound.
	 */
	public final int subIndex = 8;
	public Bet64RefreshTask refreshTask;

	/**
	 * gameName stays null here, and placeBet dereferences it, so taps need the two-argument
	 * constructor.
	 */
	public Bet64Fragment() {
		this(null, null);
	}

	public Bet64Fragment(String gameName, List options) {
		this.gameName = gameName;
		this.options = options;
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// Without this the self-reposting refresh task keeps running and keeps this fragment
		// reachable.
		handler.removeCallbacks(refreshTask);
	}

	@Override
	public final Observable getObservable() {
		return betManager;
	}

	@Override
	public final View createView(LayoutInflater inflater, ViewGroup container) {
		WorliRuleBindingBase binding = (WorliRuleBindingBase) DataBindingUtil.inflate(inflater, 2131558625, container, false);
		this.binding = binding;
		return binding.getRoot();

	}

	@Override
	public final void initView(View view) {
		WorliRuleBindingBase binding = this.binding;
		List list = Arrays.asList(getResources().getStringArray(2130903057));
		WorliRuleBinding2 t = (WorliRuleBinding2)binding;
		t.numberList = list;
		// Bit 2 of the dirty mask is set under the binding's lock together with numberList, so the
		// rebind picks up the new list.
		synchronized (t) {

			long l = t.dirtyFlags;
			long l2 = 2L;
			long l3 = l | l2;
			t.dirtyFlags = l3;

		}
		t.notifyChange();
		t.requestRebind();
		// Any task from an earlier initView is removed first, so only one polling loop exists.
		handler.removeCallbacks(refreshTask);
		handler.postDelayed(refreshTask = new Bet64RefreshTask(this), 300L);
		WorliRuleBinding2 t2 = (WorliRuleBinding2)this.binding;
		t2.mFragment = this;
		synchronized (t2) {

			long l = t2.dirtyFlags;
			long l2 = 4L;
			long l3 = l | l2;
			t2.dirtyFlags = l3;

		}
		t2.notifyChange();
		t2.requestRebind();
		((CasinoBetView)this.betManager).fetchSidResult(8, requireContext(), gameName);


	}

	@Override
	public final void update(Observable observable, Object obj) {
		progressDialog.dismiss();
		try {
			// Detachment makes requireActivity throw IllegalStateException, which is only printed;
			// the dialog is already closed by then.
			requireActivity().runOnUiThread(new ResultUpdateRunnable(this, 15, obj));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final void placeBet(View targetView, String selection) {

		if (targetView.getTag() instanceof GalnoMex0Data.Data.Sub) {
			GalnoMex0Data.Data.Sub sub;

			if ((sub = (GalnoMex0Data.Data.Sub)targetView.getTag()) != null) {
				TextView textView = targetView.findViewById(targetView.getId());

				// "64 ALL" maps to rate 11 with label 64 CHART. Other text is parsed as the rate:
				// for example 9 gives b 9.0 and nat "64 - 9", while text that is not a number
				// throws NumberFormatException.
				if (textView.getText().toString().equalsIgnoreCase("64 ALL")) {
					sub.b = 11.0;
					sub.nat = "64 CHART";
				} else {
					sub.b = Double.valueOf(textView.getText().toString());
					sub.nat = "64 - " + textView.getText().toString();
				}

				lastSelection = selection;
				if (gameName.equalsIgnoreCase("worli3")) {
					// worli3 bets go straight to submitBet and skip the rate request; a zero
					// amount stops with an error message.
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
				// "#.##" followed by parseInt accepts only whole rates, for example 9.0 gives 9. A
				// rate with a fraction produces a decimal string, and parseInt throws
				// NumberFormatException.
				int n = Integer.parseInt(decimal.format(d));
				((CasinoBetView)betManager).updateUrate(context, sub, n);
			}
		}
	}
}
