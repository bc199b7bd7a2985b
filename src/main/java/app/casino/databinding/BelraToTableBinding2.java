/*
 * Binds a card-table screen with twelve bet boxes to its data. Setters store a value, set a bit in
 * dirtyFlags and request a rebind; executeBindings() later reads those bits to decide which views
 * to refresh. Each box pairs a bet area, an odds text, a stake text and an included lock overlay,
 * and takes its sub entry from one of five lists (subs1, subs2, subs3, subList, winnerList) at a
 * fixed position. Game data drives the ticker, header mid, game image and the loading, content and
 * winner visibilities, while a cards list drives six card images. Clicks on the bet areas and the
 * action button come back through onItemClick, which forwards them to the fragment.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.casino.callbacks2.CasinoBetView;
import betadapter.BetBindingAdapter;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.casino.BelraToBetPresenter;
import app.casino.ui4.GalnoMex0Fragment;

import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.GalnoMex0Data;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.skydoves.elasticviews.ElasticButton;

import adapters.TextBindingAdapter;

import java.util.ArrayList;
import java.util.List;
import com.apps.project5.network.model.CasinoBookData;

/**
 * Extends the table binding base, whose fields (subList, chipList, fragment, presenter and the
 * shared views) this class reads. It adds the card images, bet areas, lock overlays and click
 * listeners, and receives the click callbacks itself.
 */
public final class BelraToTableBinding2 extends BelraToTableBinding implements ItemClickCallback {

    /**
     * Says which included layouts sit under which parent slot. It is filled once in the static
     * block and passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the ids of views that have no binding expressions to their slots, 82 to 112, in the
     * array that mapBindings returns.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Shows entry 0 of the cards list; the five card images below show entries 2, 4, 5, 3 and 1 in
     * that order.
     */
    public final ImageView avatarImage;
    public final ImageView cardImage1;
    public final ImageView cardImage2;
    public final ImageView cardImage3;
    public final ImageView cardImage4;
    public final ImageView cardImage5;
    /**
     * Bet areas 1 to 12 each hold their box's current sub entry as the view tag and carry the
     * click listener with the same number.
     */
    public final LinearLayout betArea1;
    public final LinearLayout betArea2;
    /**
     * Lock overlays 1 to 12 are included layouts. Each one receives the chip list, its box's
     * status and sid, and position 0.
     */
    public final ListTitleBinding lockSuspend2;
    public final LinearLayout betArea3;
    public final LinearLayout betArea4;
    public final ListTitleBinding lockSuspend4;
    public final LinearLayout betArea5;
    public final LinearLayout betArea6;
    public final ListTitleBinding lockSuspend6;
    public final LinearLayout betArea7;
    public final LinearLayout betArea8;
    public final ListTitleBinding lockSuspend8;
    public final LinearLayout betArea9;
    /**
     * The four suit icons are loaded by fixed name, and only on a full rebind.
     */
    public final ImageView aceIcon;
    public final ImageView clubIcon;
    public final ListTitleBinding lockSuspend10;
    public final LinearLayout betArea10;
    public final ListTitleBinding lockSuspend11;
    public final LinearLayout betArea11;
    public final ImageView heartIcon;
    public final ImageView diamondIcon;
    public final ListTitleBinding lockSuspend12;
    public final LinearLayout betArea12;
    public final ListTitleBinding lockSuspend1;
    public final ListTitleBinding lockSuspend3;
    public final ListTitleBinding lockSuspend5;
    public final ListTitleBinding lockSuspend7;
    public final ListTitleBinding lockSuspend9;
    /**
     * The included icons layout from slot 69; only the fragment is pushed into it.
     */
    public final ClickableTextBinding tableIconsBinding;
    /**
     * Listeners 1 to 12 belong to the bet areas with the same number, and listener 13 to the
     * action button. The number given at construction is the source id that onItemClick switches
     * on.
     */
    public final ItemClickListener clickListener6;
    public final ItemClickListener clickListener7;
    public final ItemClickListener clickListener5;
    public final ItemClickListener clickListener3;
    public final ItemClickListener clickListener4;
    public final ItemClickListener clickListener1;
    public final ItemClickListener clickListener13;
    public final ItemClickListener clickListener2;
    public final ItemClickListener clickListener10;
    public final ItemClickListener clickListener12;
    public final ItemClickListener clickListener11;
    public final ItemClickListener clickListener8;
    public final ItemClickListener clickListener9;
    // Pending-rebind bits; 0x2000 requests a full rebind.
    public long dirtyFlags;

    public BelraToTableBinding2(View root) {
        // mapBindings walks the view tree and fills an array of 118 slots. It uses includedLayouts
        // to locate the included bindings and viewIdMap to locate plain views with ids; the
        // private constructor then picks each view out by slot.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 118, includedLayouts, viewIdMap));
    }

