/*
 * Binds two rows of thirteen rank-labelled card images, plus a text view paired with each card, to
 * a list of sub entries and a book data object. The constructor maps the layout's views once,
 * clears their layout tags and calls invalidateAll, which sets dirty bit 4 and requests a rebind.
 * executeBindings takes and clears the dirty bits under the object's lock, then reads the first
 * row's subs from list indices 8 to 20 and the second row's from 25 to 37. It tags each card image
 * with its sub, and passes that sub's unboxed sid and the book's fancy list to the paired text
 * view.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.casino.callbacks2.CasinoBetView;

import com.apps.project5.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;

import java.util.List;

/**
 * Owns the 26 text views that sit at even binding indices 2 to 52; the 26 card image views are
 * handed to the base class by the constructor and read back here through its fields.
 */
public final class CasinoBookBinding7 extends CasinoBookBindingBase3 {
    /**
     * Maps three layout ids that carry no binding expression to the fixed slots 53, 54 and 55, so
     * mapBindings can still place them in the bindings array.
     */
    public static final SparseIntArray sViewIndexMap;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 4
     * before any binding pass runs, so the initial value is never read by executeBindings.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each field is the view found at the binding index in its name, for example mboundView10 is
     * bindings[10].
     */
    public final TextView mboundView10;
    public final TextView mboundView12;
    public final TextView mboundView14;
    public final TextView mboundView16;
    public final TextView mboundView18;
    public final TextView mboundView2;
    public final TextView mboundView20;
    public final TextView mboundView22;
    public final TextView mboundView24;
    public final TextView mboundView26;
    public final TextView mboundView28;
    public final TextView mboundView30;
    public final TextView mboundView32;
    public final TextView mboundView34;
    public final TextView mboundView36;
    public final TextView mboundView38;
    public final TextView mboundView4;
    public final TextView mboundView40;
    public final TextView mboundView42;
    public final TextView mboundView44;
    public final TextView mboundView46;
    public final TextView mboundView48;
    public final TextView mboundView50;
    public final TextView mboundView52;
    public final TextView mboundView6;
    public final TextView mboundView8;

    static {
        // Slots 53 to 55 sit just past the highest expression-bound index 52, which is why the
        // array size passed to mapBindings is 56.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.players_header, 53);
        sparseIntArray.put(R.id.place_bet_back, 54);
        sparseIntArray.put(R.id.result_value, 55);
    }

    /**
     * Public entry point that walks the inflated view tree once and forwards the resulting array
     * to the private constructor.
     */
    public CasinoBookBinding7(View view) {
        // 56 is the array length, one slot per index 0 to 55; a layout with more indexed views
        // than this would not fit the array.
        this(view, ViewDataBinding.mapBindings(null, view, 56, null, sViewIndexMap));
    }

