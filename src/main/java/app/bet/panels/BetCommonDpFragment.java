/*
 * Shows the Common DP betting panel with a WorliRuleBinding4. initView fills mList from a resource
 * array, starts BetCommonDpRefreshTask to replace mSub every 300 ms, attaches this fragment and
 * requests a result fetch; createView must have run first. Unlike the other panels, placeBet has
 * no ALL button: the button text is always parsed as the rate. It then either submits for worli3
 * or asks for a new rate behind a progress dialog. update forwards results to ResultUpdateRunnable
 * on the UI thread, and onDestroy ends polling.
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
import app.casino.databinding.WorliRuleBinding4;
import app.casino.databinding.WorliRuleBindingBase4;
import app.ui.home.BaseProgressFragment;
import format.AmountFormatter;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class BetCommonDpFragment extends BaseProgressFragment {
	public String lastSelection;
	public final List options;
	public WorliRuleBindingBase4 binding;
	public final CasinoBetView betManager = new CasinoBetView();
	public final String gameName;
	public final Handler handler = new Handler();
	/**
	 * Sub index polled by the refresh task; the list needs at least 12 entries.
	 */
	public final int subIndex = 11;
	public BetCommonDpRefreshTask refreshTask;


	/**
	 * Leaves gameName null, which placeBet dereferences, so taps need the two-argument
	 * constructor.
	 */
	public BetCommonDpFragment() {
		this(null, null);
	}

	public BetCommonDpFragment(String gameName, List options) {
		this.gameName = gameName;
		this.options = options;
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// Stops the refresh task, which would otherwise repost itself without end.
		handler.removeCallbacks(refreshTask);
	}

	@Override
	public final Observable getObservable() {
		return betManager;
	}

	@Override
	public final View createView(LayoutInflater inflater, ViewGroup container) {
		WorliRuleBindingBase4 binding = (WorliRuleBindingBase4) DataBindingUtil.inflate(inflater, 2131558628, container, false);
		this.binding = binding;
		return binding.getRoot();

	}

	@Override
	public final void initView(View view) {
		WorliRuleBindingBase4 binding = this.binding;
		List list = Arrays.asList(getResources().getStringArray(2130903057));
		WorliRuleBinding4 t = (WorliRuleBinding4)binding;
		t.mList = list;
		// Bit 2 of the dirty mask is raised under the lock together with mList, so the rebind
		// covers the list.
		synchronized (t) {

			long l = t.dirtyFlags;
			long l2 = 2L;
			long l3 = l | l2;
			t.dirtyFlags = l3;

		}
		t.notifyChange();
		t.requestRebind();
		// Removing the previous task keeps repeated initView calls to one polling loop.
		handler.removeCallbacks(refreshTask);
		handler.postDelayed(refreshTask = new BetCommonDpRefreshTask(this), 300L);
		t = (WorliRuleBinding4)this.binding;
		t.mFragment = this;
		synchronized (t) {

			long l = t.dirtyFlags;
			long l2 = 4L;
			long l3 = l | l2;
			t.dirtyFlags = l3;

		}
		t.notifyChange();
		t.requestRebind();
		((CasinoBetView)this.betManager).fetchSidResult(12, requireContext(), gameName);


	}

	@Override
	public final void update(Observable observable, Object obj) {
		progressDialog.dismiss();
		try {
			// The catch covers requireActivity throwing IllegalStateException once the fragment is
			// detached.
			requireActivity().runOnUiThread(new ResultUpdateRunnable(this, 18, obj));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final void placeBet(View targetView, String selection) {

		if (targetView.getTag() instanceof GalnoMex0Data.Data.Sub) {
			GalnoMex0Data.Data.Sub sub;

			if ((sub = (GalnoMex0Data.Data.Sub)targetView.getTag()) != null) {
				TextView textView = targetView.findViewById(targetView.getId());
				// Every button here must show a number: for example 7 gives b 7.0 and nat "Common
				// DP - 7", while other text throws NumberFormatException.
				sub.b = Double.valueOf(textView.getText().toString());
				sub.nat = "Common DP - " + textView.getText().toString();

				lastSelection = selection;
				// For worli3 a non-zero amount is submitted directly, and the method returns
				// before the dialog opens.
				if (gameName.equalsIgnoreCase("worli3")) {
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
				// Formatting with "#.##" and then parseInt needs a whole rate: 7.0 gives 7, while
				// a fractional rate throws NumberFormatException.
				int n = Integer.parseInt(decimal.format(d));
				((CasinoBetView)betManager).updateUrate(context, sub, n);
			}
		}

	}
}
