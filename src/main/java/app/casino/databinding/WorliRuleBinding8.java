/*
 * Binds ten option views, a submit button, a table message and summary, and an included
 * lock-status binding to five variables: subData, sections, ruleText, tableName and table. The
 * setters and invalidateAll() set dirty bits and request a rebind. executeBindings() then takes
 * and clears the bits, reads each variable once and updates only the views whose mask matches.
 * Eleven click callbacks carry ids 1 to 11 into onClick(), which forwards option clicks and the
 * submit click to the handler fragment. The nested lockInclude binding is invalidated, checked for
 * pending work and executed along with this one.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.bet.panels.PanaBetFragment;
import callback.BoundClickHandler;
import callback.ClickCallback;
import app.util.ViewUtils;

import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;

import adapters.BindingAdapters;

import java.util.List;

import strings.StringUtils;

/**
 * Binds the Worli rule panel. Each bit of mDirtyFlags marks one group of views to refresh. Bit 64
 * is part of every mask tested in executeBindings(), so setting it refreshes everything. Bit 16 follows
 * tableName, bit 4 follows ruleText, and bits 1, 2 and 32 gate the sub status, the option texts
 * and the table rows.
 */
public final class WorliRuleBinding8 extends WorliRuleBinding7 implements BoundClickHandler {
    // Variables the screens set directly (their setters were inlined into them).
    public List amounts;
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_IDS;
    /**
     * Each callback forwards its fixed id to onClick(); executeBindings() decides which view gets
     * which callback.
     */
    public final ClickCallback callback1;
    public final ClickCallback callback10;
    public final ClickCallback callback11;
    public final ClickCallback callback2;
    public final ClickCallback callback3;
    public final ClickCallback callback4;
    public final ClickCallback callback5;
    public final ClickCallback callback6;
    public final ClickCallback callback7;
    public final ClickCallback callback8;
    public final ClickCallback callback9;
    public long mDirtyFlags;
    public final LockSuspendBinding lockInclude;
    public final Button submitButton;
    public final TextView titleText6;

