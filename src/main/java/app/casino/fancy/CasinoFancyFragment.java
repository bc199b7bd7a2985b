/*
 * Shows one live casino table. createView inflates casino_grid, and initView sizes the video area
 * and hands its views to the CasinoBetView this fragment observes. Each observed reply goes to
 * showRound on the UI thread. showRound feeds GameResponseRunnable.casinoScreen and, for a
 * GalnoMex0Data round, splits the round's markets into the binding's lists. Card tile taps reach
 * placeBackBet through onCardClick and open a BetFragment that shares selectedBets and gameId. The
 * cashout menu toggles the grid only after showRound has stored false from showDealtCards in
 * canToggleOdds.
 */
package app.casino.fancy;

import app.bet.dialog.BetFragment;
import app.casino.callbacks2.CasinoBetView;
import app.casino.GameResponseRunnable;
import app.casino.databinding.CasinoGridBinding;
import app.ui.home.BaseProgressFragment;
import app.casino7.GameInfoDialog;
import app.game.ui.SearchTextWatcher;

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

import display.DisplayInfo;

import java.util.ArrayList;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class CasinoFancyFragment extends BaseProgressFragment implements View.OnClickListener {

  public RecyclerView recyclerView;
  public RelativeLayout progressLayout;
  public CasinoGridBinding binding;
  public final CasinoBetView oddsState = new CasinoBetView();
  public final ArrayList selectedBets = new ArrayList<>();
  public String gameId;
  /**
   * Starts true, so cashoutMenu clicks are ignored until showRound stores false here from
   * showDealtCards.
   */
  public boolean canToggleOdds = true;

  @Override
  public final void onDestroy() {
    super.onDestroy();

    oddsState.disposeRequests();
  }

  @Override
  public final Observable getObservable() {
    return oddsState;
  }

  @Override
  public final View createView(LayoutInflater inflater, ViewGroup container) {
    binding = (CasinoGridBinding) DataBindingUtil.inflate(inflater, R.layout.casino_grid, container, false);
    return binding.getRoot();
  }

  @Override
  public final void initView(View view) {
    progressLayout = view.findViewById(R.id.progress_layout);
    recyclerView = view.findViewById(R.id.rvAllOdds);
    recyclerView.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));

    TextView edtSearch = view.findViewById(R.id.edtSearch);
    edtSearch.addTextChangedListener(new SearchTextWatcher(17, this));

    // The fragment must be created with arguments holding game_id and game_name; without an
    // arguments bundle, getArguments() returns null and this line throws.
    gameId = getArguments().getString("game_id");
    binding.setMarketName(getArguments().getString("game_name"));
    binding.setBookingMenu(this);
    binding.setCashoutMenu(this);
    binding.setDataHelper(oddsState);

    final ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.relativeLayout.getLayoutParams();
    params.width = DisplayInfo.metrics.widthPixels;
    // The height keeps a 568:1024 ratio to the full screen width, so a 1080-pixel width gives 568
    // * 1080 / 1024 = 599 in integer arithmetic.
    params.height = (568 * params.width) / 1024;
    progressLayout.setVisibility(View.VISIBLE);
    oddsState.initView(
        requireContext(),
        binding.casinoPlayer,
        binding.relativeLayout,
        binding.labelA,
        binding.headerInclude.headerView,
        binding.infoLayout,
        binding.gridLayout,
           1.2f);
  }


  @Override
  public final void update(Observable o, Object other) {
    try {
      // Observers can be notified off the UI thread, so the view changes are posted to it. If the
      // fragment is detached, requireActivity throws, and the catch hides the overlay instead.
      requireActivity()
          .runOnUiThread(
              () -> {
                showRound(other);
                if (oddsState.isMatchListCleared() && oddsState.isSuspended) {
                  progressLayout.setVisibility(View.VISIBLE);
                } else {
                  progressLayout.setVisibility(View.GONE);
                }
              });
    } catch (Exception e) {
      progressLayout.setVisibility(View.GONE);
      e.printStackTrace();
    }
  }

  public final void placeBackBet(View v, int nFancyOddsSelectedPosition) {
    // Only views tagged with a Sub can place a bet; instanceof is also false for a null tag.
    if (!(v.getTag() instanceof GalnoMex0Data.Data.Sub)) {
      return;
    }
    final GalnoMex0Data.Data.Sub subObj = (GalnoMex0Data.Data.Sub) v.getTag();
    // The index must lie inside the Sub's odds list, and a back price b of zero opens no dialog.
    if (subObj != null && !(subObj.odds.get(nFancyOddsSelectedPosition).b == 0)) {
      subObj.nFancyOddsSelectedPosition = nFancyOddsSelectedPosition;
      BetFragment dialog = new BetFragment(selectedBets, gameId, "BACK", subObj);
      dialog.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
    }
  }

  /** The name the binding's card tiles call placeBackBet by (the tile's card index). */
  public final void onCardClick(View v, int nFancyOddsSelectedPosition) {
    placeBackBet(v, nFancyOddsSelectedPosition);
  }

  /**
   * A reply of the table's data source, as the other live tables take it (the stake buttons, which the card tiles'
   * slips read, start the round's poll, the results fill rvAllOdds, the user's book goes to the binding); the round
   * to the binding: the round itself (header and timer), its markets without choices in order (listA: the eight
   * rows), the market with choices (listB: the card tiles) and its six cards (listC).
   */
  public final void showRound(Object response) {
    // Every reply, of any type, goes through casinoScreen first; the steps below run only for a
    // round that has data and subs.
    GameResponseRunnable.casinoScreen(this, response, oddsState, gameId, null, selectedBets, null, null, recyclerView, binding::setCasinoBook);
    if (response instanceof GalnoMex0Data && ((GalnoMex0Data) response).data != null && ((GalnoMex0Data) response).data.sub != null) {
      GalnoMex0Data round = (GalnoMex0Data) response;
      ArrayList rows = new ArrayList<>();
      ArrayList cardMarkets = new ArrayList<>();
      // A Sub with null or empty odds becomes a row and any other becomes a card market: nine
      // subs, eight without odds and one with ten, give eight rows and one card market.
      for (GalnoMex0Data.Data.Sub sub : round.data.sub) {
        (sub.odds == null || sub.odds.isEmpty() ? rows : cardMarkets).add(sub);
      }
      // A null card string gives no cards. An empty string splits to a single empty string, which
      // the check below skips, so showDealtCards is not called and listC stays null.
      String[] cards = round.data.card == null ? new String[0] : round.data.card.split(",");
      // The cards button folds the grid once the round's first card is dealt, as on the other live tables.
      if (cards.length > 0 && !cards[0].isEmpty()) {
        canToggleOdds = app.response.ResponseDispatcher.showDealtCards(java.util.Arrays.asList(cards), canToggleOdds, binding.gridLayout);
      }
      binding.belraToData = round;
      // Each list is published only when it is complete: seven rows, a first card market with
      // fewer than ten odds, or five cards leave the matching list null.
      binding.listA = rows.size() < 8 ? null : rows;
      binding.listB = cardMarkets.isEmpty() || ((GalnoMex0Data.Data.Sub) cardMarkets.get(0)).odds.size() < 10 ? null : cardMarkets;
      binding.listC = cards.length < 6 ? null : java.util.Arrays.asList(cards);
      // The lists are assigned as plain fields, so invalidateAll is needed to make the binding
      // re-read them.
      binding.invalidateAll();
    }
  }

  @SuppressLint("NonConstantResourceId")
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.info_button:
        GameInfoDialog dialog = new GameInfoDialog(gameId);
        dialog.show(getChildFragmentManager(), dialog.getTag());
        break;
      case R.id.cashoutMenu:
        // While canToggleOdds is still true, the grid keeps its current visibility.
        if (canToggleOdds) {
          break;
        }
        if (binding.gridLayout.getVisibility() == View.VISIBLE) {
          binding.gridLayout.setVisibility(View.GONE);
        } else {
          binding.gridLayout.setVisibility(View.VISIBLE);
        }
        break;
    }
  }
}
