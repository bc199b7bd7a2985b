/*
 * Handles a tap on a sports-list row or on one of its configured child views by passing the stored
 * row position to the adapter's callback through selectSport. The action value only picks the
 * switch branch, and both branches make that same call.
 */
package sportslist;

import android.view.View;

public final class ListClickListener implements View.OnClickListener {
    public final int action;
    public final SportsListAdapter adapter;
    public final int position;

    public ListClickListener(SportsListAdapter sportsAdapter, int index, int actionType) {
        action = actionType; // case 0 → row, case 1 → clickableIds
        adapter = sportsAdapter;
        position = index;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                int position = this.position;
                adapter.callback.selectSport(position);
                return;
            default:
                int position1 = this.position;
                adapter.callback.selectSport(position1);
        }
    }
}