    // Receives the views mapped once from the layout
    private CasinoBookBinding7(View view, Object[] bindings) {
        // Passes the 26 odd-indexed image views from bindings[1] to bindings[51] to the base
        // constructor, in the order its parameter list expects, which is not ascending index
        // order.
        super(null, view, (ImageView) bindings[19], (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[11], (ImageView) bindings[13], (ImageView) bindings[15], (ImageView) bindings[17], (ImageView) bindings[1], (ImageView) bindings[21], (ImageView) bindings[25], (ImageView) bindings[23], (ImageView) bindings[45], (ImageView) bindings[29], (ImageView) bindings[31], (ImageView) bindings[33], (ImageView) bindings[35], (ImageView) bindings[37], (ImageView) bindings[39], (ImageView) bindings[41], (ImageView) bindings[43], (ImageView) bindings[27], (ImageView) bindings[47], (ImageView) bindings[51], (ImageView) bindings[49]);
        // These three views are only cast and kept in locals; no field of this class holds them
        // after construction.
        ImageView imageView = (ImageView) bindings[54];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[53];
        TextView textView = (TextView) bindings[55];
        // Clearing each bound view's tag removes the layout marker the binding library uses to
        // find it, so these views carry no tag until executeBindings sets one.
        this.firstCard10.setTag(null);
        this.firstCard2.setTag(null);
        this.firstCard3.setTag(null);
        this.firstCard4.setTag(null);
        this.firstCard5.setTag(null);
        this.firstCard6.setTag(null);
        this.firstCard7.setTag(null);
        this.firstCard8.setTag(null);
        this.firstCard9.setTag(null);
        this.firstCardA.setTag(null);
        this.firstCardJ.setTag(null);
        this.firstCardK.setTag(null);
        this.firstCardQ.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView46 = (TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView48 = (TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView50 = (TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView52 = (TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.secondCard10.setTag(null);
        this.secondCard2.setTag(null);
        this.secondCard3.setTag(null);
        this.secondCard4.setTag(null);
        this.secondCard5.setTag(null);
        this.secondCard6.setTag(null);
        this.secondCard7.setTag(null);
        this.secondCard8.setTag(null);
        this.secondCard9.setTag(null);
        this.secondCardA.setTag(null);
        this.secondCardJ.setTag(null);
        this.secondCardK.setTag(null);
        this.secondCardQ.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(view);
        // Must come last: it marks the full set of work with bit 4 and schedules the first
        // executeBindings, after every field above is assigned.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        // One boxed Integer 0 is shared as the tag of all 26 text views in the full-setup branch.
        Integer zero = 0;
        List fancyList;
        GalnoMex0Data.Data.Sub sub;
        GalnoMex0Data.Data.Sub sub2;
        GalnoMex0Data.Data.Sub sub3;
        GalnoMex0Data.Data.Sub sub4;
        GalnoMex0Data.Data.Sub sub5;
        GalnoMex0Data.Data.Sub sub6;
        GalnoMex0Data.Data.Sub sub7;
        GalnoMex0Data.Data.Sub sub8;
        GalnoMex0Data.Data.Sub sub9;
        GalnoMex0Data.Data.Sub sub10;
        GalnoMex0Data.Data.Sub sub11;
        GalnoMex0Data.Data.Sub sub12;
        GalnoMex0Data.Data.Sub sub13;
        GalnoMex0Data.Data.Sub sub14;
        GalnoMex0Data.Data.Sub sub15;
        GalnoMex0Data.Data.Sub sub16;
        GalnoMex0Data.Data.Sub sub17;
        GalnoMex0Data.Data.Sub sub18;
        GalnoMex0Data.Data.Sub sub19;
        GalnoMex0Data.Data.Sub sub20;
        GalnoMex0Data.Data.Sub sub21;
        GalnoMex0Data.Data.Sub sub22;
        GalnoMex0Data.Data.Sub sub23;
        GalnoMex0Data.Data.Sub sub24;
        GalnoMex0Data.Data.Sub sub25;
        GalnoMex0Data.Data.Sub sub26;
        int subSid;
        int sub2Sid;
        int sub3Sid;
        int sub4Sid;
        int sub5Sid;
        int sub6Sid;
        int sub7Sid;
        int sub8Sid;
        int sub9Sid;
        int sub10Sid;
        int sub11Sid;
        int sub12Sid;
        int sub13Sid;
        int sub14Sid;
        int sub15Sid;
        int sub16Sid;
        int sub17Sid;
        int sub18Sid;
        int sub19Sid;
        int sub20Sid;
        int sub21Sid;
        int sub22Sid;
        int sub23Sid;
        int sub24Sid;
        int sub25Sid;
        int sub26Sid;
        // Copying and zeroing the flags inside the lock means any bit set while this pass runs
        // survives for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Both inputs are read once into locals, so the whole pass works from one consistent pair
        // even if the fields change meanwhile.
        List<GalnoMex0Data.Data.Sub> list2 = this.mSubList;
        CasinoBookData casinoBookData = this.mCasinoBookData;
        // Mask 7 covers bits 1, 2 and 4; any of them means the subs and the fancy list must be
        // read again.
        long j2 = j & 7;
        if (j2 != 0) {
            // A non-null list must hold at least 38 entries, since index 37 is read; a shorter
            // list makes List.get throw IndexOutOfBoundsException and the pass stops partway.
            if (list2 != null) {
                sub = list2.get(12);
                sub2 = list2.get(30);
                sub3 = list2.get(32);
                sub4 = list2.get(29);
                sub5 = list2.get(16);
                sub6 = list2.get(8);
                sub7 = list2.get(14);
                sub8 = list2.get(27);
                sub9 = list2.get(20);
                sub10 = list2.get(26);
                sub11 = list2.get(18);
                sub12 = list2.get(35);
                sub13 = list2.get(37);
                sub14 = list2.get(11);
                sub15 = list2.get(9);
                sub16 = list2.get(13);
                sub17 = list2.get(15);
                sub18 = list2.get(31);
                sub19 = list2.get(33);
                sub20 = list2.get(28);
                sub21 = list2.get(34);
                sub22 = list2.get(25);
                sub23 = list2.get(17);
                sub24 = list2.get(10);
                sub25 = list2.get(36);
                sub26 = list2.get(19);
            } else {
                sub26 = null;
                sub25 = null;
                sub24 = null;
                sub23 = null;
                sub22 = null;
                sub21 = null;
                sub20 = null;
                sub19 = null;
                sub18 = null;
                sub17 = null;
                sub16 = null;
                sub15 = null;
                sub14 = null;
                sub13 = null;
                sub12 = null;
                sub11 = null;
                sub10 = null;
                sub9 = null;
                sub8 = null;
                sub7 = null;
                sub6 = null;
                sub5 = null;
                sub4 = null;
                sub3 = null;
                sub = null;
                sub2 = null;
            }
            // Either a null book or null data gives a null fancy list, which is passed to the
            // amount binder as is.
            CasinoBookData.Data data = casinoBookData != null ? casinoBookData.data : null;
            fancyList = data != null ? data.fancy : null;
            // safeUnbox turns a null sid, or a missing sub, into 0, so each sid variable is always
            // a plain int.
            subSid = ViewDataBinding.safeUnbox(sub != null ? sub.sid : null);
            sub2Sid = ViewDataBinding.safeUnbox(sub2 != null ? sub2.sid : null);
            sub3Sid = ViewDataBinding.safeUnbox(sub3 != null ? sub3.sid : null);
            sub4Sid = ViewDataBinding.safeUnbox(sub4 != null ? sub4.sid : null);
            sub5Sid = ViewDataBinding.safeUnbox(sub5 != null ? sub5.sid : null);
            sub6Sid = ViewDataBinding.safeUnbox(sub6 != null ? sub6.sid : null);
            sub7Sid = ViewDataBinding.safeUnbox(sub7 != null ? sub7.sid : null);
            sub8Sid = ViewDataBinding.safeUnbox(sub8 != null ? sub8.sid : null);
            sub9Sid = ViewDataBinding.safeUnbox(sub9 != null ? sub9.sid : null);
            sub10Sid = ViewDataBinding.safeUnbox(sub10 != null ? sub10.sid : null);
            sub11Sid = ViewDataBinding.safeUnbox(sub11 != null ? sub11.sid : null);
            sub12Sid = ViewDataBinding.safeUnbox(sub12 != null ? sub12.sid : null);
            sub13Sid = ViewDataBinding.safeUnbox(sub13 != null ? sub13.sid : null);
            sub14Sid = ViewDataBinding.safeUnbox(sub14 != null ? sub14.sid : null);
            sub15Sid = ViewDataBinding.safeUnbox(sub15 != null ? sub15.sid : null);
            sub16Sid = ViewDataBinding.safeUnbox(sub16 != null ? sub16.sid : null);
            sub17Sid = ViewDataBinding.safeUnbox(sub17 != null ? sub17.sid : null);
            sub18Sid = ViewDataBinding.safeUnbox(sub18 != null ? sub18.sid : null);
            sub19Sid = ViewDataBinding.safeUnbox(sub19 != null ? sub19.sid : null);
            sub20Sid = ViewDataBinding.safeUnbox(sub20 != null ? sub20.sid : null);
            sub21Sid = ViewDataBinding.safeUnbox(sub21 != null ? sub21.sid : null);
            sub22Sid = ViewDataBinding.safeUnbox(sub22 != null ? sub22.sid : null);
            sub23Sid = ViewDataBinding.safeUnbox(sub23 != null ? sub23.sid : null);
            sub24Sid = ViewDataBinding.safeUnbox(sub24 != null ? sub24.sid : null);
            sub25Sid = ViewDataBinding.safeUnbox(sub25 != null ? sub25.sid : null);
            sub26Sid = ViewDataBinding.safeUnbox(sub26 != null ? sub26.sid : null);
        } else {
            subSid = 0;
            sub2Sid = 0;
            sub3Sid = 0;
            sub4Sid = 0;
            sub5Sid = 0;
            sub6Sid = 0;
            sub7Sid = 0;
            sub8Sid = 0;
            sub9Sid = 0;
            sub10Sid = 0;
            sub11Sid = 0;
            sub12Sid = 0;
            sub13Sid = 0;
            sub14Sid = 0;
            sub15Sid = 0;
            sub16Sid = 0;
            sub17Sid = 0;
            sub18Sid = 0;
            sub19Sid = 0;
            sub20Sid = 0;
            sub21Sid = 0;
            sub22Sid = 0;
            sub23Sid = 0;
            sub24Sid = 0;
            sub25Sid = 0;
            sub26Sid = 0;
            sub = null;
            sub2 = null;
            sub3 = null;
            sub4 = null;
            sub5 = null;
            sub6 = null;
            sub7 = null;
            sub8 = null;
            sub9 = null;
            sub10 = null;
            sub11 = null;
            sub12 = null;
            sub13 = null;
            sub14 = null;
            sub15 = null;
            sub16 = null;
            sub17 = null;
            sub18 = null;
            sub19 = null;
            sub20 = null;
            sub21 = null;
            sub22 = null;
            sub23 = null;
            sub24 = null;
            sub25 = null;
            sub26 = null;
            fancyList = null;
        }
        // One-time setup after invalidateAll()
        if ((j & 4) != 0) {
            // Each rank string here matches the card field it is passed with, for both rows, and
            // runs only on a full invalidation, not when a later pass sets bit 1 or 2 alone.
            CasinoBetView.loadJokerCard(this.firstCard10, "10");
            CasinoBetView.loadJokerCard(this.firstCard2, "2");
            CasinoBetView.loadJokerCard(this.firstCard3, "3");
            CasinoBetView.loadJokerCard(this.firstCard4, "4");
            CasinoBetView.loadJokerCard(this.firstCard5, "5");
            CasinoBetView.loadJokerCard(this.firstCard6, "6");
            CasinoBetView.loadJokerCard(this.firstCard7, "7");
            CasinoBetView.loadJokerCard(this.firstCard8, "8");
            CasinoBetView.loadJokerCard(this.firstCard9, "9");
            CasinoBetView.loadJokerCard(this.firstCardA, "A");
            CasinoBetView.loadJokerCard(this.firstCardJ, "J");
            CasinoBetView.loadJokerCard(this.firstCardK, "K");
            CasinoBetView.loadJokerCard(this.firstCardQ, "Q");
            // Every text view gets the same Integer 0 tag only on a full invalidation; a later
            // pass with just bit 1 or 2 leaves these tags as they were.
            this.mboundView10.setTag(zero);
            this.mboundView12.setTag(zero);
            this.mboundView14.setTag(zero);
            this.mboundView16.setTag(zero);
            this.mboundView18.setTag(zero);
            this.mboundView2.setTag(zero);
            this.mboundView20.setTag(zero);
            this.mboundView22.setTag(zero);
            this.mboundView24.setTag(zero);
            this.mboundView26.setTag(zero);
            this.mboundView28.setTag(zero);
            this.mboundView30.setTag(zero);
            this.mboundView32.setTag(zero);
            this.mboundView34.setTag(zero);
            this.mboundView36.setTag(zero);
            this.mboundView38.setTag(zero);
            this.mboundView4.setTag(zero);
            this.mboundView40.setTag(zero);
            this.mboundView42.setTag(zero);
            this.mboundView44.setTag(zero);
            this.mboundView46.setTag(zero);
            this.mboundView48.setTag(zero);
            this.mboundView50.setTag(zero);
            this.mboundView52.setTag(zero);
            this.mboundView6.setTag(zero);
            this.mboundView8.setTag(zero);
            CasinoBetView.loadJokerCard(this.secondCard10, "10");
            CasinoBetView.loadJokerCard(this.secondCard2, "2");
            CasinoBetView.loadJokerCard(this.secondCard3, "3");
            CasinoBetView.loadJokerCard(this.secondCard4, "4");
            CasinoBetView.loadJokerCard(this.secondCard5, "5");
            CasinoBetView.loadJokerCard(this.secondCard6, "6");
            CasinoBetView.loadJokerCard(this.secondCard7, "7");
            CasinoBetView.loadJokerCard(this.secondCard8, "8");
            CasinoBetView.loadJokerCard(this.secondCard9, "9");
            CasinoBetView.loadJokerCard(this.secondCardA, "A");
            CasinoBetView.loadJokerCard(this.secondCardJ, "J");
            CasinoBetView.loadJokerCard(this.secondCardK, "K");
            CasinoBetView.loadJokerCard(this.secondCardQ, "Q");
        }
        // Mask 5 covers bits 1 and 4, so a pass with only bit 2 set refreshes the amounts but
        // keeps the existing card tags.
        if ((j & 5) != 0) {
            // Row order is A, 2 to 10, J, Q, K over list indices 8 to 20; for example card 10
            // takes sub23, which is list index 17.
            this.firstCard10.setTag(sub23);
            this.firstCard2.setTag(sub15);
            this.firstCard3.setTag(sub24);
            this.firstCard4.setTag(sub14);
            this.firstCard5.setTag(sub);
            this.firstCard6.setTag(sub16);
            this.firstCard7.setTag(sub7);
            this.firstCard8.setTag(sub17);
            this.firstCard9.setTag(sub5);
            this.firstCardA.setTag(sub6);
            this.firstCardJ.setTag(sub11);
            this.firstCardK.setTag(sub9);
            this.firstCardQ.setTag(sub26);
            // Second row follows the same rank order over indices 25 to 37; for example card 10
            // here takes sub21, which is index 34.
            this.secondCard10.setTag(sub21);
            this.secondCard2.setTag(sub10);
            this.secondCard3.setTag(sub8);
            this.secondCard4.setTag(sub20);
            this.secondCard5.setTag(sub4);
            this.secondCard6.setTag(sub2);
            this.secondCard7.setTag(sub18);
            this.secondCard8.setTag(sub3);
            this.secondCard9.setTag(sub19);
            this.secondCardA.setTag(sub22);
            this.secondCardJ.setTag(sub12);
            this.secondCardK.setTag(sub13);
            this.secondCardQ.setTag(sub25);
        }
        // Reuses the mask-7 result, so amounts are refreshed on a change to either input or on
        // full invalidation.
        if (j2 != 0) {
            // Each text view uses the sid of the same sub that tags its card: mboundView10 gets
            // subSid from index 12, the sub on first-row card 5, so card and amount stay in step.
            CasinoBetView.bindFancyAmount(this.mboundView10, fancyList, subSid);
            CasinoBetView.bindFancyAmount(this.mboundView12, fancyList, sub16Sid);
            CasinoBetView.bindFancyAmount(this.mboundView14, fancyList, sub7Sid);
            CasinoBetView.bindFancyAmount(this.mboundView16, fancyList, sub17Sid);
            CasinoBetView.bindFancyAmount(this.mboundView18, fancyList, sub5Sid);
            CasinoBetView.bindFancyAmount(this.mboundView2, fancyList, sub6Sid);
            CasinoBetView.bindFancyAmount(this.mboundView20, fancyList, sub23Sid);
            // mboundView22 pairs with first-row card J through sub11, list index 18.
            CasinoBetView.bindFancyAmount(this.mboundView22, fancyList, sub11Sid);
            CasinoBetView.bindFancyAmount(this.mboundView24, fancyList, sub26Sid);
            CasinoBetView.bindFancyAmount(this.mboundView26, fancyList, sub9Sid);
            CasinoBetView.bindFancyAmount(this.mboundView28, fancyList, sub22Sid);
            CasinoBetView.bindFancyAmount(this.mboundView30, fancyList, sub10Sid);
            CasinoBetView.bindFancyAmount(this.mboundView32, fancyList, sub8Sid);
            CasinoBetView.bindFancyAmount(this.mboundView34, fancyList, sub20Sid);
            CasinoBetView.bindFancyAmount(this.mboundView36, fancyList, sub4Sid);
            // mboundView38 pairs with second-row card 6 through sub2, list index 30.
            CasinoBetView.bindFancyAmount(this.mboundView38, fancyList, sub2Sid);
            CasinoBetView.bindFancyAmount(this.mboundView4, fancyList, sub15Sid);
            CasinoBetView.bindFancyAmount(this.mboundView40, fancyList, sub18Sid);
            CasinoBetView.bindFancyAmount(this.mboundView42, fancyList, sub3Sid);
            CasinoBetView.bindFancyAmount(this.mboundView44, fancyList, sub19Sid);
            CasinoBetView.bindFancyAmount(this.mboundView46, fancyList, sub21Sid);
            CasinoBetView.bindFancyAmount(this.mboundView48, fancyList, sub12Sid);
            CasinoBetView.bindFancyAmount(this.mboundView50, fancyList, sub25Sid);
            CasinoBetView.bindFancyAmount(this.mboundView52, fancyList, sub13Sid);
            // mboundView6 pairs with first-row card 3 through sub24, list index 10; mboundView8
            // below pairs with card 4 through index 11.
            CasinoBetView.bindFancyAmount(this.mboundView6, fancyList, sub24Sid);
            CasinoBetView.bindFancyAmount(this.mboundView8, fancyList, sub14Sid);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock executeBindings uses, so a pass that has just
        // cleared them reports no pending work.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags, because bit 4 already forces every branch in
            // executeBindings to run.
            this.mDirtyFlags = 4L;
        }
        // Scheduling happens outside the lock, after the flag is set, so the pass it triggers
        // always sees bit 4.
        requestRebind();
    }
}