    static {
        // The 22-slot array has slot 1 include the lock layout, whose binding lands in slot 17.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(22);
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{17}, new int[]{2131558723});
        VIEW_IDS = new SparseIntArray();
        // These are ids of views without bound expressions, mapped to slots 18 to 21; only slot 18
        // is passed on, as a LinearLayout.
        VIEW_IDS.put(2131363937, 18);
        VIEW_IDS.put(2131362506, 19);
        VIEW_IDS.put(2131363429, 20);
        VIEW_IDS.put(2131362505, 21);
    }

    public WorliRuleBinding8(View view) {
        // mapBindings walks the inflated view and fills the 22-slot array from view tags,
        // INCLUDED_LAYOUTS and VIEW_IDS; no binding component is used.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 22, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private WorliRuleBinding8(View view, Object[] objArr) {
        // Slots 15, 16, 1, 18, 2, 12 and 3 to 11 go to the parent constructor. Slots 13, 14 and 17
        // are kept here for titleText6, submitButton and lockInclude, and slots 19 to 21 are not
        // used.
        super((androidx.databinding.DataBindingComponent) null, view, (ConstraintLayout) objArr[15], (TextView) objArr[16], (ConstraintLayout) objArr[1], (LinearLayout) objArr[18], (TextView) objArr[2], (TextView) objArr[12], (TextView) objArr[3], (TextView) objArr[4], (TextView) objArr[5], (TextView) objArr[6], (TextView) objArr[7], (TextView) objArr[8], (TextView) objArr[9], (TextView) objArr[10], (TextView) objArr[11]);
        // This is overwritten by invalidateAll() at the end of the constructor. Until then every bit reads as
        // dirty.
        this.mDirtyFlags = -1;
        // Clears the tag each bound view carried for mapBindings once its reference is stored.
        this.rootLayout.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.contentLayout.setTag((Object) null);
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        this.lockInclude = (LockSuspendBinding) objArr[17];
        LockSuspendBinding lockSuspendBinding = this.lockInclude;
        // Registers the included binding with the base class as part of this one; this is skipped
        // if slot 17 is empty.
        if (lockSuspendBinding != null) {
            setContainedBinding(lockSuspendBinding);
        }
        this.titleText6 = (TextView) objArr[13];
        this.titleText6.setTag((Object) null);
        this.submitButton = (Button) objArr[14];
        this.submitButton.setTag((Object) null);
        this.summaryText.setTag((Object) null);
        this.firstOption.setTag((Object) null);
        this.secondOption.setTag((Object) null);
        this.thirdOption.setTag((Object) null);
        this.fourthOption.setTag((Object) null);
        this.fifthOption.setTag((Object) null);
        this.sixthOption.setTag((Object) null);
        this.seventhOption.setTag((Object) null);
        this.eighthOption.setTag((Object) null);
        this.ninthOption.setTag((Object) null);
        this.tenthOption.setTag((Object) null);
        // The callbacks are created after the root is tagged. executeBindings() attaches them only on a full
        // refresh (bit 64).
        setRootTag(view);
        // The ids match the cases in onClick(): ids 1 to 10 are option clicks and id 11 is the
        // submit button.
        this.callback2 = new ClickCallback(this, 2);
        this.callback10 = new ClickCallback(this, 10);
        this.callback6 = new ClickCallback(this, 6);
        this.callback3 = new ClickCallback(this, 3);
        this.callback11 = new ClickCallback(this, 11);
        this.callback7 = new ClickCallback(this, 7);
        this.callback4 = new ClickCallback(this, 4);
        this.callback8 = new ClickCallback(this, 8);
        this.callback1 = new ClickCallback(this, 1);
        this.callback9 = new ClickCallback(this, 9);
        this.callback5 = new ClickCallback(this, 5);
        // Sets bit 64 and invalidates lockInclude, so the first executeBindings() fills every view
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str2;
        String str4;
        String str5;
        String str6;
        String str7;
        String str8;
        String str9;
        String str10;
        String str11;
        String str12;
        long j2;
        String str13;
        String str14;
        String summary;
        int i;
        String str15 = null;
        synchronized (this) {
            // The bits are read and cleared under the lock. A setter running during the rebind
            // therefore sets fresh bits for the next pass, and they are not lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GalnoMex0Data.Data.Sub sub = this.subData;
        List<String> list = this.sections;
        String str16 = this.ruleText;
        String str17 = this.tableName;
        WorliRuleData.Data.Table table = this.table;
        // The status is read only for bit 1 or 64; a null subData passes a null status to
        // lockInclude.
        if (!((j & 65) == 0 || sub == null)) {
            str15 = sub.gstatus;
        }
        // When bit 2 or 64 is set, the list must hold at least ten entries, because indices 0 to 9
        // are read without a size check. A null list clears all ten option texts.
        if ((j & 66) == 0 || list == null) {
            str4 = null;
            str7 = null;
            str10 = null;
            str12 = null;
            str5 = null;
            str9 = null;
            str2 = null;
            str6 = null;
            str11 = null;
            str8 = null;
        } else {
            // The order is rotated: a list a0 to a9 shows a9 on firstOption, then a0, a1 and so on
            // up to a8 on tenthOption.
            str4 = list.get(4);
            str7 = list.get(3);
            str10 = list.get(7);
            str12 = list.get(2);
            str5 = list.get(8);
            str9 = list.get(1);
            str2 = list.get(9);
            str6 = list.get(0);
            str11 = list.get(6);
            str8 = list.get(5);
        }
        if ((j & 96) != 0) {
            String tp;
            String dp;
            if (table != null) {
                str13 = table.msg;
                str14 = table.getSp();
                tp = table.getTp();
                dp = table.getDp();
            } else {
                str13 = null;
                str14 = null;
                tp = null;
                dp = null;
            }
            // Only an empty message hides the row; a null message or a null table leaves it
            // visible with null texts.
            boolean equalsIgnoreCase = str13 != null ? str13.equalsIgnoreCase("") : false;
            if ((j & 96) != 0) {
                j = equalsIgnoreCase ? j | 256 : j | 128;
            }
            // The summary joins "SP:", sp, " | DP:", dp, " | TP:" and tp, in that order.
            String concatStrings = ViewUtils.concatStrings("SP:", str14);
            // Hide the message row when the table message is empty
            i = equalsIgnoreCase ? 8 : 0;
            summary = StringUtils.concat(StringUtils.concat(StringUtils.concat(StringUtils.concat(concatStrings, " | DP:"), dp), " | TP:"), tp);
            j2 = j;
        } else {
            j2 = j;
            summary = null;
            str13 = null;
            i = 0;
        }
        if ((96 & j2) != 0) {
            // 8 is View.GONE and 0 is View.VISIBLE, chosen above from the message check.
            this.rootLayout.setVisibility(i);
            BindingAdapters.setText(this.titleText, str13);
            BindingAdapters.setText(this.summaryText, summary);
        }
        if ((j2 & 65) != 0) {
            this.lockInclude.setStatus(str15);
        }
        if ((j2 & 80) != 0) {
            BindingAdapters.setText(this.titleText6, str17);
        }
        // Listeners are attached only on a full refresh. The callbacks are rotated like the texts:
        // firstOption gets callback10, secondOption callback1 and so on, and submit gets
        // callback11.
        if ((j2 & 64) != 0) {
            this.submitButton.setOnClickListener(this.callback11);
            this.firstOption.setOnClickListener(this.callback10);
            this.secondOption.setOnClickListener(this.callback1);
            this.thirdOption.setOnClickListener(this.callback2);
            this.fourthOption.setOnClickListener(this.callback3);
            this.fifthOption.setOnClickListener(this.callback4);
            this.sixthOption.setOnClickListener(this.callback5);
            this.seventhOption.setOnClickListener(this.callback6);
            this.eighthOption.setOnClickListener(this.callback7);
            this.ninthOption.setOnClickListener(this.callback8);
            this.tenthOption.setOnClickListener(this.callback9);
        }
        // Every option's tag is set to ruleText, which clearSelection() resets to "0".
        if ((68 & j2) != 0) {
            this.firstOption.setTag(str16);
            this.secondOption.setTag(str16);
            this.thirdOption.setTag(str16);
            this.fourthOption.setTag(str16);
            this.fifthOption.setTag(str16);
            this.sixthOption.setTag(str16);
            this.seventhOption.setTag(str16);
            this.eighthOption.setTag(str16);
            this.ninthOption.setTag(str16);
            this.tenthOption.setTag(str16);
        }
        if ((j2 & 66) != 0) {
            BindingAdapters.setText(this.firstOption, str2);
            BindingAdapters.setText(this.secondOption, str6);
            BindingAdapters.setText(this.thirdOption, str9);
            BindingAdapters.setText(this.fourthOption, str12);
            BindingAdapters.setText(this.fifthOption, str7);
            BindingAdapters.setText(this.sixthOption, str4);
            BindingAdapters.setText(this.seventhOption, str8);
            BindingAdapters.setText(this.eighthOption, str11);
            BindingAdapters.setText(this.ninthOption, str10);
            BindingAdapters.setText(this.tenthOption, str5);
        }
        // Runs the nested lock binding on every pass, after setStatus() may have changed it.
        executeBindingsOn(this.lockInclude);
    }

    @Override
    public final void onClick(View view, int i) {
        PanaBetFragment panaBetFragment;
        WorliRuleData.Data.Table table;
        GalnoMex0Data.Data.Sub sub;
        switch (i) {
            case 1:
                table = this.table;
                panaBetFragment = this.handler;
                sub = this.subData;
                // All ten option ids forward the clicked view with the current subData and table;
                // nothing happens while handler is null.
                if (panaBetFragment != null) {
                    panaBetFragment.onOptionClick(view, sub, table);
                    return;
                }
                return;
            case 2:
                table = this.table;
                panaBetFragment = this.handler;
                sub = this.subData;
                if (panaBetFragment != null) {
                    panaBetFragment.onOptionClick(view, sub, table);
                    return;
                }
                return;
            case 3:
                table = this.table;
                panaBetFragment = this.handler;
                sub = this.subData;
                if (panaBetFragment != null) {
                    panaBetFragment.onOptionClick(view, sub, table);
                    return;
                }
                return;
            case 4:
                table = this.table;
                panaBetFragment = this.handler;
                sub = this.subData;
                if (panaBetFragment != null) {
                    panaBetFragment.onOptionClick(view, sub, table);
                    return;
                }
                return;
            case 5:
                table = this.table;
                panaBetFragment = this.handler;
                sub = this.subData;
                if (panaBetFragment != null) {
                    panaBetFragment.onOptionClick(view, sub, table);
                    return;
                }
                return;
            case 6:
                table = this.table;
                panaBetFragment = this.handler;
                sub = this.subData;
                if (panaBetFragment != null) {
                    panaBetFragment.onOptionClick(view, sub, table);
                    return;
                }
                return;
            case 7:
                table = this.table;
                panaBetFragment = this.handler;
                sub = this.subData;
                if (panaBetFragment != null) {
                    panaBetFragment.onOptionClick(view, sub, table);
                    return;
                }
                return;
            case 8:
                table = this.table;
                panaBetFragment = this.handler;
                sub = this.subData;
                if (panaBetFragment != null) {
                    panaBetFragment.onOptionClick(view, sub, table);
                    return;
                }
                return;
            case 9:
                table = this.table;
                panaBetFragment = this.handler;
                sub = this.subData;
                if (panaBetFragment != null) {
                    panaBetFragment.onOptionClick(view, sub, table);
                    return;
                }
                return;
            case 10:
                table = this.table;
                panaBetFragment = this.handler;
                sub = this.subData;
                if (panaBetFragment != null) {
                    panaBetFragment.onOptionClick(view, sub, table);
                    return;
                }
                return;
            case 11:
                // Submit button: clear the current selection and reset the rows
                PanaBetFragment panaBetFragment2 = this.handler;
                if (panaBetFragment2 != null) {
                    // Each step uses the handler's own state: an empty subtitle, an emptied
                    // selected collection, then a reset of the views in rowsLayout. Nothing
                    // happens while handler is null.
                    panaBetFragment2.binding.setSubtitle("");
                    panaBetFragment2.selected.clear();
                    panaBetFragment2.resetViews(panaBetFragment2.binding.rowsLayout);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The binding is pending if it has dirty bits or the lock binding does; the lock check
            // runs outside the synchronized block.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.lockInclude.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any other pending bits are dropped. Nothing is
            // lost, because bit 64 is in every mask.
            this.mDirtyFlags = 64;
        }
        this.lockInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setSubtitle(String str) {
        // The field is written before the bit is set, so executeBindings() sees the new name once
        // it sees bit 16.
        this.tableName = str;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        // notifyChange() tells observers of this binding, and requestRebind() schedules
        // executeBindings() to update titleText6.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void clearSelection() {
        // Setting ruleText to "0" together with bit 4 makes the next executeBindings() retag all
        // ten options with "0".
        this.ruleText = "0";
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }
}
