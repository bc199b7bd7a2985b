/*
 * Handles a compound button's checked change in one of three ways chosen by mode, casting target
 * and payload to the types that mode expects. Mode 0 switches the theme and restarts MainActivity.
 * Mode 1 limits a selection through a static map on MarketAdapter. Any other mode records a bet's
 * checked flag and tells a listener.
 */
package app.response;

import androidx.recyclerview.widget.RecyclerView;

import theme.AnimationListenerBase;

import app.jalvedor.ThemedOddsViewHolder;
import app.jalvedor.ThemedOddsAdapter;

import app.ui.adapters.BetActionListener;
import app.ui.adapters.CurrentBetsAdapter;

import android.content.Intent;
import android.widget.CompoundButton;

import com.apps.project5.network.model.CurrentBetsData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.views.main.MainActivity;

import app.betting.ui2.MarketAdapter;

import java.util.HashMap;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
   public final int mode;
   public final Object target;
   public final Object payload;

   public CheckChangeListener(Object target, int mode, Object payload) {
      this.mode = mode;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      int mode = this.mode;
      Object payload = this.payload;
      Object target = this.target;
      switch (mode) {
         case 0:
            MainActivity activity = (MainActivity)target;
            ThemeData themeData = (ThemeData)payload;
            mode = MainActivity.DEFAULT_TAB;
            Intent intent = new Intent(activity, MainActivity.class);
            // Checked picks DayTheme when the data's theme equals "3", ignoring case, and
            // DarkTheme otherwise, and unchecked picks the reverse. The theme string must not be
            // null.
            if (isChecked) {
               if (themeData.data.theme.equalsIgnoreCase("3")) {
                  AnimationListenerBase.saveTheme("DayTheme");
               } else {
                  AnimationListenerBase.saveTheme("DarkTheme");
               }
            } else if (themeData.data.theme.equalsIgnoreCase("3")) {
               AnimationListenerBase.saveTheme("DarkTheme");
            } else {
               AnimationListenerBase.saveTheme("DayTheme");
            }

            // Starting a fresh MainActivity, finishing this one and passing 0, 0 to
            // overridePendingTransition restarts the screen without a transition animation.
            activity.startActivity(intent);
            activity.finish();
            activity.overridePendingTransition(0, 0);
            break;
         case 1:
            ThemedOddsAdapter adapter = (ThemedOddsAdapter)target;
            RecyclerView.ViewHolder holder = (ThemedOddsViewHolder)payload;
            Integer btcnt = adapter.datum.btcnt;
            // A missing or zero btcnt allows no selection, so any check is undone at once.
            if (btcnt != null && btcnt.intValue() != 0) {
               int limit = adapter.datum.btcnt;
               HashMap selected = MarketAdapter.sectionViewCache;
               // Below the limit, checks add the holder's position and unchecks remove it, while
               // at the limit a new check is undone. setChecked(false) on a checked button fires
               // this listener again with isChecked false, so that second call removes the
               // position if present. For example, with btcnt 2 and positions 0 and 3 stored,
               // checking row 5 leaves the map unchanged.
               if (limit != selected.size()) {
                  if (isChecked) {
                     selected.put(holder.getPosition(), Boolean.TRUE);
                  } else {
                     selected.remove(Integer.valueOf(holder.getPosition()));
                  }
               } else if (isChecked) {
                  button.setChecked(false);
               } else {
                  button.setChecked(false);
                  selected.remove(Integer.valueOf(holder.getPosition()));
               }
            } else if (isChecked) {
               button.setChecked(false);
            }

            adapter.postSelectedIds();
            break;
         default:
            CurrentBetsAdapter betsAdapter = (CurrentBetsAdapter)target;
            CurrentBetsData.Datum datum = (CurrentBetsData.Datum)payload;
            BetActionListener listener = betsAdapter.listener;
            // The datum's flag is set before the listener is called.
            datum.setActionChecked(isChecked);
            if (isChecked) {
               listener.onBetToggled(datum);
            } else {
               listener.onBetRemoved(datum);
            }
      }

   }
}