    private BelraToTableBinding2(View root, Object[] varargs) {
        // The base class receives the views it declares, including the header include from slot
        // 68, the progress bar from slot 82 and the player views from slots 113 to 117.
        super(null, root, (ImageView) varargs[1], (ProgressBar) varargs[82], (TickerCustomView) varargs[2], (ConstraintLayout) varargs[47], (ConstraintLayout) varargs[53], (ConstraintLayout) varargs[23], (ConstraintLayout) varargs[27], (ConstraintLayout) varargs[15], (ConstraintLayout) varargs[19], (ConstraintLayout) varargs[39], (ConstraintLayout) varargs[43], (ConstraintLayout) varargs[57], (ConstraintLayout) varargs[63], (ConstraintLayout) varargs[31], (ConstraintLayout) varargs[35], (TextView) varargs[49], (TextView) varargs[55], (TextView) varargs[25], (TextView) varargs[29], (TextView) varargs[50], (TextView) varargs[56], (TextView) varargs[26], (TextView) varargs[30], (TextView) varargs[42], (TextView) varargs[46], (TextView) varargs[17], (TextView) varargs[18], (TextView) varargs[21], (TextView) varargs[22], (TextView) varargs[60], (TextView) varargs[66], (TextView) varargs[34], (TextView) varargs[38], (TextView) varargs[41], (TextView) varargs[45], (TextView) varargs[59], (TextView) varargs[65], (TextView) varargs[33], (TextView) varargs[37], (ElasticNavBaseBinding) varargs[68], (ShimmerFrameLayout) varargs[7], (ElasticButton) varargs[67], (ConstraintLayout) varargs[8], (ImageView) varargs[5], (ImageView) varargs[6], (ImageView) varargs[3], (ImageView) varargs[4], /*j2*/(View) varargs[113], (CasinoWebViewPlayer) varargs[114], (RelativeLayout) varargs[115], (TextView) varargs[116], (ConstraintLayout) varargs[117]);
        // All bits are set here, but invalidateAll() at the end of the constructor replaces them with the
        // single full-rebind bit.
        this.dirtyFlags = -1;
        // Clearing a tag removes the marker that mapBindings used to find the view. Tags set
        // later, such as a sub on a bet area or 0 on a stake text, then start from empty.
        this.gameImage.setTag(null);
        this.casinoTicker.setTag(null);
        ((ConstraintLayout) varargs[0]).setTag(null);
        // setContainedBinding links an include to this binding as its child. Only non-null
        // includes are linked.
        ClickableTextBinding tableIconsBinding = (ClickableTextBinding) varargs[69];
        this.tableIconsBinding = tableIconsBinding;
        if (tableIconsBinding != null) {
            setContainedBinding(tableIconsBinding);
        }
        // The card images come from slots 10 to 14, and the avatar from slot 9.
        this.cardImage1 = (ImageView) varargs[10];
        this.cardImage1.setTag(null);
        ImageView imageView = (ImageView) varargs[11];
        this.cardImage2 = imageView;
        imageView.setTag(null);
        ImageView imageView2 = (ImageView) varargs[12];
        this.cardImage3 = imageView2;
        imageView2.setTag(null);
        ImageView imageView3 = (ImageView) varargs[13];
        this.cardImage4 = imageView3;
        imageView3.setTag(null);
        ImageView imageView4 = (ImageView) varargs[14];
        this.cardImage5 = imageView4;
        imageView4.setTag(null);
        // Lock overlays come from slots 70 to 81, each sitting inside the bet container the static
        // block lists for it.
        ListTitleBinding lockOverlayBinding = (ListTitleBinding) varargs[70];
        this.lockSuspend1 = lockOverlayBinding;
        if (lockOverlayBinding != null) {
            setContainedBinding(lockOverlayBinding);
        }
        // Bet areas take slots 16, 20, 24 and onward; each one is the clickable area of a single
        // box.
        LinearLayout linearLayout = (LinearLayout) varargs[16];
        this.betArea1 = linearLayout;
        linearLayout.setTag(null);
        ListTitleBinding lockOverlayBinding2 = (ListTitleBinding) varargs[71];
        this.lockSuspend2 = lockOverlayBinding2;
        if (lockOverlayBinding2 != null) {
            setContainedBinding(lockOverlayBinding2);
        }
        LinearLayout linearLayout2 = (LinearLayout) varargs[20];
        this.betArea2 = linearLayout2;
        linearLayout2.setTag(null);
        ListTitleBinding lockOverlayBinding3 = (ListTitleBinding) varargs[72];
        this.lockSuspend3 = lockOverlayBinding3;
        if (lockOverlayBinding3 != null) {
            setContainedBinding(lockOverlayBinding3);
        }
        LinearLayout linearLayout3 = (LinearLayout) varargs[24];
        this.betArea3 = linearLayout3;
        linearLayout3.setTag(null);
        ListTitleBinding lockOverlayBinding4 = (ListTitleBinding) varargs[73];
        this.lockSuspend4 = lockOverlayBinding4;
        if (lockOverlayBinding4 != null) {
            setContainedBinding(lockOverlayBinding4);
        }
        LinearLayout linearLayout4 = (LinearLayout) varargs[28];
        this.betArea4 = linearLayout4;
        linearLayout4.setTag(null);
        ListTitleBinding lockOverlayBinding5 = (ListTitleBinding) varargs[74];
        this.lockSuspend5 = lockOverlayBinding5;
        if (lockOverlayBinding5 != null) {
            setContainedBinding(lockOverlayBinding5);
        }
        LinearLayout linearLayout5 = (LinearLayout) varargs[32];
        this.betArea5 = linearLayout5;
        linearLayout5.setTag(null);
        ListTitleBinding lockOverlayBinding6 = (ListTitleBinding) varargs[75];
        this.lockSuspend6 = lockOverlayBinding6;
        if (lockOverlayBinding6 != null) {
            setContainedBinding(lockOverlayBinding6);
        }
        LinearLayout linearLayout6 = (LinearLayout) varargs[36];
        this.betArea6 = linearLayout6;
        linearLayout6.setTag(null);
        ListTitleBinding lockOverlayBinding7 = (ListTitleBinding) varargs[76];
        this.lockSuspend7 = lockOverlayBinding7;
        if (lockOverlayBinding7 != null) {
            setContainedBinding(lockOverlayBinding7);
        }
        LinearLayout linearLayout7 = (LinearLayout) varargs[40];
        this.betArea7 = linearLayout7;
        linearLayout7.setTag(null);
        ListTitleBinding lockOverlayBinding8 = (ListTitleBinding) varargs[77];
        this.lockSuspend8 = lockOverlayBinding8;
        if (lockOverlayBinding8 != null) {
            setContainedBinding(lockOverlayBinding8);
        }
        LinearLayout linearLayout8 = (LinearLayout) varargs[44];
        this.betArea8 = linearLayout8;
        linearLayout8.setTag(null);
        ListTitleBinding lockOverlayBinding9 = (ListTitleBinding) varargs[78];
        this.lockSuspend9 = lockOverlayBinding9;
        if (lockOverlayBinding9 != null) {
            setContainedBinding(lockOverlayBinding9);
        }
        LinearLayout linearLayout9 = (LinearLayout) varargs[48];
        this.betArea9 = linearLayout9;
        linearLayout9.setTag(null);
        // The suit icons sit at slots 51, 52, 61 and 62.
        ImageView imageView5 = (ImageView) varargs[51];
        this.aceIcon = imageView5;
        imageView5.setTag(null);
        ImageView imageView6 = (ImageView) varargs[52];
        this.clubIcon = imageView6;
        imageView6.setTag(null);
        ListTitleBinding lockOverlayBinding10 = (ListTitleBinding) varargs[79];
        this.lockSuspend10 = lockOverlayBinding10;
        if (lockOverlayBinding10 != null) {
            setContainedBinding(lockOverlayBinding10);
        }
        LinearLayout linearLayout10 = (LinearLayout) varargs[54];
        this.betArea10 = linearLayout10;
        linearLayout10.setTag(null);
        ListTitleBinding lockOverlayBinding11 = (ListTitleBinding) varargs[80];
        this.lockSuspend11 = lockOverlayBinding11;
        if (lockOverlayBinding11 != null) {
            setContainedBinding(lockOverlayBinding11);
        }
        LinearLayout linearLayout11 = (LinearLayout) varargs[58];
        this.betArea11 = linearLayout11;
        linearLayout11.setTag(null);
        ImageView imageView7 = (ImageView) varargs[61];
        this.heartIcon = imageView7;
        imageView7.setTag(null);
        ImageView imageView8 = (ImageView) varargs[62];
        this.diamondIcon = imageView8;
        imageView8.setTag(null);
        ListTitleBinding lockOverlayBinding12 = (ListTitleBinding) varargs[81];
        this.lockSuspend12 = lockOverlayBinding12;
        if (lockOverlayBinding12 != null) {
            setContainedBinding(lockOverlayBinding12);
        }
        LinearLayout linearLayout12 = (LinearLayout) varargs[64];
        this.betArea12 = linearLayout12;
        linearLayout12.setTag(null);
        // The avatar is the image for cards entry 0.
        ImageView imageView9 = (ImageView) varargs[9];
        this.avatarImage = imageView9;
        imageView9.setTag(null);
        // The bet containers, odds texts and stake texts are declared in the base class; here only
        // their tags are cleared.
        this.betContainer9.setTag(null);
        this.betContainer10.setTag(null);
        this.betContainer3.setTag(null);
        this.betContainer4.setTag(null);
        this.betContainer1.setTag(null);
        this.betContainer2.setTag(null);
        this.betContainer7.setTag(null);
        this.betContainer8.setTag(null);
        this.betContainer11.setTag(null);
        this.betContainer12.setTag(null);
        this.betContainer5.setTag(null);
        this.betContainer6.setTag(null);
        this.oddsText9.setTag(null);
        this.oddsText10.setTag(null);
        this.oddsText3.setTag(null);
        this.oddsText4.setTag(null);
        this.stakeText9.setTag(null);
        this.stakeText10.setTag(null);
        this.stakeText3.setTag(null);
        this.stakeText4.setTag(null);
        this.stakeText7.setTag(null);
        this.stakeText8.setTag(null);
        this.oddsText1.setTag(null);
        this.stakeText1.setTag(null);
        this.oddsText2.setTag(null);
        this.stakeText2.setTag(null);
        this.stakeText11.setTag(null);
        this.stakeText12.setTag(null);
        this.stakeText5.setTag(null);
        this.stakeText6.setTag(null);
        this.oddsText7.setTag(null);
        this.oddsText8.setTag(null);
        this.oddsText11.setTag(null);
        this.oddsText12.setTag(null);
        this.oddsText5.setTag(null);
        this.oddsText6.setTag(null);
        // This is the only place the header binding is null-checked. executeBindings(), hasPendingBindings() and invalidateAll() call it
        // directly, so the layout must always supply it.
        ElasticNavBaseBinding tableHeaderBinding = (ElasticNavBaseBinding) this.landscapeTableTop;
        if (tableHeaderBinding != null) {
            setContainedBinding(tableHeaderBinding);
        }
        this.shimmerLayout.setTag(null);
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        this.detailImage1.setTag(null);
        this.detailImage2.setTag(null);
        this.winnerImage1.setTag(null);
        this.winnerImage2.setTag(null);
        // The listeners are built after setRootTag(root), and invalidateAll() comes last. That way the first bind
        // pass sees every field already assigned.
        setRootTag(root);
        // The listeners are final, so they can only be created in the constructor. Their ids, 1 to
        // 13, match the cases of onItemClick.
        this.clickListener6 = new ItemClickListener(this, 6);
        this.clickListener7 = new ItemClickListener(this, 7);
        this.clickListener5 = new ItemClickListener(this, 5);
        this.clickListener3 = new ItemClickListener(this, 3);
        this.clickListener4 = new ItemClickListener(this, 4);
        this.clickListener1 = new ItemClickListener(this, 1);
        this.clickListener13 = new ItemClickListener(this, 13);
        this.clickListener2 = new ItemClickListener(this, 2);
        this.clickListener10 = new ItemClickListener(this, 10);
        this.clickListener12 = new ItemClickListener(this, 12);
        this.clickListener11 = new ItemClickListener(this, 11);
        this.clickListener8 = new ItemClickListener(this, 8);
        this.clickListener9 = new ItemClickListener(this, 9);
        invalidateAll();
    }

