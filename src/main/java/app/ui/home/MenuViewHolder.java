/*
 * Row holder for the drawer menu whose click handler does the navigation. It reads the adapter's
 * items and host, moves the selected flag to the clicked entry, opens the screen tied to the row's
 * position as a dialog fragment and closes the drawer. Which screen a position opens depends on
 * UserSession.getMode(), so these indices must match the order of the items list built for each
 * mode.
 */
package app.ui.home;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.betting.ui.ButtonSettingsFragment;
import app.betting.ui.CasinoFragment;
import app.betting.ui.ChangePasswordFragment;
import app.betting.ui.CurrentBetsFragment;
import app.di.executors.UserSession;
import app.logs.ActivityLogFragment;
import app.report2.ReportListFragment;
import app.statement.AccountStatementFragment;
import app.ui.click.ProfileDialog;
import app.views.verify.SecurityAuthFragment;

import com.apps.project5.views.main.MainActivity;
import com.squareup.wire.CommonUtils;

import java.util.List;

public abstract class MenuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public MenuAdapter adapter;

    public MenuViewHolder(View itemView) {
        super(itemView);
        // Every row, spacers included, listens to its own clicks; MenuAdapter must set adapter
        // before the first click.
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        MenuAdapter menuAdapter = adapter;
        int position = getAdapterPosition();
        List items = menuAdapter.items;
        MenuItem2 item = (MenuItem2) items.get(position);
        // Spacer rows change neither the selection nor the screen, and they leave the drawer open.
        if (!(item instanceof SpacerMenuItem)) {
            // Clear the previous selection before selecting the clicked item
            for (int i = 0; i < items.size(); i++) {
                MenuItem2 other = (MenuItem2) items.get(i);
                if (other.selected) {
                    other.selected = false;
                    menuAdapter.notifyItemChanged(i);
                    // The loop stops at the first selected item, so it relies on at most one item
                    // being selected; clicking the selected item clears it and then sets it again.
                    break;
                }
            }
            item.selected = true;
            menuAdapter.notifyItemChanged(position);
            MainActivity activity = (MainActivity) menuAdapter.host;
            // Without a host the selection still moves, but nothing opens and the drawer stays
            // open.
            if (activity != null) {
                // Mode 1 maps positions 0 to 3 and 5; position 4 and anything above 5 open nothing
                // but still close the drawer.
                if (UserSession.getMode().intValue() == 1) {
                    if (position == 0) {
                        new AccountStatementFragment().show(activity.getSupportFragmentManager(), "Dialog");
                    } else if (position == 1) {
                        new CasinoFragment().show(activity.getSupportFragmentManager(), "Dialog");
                    } else if (position == 2) {
                        new CurrentBetsFragment().show(activity.getSupportFragmentManager(), "Dialog");
                    } else if (position == 3) {
                        ButtonSettingsFragment buttonSettings = new ButtonSettingsFragment();
                        // A new fragment's getTag() is null, so this dialog is shown without a
                        // tag.
                        buttonSettings.show(activity.getSupportFragmentManager(), buttonSettings.getTag());
                    } else if (position == 5) {
                        CommonUtils.logout(activity);
                    }
                } else if (position == 0) {
                    // Outside mode 1, positions 0 to 8 and 10 are mapped, and position 9 opens
                    // nothing.
                    new AccountStatementFragment().show(activity.getSupportFragmentManager(), "Dialog");
                } else if (position == 1) {
                    new CasinoFragment().show(activity.getSupportFragmentManager(), "Dialog");
                } else if (position == 2) {
                    new ReportListFragment().show(activity.getSupportFragmentManager(), "Dialog");
                } else if (position == 3) {
                    new CurrentBetsFragment().show(activity.getSupportFragmentManager(), "Dialog");
                } else if (position == 4) {
                    new ActivityLogFragment().show(activity.getSupportFragmentManager(), "Dialog");
                } else if (position == 5) {
                    new ProfileDialog().show(activity.getSupportFragmentManager(), "Dialog");
                } else if (position == 6) {
                    ButtonSettingsFragment buttonSettings = new ButtonSettingsFragment();
                    buttonSettings.show(activity.getSupportFragmentManager(), buttonSettings.getTag());
                } else if (position == 7) {
                    new ChangePasswordFragment(0).show(activity.getSupportFragmentManager(), "Dialog");
                } else if (position == 8) {
                    new SecurityAuthFragment().show(activity.getSupportFragmentManager(), "Dialog");
                } else if (position == 10) {
                    CommonUtils.logout(activity);
                }
                // 8388611 is Gravity.START, the edge whose drawer is closed.
                activity.drawerLayout.closeDrawer(8388611);
            }
        }
    }
}
