/*
 * Refreshes data for a screen whenever its watched text changes; only onTextChanged does anything,
 * and the integer kind picks the case and the class target is cast to. Kind 0 reloads this
 * package's BelraToFragment through its view model. Most other kinds ask a data source on the
 * target to fetch odds for its gameId with its context. Kinds 1, 2 and 4 also count down a field
 * on the fragment, loading an animation per change until it reaches zero and then showing a status
 * image and posting a delayed action. Any kind without a case of its own falls to the
 * SheetController branch.
 */
package app.ui.teen;

import android.text.Editable;
import android.text.TextWatcher;

import base.BaseActivity;

import app.casino.game5.CasinoItemClickHandler;
import app.casino.game5.CasinoGameFragment;
import app.casino.game5.CasinoPlayerFragment;
import app.casino.game5.SylaVexFragment;
import app.casino.game5.CasinoVideoFragment;
import app.casino.game5.GameDetailFragment;
import app.casino.game5.GameInfoFragment;
import app.casino.game5.GameListFragment;
import app.casino.game5.GameSubFragment;
import app.casino.game5.JokerFragment;
import app.casino.game5.OddsGridFragment;
import app.casino.game5.VideoGameFragment;
import app.casino.game5.VideoOddsFragment;

import app.casino.ui5.CasinoBetFragment;

import sylavex.SylaVexData;

import com.apps.project5.views.dcasino.teen.Teen20Fragment;
import com.apps.project5.views.dcasino.teen.TeenOneDayFragment;
import com.apps.project5.views.dcasino.teen.TeenTestFragment;

import casino.joker.JokerCardsFragment;
import casino.joker.JokerCardsVariantFragment;

import app.casino8.SheetController;

import app.dispatch.DelayedAction;

import app.casino.ui4.GalnoMex0FancyFragment;
import app.casino.ui4.GalnoMex0Fragment;

import app.galnomex.BelraToGameFragment;
import androidx.fragment.app.Fragment;
import com.bumptech.glide.Glide;

/**
 * Text watcher shared by several screens; {@code kind} selects the screen held in {@code target}.
 */
public final class TextChangeListener implements TextWatcher {
  /**
   * Chosen at construction and never changed, so every change on this listener takes the same
   * branch.
   */
  public final int kind;
  /**
   * Cast on each change; a target of the wrong class throws ClassCastException then, not in the
   * constructor.
   */
  public final Object target;

