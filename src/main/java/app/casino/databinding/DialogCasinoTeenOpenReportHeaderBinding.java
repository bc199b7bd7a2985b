/*
 * Binds a report header made of nine rows of three card images, eight selection markers and four
 * text fields, driven by three lists that screens pass in through setCardValues, setDescriptions
 * and setWinValues. Each setter stores its list and calls invalidateAll, which writes bit 16 to
 * the dirty flags and schedules a rebind; executeBindings treats bit 16 as meaning every section
 * changed, so cards, header texts and markers are recomputed together. The card list is read
 * column by column, the description list by fixed positions with an optional balance at index 3,
 * and the win list by membership of the strings "1" to "8".
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import adapters.TextBindingAdapter;
import app.casino.callbacks2.CasinoBetView;
import strings.StringUtils;

/**
 * Holds three list inputs and a dirty-flag word guarded by this object's monitor; every view field
 * is final and comes from a fixed slot of the mapped bindings array.
 */
public final class DialogCasinoTeenOpenReportHeaderBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Card keys read as Strings at indices 0 to 26; a non-null list must hold at least 27 elements
     * or executeBindings throws IndexOutOfBoundsException.
     */
    public List rowValues;
    /**
     * Header texts: index 0 is the bet text, 1 the placed-order text, 2 the market name as up to
     * three "~"-separated parts, and 3, when present, the balance; a non-null list needs at least
     * three elements.
     */
    public List headerTexts;
    /**
     * Winning option labels are compared with equals, so they must be the Strings "1" to "8"; an
     * Integer 2 would not match "2".
     */
    public List selectedOptions;
    public final TextView tvBalance;
    public final TextView tvBet;
    public final TextView tvMarketName;
    public final TextView txtPlacedOrderCount;
    /**
     * Bit 16 means everything is dirty and is the value invalidateAll writes; bits 1, 2 and 8 each
     * gate one section (cards, header, markers). The word is read and cleared together under
     * synchronized (this).
     */
    public long mDirtyFlags;
    public final ImageView imgRow0Card1;
    public final ImageView imgRow0Card2;
    public final ImageView imgRow0Card3;
    public final ImageView imgSelected1;
    public final ImageView imgRow1Card1;
    public final ImageView imgRow1Card2;
    public final ImageView imgRow1Card3;
    public final ImageView imgSelected2;
    public final ImageView imgRow2Card1;
    public final ImageView imgRow2Card2;
    public final ImageView imgRow2Card3;
    public final ImageView imgSelected3;
    public final ImageView imgRow3Card1;
    public final ImageView imgRow3Card2;
    public final ImageView imgRow3Card3;
    public final ImageView imgSelected4;
    public final ImageView imgRow4Card1;
    public final ImageView imgRow4Card2;
    public final ImageView imgRow4Card3;
    public final ImageView imgSelected5;
    public final ImageView imgRow5Card1;
    public final ImageView imgRow5Card2;
    public final ImageView imgRow5Card3;
    public final ImageView imgSelected6;
    public final ImageView imgRow6Card1;
    public final ImageView imgRow6Card2;
    public final ImageView imgRow6Card3;
    public final ImageView imgSelected7;
    public final ImageView imgRow7Card1;
    public final ImageView imgRow7Card2;
    public final ImageView imgRow7Card3;
    public final ImageView imgSelected8;
    public final ImageView imgRow8Card1;
    public final ImageView imgRow8Card2;
    public final ImageView imgRow8Card3;

    public DialogCasinoTeenOpenReportHeaderBinding(View view) {
        // Maps 40 views from the layout with no include table and no ID table, so each view is
        // found by its binding tag and lands at a fixed index of the array.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 40, null, null));
    }

    private DialogCasinoTeenOpenReportHeaderBinding(View view, Object[] bindings) {
        // Zero observable local fields: the lists are plain fields, so changes made inside a list
        // after it is set are not seen until a setter or invalidateAll runs again.
        super(null, view, 0);
        // Slots 36 to 39 hold the four text views and slot 0 the root; all card and marker images
        // sit in slots 1 to 35.
        this.tvBalance = (TextView) bindings[39];
        this.tvBet = (TextView) bindings[36];
        this.tvMarketName = (TextView) bindings[38];
        this.txtPlacedOrderCount = (TextView) bindings[37];
        // -1 sets every bit, but invalidateAll at the end of the constructor overwrites it with 16
        // before any binding pass.
        this.mDirtyFlags = -1L;
        // Clearing the binding tags dereferences each mapped view, so every slot used here must be
        // present or construction fails with NullPointerException.
        this.tvBalance.setTag(null);
        this.tvBet.setTag(null);
        this.tvMarketName.setTag(null);
        this.txtPlacedOrderCount.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Image slots follow a fixed pattern: row N card K sits at 1 + 4N + (K - 1) and
        // imgSelected(N + 1) at 4 + 4N. For example imgRow2Card2 is slot 1 + 8 + 1 = 10 and
        // imgSelected3 is 4 + 8 = 12; row 8, in slots 33 to 35, has no marker after it.
        this.imgRow0Card1 = (ImageView) bindings[1];
        this.imgRow0Card1.setTag(null);
        this.imgRow2Card2 = (ImageView) bindings[10];
        this.imgRow2Card2.setTag(null);
        this.imgRow2Card3 = (ImageView) bindings[11];
        this.imgRow2Card3.setTag(null);
        this.imgSelected3 = (ImageView) bindings[12];
        this.imgSelected3.setTag(null);
        this.imgRow3Card1 = (ImageView) bindings[13];
        this.imgRow3Card1.setTag(null);
        this.imgRow3Card2 = (ImageView) bindings[14];
        this.imgRow3Card2.setTag(null);
        this.imgRow3Card3 = (ImageView) bindings[15];
        this.imgRow3Card3.setTag(null);
        this.imgSelected4 = (ImageView) bindings[16];
        this.imgSelected4.setTag(null);
        this.imgRow4Card1 = (ImageView) bindings[17];
        this.imgRow4Card1.setTag(null);
        this.imgRow4Card2 = (ImageView) bindings[18];
        this.imgRow4Card2.setTag(null);
        this.imgRow4Card3 = (ImageView) bindings[19];
        this.imgRow4Card3.setTag(null);
        this.imgRow0Card2 = (ImageView) bindings[2];
        this.imgRow0Card2.setTag(null);
        this.imgSelected5 = (ImageView) bindings[20];
        this.imgSelected5.setTag(null);
        this.imgRow5Card1 = (ImageView) bindings[21];
        this.imgRow5Card1.setTag(null);
        this.imgRow5Card2 = (ImageView) bindings[22];
        this.imgRow5Card2.setTag(null);
        this.imgRow5Card3 = (ImageView) bindings[23];
        this.imgRow5Card3.setTag(null);
        this.imgSelected6 = (ImageView) bindings[24];
        this.imgSelected6.setTag(null);
        this.imgRow6Card1 = (ImageView) bindings[25];
        this.imgRow6Card1.setTag(null);
        this.imgRow6Card2 = (ImageView) bindings[26];
        this.imgRow6Card2.setTag(null);
        this.imgRow6Card3 = (ImageView) bindings[27];
        this.imgRow6Card3.setTag(null);
        this.imgSelected7 = (ImageView) bindings[28];
        this.imgSelected7.setTag(null);
        this.imgRow7Card1 = (ImageView) bindings[29];
        this.imgRow7Card1.setTag(null);
        this.imgRow0Card3 = (ImageView) bindings[3];
        this.imgRow0Card3.setTag(null);
        this.imgRow7Card2 = (ImageView) bindings[30];
        this.imgRow7Card2.setTag(null);
        this.imgRow7Card3 = (ImageView) bindings[31];
        this.imgRow7Card3.setTag(null);
        this.imgSelected8 = (ImageView) bindings[32];
        this.imgSelected8.setTag(null);
        this.imgRow8Card1 = (ImageView) bindings[33];
        this.imgRow8Card1.setTag(null);
        this.imgRow8Card2 = (ImageView) bindings[34];
        this.imgRow8Card2.setTag(null);
        this.imgRow8Card3 = (ImageView) bindings[35];
        this.imgRow8Card3.setTag(null);
        this.imgSelected1 = (ImageView) bindings[4];
        this.imgSelected1.setTag(null);
        this.imgRow1Card1 = (ImageView) bindings[5];
        this.imgRow1Card1.setTag(null);
        this.imgRow1Card2 = (ImageView) bindings[6];
        this.imgRow1Card2.setTag(null);
        this.imgRow1Card3 = (ImageView) bindings[7];
        this.imgRow1Card3.setTag(null);
        this.imgSelected2 = (ImageView) bindings[8];
        this.imgSelected2.setTag(null);
        this.imgRow2Card1 = (ImageView) bindings[9];
        this.imgRow2Card1.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(view);
        // Replaces the initial -1 with 16 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step means an invalidateAll that arrives
        // during the pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The lists are read after the lock is released, so a setter running concurrently may or
        // may not be reflected in this pass, but its own dirty bit guarantees another pass.
        List rowValues = this.rowValues;
        List headerTexts = this.headerTexts;
        List selectedOptions = this.selectedOptions;
        String row0Card1;
        String row0Card2;
        String row0Card3;
        String row1Card1;
        String row1Card2;
        String row1Card3;
        String row2Card1;
        String row2Card2;
        String row2Card3;
        String row3Card1;
        String row3Card2;
        String row3Card3;
        String row4Card1;
        String row4Card2;
        String row4Card3;
        String row5Card1;
        String row5Card2;
        String row5Card3;
        String row6Card1;
        String row6Card2;
        String row6Card3;
        String row7Card1;
        String row7Card2;
        String row7Card3;
        String row8Card1;
        String row8Card2;
        String row8Card3;
        // Cards are stored column by column: card K of row N is element N + 9 × (K − 1). For
        // example row 4 card 2 is element 4 + 9 = 13 and row 7 card 3 is 7 + 18 = 25. A non-String
        // element throws ClassCastException at the cast.
        if ((dirtyFlags & 17) != 0 && rowValues != null) {
            row0Card1 = (String) rowValues.get(0);
            row8Card2 = (String) rowValues.get(17);
            row4Card1 = (String) rowValues.get(4);
            row7Card3 = (String) rowValues.get(25);
            row5Card3 = (String) rowValues.get(23);
            row1Card2 = (String) rowValues.get(10);
            row1Card3 = (String) rowValues.get(19);
            row6Card1 = (String) rowValues.get(6);
            row3Card3 = (String) rowValues.get(21);
            row4Card2 = (String) rowValues.get(13);
            row8Card1 = (String) rowValues.get(8);
            row3Card1 = (String) rowValues.get(3);
            row6Card2 = (String) rowValues.get(15);
            row1Card1 = (String) rowValues.get(1);
            row0Card3 = (String) rowValues.get(18);
            row8Card3 = (String) rowValues.get(26);
            row2Card2 = (String) rowValues.get(11);
            row6Card3 = (String) rowValues.get(24);
            row5Card1 = (String) rowValues.get(5);
            row4Card3 = (String) rowValues.get(22);
            row5Card2 = (String) rowValues.get(14);
            row7Card1 = (String) rowValues.get(7);
            row3Card2 = (String) rowValues.get(12);
            row7Card2 = (String) rowValues.get(16);
            row0Card2 = (String) rowValues.get(9);
            row2Card3 = (String) rowValues.get(20);
            row2Card1 = (String) rowValues.get(2);
        } else {
            // A null list, or a pass without bit 1 or 16, yields null for every card; those nulls
            // reach loadJokerCard only when the card section is dirty.
            row2Card3 = null;
            row4Card2 = null;
            row0Card1 = null;
            row4Card1 = null;
            row2Card2 = null;
            row3Card1 = null;
            row5Card1 = null;
            row4Card3 = null;
            row5Card2 = null;
            row3Card3 = null;
            row3Card2 = null;
            row5Card3 = null;
            row0Card2 = null;
            row2Card1 = null;
            row8Card3 = null;
            row8Card1 = null;
            row7Card2 = null;
            row0Card3 = null;
            row7Card1 = null;
            row6Card3 = null;
            row6Card2 = null;
            row6Card1 = null;
            row8Card2 = null;
            row7Card3 = null;
            row1Card3 = null;
            row1Card2 = null;
            row1Card1 = null;
        }
        // Bit 2 or bit 16 marks the header section dirty.
        long headerDirty = dirtyFlags & 18;
        String marketName;
        String placedOrderText;
        String betText;
        boolean hasBalance;
        if (headerDirty != 0) {
            int size;
            String marketParts;
            if (headerTexts != null) {
                // Indices 0, 1 and 2 are read unconditionally, so a non-null list of fewer than
                // three elements throws IndexOutOfBoundsException here.
                placedOrderText = (String) headerTexts.get(1);
                marketParts = (String) headerTexts.get(2);
                betText = (String) headerTexts.get(0);
                size = headerTexts.size();
            } else {
                marketParts = null;
                placedOrderText = null;
                betText = null;
                size = 0;
            }
            // String.split drops trailing empty parts, so "A~B~" gives two parts; getFromArray
            // then returns null for the absent third index instead of throwing.
            String[] strArrSplit = marketParts != null ? marketParts.split("~") : null;
            // A balance exists only when the list has a fourth element: size 3 gives false, size 4
            // gives true.
            hasBalance = size > 3;
            if (headerDirty != 0) {
                if (hasBalance) {
                    // Bit 4096 is what the balance lookup further down checks before reading index
                    // 3; 2048 records the no-balance branch.
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
            String firstPart;
            String secondPart;
            String thirdPart;
            if (strArrSplit != null) {
                firstPart = (String) androidx.databinding.ViewDataBinding.getFromArray(strArrSplit, 0);
                secondPart = (String) androidx.databinding.ViewDataBinding.getFromArray(strArrSplit, 1);
                thirdPart = (String) androidx.databinding.ViewDataBinding.getFromArray(strArrSplit, 2);
            } else {
                thirdPart = null;
                firstPart = null;
                secondPart = null;
            }
            // Nested StringUtils.concat calls build first part, newline, second part, newline,
            // third part in that order; for "Lobby~Table 2~Round 5" the parts are "Lobby", "Table
            // 2" and "Round 5".
            marketName = StringUtils.concat(StringUtils.concat(StringUtils.concat(StringUtils.concat(firstPart, "\n"), secondPart), "\n"), thirdPart);
        } else {
            // Outside a header pass these stay null and hasBalance false; none is applied, because
            // the setText block below is gated by the same bits.
            marketName = null;
            placedOrderText = null;
            betText = null;
            hasBalance = false;
        }
        // Bit 8 or bit 16 marks the selection markers dirty.
        long selectionDirty = dirtyFlags & 24;
        int selected1Visibility;
        int selected2Visibility;
        int selected3Visibility;
        int selected4Visibility;
        int selected5Visibility;
        int selected6Visibility;
        int selected7Visibility;
        int selected8Visibility;
        if (selectionDirty != 0) {
            boolean hasOption1;
            boolean hasOption2;
            boolean hasOption3;
            boolean hasOption4;
            boolean hasOption5;
            boolean hasOption6;
            boolean hasOption7;
            boolean hasOption8;
            if (selectedOptions != null) {
                // List.contains uses equals, so each check needs the exact String label;
                // duplicates in the list change nothing.
                hasOption8 = selectedOptions.contains("8");
                hasOption7 = selectedOptions.contains("7");
                hasOption5 = selectedOptions.contains("5");
                hasOption2 = selectedOptions.contains("2");
                hasOption4 = selectedOptions.contains("4");
                hasOption1 = selectedOptions.contains("1");
                hasOption6 = selectedOptions.contains("6");
                hasOption3 = selectedOptions.contains("3");
            } else {
                // A null list turns every marker off.
                hasOption3 = false;
                hasOption8 = false;
                hasOption7 = false;
                hasOption5 = false;
                hasOption2 = false;
                hasOption4 = false;
                hasOption1 = false;
                hasOption6 = false;
            }
            if (selectionDirty != 0) {
                dirtyFlags |= hasOption8 ? 64L : 32L;
            }
            if ((dirtyFlags & 24) != 0) {
                dirtyFlags |= hasOption7 ? 16384L : 8192L;
            }
            if ((dirtyFlags & 24) != 0) {
                dirtyFlags |= hasOption5 ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 24) != 0) {
                dirtyFlags |= hasOption2 ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 24) != 0) {
                dirtyFlags |= hasOption4 ? 1024L : 512L;
            }
            if ((dirtyFlags & 24) != 0) {
                dirtyFlags |= hasOption1 ? 65536L : 32768L;
            }
            if ((dirtyFlags & 24) != 0) {
                dirtyFlags |= hasOption6 ? 262144L : 131072L;
            }
            if ((dirtyFlags & 24) != 0) {
                dirtyFlags |= hasOption3 ? 256L : 128L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so a marker shows only when its label is in
            // the list; for ["2", "5"] only imgSelected2 and imgSelected5 are visible.
            selected8Visibility = hasOption8 ? 0 : 8;
            selected3Visibility = hasOption3 ? 0 : 8;
            selected7Visibility = hasOption7 ? 0 : 8;
            selected5Visibility = hasOption5 ? 0 : 8;
            selected2Visibility = hasOption2 ? 0 : 8;
            selected4Visibility = hasOption4 ? 0 : 8;
            selected1Visibility = hasOption1 ? 0 : 8;
            selected6Visibility = hasOption6 ? 0 : 8;
        } else {
            // These zeros never reach a view: setVisibility below runs only when bit 8 or 16 is
            // set, and in that case the branch above supplies the real values.
            selected3Visibility = 0;
            selected4Visibility = 0;
            selected5Visibility = 0;
            selected6Visibility = 0;
            selected7Visibility = 0;
            selected8Visibility = 0;
            selected1Visibility = 0;
            selected2Visibility = 0;
        }
        String balanceText;
        // Index 3 is read only when bit 4096 was set during this pass, that is, only when the
        // header list had more than three elements.
        if ((dirtyFlags & 4096) != 0 && headerTexts != null) {
            balanceText = (String) headerTexts.get(3);
        } else {
            balanceText = null;
        }
        long textDirty = dirtyFlags & 18;
        // Without a balance the view receives an empty string rather than null, which clears any
        // earlier balance; outside a header pass the value stays null and is not applied.
        String balance = textDirty != 0 ? (hasBalance ? balanceText : "") : null;
        if (textDirty != 0) {
            // All four header texts are written together whenever the header section is dirty,
            // even if only one of them changed.
            TextBindingAdapter.setText(this.tvBalance, balance);
            TextBindingAdapter.setText(this.tvBet, betText);
            TextBindingAdapter.setText(this.tvMarketName, marketName);
            TextBindingAdapter.setText(this.txtPlacedOrderCount, placedOrderText);
        }
        if ((17 & dirtyFlags) != 0) {
            // Every card view is reloaded on a card pass, including with null keys when the list
            // is null.
            CasinoBetView.loadJokerCard(this.imgRow0Card1, row0Card1);
            CasinoBetView.loadJokerCard(this.imgRow2Card2, row2Card2);
            CasinoBetView.loadJokerCard(this.imgRow2Card3, row2Card3);
            CasinoBetView.loadJokerCard(this.imgRow3Card1, row3Card1);
            CasinoBetView.loadJokerCard(this.imgRow3Card2, row3Card2);
            CasinoBetView.loadJokerCard(this.imgRow3Card3, row3Card3);
            CasinoBetView.loadJokerCard(this.imgRow4Card1, row4Card1);
            CasinoBetView.loadJokerCard(this.imgRow4Card2, row4Card2);
            CasinoBetView.loadJokerCard(this.imgRow4Card3, row4Card3);
            CasinoBetView.loadJokerCard(this.imgRow0Card2, row0Card2);
            CasinoBetView.loadJokerCard(this.imgRow5Card1, row5Card1);
            CasinoBetView.loadJokerCard(this.imgRow5Card2, row5Card2);
            CasinoBetView.loadJokerCard(this.imgRow5Card3, row5Card3);
            CasinoBetView.loadJokerCard(this.imgRow6Card1, row6Card1);
            CasinoBetView.loadJokerCard(this.imgRow6Card2, row6Card2);
            CasinoBetView.loadJokerCard(this.imgRow6Card3, row6Card3);
            CasinoBetView.loadJokerCard(this.imgRow7Card1, row7Card1);
            CasinoBetView.loadJokerCard(this.imgRow0Card3, row0Card3);
            CasinoBetView.loadJokerCard(this.imgRow7Card2, row7Card2);
            CasinoBetView.loadJokerCard(this.imgRow7Card3, row7Card3);
            CasinoBetView.loadJokerCard(this.imgRow8Card1, row8Card1);
            CasinoBetView.loadJokerCard(this.imgRow8Card2, row8Card2);
            CasinoBetView.loadJokerCard(this.imgRow8Card3, row8Card3);
            CasinoBetView.loadJokerCard(this.imgRow1Card1, row1Card1);
            CasinoBetView.loadJokerCard(this.imgRow1Card2, row1Card2);
            CasinoBetView.loadJokerCard(this.imgRow1Card3, row1Card3);
            CasinoBetView.loadJokerCard(this.imgRow2Card1, row2Card1);
        }
        if ((16 & dirtyFlags) != 0) {
            // Winner images are loaded only on bit 16, that is, after invalidateAll, whereas their
            // visibility below also follows bit 8.
            CasinoBetView.loadWinnerImage(this.imgSelected3);
            CasinoBetView.loadWinnerImage(this.imgSelected4);
            CasinoBetView.loadWinnerImage(this.imgSelected5);
            CasinoBetView.loadWinnerImage(this.imgSelected6);
            CasinoBetView.loadWinnerImage(this.imgSelected7);
            CasinoBetView.loadWinnerImage(this.imgSelected8);
            CasinoBetView.loadWinnerImage(this.imgSelected1);
            CasinoBetView.loadWinnerImage(this.imgSelected2);
        }
        if ((dirtyFlags & 24) != 0) {
            // Visibility is applied after the winner images are loaded, so a hidden marker already
            // holds its image when it is later shown.
            this.imgSelected3.setVisibility(selected3Visibility);
            this.imgSelected4.setVisibility(selected4Visibility);
            this.imgSelected5.setVisibility(selected5Visibility);
            this.imgSelected6.setVisibility(selected6Visibility);
            this.imgSelected7.setVisibility(selected7Visibility);
            this.imgSelected8.setVisibility(selected8Visibility);
            this.imgSelected1.setVisibility(selected1Visibility);
            this.imgSelected2.setVisibility(selected2Visibility);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1 or the 16 from invalidateAll, counts as
            // pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: bit 16 alone implies every section, so no other bit
            // needs to be kept.
            this.mDirtyFlags = 16L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    // The screens set these variables under these names.
    public List cardValues;

    public void setCardValues(List value) {
        // Stored under both names, which share one reference; executeBindings reads only
        // rowValues.
        this.cardValues = value;
        this.rowValues = value;
        // A full invalidation reruns the header and marker sections too, not only the cards.
        invalidateAll();
    }

    public List descriptions;

    public void setDescriptions(List value) {
        this.descriptions = value;
        // headerTexts is the name executeBindings reads; descriptions holds the same reference.
        this.headerTexts = value;
        invalidateAll();
    }

    public List winValues;

    public void setWinValues(List value) {
        // selectedOptions is the name executeBindings reads; winValues holds the same reference.
        this.winValues = value;
        this.selectedOptions = value;
        invalidateAll();
    }
}
