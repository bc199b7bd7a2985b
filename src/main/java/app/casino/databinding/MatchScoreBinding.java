/*
 * Binding that fills two team text views from one comma-separated odds string and a third view
 * from a status string. Both strings come from the base class as firstText and secondText.
 * executeBindings() takes and clears the dirty bits under the lock, splits the odds string once
 * and builds each team's label from three of its fields. It then sets only the views whose mask
 * matched, and bit 0b100, set by invalidateAll(), drives the first full pass.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.util.ViewUtils;
import strings.StringUtils;

public final class MatchScoreBinding extends BindingStringsBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final TextView scoreTeamOne;
    public final TextView scoreTeamTwo;
    public final TextView oddsText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363636, 4);
        sViewsWithIds.put(2131363637, 5);
    }

    public MatchScoreBinding(View root) {
        // The flags start at -1 and are reset to the full-rebind bit by invalidateAll() at the end
        // of the constructor.
        super(0, root, null);
        this.mDirtyFlags = -1;
        // The array has six slots: the id table places two views at slots 4 and 5, slot 0 is read
        // as the CoordinatorLayout, and slots 1 to 3 hold the three text views.
        Object[] bindings = ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds);
        LinearLayout scoreLayout = (LinearLayout) bindings[4];
        TextView scoreLabel = (TextView) bindings[5];
        ((CoordinatorLayout) bindings[0]).setTag(null);

        this.scoreTeamOne = (TextView) bindings[1];
        this.scoreTeamOne.setTag(null);
        this.scoreTeamTwo = (TextView) bindings[2];
        this.scoreTeamTwo.setTag(null);
        this.oddsText = (TextView) bindings[3];
        this.oddsText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0b100 alone forces a full first rebind, because each mask in executeBindings() includes it;
            // after that, 0b001 marks the odds string and 0b010 marks the status string.
            this.mDirtyFlags = 0b100L;
        }
        // Each dirty bit that is set must still be consumed by executeBindings().
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long localDirty;
        synchronized (this) {
            localDirty = this.mDirtyFlags;
            this.mDirtyFlags = 0b0L;
        }

        String oddsPairs = this.firstText;
        String marketStatus = this.secondText;

        // Each mask pairs one string's bit with the full-rebind bit: 0b101 for the odds and 0b110
        // for the status.
        long dataMask = 0b101L;
        long statusMask = 0b110L;

        String team2Label;
        String oddsValue;
        String team1Label;

        if ((localDirty & dataMask) != 0L) {
            String[] parts = null;
            if (oddsPairs != null) {
                // The string is split at every comma, with trailing empty strings dropped. For
                // example, "x,1.5,2.0,3,1.8,2.2,4" gives seven parts, and part 0 is never read.
                parts = oddsPairs.split(",");
            }

            String over0_5 = null, team1Odds0_5 = null, team1Odds1_5 = null;
            String over1_5 = null, team2Odds0_5 = null, team2Odds1_5 = null;

            // Indices 1-3 belong to the first team, 4-6 to the second.
            if (parts != null) {
                // getFromArray returns null for an index past the end, so a string with fewer than
                // seven parts leaves the missing odds null instead of throwing.
                over0_5 = (String) ViewDataBinding.getFromArray(parts, 3);
                over1_5 = (String) ViewDataBinding.getFromArray(parts, 6);
                team1Odds0_5 = (String) ViewDataBinding.getFromArray(parts, 1);
                team1Odds1_5 = (String) ViewDataBinding.getFromArray(parts, 2);
                team2Odds0_5 = (String) ViewDataBinding.getFromArray(parts, 4);
                team2Odds1_5 = (String) ViewDataBinding.getFromArray(parts, 5);
            }

            // Each label starts with its own team prefix literal.
            team1Label = ViewUtils.concatStrings("Team A\n", team1Odds0_5);
            team2Label = ViewUtils.concatStrings("Team B\n", team2Odds0_5);
            // Pieces are appended in a fixed order: prefix, first odds, slash, second odds,
            // newline, over value, then " Over". With the example above, the first label is built
            // from Team A, 1.5, 2.0 and 3, and the second from Team B, 1.8, 2.2 and 4.
            team1Label = StringUtils.concat(team1Label, "/");
            team2Label = StringUtils.concat(team2Label, "/");

            team1Label = StringUtils.concat(team1Label, team1Odds1_5);
            team2Label = StringUtils.concat(team2Label, team2Odds1_5);

            team1Label = StringUtils.concat(team1Label, "\n");
            team2Label = StringUtils.concat(team2Label, "\n");

            team1Label = StringUtils.concat(team1Label, over0_5);
            team2Label = StringUtils.concat(team2Label, over1_5);

            team1Label = StringUtils.concat(team1Label, " Over");
            team2Label = StringUtils.concat(team2Label, " Over");
        } else {
            // Left null when the odds bit is clear. The setText block below is skipped in that
            // case, so the views keep their text.
            team2Label = null;
            team1Label = null;
        }

        oddsValue = null;
        if ((localDirty & statusMask) != 0L) {
            // The status string is shown unchanged in oddsText.
            oddsValue = marketStatus;
        }

        if ((localDirty & dataMask) != 0L) {
            TextBindingAdapter.setText(this.scoreTeamOne, team1Label);
            TextBindingAdapter.setText(this.scoreTeamTwo, team2Label);
        }
        if ((localDirty & statusMask) != 0L) {
            TextBindingAdapter.setText(this.oddsText, oddsValue);
        }
    }
}