  /**
   * Kind and target must agree, for example kind 1 needs a GalnoMex0Fragment. Kinds 23, 27, 28 (absent live
   * screens) and 24 (androidx SearchView's own query watcher, merged here by R8) are built by
   * nothing and stay in the rest copy pending/app/ui/teen/TextChangeListener.java.
   */
  public TextChangeListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Empty; the edited text is handled only in onTextChanged.
   */
  @Override
  public void afterTextChanged(Editable s) {
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Runs on every edit, so each typed character sends its own request.
    switch (this.kind) {
      // Uses the gameId that BelraToFragment.initView read from its arguments and calls loadData
      // on its CasinoBetView.
      case 0: {
        BelraToFragment fragment = (BelraToFragment) this.target;
        fragment.viewModel.loadData(fragment.requireContext(), fragment.gameId);
        return;
      }
      // Loads game info, then either animates and decrements spanCount or, once it is zero, sets
      // the status image and schedules the follow-up.
      case 1: {
        GalnoMex0Fragment fragment = (GalnoMex0Fragment) this.target;
        fragment.gameSocket.loadGameInfo(fragment.requireContext(), fragment.gameId);
        // Example: spanCount 1 gives one animation load on the first change (1 to 0); every later
        // change finds zero.
        if (fragment.spanCount == 0) {
          fragment.binding.statusImage.setImageResource(2131230942);
          // Stores the new action in pendingTask and posts it 2000 ms later; at zero each change
          // posts another one and overwrites the field.
          fragment.handler.postDelayed(fragment.pendingTask = new DelayedAction(24, this), 2000L);
        } else {
          // requireActivity throws IllegalStateException if the fragment has left its activity;
          // the result is cast to BaseActivity for Glide.
          BaseActivity activity = (BaseActivity) fragment.requireActivity();
          Glide.with(activity).load(2131230943).into(fragment.binding.animationImage);
          fragment.spanCount--;
        }
        return;
      }
      // Same countdown as kind 1 on GalnoMex0FancyFragment, posting a DelayedAction built with 25.
      case 2: {
        GalnoMex0FancyFragment fragment = (GalnoMex0FancyFragment) this.target;
        fragment.gameSocket.loadGameInfo(fragment.requireContext(), fragment.gameId);
        if (fragment.spanCount == 0) {
          fragment.binding.statusImage.setImageResource(2131230942);
          fragment.handler.postDelayed(fragment.pendingTask = new DelayedAction(25, this), 2000L);
        } else {
          BaseActivity activity = (BaseActivity) fragment.requireActivity();
          Glide.with(activity).load(2131230943).into(fragment.binding.animationImage);
          fragment.spanCount--;
        }
        return;
      }
      // Fetches odds through dataSource without touching any view.
      case 3: {
        CasinoBetFragment fragment = (CasinoBetFragment) this.target;
        fragment.dataSource.fetchCodds(fragment.requireContext(), fragment.gameId);
        return;
      }
      // Same countdown as kind 1, counting columnCount and storing the action, built with 27, in
      // pendingRunnable.
      case 4: {
        BelraToGameFragment fragment = (BelraToGameFragment) this.target;
        fragment.presenter.loadGameInfo(fragment.requireContext(), fragment.gameId);
        if (fragment.columnCount == 0) {
          fragment.binding.statusImage.setImageResource(2131230942);
          fragment.handler.postDelayed(fragment.pendingRunnable = new DelayedAction(27, this), 2000L);
        } else {
          BaseActivity activity = (BaseActivity) fragment.requireActivity();
          Glide.with(activity).load(2131230943).into(fragment.binding.animationImage);
          fragment.columnCount--;
        }
        return;
      }
      // SylaVexData must still supply requireContext, gameId and betView for this cast to work.
      case 5: {
        SylaVexData fragment = (SylaVexData) this.target;
        fragment.betView.fetchCodds(fragment.requireContext(), fragment.gameId);
        return;
      }
      // Kinds 6 to 21 vary only in target class and data source field; each fetches odds for that
      // screen's gameId.
      case 6: {
        GameDetailFragment fragment = (GameDetailFragment) this.target;
        fragment.gameModel.fetchCodds(fragment.requireContext(), fragment.gameId);
        return;
      }
      case 7: {
        GameSubFragment fragment = (GameSubFragment) this.target;
        fragment.gameModel.fetchCodds(fragment.requireContext(), fragment.gameId);
        return;
      }
      case 8: {
        GameListFragment fragment = (GameListFragment) this.target;
        fragment.gameModel.fetchCodds(fragment.requireContext(), fragment.gameId);
        return;
      }
      case 9: {
        CasinoGameFragment fragment = (CasinoGameFragment) this.target;
        fragment.eventSource.fetchCodds(fragment.requireContext(), fragment.gameId);
        return;
      }
      case 10: {
        app.casino.game5.BelraToFragment fragment = (app.casino.game5.BelraToFragment) this.target;
        fragment.eventSource.fetchCodds(fragment.requireContext(), fragment.gameId);
        return;
      }
      case 11: {
        Teen20Fragment fragment = (Teen20Fragment) this.target;
        fragment.casinoBetView.fetchCodds(fragment.requireContext(), fragment.gameId);
        return;
      }
      case 12: {
        SylaVexFragment fragment = (SylaVexFragment) this.target;
        fragment.eventSource.fetchCodds(fragment.requireContext(), fragment.gameId);
        return;
      }
      case 13: {
        CasinoVideoFragment fragment = (CasinoVideoFragment) this.target;
        fragment.eventSource.fetchCodds(fragment.requireContext(), fragment.gameId);
        return;
      }
      case 14: {
        CasinoPlayerFragment fragment = (CasinoPlayerFragment) this.target;
        fragment.eventSource.fetchCodds(fragment.requireContext(), fragment.gameId);
        return;
      }
      case 15: {
        JokerFragment fragment = (JokerFragment) this.target;
        fragment.eventSource.fetchCodds(fragment.requireContext(), fragment.gameId);
        return;
      }
      case 16: {
        GameInfoFragment fragment = (GameInfoFragment) this.target;
        fragment.updates.fetchCodds(fragment.requireContext(), fragment.gameId);
        return;
      }
      case 17: {
        VideoGameFragment fragment = (VideoGameFragment) this.target;
        fragment.updates.fetchCodds(fragment.requireContext(), fragment.gameId);
        return;
      }
      case 18: {
        TeenOneDayFragment fragment = (TeenOneDayFragment) this.target;
        fragment.casinoBetView.fetchCodds(fragment.requireContext(), fragment.gameId);
        return;
      }
      case 19: {
        OddsGridFragment fragment = (OddsGridFragment) this.target;
        fragment.updates.fetchCodds(fragment.requireContext(), fragment.gameId);
        return;
      }
      case 20: {
        TeenTestFragment fragment = (TeenTestFragment) this.target;
        fragment.casinoBetView.fetchCodds(fragment.requireContext(), fragment.gameId);
        return;
      }
      case 21: {
        VideoOddsFragment fragment = (VideoOddsFragment) this.target;
        fragment.updates.fetchCodds(fragment.requireContext(), fragment.gameId);
        return;
      }
      // Odds are fetched before the dialog check runs.
      case 22: {
        CasinoItemClickHandler fragment = (CasinoItemClickHandler) this.target;
        fragment.casinoBetView.fetchCodds(fragment.requireContext(), fragment.gameId);
        Fragment dialog = fragment.dialog;
        // The dialog is closed only while isAdded() reports true, then cleared so a later edit cannot
        // close it again.
        if (dialog != null && dialog.isAdded()) {
          fragment.dialog.dismiss();
          fragment.dialog = null;
        }
        return;
      }
      // Kinds 25 and 26 fetch odds through cardsSubject.
      case 25: {
        JokerCardsFragment fragment = (JokerCardsFragment) this.target;
        fragment.cardsSubject.fetchCodds(fragment.requireContext(), fragment.gameId);
        return;
      }
      case 26: {
        JokerCardsVariantFragment fragment = (JokerCardsVariantFragment) this.target;
        fragment.cardsSubject.fetchCodds(fragment.requireContext(), fragment.gameId);
        return;
      }
      // Every kind without a case, including negative or unknown values, must carry a
      // SheetController here or the cast fails.
      default: {
        SheetController fragment = (SheetController) this.target;
        fragment.casinoBetView.fetchCodds(fragment.requireContext(), fragment.gameId);
        return;
      }
    }
  }
}