    /**
     * Runs on a rebind and refreshes each group of views only when a bit it depends on is set. The
     * bits are 0x4 title, 0x8 subList, 0x10 chipList, 0x20 subs2, 0x40 presenter, 0x80 game data,
     * 0x100 subs1, 0x200 subs3, 0x400 cards, 0x800 fragment and 0x1000 winnerList. Bit 0x2000 is
     * in every mask, so a full rebind refreshes everything.
     */
    @Override
    public final void executeBindings() {
        // One boxed 0 serves as every lock overlay position and every stake text tag.
        Integer zero = 0;
        long dirtyFlags;
        // The flags are copied and cleared under the same lock the setters use. A setter that runs
        // during this pass therefore leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values.
        String tableTitle = this.tableTitle;
        ArrayList subList = this.subList;
        List chipList = this.chipList;
        ArrayList subs2 = this.subs2;
        BelraToBetPresenter presenter = this.presenter;
        GalnoMex0Data gameData = this.belraToData;
        ArrayList subs1 = this.subs1;
        ArrayList subs3 = this.subs3;
        List cards = this.cards;
        GalnoMex0Fragment fragment = this.fragment;
        ArrayList winnerList = this.winnerList;
        String box8Odds;
        String box7Odds;
        int box7SidValue;
        int box8SidValue;
        GalnoMex0Data.Data.Sub box8Sub;
        Integer box8Sid;
        String box8Status;
        GalnoMex0Data.Data.Sub box7Sub;
        Integer box7Sid;
        String box7Status;
        // subList feeds box 7 (index 0) and box 8 (index 1). When it is non-null it must hold at
        // least two entries, because get(1) throws otherwise. The sids are also needed for the
        // stakes, so this outer block runs on a chip list change (0x10) as well.
        if ((dirtyFlags & 0x2018L) != 0L) {
            if (subList != null) {
                box8Sub = (GalnoMex0Data.Data.Sub) subList.get(1);
                box7Sub = (GalnoMex0Data.Data.Sub) subList.get(0);
            } else {
                box8Sub = null;
                box7Sub = null;
            }
            if (box8Sub != null) {
                box8Sid = box8Sub.sid;
            } else {
                box8Sid = null;
            }
            if (box7Sub != null) {
                box7Sid = box7Sub.sid;
            } else {
                box7Sid = null;
            }
            // safeUnbox turns a null sid into 0. For example, a null subList gives sid values of 0
            // for both boxes, and those zeros go to setStake.
            box8SidValue = androidx.databinding.ViewDataBinding.safeUnbox(box8Sid);
            box7SidValue = androidx.databinding.ViewDataBinding.safeUnbox(box7Sid);
            // Status and odds depend only on subList, not on the chip list, so the narrower mask
            // 0x2008 gates them.
            if ((dirtyFlags & 0x2008L) != 0L) {
                String box8B;
                if (box8Sub != null) {
                    box8B = box8Sub.getB();
                    box8Status = box8Sub.gstatus;
                } else {
                    box8Status = null;
                    box8B = null;
                }
                String box7B;
                if (box7Sub != null) {
                    box7Status = box7Sub.gstatus;
                    box7B = box7Sub.getB();
                } else {
                    box7Status = null;
                    box7B = null;
                }
                // String.valueOf of a null odds value gives the text "null", not a null reference,
                // so setOdds always receives a string from this path.
                box8Odds = String.valueOf(box8B);
                box7Odds = String.valueOf(box7B);
            } else {
                box7Status = null;
                box8Status = null;
                box8Odds = null;
                box7Odds = null;
            }
        } else {
            box7Status = null;
            box7Sub = null;
            box7Sid = null;
            box8Sid = null;
            box8Status = null;
            box8Sub = null;
            box8Odds = null;
            box7Odds = null;
            box8SidValue = 0;
            box7SidValue = 0;
        }
        String box4Odds;
        String box3Odds;
        int box3SidValue;
        int box4SidValue;
        GalnoMex0Data.Data.Sub box4Sub;
        String box3Status;
        Integer box3Sid;
        GalnoMex0Data.Data.Sub box3Sub;
        Integer box4Sid;
        String box4Status;
        // subs2 feeds box 3 (index 0) and box 4 (index 1), and follows the same two-entry rule as
        // subList.
        if ((dirtyFlags & 0x2030L) != 0L) {
            if (subs2 != null) {
                box4Sub = (GalnoMex0Data.Data.Sub) subs2.get(1);
                box3Sub = (GalnoMex0Data.Data.Sub) subs2.get(0);
            } else {
                box4Sub = null;
                box3Sub = null;
            }
            // Status and odds need only the subs2 bit. The sids below are computed for the outer
            // mask because the stakes of boxes 3 and 4 also follow the chip list.
            if ((dirtyFlags & 0x2020L) != 0L) {
                String box4B;
                if (box4Sub != null) {
                    box4Status = box4Sub.gstatus;
                    box4B = box4Sub.getB();
                } else {
                    box4Status = null;
                    box4B = null;
                }
                String box3B;
                if (box3Sub != null) {
                    box3Status = box3Sub.gstatus;
                    box3B = box3Sub.getB();
                } else {
                    box3Status = null;
                    box3B = null;
                }
                box4Odds = String.valueOf(box4B);
                box3Odds = String.valueOf(box3B);
            } else {
                box4Status = null;
                box3Status = null;
                box4Odds = null;
                box3Odds = null;
            }
            if (box4Sub != null) {
                box4Sid = box4Sub.sid;
            } else {
                box4Sid = null;
            }
            if (box3Sub != null) {
                box3Sid = box3Sub.sid;
            } else {
                box3Sid = null;
            }
            // A missing sub gives sid 0 here too, which is what the stake texts of boxes 3 and 4
            // receive.
            box4SidValue = androidx.databinding.ViewDataBinding.safeUnbox(box4Sid);
            box3SidValue = androidx.databinding.ViewDataBinding.safeUnbox(box3Sid);
        } else {
            box3Status = null;
            box4Sid = null;
            box3Sub = null;
            box4Status = null;
            box3Sid = null;
            box4Sub = null;
            box4Odds = null;
            box3Odds = null;
            box4SidValue = 0;
            box3SidValue = 0;
        }
        // Game data decides between the loading state and the content state. With no data,
        // shimmerVisibility is 0 (VISIBLE) and dataVisibility is 8 (GONE); once data arrives the
        // two swap.
        long gameDataFlag = dirtyFlags & 0x2080L;
        String midText;
        String gtype;
        int dataVisibility;
        String ltText;
        int winner1Visibility;
        int shimmerVisibility;
        int winner2Visibility;
        if (gameDataFlag != 0L) {
            int noData;
            if (gameData == null) {
                noData = 1;
            } else {
                noData = 0;
            }
            int hasData;
            if (gameData != null) {
                hasData = 1;
            } else {
                hasData = 0;
            }
            if (gameDataFlag != 0L) {
                dirtyFlags |= noData != 0 ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x2080L) != 0L) {
                dirtyFlags |= hasData != 0 ? 131072L : 65536L;
            }
            GalnoMex0Data.Data data;
            if (gameData != null) {
                // A null game object and a game object with a null data part both leave lt, rdesc,
                // gtype and mid null.
                data = gameData.data;
            } else {
                data = null;
            }
            int goneVisibility = 8;
            shimmerVisibility = noData != 0 ? 0 : 8;
            dataVisibility = hasData != 0 ? 0 : 8;
            Integer lt;
            Long mid;
            String rdesc;
            if (data != null) {
                lt = data.lt;
                rdesc = data.rdesc;
                gtype = data.gtype;
                mid = data.mid;
            } else {
                lt = null;
                rdesc = null;
                gtype = null;
                mid = null;
            }
            // A null lt or mid becomes 0, so the ticker and the header mid show "0" until data
            // carrying those fields arrives.
            int ltValue = androidx.databinding.ViewDataBinding.safeUnbox(lt);
            long midValue = androidx.databinding.ViewDataBinding.safeUnbox(mid);
            boolean isRdesc2;
            boolean isRdesc1;
            // rdesc chooses which winner image is visible, ignoring case. "1" shows winnerImage1,
            // "2" shows winnerImage2, and any other value or null hides both with 8 (GONE).
            if (rdesc != null) {
                isRdesc2 = rdesc.equalsIgnoreCase("2");
                isRdesc1 = rdesc.equalsIgnoreCase("1");
            } else {
                isRdesc1 = false;
                isRdesc2 = false;
            }
            if ((dirtyFlags & 0x2080L) != 0L) {
                dirtyFlags |= isRdesc2 ? 33554432L : 16777216L;
            }
            dirtyFlags = (dirtyFlags & 0x2080L) != 0L ? dirtyFlags | (isRdesc1 ? 524288L : 262144L) : dirtyFlags;
            ltText = String.valueOf(ltValue);
            midText = String.valueOf(midValue);
            winner1Visibility = isRdesc1 ? 0 : goneVisibility;
            winner2Visibility = isRdesc2 ? 0 : 8;
        } else {
            midText = null;
            ltText = null;
            gtype = null;
            dataVisibility = 0;
            winner1Visibility = 0;
            winner2Visibility = 0;
            shimmerVisibility = 0;
        }
        GalnoMex0Data.Data.Sub box2Sub;
        String box2Status;
        String box1Odds;
        String box2Odds;
        int box1SidValue;
        int box2SidValue;
        Integer box2Sid;
        GalnoMex0Data.Data.Sub box1Sub;
        Integer box1Sid;
        String box1Status;
        // subs1 feeds box 1 (index 0) and box 2 (index 1). When it is non-null it needs at least
        // two entries.
        if ((dirtyFlags & 0x2110L) != 0L) {
            if (subs1 != null) {
                box1Sub = (GalnoMex0Data.Data.Sub) subs1.get(0);
                box2Sub = (GalnoMex0Data.Data.Sub) subs1.get(1);
            } else {
                box1Sub = null;
                box2Sub = null;
            }
            if ((dirtyFlags & 0x2100L) != 0L) {
                String box1B;
                if (box1Sub != null) {
                    box1B = box1Sub.getB();
                    box1Status = box1Sub.gstatus;
                } else {
                    box1Status = null;
                    box1B = null;
                }
                String box2B;
                if (box2Sub != null) {
                    box2B = box2Sub.getB();
                    box2Status = box2Sub.gstatus;
                } else {
                    box2Status = null;
                    box2B = null;
                }
                box1Odds = String.valueOf(box1B);
                box2Odds = String.valueOf(box2B);
            } else {
                box1Status = null;
                box2Status = null;
                box1Odds = null;
                box2Odds = null;
            }
            if (box1Sub != null) {
                box1Sid = box1Sub.sid;
            } else {
                box1Sid = null;
            }
            if (box2Sub != null) {
                box2Sid = box2Sub.sid;
            } else {
                box2Sid = null;
            }
            // The sids of boxes 1 and 2 are computed whenever subs1 or the chip list changes,
            // since both stakes depend on them.
            box1SidValue = androidx.databinding.ViewDataBinding.safeUnbox(box1Sid);
            box2SidValue = androidx.databinding.ViewDataBinding.safeUnbox(box2Sid);
        } else {
            box1Sid = null;
            box1Sub = null;
            box1Status = null;
            box2Sid = null;
            box2Sub = null;
            box2Status = null;
            box1Odds = null;
            box2Odds = null;
            box2SidValue = 0;
            box1SidValue = 0;
        }
        String box6Status;
        GalnoMex0Data.Data.Sub box6Sub;
        String box5Odds;
        String box6Odds;
        int box5SidValue;
        int box6SidValue;
        Integer box6Sid;
        GalnoMex0Data.Data.Sub box5Sub;
        String box5Status;
        Integer box5Sid;
        // subs3 feeds box 5 (index 0) and box 6 (index 1), with the same two-entry rule.
        if ((dirtyFlags & 0x2210L) != 0L) {
            if (subs3 != null) {
                box5Sub = (GalnoMex0Data.Data.Sub) subs3.get(0);
                box6Sub = (GalnoMex0Data.Data.Sub) subs3.get(1);
            } else {
                box5Sub = null;
                box6Sub = null;
            }
            if ((dirtyFlags & 0x2200L) != 0L) {
                String box5B;
                if (box5Sub != null) {
                    box5B = box5Sub.getB();
                    box5Status = box5Sub.gstatus;
                } else {
                    box5Status = null;
                    box5B = null;
                }
                String box6B;
                if (box6Sub != null) {
                    box6B = box6Sub.getB();
                    box6Status = box6Sub.gstatus;
                } else {
                    box6Status = null;
                    box6B = null;
                }
                box5Odds = String.valueOf(box5B);
                box6Odds = String.valueOf(box6B);
            } else {
                box6Status = null;
                box5Odds = null;
                box6Odds = null;
                box5Status = null;
            }
            // A null sub here gives a null sid for the overlay and 0 for the stake.
            box5Sid = box5Sub != null ? box5Sub.sid : null;
            if (box6Sub != null) {
                box6Sid = box6Sub.sid;
            } else {
                box6Sid = null;
            }
            box5SidValue = androidx.databinding.ViewDataBinding.safeUnbox(box5Sid);
            box6SidValue = androidx.databinding.ViewDataBinding.safeUnbox(box6Sid);
        } else {
            box5Sid = null;
            box5Status = null;
            box5Sub = null;
            box6Sid = null;
            box6Status = null;
            box6Sub = null;
            box5Odds = null;
            box6Odds = null;
            box6SidValue = 0;
            box5SidValue = 0;
        }
        // When cards is non-null it must hold at least six entries, because indexes 0 to 5 are all
        // read. Each entry is tested for the value "1", ignoring case, and the result picks the
        // image name further down.
        long cardsFlag = dirtyFlags & 0x2400L;
        boolean card2IsOne;
        boolean card3IsOne;
        boolean card0IsOne;
        boolean card4IsOne;
        boolean card5IsOne;
        String card1;
        String card2;
        boolean card1IsOne;
        String card0;
        String card4;
        String card5;
        String card3;
        if (cardsFlag != 0L) {
            if (cards != null) {
                card2 = (String) cards.get(2);
                card3 = (String) cards.get(3);
                card0 = (String) cards.get(0);
                card4 = (String) cards.get(4);
                card5 = (String) cards.get(5);
                card1 = (String) cards.get(1);
            } else {
                card1 = null;
                card2 = null;
                card0 = null;
                card3 = null;
                card4 = null;
                card5 = null;
            }
            if (card2 != null) {
                card2IsOne = card2.equalsIgnoreCase("1");
            } else {
                card2IsOne = false;
            }
            if (cardsFlag != 0L) {
                dirtyFlags |= card2IsOne ? 8388608L : 4194304L;
            }
            if (card3 != null) {
                card3IsOne = card3.equalsIgnoreCase("1");
            } else {
                card3IsOne = false;
            }
            if ((dirtyFlags & 0x2400L) != 0L) {
                dirtyFlags |= card3IsOne ? 134217728L : 67108864L;
            }
            if (card0 != null) {
                card0IsOne = card0.equalsIgnoreCase("1");
            } else {
                card0IsOne = false;
            }
            if ((dirtyFlags & 0x2400L) != 0L) {
                dirtyFlags |= card0IsOne ? 8589934592L : 4294967296L;
            }
            if (card4 != null) {
                card4IsOne = card4.equalsIgnoreCase("1");
            } else {
                card4IsOne = false;
            }
            if ((dirtyFlags & 0x2400L) != 0L) {
                dirtyFlags |= card4IsOne ? 2097152L : 1048576L;
            }
            if (card5 != null) {
                card5IsOne = card5.equalsIgnoreCase("1");
            } else {
                card5IsOne = false;
            }
            if ((dirtyFlags & 0x2400L) != 0L) {
                dirtyFlags |= card5IsOne ? 32768L : 16384L;
            }
            if (card1 != null) {
                card1IsOne = card1.equalsIgnoreCase("1");
            } else {
                card1IsOne = false;
            }
            if ((dirtyFlags & 0x2400L) != 0L) {
                dirtyFlags |= card1IsOne ? 2147483648L : 1073741824L;
            }
        } else {
            card1 = null;
            card2 = null;
            card0 = null;
            card3 = null;
            card4 = null;
            card5 = null;
            card1IsOne = false;
            card2IsOne = false;
            card3IsOne = false;
            card0IsOne = false;
            card4IsOne = false;
            card5IsOne = false;
        }
        // fragmentFlag gates the fragment pushes. winnerFlag covers the winner sids that the
        // stakes need, so it also fires on a chip list change.
        long fragmentFlag = dirtyFlags & 0x2800L;
        long winnerFlag = dirtyFlags & 0x3010L;
        String box9Odds;
        String box11Odds;
        String box10Odds;
        String box12Odds;
        int box10SidValue;
        int box12SidValue;
        Integer box12Sid;
        String box9Status;
        int box9SidValue;
        GalnoMex0Data.Data.Sub box12Sub;
        GalnoMex0Data.Data.Sub box11Sub;
        int box11SidValue;
        GalnoMex0Data.Data.Sub box9Sub;
        Integer box10Sid;
        Integer box11Sid;
        String box10Status;
        GalnoMex0Data.Data.Sub box10Sub;
        Integer box9Sid;
        String box11Status;
        String box12Status;
        // winnerList feeds the last four boxes out of order: index 0 goes to box 9, 1 to box 11, 2
        // to box 10 and 3 to box 12. When it is non-null it needs at least four entries.
        if (winnerFlag != 0L) {
            if (winnerList != null) {
                box9Sub = (GalnoMex0Data.Data.Sub) winnerList.get(0);
                box11Sub = (GalnoMex0Data.Data.Sub) winnerList.get(1);
                box10Sub = (GalnoMex0Data.Data.Sub) winnerList.get(2);
                box12Sub = (GalnoMex0Data.Data.Sub) winnerList.get(3);
            } else {
                box9Sub = null;
                box10Sub = null;
                box11Sub = null;
                box12Sub = null;
            }
            // Status and odds of boxes 9 to 12 depend only on winnerList (0x1000), not on the chip
            // list.
            if ((dirtyFlags & 0x3000L) != 0L) {
                String box9B;
                if (box9Sub != null) {
                    box9Status = box9Sub.gstatus;
                    box9B = box9Sub.getB();
                } else {
                    box9Status = null;
                    box9B = null;
                }
                String box11B;
                if (box11Sub != null) {
                    box11B = box11Sub.getB();
                    box11Status = box11Sub.gstatus;
                } else {
                    box11Status = null;
                    box11B = null;
                }
                String box10B;
                if (box10Sub != null) {
                    box10B = box10Sub.getB();
                    box10Status = box10Sub.gstatus;
                } else {
                    box10Status = null;
                    box10B = null;
                }
                String box12B = box12Sub != null ? box12Sub.getB() : null;
                box12Status = box12Sub != null ? box12Sub.gstatus : null;
                box9Odds = String.valueOf(box9B);
                box11Odds = String.valueOf(box11B);
                box10Odds = String.valueOf(box10B);
                box12Odds = String.valueOf(box12B);
            } else {
                box9Status = null;
                box10Status = null;
                box9Odds = null;
                box11Odds = null;
                box10Odds = null;
                box11Status = null;
                box12Status = null;
                box12Odds = null;
            }
            if (box9Sub != null) {
                box9Sid = box9Sub.sid;
            } else {
                box9Sid = null;
            }
            // A missing winner sub gives a null sid to its overlay and 0 to its stake text.
            box11Sid = box11Sub != null ? box11Sub.sid : null;
            box10Sid = box10Sub != null ? box10Sub.sid : null;
            if (box12Sub != null) {
                box12Sid = box12Sub.sid;
            } else {
                box12Sid = null;
            }
            box9SidValue = androidx.databinding.ViewDataBinding.safeUnbox(box9Sid);
            box11SidValue = androidx.databinding.ViewDataBinding.safeUnbox(box11Sid);
            box10SidValue = androidx.databinding.ViewDataBinding.safeUnbox(box10Sid);
            box12SidValue = androidx.databinding.ViewDataBinding.safeUnbox(box12Sid);
        } else {
            box12SidValue = 0;
            box11SidValue = 0;
            box10SidValue = 0;
            box9SidValue = 0;
            box9Status = null;
            box11Status = null;
            box10Sub = null;
            box9Sid = null;
            box10Sid = null;
            box9Sub = null;
            box11Sid = null;
            box10Status = null;
            box12Status = null;
            box12Sub = null;
            box12Sid = null;
            box11Sub = null;
            box9Odds = null;
            box11Odds = null;
            box10Odds = null;
            box12Odds = null;
        }
        // Uses the same bits as cardsFlag, so names are built only when the cards were read in
        // this pass.
        long cardNamesFlag = dirtyFlags & 0x2400L;
        String card0Name;
        String card2Name;
        String card3Name;
        String card1Name;
        String card5Name;
        String card4Name;
        // A card value equal to "1" is replaced by the name "_1", and every other value, null
        // included, passes through unchanged. For example, entry "1" loads image "_1" and entry
        // "2" loads "2".
        if (cardNamesFlag != 0L) {
            card0Name = card0IsOne ? "_1" : card0;
            card2Name = card2IsOne ? "_1" : card2;
            card3Name = card3IsOne ? "_1" : card3;
            card1Name = card1IsOne ? "_1" : card1;
            card5Name = card5IsOne ? "_1" : card5;
            card4Name = card4IsOne ? "_1" : card4;
        } else {
            card5Name = null;
            card3Name = null;
            card0Name = null;
            card2Name = null;
            card1Name = null;
            card4Name = null;
        }
        // The game data block sets the game type image from gtype, the ticker from lt and the
        // header mid, and applies the loading, content and winner visibilities worked out above.
        if ((dirtyFlags & 0x2080L) != 0L) {
            BelraToBetPresenter.setGameTypeImage(gameImage, gtype);
            casinoTicker.setText(ltText);
            tableHeaderBinding.setMid(midText);
            shimmerLayout.setVisibility(shimmerVisibility);
            contentLayout.setVisibility(dataVisibility);
            detailImage1.setVisibility(dataVisibility);
            detailImage2.setVisibility(dataVisibility);
            winnerImage1.setVisibility(winner1Visibility);
            winnerImage2.setVisibility(winner2Visibility);
        }
        // The fragment goes to both included layouts. onItemClick reads the same fragment field
        // when a click arrives.
        if (fragmentFlag != 0L) {
            tableIconsBinding.setFragment(fragment);
            tableHeaderBinding.setFragment(fragment);
        }
        // The presenter is passed only to the header include; this layout uses presenter methods
        // only in their static form.
        if ((dirtyFlags & 0x2040L) != 0L) {
            tableHeaderBinding.setPresenter(presenter);
        }
        // On screen, cardImage1 shows index 2, cardImage2 index 4, cardImage3 index 5, cardImage4
        // index 3, cardImage5 index 1, and the avatar index 0.
        if (cardNamesFlag != 0L) {
            BelraToBetPresenter.loadCardImage(cardImage1, card2Name);
            BelraToBetPresenter.loadCardImage(cardImage2, card4Name);
            BelraToBetPresenter.loadCardImage(cardImage3, card5Name);
            BelraToBetPresenter.loadCardImage(cardImage4, card3Name);
            BelraToBetPresenter.loadCardImage(cardImage5, card1Name);
            BelraToBetPresenter.loadCardImage(avatarImage, card0Name);
        }
        // Every lock overlay gets the same chip list. The stake texts below are refreshed on this
        // bit as well.
        if ((dirtyFlags & 0x2010L) != 0L) {
            lockSuspend1.setChipList(chipList);
            lockSuspend2.setChipList(chipList);
            lockSuspend3.setChipList(chipList);
            lockSuspend4.setChipList(chipList);
            lockSuspend5.setChipList(chipList);
            lockSuspend6.setChipList(chipList);
            lockSuspend7.setChipList(chipList);
            lockSuspend8.setChipList(chipList);
            lockSuspend9.setChipList(chipList);
            lockSuspend10.setChipList(chipList);
            lockSuspend11.setChipList(chipList);
            lockSuspend12.setChipList(chipList);
        }
        // For each box, the overlay receives the sub's status and sid, and the bet area keeps the
        // sub itself as its tag. The view handed on by a click therefore carries that bet's sub.
        if ((dirtyFlags & 0x2100L) != 0L) {
            lockSuspend1.setStatus(box1Status);
            lockSuspend1.setSid(box1Sid);
            betArea1.setTag(box1Sub);
            lockSuspend2.setStatus(box2Status);
            lockSuspend2.setSid(box2Sid);
            betArea2.setTag(box2Sub);
            TextBindingAdapter.setOdds(oddsText1, box1Odds);
            TextBindingAdapter.setOdds(oddsText2, box2Odds);
        }
        // This work runs only on a full rebind. Overlay positions, click listeners, suit icons,
        // stake tags and winner images do not depend on any variable, so they are set once after
        // invalidateAll().
        if ((dirtyFlags & 0x2000L) != 0L) {
            lockSuspend1.setPosition(zero);
            betArea1.setOnClickListener(clickListener1);
            lockSuspend2.setPosition(zero);
            betArea2.setOnClickListener(clickListener2);
            lockSuspend3.setPosition(zero);
            betArea3.setOnClickListener(clickListener3);
            lockSuspend4.setPosition(zero);
            betArea4.setOnClickListener(clickListener4);
            lockSuspend5.setPosition(zero);
            betArea5.setOnClickListener(clickListener5);
            lockSuspend6.setPosition(zero);
            betArea6.setOnClickListener(clickListener6);
            lockSuspend7.setPosition(zero);
            betArea7.setOnClickListener(clickListener7);
            lockSuspend8.setPosition(zero);
            betArea8.setOnClickListener(clickListener8);
            lockSuspend9.setPosition(zero);
            betArea9.setOnClickListener(clickListener9);
            CasinoBetView.loadCardUri(aceIcon, "ace");
            CasinoBetView.loadCardUri(clubIcon, "club");
            lockSuspend10.setPosition(zero);
            betArea10.setOnClickListener(clickListener10);
            lockSuspend11.setPosition(zero);
            betArea11.setOnClickListener(clickListener11);
            CasinoBetView.loadCardUri(heartIcon, "heart");
            CasinoBetView.loadCardUri(diamondIcon, "diamond");
            lockSuspend12.setPosition(zero);
            betArea12.setOnClickListener(clickListener12);
            // Each stake text carries the tag 0.
            stakeText9.setTag(zero);
            stakeText10.setTag(zero);
            stakeText3.setTag(zero);
            stakeText4.setTag(zero);
            stakeText7.setTag(zero);
            stakeText8.setTag(zero);
            stakeText1.setTag(zero);
            stakeText2.setTag(zero);
            stakeText11.setTag(zero);
            stakeText12.setTag(zero);
            stakeText5.setTag(zero);
            stakeText6.setTag(zero);
            actionButton.setOnClickListener(clickListener13);
            BelraToBetPresenter.setWinnerImage(winnerImage1, "winner-left");
            BelraToBetPresenter.setWinnerImage(winnerImage2, "winner-left");
        }
        // Boxes 3 and 4 are refreshed from subs2 in the same way as boxes 1 and 2.
        if ((dirtyFlags & 0x2020L) != 0L) {
            lockSuspend3.setStatus(box3Status);
            lockSuspend3.setSid(box3Sid);
            betArea3.setTag(box3Sub);
            lockSuspend4.setStatus(box4Status);
            lockSuspend4.setSid(box4Sid);
            betArea4.setTag(box4Sub);
            TextBindingAdapter.setOdds(oddsText3, box3Odds);
            TextBindingAdapter.setOdds(oddsText4, box4Odds);
        }
        // Boxes 5 and 6 are refreshed from subs3.
        if ((dirtyFlags & 0x2200L) != 0L) {
            lockSuspend5.setStatus(box5Status);
            lockSuspend5.setSid(box5Sid);
            betArea5.setTag(box5Sub);
            lockSuspend6.setStatus(box6Status);
            lockSuspend6.setSid(box6Sid);
            betArea6.setTag(box6Sub);
            TextBindingAdapter.setOdds(oddsText5, box5Odds);
            TextBindingAdapter.setOdds(oddsText6, box6Odds);
        }
        // Boxes 7 and 8 are refreshed from subList.
        if ((dirtyFlags & 0x2008L) != 0L) {
            lockSuspend7.setStatus(box7Status);
            lockSuspend7.setSid(box7Sid);
            betArea7.setTag(box7Sub);
            lockSuspend8.setStatus(box8Status);
            lockSuspend8.setSid(box8Sid);
            betArea8.setTag(box8Sub);
            TextBindingAdapter.setOdds(oddsText7, box7Odds);
            TextBindingAdapter.setOdds(oddsText8, box8Odds);
        }
        // Boxes 9 to 12 are written in number order, even though their subs came from winnerList
        // out of order.
        if ((dirtyFlags & 0x3000L) != 0L) {
            lockSuspend9.setStatus(box9Status);
            lockSuspend9.setSid(box9Sid);
            betArea9.setTag(box9Sub);
            lockSuspend10.setStatus(box10Status);
            lockSuspend10.setSid(box10Sid);
            betArea10.setTag(box10Sub);
            lockSuspend11.setStatus(box11Status);
            lockSuspend11.setSid(box11Sid);
            betArea11.setTag(box11Sub);
            lockSuspend12.setStatus(box12Status);
            lockSuspend12.setSid(box12Sid);
            betArea12.setTag(box12Sub);
            TextBindingAdapter.setOdds(oddsText9, box9Odds);
            TextBindingAdapter.setOdds(oddsText10, box10Odds);
            TextBindingAdapter.setOdds(oddsText11, box11Odds);
            TextBindingAdapter.setOdds(oddsText12, box12Odds);
        }
        // setStake receives the chip list and the box's sid, where a missing sub gives sid 0
        // through safeUnbox. Every stake mask includes 0x10, so a new chip list refreshes all
        // twelve stake texts.
        if (winnerFlag != 0L) {
            BetBindingAdapter.setStake(stakeText9, chipList, box9SidValue);
            BetBindingAdapter.setStake(stakeText10, chipList, box10SidValue);
            BetBindingAdapter.setStake(stakeText11, chipList, box11SidValue);
            BetBindingAdapter.setStake(stakeText12, chipList, box12SidValue);
        }
        if ((dirtyFlags & 0x2030L) != 0L) {
            BetBindingAdapter.setStake(stakeText3, chipList, box3SidValue);
            BetBindingAdapter.setStake(stakeText4, chipList, box4SidValue);
        }
        if ((dirtyFlags & 0x2018L) != 0L) {
            BetBindingAdapter.setStake(stakeText7, chipList, box7SidValue);
            BetBindingAdapter.setStake(stakeText8, chipList, box8SidValue);
        }
        if ((dirtyFlags & 0x2110L) != 0L) {
            BetBindingAdapter.setStake(stakeText1, chipList, box1SidValue);
            BetBindingAdapter.setStake(stakeText2, chipList, box2SidValue);
        }
        if ((dirtyFlags & 0x2210L) != 0L) {
            BetBindingAdapter.setStake(stakeText5, chipList, box5SidValue);
            BetBindingAdapter.setStake(stakeText6, chipList, box6SidValue);
        }
        if ((dirtyFlags & 0x2004L) != 0L) {
            // The title reaches the screen only through the header include.
            tableHeaderBinding.setTableTitle(tableTitle);
        }
        // The included bindings run their own pending work after this pass has pushed new values
        // into them, so the header and overlays show this pass's data in the same frame.
        executeBindingsOn(tableHeaderBinding);
        executeBindingsOn(tableIconsBinding);
        executeBindingsOn(lockSuspend1);
        executeBindingsOn(lockSuspend2);
        executeBindingsOn(lockSuspend3);
        executeBindingsOn(lockSuspend4);
        executeBindingsOn(lockSuspend5);
        executeBindingsOn(lockSuspend6);
        executeBindingsOn(lockSuspend7);
        executeBindingsOn(lockSuspend8);
        executeBindingsOn(lockSuspend9);
        executeBindingsOn(lockSuspend10);
        executeBindingsOn(lockSuspend11);
        executeBindingsOn(lockSuspend12);
    }

    /**
     * Called back with the id given to each listener: ids 1 to 12 are the bet areas and 13 is the
     * action button. Each id forwards the clicked view to the fragment, which must therefore
     * implement View.OnClickListener. A null fragment or an unknown id drops the click.
     */
    @Override
    public final void onItemClick(View view, int sourceId) {
        View.OnClickListener onClickListener;
        switch (sourceId) {
            case 1:
                // The fragment is read when the click happens, not captured at bind time, so a
                // fragment set later still receives clicks.
                onClickListener = this.fragment;
                if (onClickListener == null) {
                    return;
                }
                onClickListener.onClick(view);
                return;
            case 2:
                onClickListener = this.fragment;
                if (onClickListener == null) {
                    return;
                }
                onClickListener.onClick(view);
                return;
            case 3:
                onClickListener = this.fragment;
                if (onClickListener == null) {
                    return;
                }
                onClickListener.onClick(view);
                return;
            case 4:
                onClickListener = this.fragment;
                if (onClickListener == null) {
                    return;
                }
                onClickListener.onClick(view);
                return;
            case 5:
                onClickListener = this.fragment;
                if (onClickListener == null) {
                    return;
                }
                onClickListener.onClick(view);
                return;
            case 6:
                onClickListener = this.fragment;
                if (onClickListener == null) {
                    return;
                }
                onClickListener.onClick(view);
                return;
            case 7:
                onClickListener = this.fragment;
                if (onClickListener == null) {
                    return;
                }
                onClickListener.onClick(view);
                return;
            case 8:
                onClickListener = this.fragment;
                if (onClickListener == null) {
                    return;
                }
                onClickListener.onClick(view);
                return;
            case 9:
                onClickListener = this.fragment;
                if (onClickListener == null) {
                    return;
                }
                onClickListener.onClick(view);
                return;
            case 10:
                onClickListener = this.fragment;
                if (onClickListener == null) {
                    return;
                }
                onClickListener.onClick(view);
                return;
            case 11:
                onClickListener = this.fragment;
                if (onClickListener == null) {
                    return;
                }
                onClickListener.onClick(view);
                return;
            case 12:
                onClickListener = this.fragment;
                if (onClickListener == null) {
                    return;
                }
                onClickListener.onClick(view);
                return;
            case 13:
                onClickListener = this.fragment;
                if (onClickListener == null) {
                    return;
                }
                onClickListener.onClick(view);
                return;
            default:
                return;
        }
    }

    /**
     * Returns true when this binding has unprocessed bits or any of its 14 included bindings has
     * pending work, stopping at the first one found.
     */
    @Override
    public final boolean hasPendingBindings() {
        // Only the flag read is locked; the checks on the children run outside the lock.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.landscapeTableTop.hasPendingBindings()) {
            return true;
        }
        if (this.tableIconsBinding.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend1.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend2.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend3.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend4.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend5.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend6.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend7.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend8.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend9.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend10.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend11.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks this binding and each included binding for a full rebind, then schedules a pass
     * through requestRebind().
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are replaced, not ORed, with the full-rebind bit 0x2000. This drops finer
            // bits that executeBindings() would cover anyway.
            this.dirtyFlags = 8192L;
        }
        // The children are invalidated as well, because a full pass of this binding rewrites only
        // the values it pushes into them, not their own fixed content.
        this.landscapeTableTop.invalidateAll();
        this.tableIconsBinding.invalidateAll();
        this.lockSuspend1.invalidateAll();
        this.lockSuspend2.invalidateAll();
        this.lockSuspend3.invalidateAll();
        this.lockSuspend4.invalidateAll();
        this.lockSuspend5.invalidateAll();
        this.lockSuspend6.invalidateAll();
        this.lockSuspend7.invalidateAll();
        this.lockSuspend8.invalidateAll();
        this.lockSuspend9.invalidateAll();
        this.lockSuspend10.invalidateAll();
        this.lockSuspend11.invalidateAll();
        this.lockSuspend12.invalidateAll();
        // requestRebind() schedules executeBindings() rather than running it at once, so a setter
        // called right after this shares the same pass.
        requestRebind();
    }

    /**
     * Stores the chip list and sets bit 0x10. That bit refreshes every lock overlay's chip list
     * and all twelve stake texts, since each stake mask includes 0x10.
     */
    public final void setChipList(List chipList) {
        this.chipList = chipList;
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also sees the new list.
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        // notifyChange() tells observers of this binding that something changed, and
        // requestRebind() schedules the pass. Several setters called in a row therefore share one
        // executeBindings().
        notifyChange();
        requestRebind();
    }

    /**
     * The list is cast to ArrayList, so callers must pass one. Bit 0x8 refreshes boxes 7 and 8
     * together with their stakes.
     */
    public final void setSubList(List list) {
        this.subList = (ArrayList) list;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * This list is also cast to ArrayList. Bit 0x1000 refreshes boxes 9 to 12 and their stakes.
     */
    public final void setWinnerList(List list) {
        this.winnerList = (ArrayList) list;
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setTp20(GalnoMex0Data galnoMex0Data) {
        // Stores the game data in belraToData, the field that executeBindings() reads as the game
        // data.
        this.belraToData = galnoMex0Data;
        synchronized (this) {
            // Bit 0x80 drives the header mid, the ticker, the game image and every visibility in
            // executeBindings().
            this.dirtyFlags |= 128;
        }
        notifyChange();
        // Like the other setters, this one leaves the refresh to the scheduled pass.
        requestRebind();
    }

    static {
        // The holder is sized for 113 bound slots. Each setIncludes call names the parent slot,
        // the included layout names, the slots they fill and their layout resource ids.
        ViewDataBinding.IncludedLayouts holder = new ViewDataBinding.IncludedLayouts(113);
        includedLayouts = holder;
        // The root, slot 0, includes the header at slot 68 and the icons layout at slot 69.
        holder.setIncludes(0, new String[]{"layout_virtual_casino_table_header", "layout_vcasino_table_icons"}, new int[]{68, 69}, new int[]{2131558766, 2131558763});

        // Each bet container (slots 15, 19, 23, 27, 31, 35, 39, 43, 47, 53, 57 and 63) includes
        // one rounded lock overlay. Together they fill slots 70 to 81 in the same order.
        includedLayouts.setIncludes(
                15,
                new String[]{                     // layout names
                        "layout_vcasino_lock_suspend_rounded"
                },                 new int[]{70},
                // view indexes
                new int[]{                     // layout ids
                        2131558761
                });

        includedLayouts.setIncludes(
                19,
                new String[]{
                        "layout_vcasino_lock_suspend_rounded"
                },
                new int[]{71},
                new int[]{
                        2131558761
                });

        includedLayouts.setIncludes(
                23,
                new String[]{
                        "layout_vcasino_lock_suspend_rounded"
                },
                new int[]{72},
                new int[]{
                        2131558761
                });

        includedLayouts.setIncludes(
                27,
                new String[]{
                        "layout_vcasino_lock_suspend_rounded"
                },
                new int[]{73},
                new int[]{
                        2131558761
                });

        includedLayouts.setIncludes(
                31,
                new String[]{
                        "layout_vcasino_lock_suspend_rounded"
                },
                new int[]{74},
                new int[]{
                        2131558761
                });

        includedLayouts.setIncludes(
                35,
                new String[]{
                        "layout_vcasino_lock_suspend_rounded"
                },
                new int[]{75},
                new int[]{
                        2131558761
                });

        includedLayouts.setIncludes(
                39,
                new String[]{
                        "layout_vcasino_lock_suspend_rounded"
                },
                new int[]{76},
                new int[]{
                        2131558761
                });

        includedLayouts.setIncludes(
                43,
                new String[]{
                        "layout_vcasino_lock_suspend_rounded"
                },
                new int[]{77},
                new int[]{
                        2131558761
                });

        includedLayouts.setIncludes(
                47,
                new String[]{
                        "layout_vcasino_lock_suspend_rounded"
                },
                new int[]{78},
                new int[]{
                        2131558761
                });

        includedLayouts.setIncludes(
                53,
                new String[]{
                        "layout_vcasino_lock_suspend_rounded"
                },
                new int[]{79},
                new int[]{
                        2131558761
                });

        includedLayouts.setIncludes(
                57,
                new String[]{
                        "layout_vcasino_lock_suspend_rounded"
                },
                new int[]{80},
                new int[]{
                        2131558761
                });

        includedLayouts.setIncludes(
                63,
                new String[]{
                        "layout_vcasino_lock_suspend_rounded"
                },
                new int[]{81},
                new int[]{
                        2131558761
                });
        // Views with ids but no binding expressions are collected into slots 82 to 112. Slot 82 is
        // the progress bar that the constructor passes to the base class.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362535, 82);
        viewIdMap.put(2131366646, 83);
        viewIdMap.put(2131365863, 84);
        viewIdMap.put(2131365918, 85);
        viewIdMap.put(2131365865, 86);
        viewIdMap.put(2131365921, 87);
        viewIdMap.put(2131365857, 88);
        viewIdMap.put(2131365904, 89);
        viewIdMap.put(2131365859, 90);
        viewIdMap.put(2131365906, 91);
        viewIdMap.put(2131365881, 92);
        viewIdMap.put(2131365941, 93);
        viewIdMap.put(2131365883, 94);
        viewIdMap.put(2131365943, 95);
        viewIdMap.put(2131365869, 96);
        viewIdMap.put(2131365929, 97);
        viewIdMap.put(2131365871, 98);
        viewIdMap.put(2131365931, 99);
        viewIdMap.put(2131365851, 100);
        viewIdMap.put(2131365896, 101);
        viewIdMap.put(2131365900, 102);
        viewIdMap.put(2131365853, 103);
        viewIdMap.put(2131365898, 104);
        viewIdMap.put(2131365875, 105);
        viewIdMap.put(2131365935, 106);
        viewIdMap.put(2131365939, 107);
        viewIdMap.put(2131365877, 108);
        viewIdMap.put(2131365937, 109);
        viewIdMap.put(2131366645, 110);
        viewIdMap.put(2131365899, 111);
        viewIdMap.put(2131365938, 112);
    }

    /**
     * Book data of the base's other layout variant; this layout binds no book view, so the value
     * is only kept.
     */
    @Override
    public final void setData(CasinoBookData data) {
        // No dirty bit is set and no rebind is requested, so nothing on screen follows this value.
        this.casinoBook = data;
    }
}
