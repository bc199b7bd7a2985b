/*
 * Binds one row of the current bets table from three variables: the bet, a game index and a time
 * string. Each pass snapshots and clears the dirty bits. When the bet or a full refresh is dirty,
 * it sets the name, market, value, type and rate texts. It hides market and type unless the game
 * index is 1, and sets the title from the time. The value text depends on whether the bet's gtype
 * is fancy; derived bits 16 to 128 on the local copy record which branches apply.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.apps.project5.network.model.CurrentBetsData;
import strings.StringUtils;

public final class CurrentBetRowBinding extends BaseCurrentBetRowBinding {
    // Variables the screens set directly (their setters were inlined into them).
    public CurrentBetsData.Datum bet;
    public Integer gameIndex;
    public String time;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(2131364615, 7);
        viewIdMap.put(2131364570, 8);
        viewIdMap.put(2131364608, 9);
        viewIdMap.put(2131364607, 10);
    }

    public CurrentBetRowBinding(DataBindingComponent bindingComponent, View root, TableLayout bookTab, AppCompatCheckBox adapter, TextView tableBook, TextView TDirtyFlags, TextView hideLogo, TextView secondsFundBet, TextView newsText, TextView betAmount, TextView bonusPopup, View copy1, View deleteButton, View detailsButton) {
        super(bindingComponent, root, bookTab, adapter, tableBook, TDirtyFlags, hideLogo, secondsFundBet, newsText, betAmount, bonusPopup, copy1, deleteButton, detailsButton);
    }

    public CurrentBetRowBinding(DataBindingComponent bindingComponent, View root) {
        // There are 13 slots: 0 is the root, and 1 to 12 are the views passed on in order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, null));
    }

    private CurrentBetRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is not passed on; the twelve views go to the base in slot order.
        this(bindingComponent, root, (TableLayout) bindings[1], (AppCompatCheckBox) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (View) bindings[10], (View) bindings[11], (View) bindings[12]);
        setRootTag(root);
        // invalidateAll sets bit 8, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;
        }

        // CurrentBetsAdapter sets the three variables under its names (bet bit 2, gameIndex bit 4,
        // time bit 1): they are the betData, statusCode and betTitle read here.
        this.betData = this.bet;
        this.statusCode = this.gameIndex;
        this.betTitle = this.time;

        String betTitle = this.betTitle;

        CurrentBetsData.Datum currentBet = this.betData;

        Integer statusCode = this.statusCode;

        // The mask 10 means bet bit 2 or full-refresh bit 8.
        long betFlags = dirtyFlags & 10L;

        int visibility = 0;

        String shownValue = null;

        String etype;

        String ename;

        String mname;

        boolean fancy;

        String odds;

        if (betFlags != 0) {
            Double rate;

            String gtype;

            if (currentBet != null) {
                rate = currentBet.urate;
                etype = currentBet.etype;
                ename = currentBet.ename;
                mname = currentBet.mname;
                gtype = currentBet.gtype;
            } else {
                etype = null;
                ename = null;
                mname = null;
                gtype = null;
                rate = null;
            }

            // A null rate becomes 0.0, so the rate text shows "0.0" rather than a blank; a rate of
            // 1.5 shows "1.5".
            double rateValue = rate == null ? 0.0 : rate.doubleValue();

            if (gtype != null) {
                // The match ignores case: a gtype of "FANCY" or "Fancy" counts as fancy, and null
                // counts as not fancy.
                fancy = gtype.equalsIgnoreCase("fancy");
            } else {
                fancy = false;
            }

            if (betFlags != 0) {
                // Bits 128 and 64 are set only on the local copy, to record which value branch is
                // needed below.
                if (fancy) dirtyFlags |= 128;
                else dirtyFlags |= 64;
            }

            odds = String.valueOf(rateValue);
        } else {
            fancy = false;
            etype = null;
            ename = null;
            mname = null;
            odds = null;
        }

        long statusFlags = dirtyFlags & 12L;

        if (statusFlags != 0) {
            // safeUnbox turns a null gameIndex into 0. Only gameIndex 1 keeps market and type
            // visible; 0, 2 or null sets visibility to 8 (GONE).
            boolean singleStatus = ViewDataBinding.safeUnbox(statusCode) == 1;
            if (statusFlags != 0) {
                if (singleStatus) dirtyFlags |= 32;
                else dirtyFlags |= 16;
            }
            if (!singleStatus) visibility = 8;
        }

        long fancyFlags = dirtyFlags & 128;

        // bv is read only for fancy rows.
        Integer bv = fancyFlags != 0 && currentBet != null ? currentBet.bv : null;

        String nat;

        String bookNumberNecessary;

        if ((dirtyFlags & 192) != 0) {
            nat = currentBet != null ? currentBet.nat : null;
            // Fancy rows show StringUtils.joinWith(nat, " / ") followed by bv, joined with +; a
            // null bv appends "null".
            bookNumberNecessary = fancyFlags != 0 ? StringUtils.joinWith(nat, " / ") + bv : null;
        } else {
            nat = null;
            bookNumberNecessary = null;
        }

        long rowFlags = dirtyFlags & 10;

        // This picks the fancy text or plain nat. With a null bet both are null, and the value
        // text is set to null.
        if (rowFlags != 0) shownValue = fancy ? bookNumberNecessary : nat;

        if (rowFlags != 0) {
            TextBindingAdapter.setText(this.nameText, ename);
            TextBindingAdapter.setText(this.marketText, mname);
            TextBindingAdapter.setText(this.valueText, shownValue);
            TextBindingAdapter.setText(this.typeText, etype);
            TextBindingAdapter.setText(this.rateText, odds);
        }

        // Visibility is applied on a gameIndex change (bit 4) or a full refresh (bit 8), whether
        // or not the bet changed.
        if ((dirtyFlags & 12) != 0) {
            this.marketText.setVisibility(visibility);
            this.typeText.setVisibility(visibility);
        }

        // The mask 9 means time bit 1 or full-refresh bit 8.
        if ((dirtyFlags & 9) != 0) TextBindingAdapter.setText(this.titleText, betTitle);
    }

    /**
     * Returns true if there are pending updatable properties in any of the variables used in this binding.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone matches every mask in executeBindings (10, 12 and 9), so a full refresh
            // rewrites every view.
            dirtyFlags = 8;
        }
        requestRebind();
    }
}
