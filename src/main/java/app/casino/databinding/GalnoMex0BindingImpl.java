/*
 * Binds one screen layout of eighteen repeated slots, three card texts, four fixed card icons and
 * shared header, coin and icon panels to data fields it inherits from BelraToBaseBinding. Setters
 * and invalidateAll set bits in dirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock, derives per-slot values from tickerList, card codes
 * from subList and header values from data, and writes each group to its views only when that
 * group's bits are set. Clicks on slots and card texts go through numbered ItemClickListener
 * objects into onItemClick, which forwards them to subObservable or tableObservable. The
 * constructor must wire every view and child binding before its final invalidateAll schedules the
 * first full pass.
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
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.casino.BelraToBetPresenter;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.GalnoMex0Data;
import com.facebook.shimmer.ShimmerFrameLayout;
import app.casino.table.BetTableFragment;
import adapters.TextBindingAdapter;
import app.factory.ViewDetacher;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ItemClickCallback so that each ItemClickListener built in the constructor with this
 * as its target calls back into onItemClick with the number it was created with.
 */
public final class GalnoMex0BindingImpl extends BelraToBaseBinding implements ItemClickCallback {
    // Variables the screens set directly (their setters were inlined into them).
    public GalnoMex0Data belraToData;
    public List cardList;
    public BetTableFragment obs;

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    /**
     * One listener per clickable view, each built with a fixed number from 1 to 21. The field
     * suffix does not match that number: clickListener16 carries 2 and is attached to slot2Layout,
     * for example. The number passed to the listener, not the field name, decides the branch taken
     * in onItemClick.
     */
    public final ItemClickListener clickListener1;
    public final ItemClickListener clickListener2;
    public final ItemClickListener clickListener3;
    public final ItemClickListener clickListener4;
    public final ItemClickListener clickListener5;
    public final ItemClickListener clickListener6;
    public final ItemClickListener clickListener7;
    public final ItemClickListener clickListener8;
    public final ItemClickListener clickListener9;
    public final ItemClickListener clickListener10;
    public final ItemClickListener clickListener11;
    public final ItemClickListener clickListener12;
    public final ItemClickListener clickListener13;
    public final ItemClickListener clickListener14;
    public final ItemClickListener clickListener15;
    public final ItemClickListener clickListener16;
    public final ItemClickListener clickListener17;
    public final ItemClickListener clickListener18;
    public final ItemClickListener clickListener19;
    public final ItemClickListener clickListener20;
    public final ItemClickListener clickListener21;
    /**
     * Pending-change bits read and cleared by executeBindings and tested by hasPendingBindings.
     * The initial -1 is replaced with 8192 (0x2000) by the invalidateAll call at the end of the
     * constructor, before any pass runs.
     */
    public long dirtyFlags = -1L;
    /**
     * Four icons whose images are set once, on a full rebind, from the fixed names passed to
     * CasinoBetView.loadCardUri in executeBindings.
     */
    public final ImageView aceIcon;
    public final ImageView clubIcon;
    public final ImageView heartIcon;
    public final ImageView diamondIcon;
    /**
     * Each slot has the same group of fields: an included ListTitleBinding (Lock), a clickable
     * LinearLayout, a title TextView and a value TextView. Slots 2, 4, 7, 14, 17 and 18 also own
     * an ImageView that shows one of the three card images, and slot 9 owns an extra TextView.
     */
    public final ListTitleBinding slot1Lock;
    public final LinearLayout slot1Layout;
    public final TextView slot1Title;
    public final TextView slot1Value;
    public final ListTitleBinding slot2Lock;
    public final LinearLayout slot2Layout;
    public final ImageView slot2Icon;
    public final TextView slot2Title;
    public final TextView slot2Value;
    public final ListTitleBinding slot3Lock;
    public final LinearLayout slot3Layout;
    public final TextView slot3Title;
    public final TextView slot3Value;
    public final ListTitleBinding slot4Lock;
    public final LinearLayout slot4Layout;
    public final TextView slot4Title;
    public final TextView slot4Value;
    public final ImageView slot4Icon;
    public final ListTitleBinding slot5Lock;
    public final LinearLayout slot5Layout;
    public final TextView slot5Title;
    public final TextView slot5Value;
    public final ListTitleBinding slot6Lock;
    public final LinearLayout slot6Layout;
    public final TextView slot6Title;
    public final TextView slot6Value;
    public final ListTitleBinding slot7Lock;
    public final LinearLayout slot7Layout;
    public final ImageView slot7Icon;
    public final TextView slot7Title;
    public final TextView slot7Value;
    public final ListTitleBinding slot8Lock;
    public final LinearLayout slot8Layout;
    public final TextView slot8Title;
    public final TextView slot8Value;
    public final ListTitleBinding slot9Lock;
    public final LinearLayout slot9Layout;
    public final TextView slot9Title;
    public final TextView slot9Value;
    /**
     * The only extra TextView among the slots; on a full rebind it gets the tag -1, while every
     * slot's value view gets the tag 0.
     */
    public final TextView slot9Extra;
    public final ListTitleBinding slot10Lock;
    public final LinearLayout slot10Layout;
    public final TextView slot10Title;
    public final TextView slot10Value;
    public final ListTitleBinding slot11Lock;
    public final LinearLayout slot11Layout;
    public final TextView slot11Title;
    public final TextView slot11Value;
    public final ListTitleBinding slot12Lock;
    public final LinearLayout slot12Layout;
    public final TextView slot12Title;
    public final TextView slot12Value;
    public final ListTitleBinding slot13Lock;
    public final LinearLayout slot13Layout;
    public final TextView slot13Title;
    public final TextView slot13Value;
    public final ListTitleBinding slot14Lock;
    public final LinearLayout slot14Layout;
    public final TextView slot14Title;
    public final TextView slot14Value;
    public final ImageView slot14Icon;
    public final ListTitleBinding slot15Lock;
    public final LinearLayout slot15Layout;
    public final TextView slot15Title;
    public final TextView slot15Value;
    public final ListTitleBinding slot16Lock;
    public final LinearLayout slot16Layout;
    public final TextView slot16Title;
    public final TextView slot16Value;
    public final ListTitleBinding slot17Lock;
    public final LinearLayout slot17Layout;
    public final ImageView slot17Icon;
    public final TextView slot17Title;
    public final TextView slot17Value;
    public final ListTitleBinding slot18Lock;
    public final LinearLayout slot18Layout;
    public final TextView slot18Title;
    public final TextView slot18Value;
    public final ImageView slot18Icon;

    /**
     * mapBindings walks the inflated view tree and returns an array of 124 entries, indexed by the
     * binding slots declared in INCLUDES and VIEW_IDS. The private constructor then casts each
     * entry to its view or child binding type.
     */
    public GalnoMex0BindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 124, INCLUDES, VIEW_IDS));
    }

    /**
     * The base constructor receives the shared header, ticker, panels, included bindings and the
     * root layout from fixed array positions. Every later field reads the same array, so each
     * index here must match the positions fixed in the static block and in the layout.
     */
    private GalnoMex0BindingImpl(View view, Object[] os) {
        super(null, view,
                (ImageView) os[89],
                (TickerCustomView) os[90],
                (BetIconsBinding) os[113],
                (LinearLayout) os[120],
                (TextView) os[86],
                (TextView) os[88],
                (TextView) os[87],
                (RootLayoutBinding) os[112],
                (ShimmerFrameLayout) os[1],
                (ConstraintLayout) os[6],
                (ImageView) os[91],
                (ImageView) os[92],
                (LinearLayout) os[116],
                (LinearLayout) os[119],
                (ItemClickBinding) os[114],
                (ConstraintLayout) os[0], /*j2*/(ImageView) os[122], (ImageView) os[123]);

        // Entry 93 comes from VIEW_IDS rather than a binding expression, so it may be absent from
        // the layout; the null check guards that case before ViewDetacher.bind is called on it.
        View detachedView = (View) os[93];
        if (detachedView != null) {
            ViewDetacher.bind(detachedView);
        }
        // Clearing the tag removes the marker the data binding library places on a view for
        // mapBindings to find. Without it the marker would stay visible to any code that reads
        // view tags, including the slot tags written later in executeBindings.
        this.iconImage.setTag(null);
        this.ticker.setTag(null);
        this.aceIcon = (ImageView) os[10];
        this.aceIcon.setTag(null);
        this.clubIcon = (ImageView) os[11];
        this.clubIcon.setTag(null);
        this.heartIcon = (ImageView) os[12];
        this.heartIcon.setTag(null);
        this.diamondIcon = (ImageView) os[13];
        this.diamondIcon.setTag(null);
        ((ConstraintLayout) os[14]).setTag(null);
        // setContainedBinding registers the included binding as a child of this one, so it is
        // rebound and lifecycle-managed together with this binding. The null check allows a layout
        // variant without that include.
        this.slot1Lock = (ListTitleBinding) os[94];
        if (this.slot1Lock != null) {
            setContainedBinding(this.slot1Lock);
        }
        // Slot views follow a fixed index pattern. For slot k the container is at 14 + 4(k-1), the
        // Lock include at 93 + k, and the layout, title and value at the next three positions. For
        // slot 3 that gives container 22, Lock 96, layout 23, title 24 and value 25.
        this.slot1Layout = (LinearLayout) os[15];
        this.slot1Layout.setTag(null);
        this.slot1Title = (TextView) os[16];
        this.slot1Title.setTag(null);
        this.slot1Value = (TextView) os[17];
        this.slot1Value.setTag(null);
        ((ConstraintLayout) os[18]).setTag(null);
        this.slot2Lock = (ListTitleBinding) os[95];
        if (this.slot2Lock != null) {
            setContainedBinding(this.slot2Lock);
        }
        this.slot2Layout = (LinearLayout) os[19];
        this.slot2Layout.setTag(null);
        // Card image views sit outside the per-slot pattern, at positions 2, 3, 4, 7, 8 and 9 for
        // slots 2, 4, 7, 14, 17 and 18, with slot 9's extra text at 5.
        this.slot2Icon = (ImageView) os[2];
        this.slot2Icon.setTag(null);
        this.slot2Title = (TextView) os[20];
        this.slot2Title.setTag(null);
        this.slot2Value = (TextView) os[21];
        this.slot2Value.setTag(null);
        ((ConstraintLayout) os[22]).setTag(null);
        this.slot3Lock = (ListTitleBinding) os[96];
        if (this.slot3Lock != null) {
            setContainedBinding(this.slot3Lock);
        }
        this.slot3Layout = (LinearLayout) os[23];
        this.slot3Layout.setTag(null);
        this.slot3Title = (TextView) os[24];
        this.slot3Title.setTag(null);
        this.slot3Value = (TextView) os[25];
        this.slot3Value.setTag(null);
        ((ConstraintLayout) os[26]).setTag(null);
        this.slot4Lock = (ListTitleBinding) os[97];
        if (this.slot4Lock != null) {
            setContainedBinding(this.slot4Lock);
        }
        this.slot4Layout = (LinearLayout) os[27];
        this.slot4Layout.setTag(null);
        this.slot4Title = (TextView) os[28];
        this.slot4Title.setTag(null);
        this.slot4Value = (TextView) os[29];
        this.slot4Value.setTag(null);
        this.slot4Icon = (ImageView) os[3];
        this.slot4Icon.setTag(null);
        ((ConstraintLayout) os[30]).setTag(null);
        this.slot5Lock = (ListTitleBinding) os[98];
        if (this.slot5Lock != null) {
            setContainedBinding(this.slot5Lock);
        }
        this.slot5Layout = (LinearLayout) os[31];
        this.slot5Layout.setTag(null);
        this.slot5Title = (TextView) os[32];
        this.slot5Title.setTag(null);
        this.slot5Value = (TextView) os[33];
        this.slot5Value.setTag(null);
        ((ConstraintLayout) os[34]).setTag(null);
        this.slot6Lock = (ListTitleBinding) os[99];
        if (this.slot6Lock != null) {
            setContainedBinding(this.slot6Lock);
        }
        this.slot6Layout = (LinearLayout) os[35];
        this.slot6Layout.setTag(null);
        this.slot6Title = (TextView) os[36];
        this.slot6Title.setTag(null);
        this.slot6Value = (TextView) os[37];
        this.slot6Value.setTag(null);
        ((ConstraintLayout) os[38]).setTag(null);
        this.slot7Lock = (ListTitleBinding) os[100];
        if (this.slot7Lock != null) {
            setContainedBinding(this.slot7Lock);
        }
        this.slot7Layout = (LinearLayout) os[39];
        this.slot7Layout.setTag(null);
        this.slot7Icon = (ImageView) os[4];
        this.slot7Icon.setTag(null);
        this.slot7Title = (TextView) os[40];
        this.slot7Title.setTag(null);
        this.slot7Value = (TextView) os[41];
        this.slot7Value.setTag(null);
        ((ConstraintLayout) os[42]).setTag(null);
        this.slot8Lock = (ListTitleBinding) os[101];
        if (this.slot8Lock != null) {
            setContainedBinding(this.slot8Lock);
        }
        this.slot8Layout = (LinearLayout) os[43];
        this.slot8Layout.setTag(null);
        this.slot8Title = (TextView) os[44];
        this.slot8Title.setTag(null);
        this.slot8Value = (TextView) os[45];
        this.slot8Value.setTag(null);
        ((ConstraintLayout) os[46]).setTag(null);
        this.slot9Lock = (ListTitleBinding) os[102];
        if (this.slot9Lock != null) {
            setContainedBinding(this.slot9Lock);
        }
        this.slot9Layout = (LinearLayout) os[47];
        this.slot9Layout.setTag(null);
        this.slot9Title = (TextView) os[48];
        this.slot9Title.setTag(null);
        this.slot9Value = (TextView) os[49];
        this.slot9Value.setTag(null);
        this.slot9Extra = (TextView) os[5];
        this.slot9Extra.setTag(null);
        ((ConstraintLayout) os[50]).setTag(null);
        this.slot10Lock = (ListTitleBinding) os[103];
        if (this.slot10Lock != null) {
            setContainedBinding(this.slot10Lock);
        }
        this.slot10Layout = (LinearLayout) os[51];
        this.slot10Layout.setTag(null);
        this.slot10Title = (TextView) os[52];
        this.slot10Title.setTag(null);
        this.slot10Value = (TextView) os[53];
        this.slot10Value.setTag(null);
        ((ConstraintLayout) os[54]).setTag(null);
        this.slot11Lock = (ListTitleBinding) os[104];
        if (this.slot11Lock != null) {
            setContainedBinding(this.slot11Lock);
        }
        this.slot11Layout = (LinearLayout) os[55];
        this.slot11Layout.setTag(null);
        this.slot11Title = (TextView) os[56];
        this.slot11Title.setTag(null);
        this.slot11Value = (TextView) os[57];
        this.slot11Value.setTag(null);
        ((ConstraintLayout) os[58]).setTag(null);
        this.slot12Lock = (ListTitleBinding) os[105];
        if (this.slot12Lock != null) {
            setContainedBinding(this.slot12Lock);
        }
        this.slot12Layout = (LinearLayout) os[59];
        this.slot12Layout.setTag(null);
        this.slot12Title = (TextView) os[60];
        this.slot12Title.setTag(null);
        this.slot12Value = (TextView) os[61];
        this.slot12Value.setTag(null);
        ((ConstraintLayout) os[62]).setTag(null);
        this.slot13Lock = (ListTitleBinding) os[106];
        if (this.slot13Lock != null) {
            setContainedBinding(this.slot13Lock);
        }
        this.slot13Layout = (LinearLayout) os[63];
        this.slot13Layout.setTag(null);
        this.slot13Title = (TextView) os[64];
        this.slot13Title.setTag(null);
        this.slot13Value = (TextView) os[65];
        this.slot13Value.setTag(null);
        ((ConstraintLayout) os[66]).setTag(null);
        this.slot14Lock = (ListTitleBinding) os[107];
        if (this.slot14Lock != null) {
            setContainedBinding(this.slot14Lock);
        }
        this.slot14Layout = (LinearLayout) os[67];
        this.slot14Layout.setTag(null);
        this.slot14Title = (TextView) os[68];
        this.slot14Title.setTag(null);
        this.slot14Value = (TextView) os[69];
        this.slot14Value.setTag(null);
        this.slot14Icon = (ImageView) os[7];
        this.slot14Icon.setTag(null);
        ((ConstraintLayout) os[70]).setTag(null);
        this.slot15Lock = (ListTitleBinding) os[108];
        if (this.slot15Lock != null) {
            setContainedBinding(this.slot15Lock);
        }
        this.slot15Layout = (LinearLayout) os[71];
        this.slot15Layout.setTag(null);
        this.slot15Title = (TextView) os[72];
        this.slot15Title.setTag(null);
        this.slot15Value = (TextView) os[73];
        this.slot15Value.setTag(null);
        ((ConstraintLayout) os[74]).setTag(null);
        this.slot16Lock = (ListTitleBinding) os[109];
        if (this.slot16Lock != null) {
            setContainedBinding(this.slot16Lock);
        }
        this.slot16Layout = (LinearLayout) os[75];
        this.slot16Layout.setTag(null);
        this.slot16Title = (TextView) os[76];
        this.slot16Title.setTag(null);
        this.slot16Value = (TextView) os[77];
        this.slot16Value.setTag(null);
        ((ConstraintLayout) os[78]).setTag(null);
        this.slot17Lock = (ListTitleBinding) os[110];
        if (this.slot17Lock != null) {
            setContainedBinding(this.slot17Lock);
        }
        this.slot17Layout = (LinearLayout) os[79];
        this.slot17Layout.setTag(null);
        this.slot17Icon = (ImageView) os[8];
        this.slot17Icon.setTag(null);
        this.slot17Title = (TextView) os[80];
        this.slot17Title.setTag(null);
        this.slot17Value = (TextView) os[81];
        this.slot17Value.setTag(null);
        ((ConstraintLayout) os[82]).setTag(null);
        this.slot18Lock = (ListTitleBinding) os[111];
        if (this.slot18Lock != null) {
            setContainedBinding(this.slot18Lock);
        }
        this.slot18Layout = (LinearLayout) os[83];
        this.slot18Layout.setTag(null);
        this.slot18Title = (TextView) os[84];
        this.slot18Title.setTag(null);
        this.slot18Value = (TextView) os[85];
        this.slot18Value.setTag(null);
        this.slot18Icon = (ImageView) os[9];
        this.slot18Icon.setTag(null);
        // lockLayout, tableInclude and bottomInclude are child bindings held by the base class.
        // Each is registered here in the same way as the slot includes, and each is null-checked
        // for the same reason.
        ViewDataBinding headerBinding = this.lockLayout;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        // tableInclude is later cast to ClickableTileBinding in executeBindings, so whatever
        // binding sits at position 112 must be of that type.
        ViewDataBinding coinBinding = this.tableInclude;
        if (coinBinding != null) {
            setContainedBinding(coinBinding);
        }
        this.shimmerLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.arrowImage.setTag(null);
        this.badgeImage.setTag(null);
        ViewDataBinding iconsBinding = this.bottomInclude;
        if (iconsBinding != null) {
            setContainedBinding(iconsBinding);
        }
        this.cardLayout.setTag(null);
        // Stores this binding on the root view so that the library's lookups can find it from the
        // inflated root.
        setRootTag(view);
        // Each number maps one view to one branch of onItemClick. Numbers 1 to 18 go to slots 1 to
        // 18 in order, and 19, 20 and 21 go to firstText, thirdText and secondText respectively.
        this.clickListener1 = new ItemClickListener(this, 1);
        this.clickListener2 = new ItemClickListener(this, 11);
        this.clickListener3 = new ItemClickListener(this, 9);
        this.clickListener4 = new ItemClickListener(this, 21);
        this.clickListener5 = new ItemClickListener(this, 10);
        this.clickListener6 = new ItemClickListener(this, 7);
        this.clickListener7 = new ItemClickListener(this, 19);
        this.clickListener8 = new ItemClickListener(this, 20);
        this.clickListener9 = new ItemClickListener(this, 8);
        this.clickListener10 = new ItemClickListener(this, 5);
        this.clickListener11 = new ItemClickListener(this, 17);
        this.clickListener12 = new ItemClickListener(this, 4);
        this.clickListener13 = new ItemClickListener(this, 18);
        this.clickListener14 = new ItemClickListener(this, 6);
        this.clickListener15 = new ItemClickListener(this, 14);
        this.clickListener16 = new ItemClickListener(this, 2);
        this.clickListener17 = new ItemClickListener(this, 16);
        this.clickListener18 = new ItemClickListener(this, 3);
        this.clickListener19 = new ItemClickListener(this, 15);
        this.clickListener20 = new ItemClickListener(this, 12);
        this.clickListener21 = new ItemClickListener(this, 13);
        // Must come last: it touches every child binding and schedules the first full pass, which
        // reads all fields and listeners assigned above.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing dirtyFlags under the lock means a setter that runs during this pass
        // sets fresh bits, which then trigger another pass instead of being lost.
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Every bound input is read once into a local, so the whole pass works from one consistent
        // set of values even if a field changes partway through.
        String message = this.message;
        List rows = this.rows;
        BelraToBetPresenter belraToBetPresenter = this.sessionInfo;
        ArrayList tickerList = this.tickerList;
        List subList = this.subList;
        GalnoMex0Data data = this.data;
        BetTableFragment betTableFragment = this.subObservable;

        // Defaults used when a block is skipped or its source is null: null subs, null sids, 0 for
        // unboxed sids, and null status and label strings.
        GalnoMex0Data.Data.Sub slot1Sub = null;
        GalnoMex0Data.Data.Sub slot2Sub = null;
        GalnoMex0Data.Data.Sub slot3Sub = null;
        GalnoMex0Data.Data.Sub slot4Sub = null;
        GalnoMex0Data.Data.Sub slot5Sub = null;
        GalnoMex0Data.Data.Sub slot6Sub = null;
        GalnoMex0Data.Data.Sub slot7Sub = null;
        GalnoMex0Data.Data.Sub slot8Sub = null;
        GalnoMex0Data.Data.Sub slot9Sub = null;
        GalnoMex0Data.Data.Sub slot10Sub = null;
        GalnoMex0Data.Data.Sub slot11Sub = null;
        GalnoMex0Data.Data.Sub slot12Sub = null;
        GalnoMex0Data.Data.Sub slot13Sub = null;
        GalnoMex0Data.Data.Sub slot14Sub = null;
        GalnoMex0Data.Data.Sub slot15Sub = null;
        GalnoMex0Data.Data.Sub slot16Sub = null;
        GalnoMex0Data.Data.Sub slot17Sub = null;
        GalnoMex0Data.Data.Sub slot18Sub = null;
        Integer slot1Sid = null;
        Integer slot2Sid = null;
        Integer slot3Sid = null;
        Integer slot4Sid = null;
        Integer slot5Sid = null;
        Integer slot6Sid = null;
        Integer slot7Sid = null;
        Integer slot8Sid = null;
        Integer slot9Sid = null;
        Integer slot10Sid = null;
        Integer slot11Sid = null;
        Integer slot12Sid = null;
        Integer slot13Sid = null;
        Integer slot14Sid = null;
        Integer slot15Sid = null;
        Integer slot16Sid = null;
        Integer slot17Sid = null;
        Integer slot18Sid = null;
        int slot1SidValue = 0;
        int slot2SidValue = 0;
        int slot3SidValue = 0;
        int slot4SidValue = 0;
        int slot5SidValue = 0;
        int slot6SidValue = 0;
        int slot7SidValue = 0;
        int slot8SidValue = 0;
        int slot9SidValue = 0;
        int slot10SidValue = 0;
        int slot11SidValue = 0;
        int slot12SidValue = 0;
        int slot13SidValue = 0;
        int slot14SidValue = 0;
        int slot15SidValue = 0;
        int slot16SidValue = 0;
        int slot17SidValue = 0;
        int slot18SidValue = 0;
        String slot1Status = null;
        String slot2Status = null;
        String slot3Status = null;
        String slot4Status = null;
        String slot5Status = null;
        String slot6Status = null;
        String slot7Status = null;
        String slot8Status = null;
        String slot9Status = null;
        String slot10Status = null;
        String slot11Status = null;
        String slot12Status = null;
        String slot13Status = null;
        String slot14Status = null;
        String slot15Status = null;
        String slot16Status = null;
        String slot17Status = null;
        String slot18Status = null;
        String slot1Label = null;
        String slot2Label = null;
        String slot3Label = null;
        String slot4Label = null;
        String slot5Label = null;
        String slot6Label = null;
        String slot7Label = null;
        String slot8Label = null;
        String slot9Label = null;
        String slot10Label = null;
        String slot11Label = null;
        String slot12Label = null;
        String slot13Label = null;
        String slot14Label = null;
        String slot15Label = null;
        String slot16Label = null;
        String slot17Label = null;
        String slot18Label = null;
        // 0x2120 combines 0x2000 (full rebind), 0x100 and 0x20 (set by setSubList). After only
        // setSubList, flags is 0x20. This block then recomputes the sids and the amount block
        // below runs, but the nested 0x2100 test fails, so titles, counts and layout tags keep
        // their earlier values.
        if ((flags & 0x2120L) != 0L) {
            // ArrayList.get throws IndexOutOfBoundsException, so a non-null tickerList must hold
            // at least 18 entries. Entry i feeds slot i+1; the order of the calls does not matter.
            // If the list is null, all eighteen subs stay null.
            if (tickerList != null) {
                slot6Sub = (GalnoMex0Data.Data.Sub) tickerList.get(5);
                slot12Sub = (GalnoMex0Data.Data.Sub) tickerList.get(11);
                slot3Sub = (GalnoMex0Data.Data.Sub) tickerList.get(2);
                slot10Sub = (GalnoMex0Data.Data.Sub) tickerList.get(9);
                slot16Sub = (GalnoMex0Data.Data.Sub) tickerList.get(15);
                slot7Sub = (GalnoMex0Data.Data.Sub) tickerList.get(6);
                slot11Sub = (GalnoMex0Data.Data.Sub) tickerList.get(10);
                slot15Sub = (GalnoMex0Data.Data.Sub) tickerList.get(14);
                slot2Sub = (GalnoMex0Data.Data.Sub) tickerList.get(1);
                slot17Sub = (GalnoMex0Data.Data.Sub) tickerList.get(16);
                slot8Sub = (GalnoMex0Data.Data.Sub) tickerList.get(7);
                slot5Sub = (GalnoMex0Data.Data.Sub) tickerList.get(4);
                slot14Sub = (GalnoMex0Data.Data.Sub) tickerList.get(13);
                slot1Sub = (GalnoMex0Data.Data.Sub) tickerList.get(0);
                slot18Sub = (GalnoMex0Data.Data.Sub) tickerList.get(17);
                slot13Sub = (GalnoMex0Data.Data.Sub) tickerList.get(12);
                slot4Sub = (GalnoMex0Data.Data.Sub) tickerList.get(3);
                slot9Sub = (GalnoMex0Data.Data.Sub) tickerList.get(8);
            }
            // A missing sub gives a null sid, which is passed as-is to setCount and unboxed
            // separately for the amount binding.
            slot1Sid = slot1Sub != null ? slot1Sub.sid : null;
            slot2Sid = slot2Sub != null ? slot2Sub.sid : null;
            slot3Sid = slot3Sub != null ? slot3Sub.sid : null;
            slot4Sid = slot4Sub != null ? slot4Sub.sid : null;
            slot5Sid = slot5Sub != null ? slot5Sub.sid : null;
            slot6Sid = slot6Sub != null ? slot6Sub.sid : null;
            slot7Sid = slot7Sub != null ? slot7Sub.sid : null;
            slot8Sid = slot8Sub != null ? slot8Sub.sid : null;
            slot9Sid = slot9Sub != null ? slot9Sub.sid : null;
            slot10Sid = slot10Sub != null ? slot10Sub.sid : null;
            slot11Sid = slot11Sub != null ? slot11Sub.sid : null;
            slot12Sid = slot12Sub != null ? slot12Sub.sid : null;
            slot13Sid = slot13Sub != null ? slot13Sub.sid : null;
            slot14Sid = slot14Sub != null ? slot14Sub.sid : null;
            slot15Sid = slot15Sub != null ? slot15Sub.sid : null;
            slot16Sid = slot16Sub != null ? slot16Sub.sid : null;
            slot17Sid = slot17Sub != null ? slot17Sub.sid : null;
            slot18Sid = slot18Sub != null ? slot18Sub.sid : null;
            // safeUnbox turns a null Integer into 0, so a missing sub binds its amount view with
            // sid 0 instead of throwing.
            slot1SidValue = ViewDataBinding.safeUnbox(slot1Sid);
            slot2SidValue = ViewDataBinding.safeUnbox(slot2Sid);
            slot3SidValue = ViewDataBinding.safeUnbox(slot3Sid);
            slot4SidValue = ViewDataBinding.safeUnbox(slot4Sid);
            slot5SidValue = ViewDataBinding.safeUnbox(slot5Sid);
            slot6SidValue = ViewDataBinding.safeUnbox(slot6Sid);
            slot7SidValue = ViewDataBinding.safeUnbox(slot7Sid);
            slot8SidValue = ViewDataBinding.safeUnbox(slot8Sid);
            slot9SidValue = ViewDataBinding.safeUnbox(slot9Sid);
            slot10SidValue = ViewDataBinding.safeUnbox(slot10Sid);
            slot11SidValue = ViewDataBinding.safeUnbox(slot11Sid);
            slot12SidValue = ViewDataBinding.safeUnbox(slot12Sid);
            slot13SidValue = ViewDataBinding.safeUnbox(slot13Sid);
            slot14SidValue = ViewDataBinding.safeUnbox(slot14Sid);
            slot15SidValue = ViewDataBinding.safeUnbox(slot15Sid);
            slot16SidValue = ViewDataBinding.safeUnbox(slot16Sid);
            slot17SidValue = ViewDataBinding.safeUnbox(slot17Sid);
            slot18SidValue = ViewDataBinding.safeUnbox(slot18Sid);
            // Status, label, layout tag and count are recomputed only when bit 0x100 or a full
            // rebind is pending, not on a change to rows alone.
            if ((flags & 0x2100L) != 0L) {
                slot1Status = slot1Sub != null ? slot1Sub.gstatus : null;
                // String.valueOf on a null object yields the text "null", so a missing sub or a
                // null getB() shows that word in the slot title.
                slot1Label = String.valueOf(slot1Sub != null ? slot1Sub.getB() : null);
                slot2Status = slot2Sub != null ? slot2Sub.gstatus : null;
                slot2Label = String.valueOf(slot2Sub != null ? slot2Sub.getB() : null);
                slot3Status = slot3Sub != null ? slot3Sub.gstatus : null;
                slot3Label = String.valueOf(slot3Sub != null ? slot3Sub.getB() : null);
                slot4Status = slot4Sub != null ? slot4Sub.gstatus : null;
                slot4Label = String.valueOf(slot4Sub != null ? slot4Sub.getB() : null);
                slot5Status = slot5Sub != null ? slot5Sub.gstatus : null;
                slot5Label = String.valueOf(slot5Sub != null ? slot5Sub.getB() : null);
                slot6Status = slot6Sub != null ? slot6Sub.gstatus : null;
                slot6Label = String.valueOf(slot6Sub != null ? slot6Sub.getB() : null);
                slot7Status = slot7Sub != null ? slot7Sub.gstatus : null;
                slot7Label = String.valueOf(slot7Sub != null ? slot7Sub.getB() : null);
                slot8Status = slot8Sub != null ? slot8Sub.gstatus : null;
                slot8Label = String.valueOf(slot8Sub != null ? slot8Sub.getB() : null);
                slot9Status = slot9Sub != null ? slot9Sub.gstatus : null;
                slot9Label = String.valueOf(slot9Sub != null ? slot9Sub.getB() : null);
                slot10Status = slot10Sub != null ? slot10Sub.gstatus : null;
                slot10Label = String.valueOf(slot10Sub != null ? slot10Sub.getB() : null);
                slot11Status = slot11Sub != null ? slot11Sub.gstatus : null;
                slot11Label = String.valueOf(slot11Sub != null ? slot11Sub.getB() : null);
                slot12Status = slot12Sub != null ? slot12Sub.gstatus : null;
                slot12Label = String.valueOf(slot12Sub != null ? slot12Sub.getB() : null);
                slot13Status = slot13Sub != null ? slot13Sub.gstatus : null;
                slot13Label = String.valueOf(slot13Sub != null ? slot13Sub.getB() : null);
                slot14Status = slot14Sub != null ? slot14Sub.gstatus : null;
                slot14Label = String.valueOf(slot14Sub != null ? slot14Sub.getB() : null);
                slot15Status = slot15Sub != null ? slot15Sub.gstatus : null;
                slot15Label = String.valueOf(slot15Sub != null ? slot15Sub.getB() : null);
                slot16Status = slot16Sub != null ? slot16Sub.gstatus : null;
                slot16Label = String.valueOf(slot16Sub != null ? slot16Sub.getB() : null);
                slot17Status = slot17Sub != null ? slot17Sub.gstatus : null;
                slot17Label = String.valueOf(slot17Sub != null ? slot17Sub.getB() : null);
                slot18Status = slot18Sub != null ? slot18Sub.gstatus : null;
                slot18Label = String.valueOf(slot18Sub != null ? slot18Sub.getB() : null);
            }
        }

        // a card value of "1" leaves the card image empty
        long cardFlags = flags & 0x2200L;
        String firstCard = null;
        String secondCard = null;
        String thirdCard = null;
        boolean firstCardBlank = false;
        boolean secondCardBlank = false;
        boolean thirdCardBlank = false;
        // The card block runs on a full rebind or when bit 0x200 is set. subList supplies the
        // three card codes used for the slot icons.
        if (cardFlags != 0L) {
            // A non-null subList needs at least three entries: index 0 is the first card, 1 the
            // second and 2 the third. If the list is null, all three codes stay null and none
            // counts as blank.
            if (subList != null) {
                thirdCard = (String) subList.get(2);
                firstCard = (String) subList.get(0);
                secondCard = (String) subList.get(1);
            }
            thirdCardBlank = thirdCard != null && thirdCard.equalsIgnoreCase("1");
            // These bits go only into the local copy; dirtyFlags was already cleared, so they do
            // not schedule another pass.
            flags |= thirdCardBlank ? 524288L : 262144L;
            firstCardBlank = firstCard != null && firstCard.equalsIgnoreCase("1");
            flags |= firstCardBlank ? 131072L : 65536L;
            secondCardBlank = secondCard != null && secondCard.equalsIgnoreCase("1");
            flags |= secondCardBlank ? 32768L : 16384L;
        }

        long dataFlags = flags & 0x2400L;
        String midText = null;
        String ltText = null;
        String gtype = null;
        int shimmerVisibility = 0;
        int contentVisibility = 0;
        // Runs on a full rebind or when bit 0x400 is set. Every header value is derived from data
        // and its inner data object.
        if (dataFlags != 0L) {
            boolean hasData = data != null;
            boolean noData = data == null;
            // As with the card bits, these marks affect only the local flags value.
            flags |= hasData ? 2097152L : 1048576L;
            flags |= noData ? 8388608L : 4194304L;
            GalnoMex0Data.Data dataContent = data != null ? data.data : null;
            // 0 and 8 are View.VISIBLE and View.GONE. With data null, the shimmer is shown and the
            // root layout, arrow and badge are hidden; with data present, the reverse.
            contentVisibility = hasData ? 0 : 8;
            shimmerVisibility = noData ? 0 : 8;
            Long mid = null;
            Integer lt = null;
            if (dataContent != null) {
                mid = dataContent.mid;
                lt = dataContent.lt;
                gtype = dataContent.gtype;
            }
            // A null mid or lt unboxes to 0, so both texts read "0" when data or its inner object
            // is missing.
            midText = String.valueOf(ViewDataBinding.safeUnbox(mid));
            ltText = String.valueOf(ViewDataBinding.safeUnbox(lt));
        }

        // 0x3000 is 0x2000 plus 0x1000, so the click targets are reapplied on a full rebind or
        // when bit 0x1000 is set.
        long clickFlags = flags & 0x3000L;
        long cardImageFlags = flags & 0x2200L;
        String firstCardImage = null;
        String secondCardImage = null;
        String thirdCardImage = null;
        // A blank code becomes the empty string, not null. For example, subList ["1", "9", null]
        // gives first image "", second "9" and third null.
        if (cardImageFlags != 0L) {
            secondCardImage = secondCardBlank ? "" : secondCard;
            thirdCardImage = thirdCardBlank ? "" : thirdCard;
            firstCardImage = firstCardBlank ? "" : firstCard;
        }

        // Header updates share the data mask. The icon is loaded from gtype, which stays null when
        // data or its inner object is missing.
        if ((flags & 0x2400L) != 0L) {
            BelraToBetPresenter.loadGameIcon(this.iconImage, gtype);
            this.ticker.setText(ltText);
            this.lockLayout.setRoundId(midText);
            this.shimmerLayout.setVisibility(shimmerVisibility);
            this.rootLayout.setVisibility(contentVisibility);
            this.arrowImage.setVisibility(contentVisibility);
            this.badgeImage.setVisibility(contentVisibility);
        }
        // Only a full rebind enters this block, so fixed icons, listeners and constant tags are
        // set once after invalidateAll rather than on every data change.
        if ((flags & 0x2000L) != 0L) {
            CasinoBetView.loadCardUri(this.aceIcon, "ace");
            CasinoBetView.loadCardUri(this.clubIcon, "club");
            CasinoBetView.loadCardUri(this.heartIcon, "heart");
            CasinoBetView.loadCardUri(this.diamondIcon, "diamond");
            // Every Lock include gets the same index 0 and the same rows list; slots differ only
            // in the title and count set in the 0x2100 block.
            this.slot1Lock.setIndex(0);
            // Slot 2 gets clickListener16, which carries number 2. The same pairing holds for all
            // 18 slots: slot k's layout always reports number k to onItemClick, whatever the field
            // suffix.
            this.slot1Layout.setOnClickListener(this.clickListener1);
            this.slot1Value.setTag(0);
            this.slot2Lock.setIndex(0);
            this.slot2Layout.setOnClickListener(this.clickListener16);
            this.slot2Value.setTag(0);
            this.slot3Lock.setIndex(0);
            this.slot3Layout.setOnClickListener(this.clickListener18);
            this.slot3Value.setTag(0);
            this.slot4Lock.setIndex(0);
            this.slot4Layout.setOnClickListener(this.clickListener12);
            this.slot4Value.setTag(0);
            this.slot5Lock.setIndex(0);
            this.slot5Layout.setOnClickListener(this.clickListener10);
            this.slot5Value.setTag(0);
            this.slot6Lock.setIndex(0);
            this.slot6Layout.setOnClickListener(this.clickListener14);
            this.slot6Value.setTag(0);
            this.slot7Lock.setIndex(0);
            this.slot7Layout.setOnClickListener(this.clickListener6);
            this.slot7Value.setTag(0);
            this.slot8Lock.setIndex(0);
            this.slot8Layout.setOnClickListener(this.clickListener9);
            this.slot8Value.setTag(0);
            this.slot9Lock.setIndex(0);
            this.slot9Layout.setOnClickListener(this.clickListener3);
            this.slot9Value.setTag(0);
            this.slot9Extra.setTag(-1);
            this.slot10Lock.setIndex(0);
            this.slot10Layout.setOnClickListener(this.clickListener5);
            this.slot10Value.setTag(0);
            this.slot11Lock.setIndex(0);
            this.slot11Layout.setOnClickListener(this.clickListener2);
            this.slot11Value.setTag(0);
            this.slot12Lock.setIndex(0);
            this.slot12Layout.setOnClickListener(this.clickListener20);
            this.slot12Value.setTag(0);
            this.slot13Lock.setIndex(0);
            this.slot13Layout.setOnClickListener(this.clickListener21);
            this.slot13Value.setTag(0);
            this.slot14Lock.setIndex(0);
            this.slot14Layout.setOnClickListener(this.clickListener15);
            this.slot14Value.setTag(0);
            this.slot15Lock.setIndex(0);
            this.slot15Layout.setOnClickListener(this.clickListener19);
            this.slot15Value.setTag(0);
            this.slot16Lock.setIndex(0);
            this.slot16Layout.setOnClickListener(this.clickListener17);
            this.slot16Value.setTag(0);
            this.slot17Lock.setIndex(0);
            this.slot17Layout.setOnClickListener(this.clickListener11);
            this.slot17Value.setTag(0);
            this.slot18Lock.setIndex(0);
            this.slot18Layout.setOnClickListener(this.clickListener13);
            this.slot18Value.setTag(0);
            // The header include is always given Boolean.FALSE here, and it is reset only on a
            // full rebind.
            this.lockLayout.setEnabledFlag(Boolean.FALSE);
            // The three card texts report 19, 21 and 20, and onItemClick sends all three to
            // tableObservable.selectTab with the clicked view.
            this.firstText.setOnClickListener(this.clickListener7);
            this.secondText.setOnClickListener(this.clickListener4);
            this.thirdText.setOnClickListener(this.clickListener8);
        }
        // Runs when rows changes (bit 0x20) or on a full rebind. The same list object goes to all
        // eighteen includes.
        if ((flags & 0x2020L) != 0L) {
            this.slot1Lock.setItems(rows);
            this.slot2Lock.setItems(rows);
            this.slot3Lock.setItems(rows);
            this.slot4Lock.setItems(rows);
            this.slot5Lock.setItems(rows);
            this.slot6Lock.setItems(rows);
            this.slot7Lock.setItems(rows);
            this.slot8Lock.setItems(rows);
            this.slot9Lock.setItems(rows);
            this.slot10Lock.setItems(rows);
            this.slot11Lock.setItems(rows);
            this.slot12Lock.setItems(rows);
            this.slot13Lock.setItems(rows);
            this.slot14Lock.setItems(rows);
            this.slot15Lock.setItems(rows);
            this.slot16Lock.setItems(rows);
            this.slot17Lock.setItems(rows);
            this.slot18Lock.setItems(rows);
        }
        // For each slot: gstatus becomes the include's title, the sid becomes its count, the sub
        // itself becomes the layout's tag, and the label fills the title text.
        if ((flags & 0x2100L) != 0L) {
            this.slot1Lock.setTitle(slot1Status);
            this.slot1Lock.setCount(slot1Sid);
            // The clicked layout carries its sub in its tag, and that layout is the view passed
            // through onItemClick to the click receiver.
            this.slot1Layout.setTag(slot1Sub);
            // The text goes through TextBindingAdapter.bindText rather than TextView.setText
            // directly.
            TextBindingAdapter.bindText(this.slot1Title, slot1Label);
            this.slot2Lock.setTitle(slot2Status);
            this.slot2Lock.setCount(slot2Sid);
            this.slot2Layout.setTag(slot2Sub);
            TextBindingAdapter.bindText(this.slot2Title, slot2Label);
            this.slot3Lock.setTitle(slot3Status);
            this.slot3Lock.setCount(slot3Sid);
            this.slot3Layout.setTag(slot3Sub);
            TextBindingAdapter.bindText(this.slot3Title, slot3Label);
            this.slot4Lock.setTitle(slot4Status);
            this.slot4Lock.setCount(slot4Sid);
            this.slot4Layout.setTag(slot4Sub);
            TextBindingAdapter.bindText(this.slot4Title, slot4Label);
            this.slot5Lock.setTitle(slot5Status);
            this.slot5Lock.setCount(slot5Sid);
            this.slot5Layout.setTag(slot5Sub);
            TextBindingAdapter.bindText(this.slot5Title, slot5Label);
            this.slot6Lock.setTitle(slot6Status);
            this.slot6Lock.setCount(slot6Sid);
            this.slot6Layout.setTag(slot6Sub);
            TextBindingAdapter.bindText(this.slot6Title, slot6Label);
            this.slot7Lock.setTitle(slot7Status);
            this.slot7Lock.setCount(slot7Sid);
            this.slot7Layout.setTag(slot7Sub);
            TextBindingAdapter.bindText(this.slot7Title, slot7Label);
            this.slot8Lock.setTitle(slot8Status);
            this.slot8Lock.setCount(slot8Sid);
            this.slot8Layout.setTag(slot8Sub);
            TextBindingAdapter.bindText(this.slot8Title, slot8Label);
            this.slot9Lock.setTitle(slot9Status);
            this.slot9Lock.setCount(slot9Sid);
            this.slot9Layout.setTag(slot9Sub);
            TextBindingAdapter.bindText(this.slot9Title, slot9Label);
            this.slot10Lock.setTitle(slot10Status);
            this.slot10Lock.setCount(slot10Sid);
            this.slot10Layout.setTag(slot10Sub);
            TextBindingAdapter.bindText(this.slot10Title, slot10Label);
            this.slot11Lock.setTitle(slot11Status);
            this.slot11Lock.setCount(slot11Sid);
            this.slot11Layout.setTag(slot11Sub);
            TextBindingAdapter.bindText(this.slot11Title, slot11Label);
            this.slot12Lock.setTitle(slot12Status);
            this.slot12Lock.setCount(slot12Sid);
            this.slot12Layout.setTag(slot12Sub);
            TextBindingAdapter.bindText(this.slot12Title, slot12Label);
            this.slot13Lock.setTitle(slot13Status);
            this.slot13Lock.setCount(slot13Sid);
            this.slot13Layout.setTag(slot13Sub);
            TextBindingAdapter.bindText(this.slot13Title, slot13Label);
            this.slot14Lock.setTitle(slot14Status);
            this.slot14Lock.setCount(slot14Sid);
            this.slot14Layout.setTag(slot14Sub);
            TextBindingAdapter.bindText(this.slot14Title, slot14Label);
            this.slot15Lock.setTitle(slot15Status);
            this.slot15Lock.setCount(slot15Sid);
            this.slot15Layout.setTag(slot15Sub);
            TextBindingAdapter.bindText(this.slot15Title, slot15Label);
            this.slot16Lock.setTitle(slot16Status);
            this.slot16Lock.setCount(slot16Sid);
            this.slot16Layout.setTag(slot16Sub);
            TextBindingAdapter.bindText(this.slot16Title, slot16Label);
            this.slot17Lock.setTitle(slot17Status);
            this.slot17Lock.setCount(slot17Sid);
            this.slot17Layout.setTag(slot17Sub);
            TextBindingAdapter.bindText(this.slot17Title, slot17Label);
            this.slot18Lock.setTitle(slot18Status);
            this.slot18Lock.setCount(slot18Sid);
            this.slot18Layout.setTag(slot18Sub);
            TextBindingAdapter.bindText(this.slot18Title, slot18Label);
        }
        // Amounts depend on both rows and each slot's sid, so they are rebound when either input
        // changes. This is why the mask takes both 0x100 and 0x20.
        if ((flags & 0x2120L) != 0L) {
            // Each value view is bound from the shared rows and its own unboxed sid; a slot whose
            // sub is missing passes sid 0.
            CasinoBetView.bindFancyAmount(this.slot1Value, rows, slot1SidValue);
            CasinoBetView.bindFancyAmount(this.slot2Value, rows, slot2SidValue);
            CasinoBetView.bindFancyAmount(this.slot3Value, rows, slot3SidValue);
            CasinoBetView.bindFancyAmount(this.slot4Value, rows, slot4SidValue);
            CasinoBetView.bindFancyAmount(this.slot5Value, rows, slot5SidValue);
            CasinoBetView.bindFancyAmount(this.slot6Value, rows, slot6SidValue);
            CasinoBetView.bindFancyAmount(this.slot7Value, rows, slot7SidValue);
            CasinoBetView.bindFancyAmount(this.slot8Value, rows, slot8SidValue);
            CasinoBetView.bindFancyAmount(this.slot9Value, rows, slot9SidValue);
            CasinoBetView.bindFancyAmount(this.slot10Value, rows, slot10SidValue);
            CasinoBetView.bindFancyAmount(this.slot11Value, rows, slot11SidValue);
            CasinoBetView.bindFancyAmount(this.slot12Value, rows, slot12SidValue);
            CasinoBetView.bindFancyAmount(this.slot13Value, rows, slot13SidValue);
            CasinoBetView.bindFancyAmount(this.slot14Value, rows, slot14SidValue);
            CasinoBetView.bindFancyAmount(this.slot15Value, rows, slot15SidValue);
            CasinoBetView.bindFancyAmount(this.slot16Value, rows, slot16SidValue);
            CasinoBetView.bindFancyAmount(this.slot17Value, rows, slot17SidValue);
            CasinoBetView.bindFancyAmount(this.slot18Value, rows, slot18SidValue);
        }
        // Reuses the card mask, so images refresh whenever card codes are recomputed.
        if (cardImageFlags != 0L) {
            // Each card appears twice: the first card in slots 2 and 14, the second in slots 4 and
            // 17, and the third in slots 7 and 18.
            BelraToBetPresenter.loadCardImage(this.slot2Icon, firstCardImage);
            BelraToBetPresenter.loadCardImage(this.slot4Icon, secondCardImage);
            BelraToBetPresenter.loadCardImage(this.slot7Icon, thirdCardImage);
            BelraToBetPresenter.loadCardImage(this.slot14Icon, firstCardImage);
            BelraToBetPresenter.loadCardImage(this.slot17Icon, secondCardImage);
            BelraToBetPresenter.loadCardImage(this.slot18Icon, thirdCardImage);
        }
        // One object, subObservable, receives clicks from the header, the bottom icons panel and
        // the arrow. When subObservable is null, null is passed, which clears those targets.
        if (clickFlags != 0L) {
            this.lockLayout.setOnClick(betTableFragment);
            this.bottomInclude.setClickListener(betTableFragment);
            // The arrow (iv_arrow) folds the right panel: its click goes to the screen too.
            this.arrowImage.setOnClickListener(betTableFragment);
        }
        // Bit 0x10 or a full rebind pushes the message text into the header include as its
        // subtitle.
        if ((flags & 0x2010L) != 0L) {
            this.lockLayout.setSubtitle(message);
        }
        // Bit 0x80 or a full rebind hands the presenter to the header, the table include and the
        // bottom include.
        if ((flags & 0x2080L) != 0L) {
            this.lockLayout.setPresenter(belraToBetPresenter);
            // The table include has no setter called here. Its field is written directly, then its
            // own dirty bit 1 is set and a rebind is requested, which is the same sequence
            // setSubList uses on this binding.
            ClickableTileBinding tileBinding = (ClickableTileBinding) this.tableInclude;
            tileBinding.subscriber = belraToBetPresenter;
            // The child's lock is held while setting the bit, so the update cannot race with that
            // binding's own executeBindings snapshot.
            synchronized (tileBinding) {
                tileBinding.dirtyFlags |= 1L;
            }
            tileBinding.notifyChange();
            tileBinding.requestRebind();
            // The bottom include takes the same presenter through setItem.
            this.bottomInclude.setItem(belraToBetPresenter);
        }
        // Every child binding gets executeBindingsOn on each pass, whether or not any flag here was set.
        executeBindingsOn(this.slot1Lock);
        executeBindingsOn(this.slot2Lock);
        executeBindingsOn(this.slot3Lock);
        executeBindingsOn(this.slot4Lock);
        executeBindingsOn(this.slot5Lock);
        executeBindingsOn(this.slot6Lock);
        executeBindingsOn(this.slot7Lock);
        executeBindingsOn(this.slot8Lock);
        executeBindingsOn(this.slot9Lock);
        executeBindingsOn(this.slot10Lock);
        executeBindingsOn(this.slot11Lock);
        executeBindingsOn(this.slot12Lock);
        executeBindingsOn(this.slot13Lock);
        executeBindingsOn(this.slot14Lock);
        executeBindingsOn(this.slot15Lock);
        executeBindingsOn(this.slot16Lock);
        executeBindingsOn(this.slot17Lock);
        executeBindingsOn(this.slot18Lock);
        executeBindingsOn(this.tableInclude);
        executeBindingsOn(this.lockLayout);
        executeBindingsOn(this.bottomInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the same lock that executeBindings and the setters use.
            if (this.dirtyFlags != 0L) return true;
        }
        // Calls every child with no null check, so all eighteen Lock includes and the three shared
        // includes must be present once the constructor has run.
        if (this.slot1Lock.hasPendingBindings()) return true;
        if (this.slot2Lock.hasPendingBindings()) return true;
        if (this.slot3Lock.hasPendingBindings()) return true;
        if (this.slot4Lock.hasPendingBindings()) return true;
        if (this.slot5Lock.hasPendingBindings()) return true;
        if (this.slot6Lock.hasPendingBindings()) return true;
        if (this.slot7Lock.hasPendingBindings()) return true;
        if (this.slot8Lock.hasPendingBindings()) return true;
        if (this.slot9Lock.hasPendingBindings()) return true;
        if (this.slot10Lock.hasPendingBindings()) return true;
        if (this.slot11Lock.hasPendingBindings()) return true;
        if (this.slot12Lock.hasPendingBindings()) return true;
        if (this.slot13Lock.hasPendingBindings()) return true;
        if (this.slot14Lock.hasPendingBindings()) return true;
        if (this.slot15Lock.hasPendingBindings()) return true;
        if (this.slot16Lock.hasPendingBindings()) return true;
        if (this.slot17Lock.hasPendingBindings()) return true;
        if (this.slot18Lock.hasPendingBindings()) return true;
        if (this.tableInclude.hasPendingBindings()) return true;
        if (this.lockLayout.hasPendingBindings()) return true;
        return this.bottomInclude.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x2000 appears in every mask tested in executeBindings, so
            // this single bit already makes every block run.
            this.dirtyFlags = 8192L;
        }
        // Children are invalidated too, so they also redraw fully on their own executeBindingsOn
        // calls.
        this.slot1Lock.invalidateAll();
        this.slot2Lock.invalidateAll();
        this.slot3Lock.invalidateAll();
        this.slot4Lock.invalidateAll();
        this.slot5Lock.invalidateAll();
        this.slot6Lock.invalidateAll();
        this.slot7Lock.invalidateAll();
        this.slot8Lock.invalidateAll();
        this.slot9Lock.invalidateAll();
        this.slot10Lock.invalidateAll();
        this.slot11Lock.invalidateAll();
        this.slot12Lock.invalidateAll();
        this.slot13Lock.invalidateAll();
        this.slot14Lock.invalidateAll();
        this.slot15Lock.invalidateAll();
        this.slot16Lock.invalidateAll();
        this.slot17Lock.invalidateAll();
        this.slot18Lock.invalidateAll();
        this.tableInclude.invalidateAll();
        this.lockLayout.invalidateAll();
        this.bottomInclude.invalidateAll();
        // Only schedules the pass; executeBindings runs later, when the library processes the
        // request.
        requestRebind();
    }

    @Override
    public final void setSubList(List list) {
        this.rows = list;
        synchronized (this) {
            // The bit is ORed under the lock so it adds to any bits already pending rather than
            // replacing them.
            this.dirtyFlags |= 32L;
        }
        // Notifies observers of this binding, then schedules a rebind; the flag must already be
        // set before the pass reads it.
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void onItemClick(View view, int i) {
        BetTableFragment betTableFragment;
        // Numbers 1 to 18 come from slot layouts and call subObservable.onClick with that layout.
        // For example, a click on slot 5's layout arrives as 5 and reaches subObservable with the
        // view that carries slot 5's sub in its tag.
        switch (i) {
            case 1:
                View.OnClickListener onClickListener = this.subObservable;
                if (onClickListener == null) {
                    return;
                }
                onClickListener.onClick(view);
                return;
            case 2:
                View.OnClickListener onClickListener2 = this.subObservable;
                if (onClickListener2 == null) {
                    return;
                }
                onClickListener2.onClick(view);
                return;
            case 3:
                View.OnClickListener onClickListener3 = this.subObservable;
                if (onClickListener3 == null) {
                    return;
                }
                onClickListener3.onClick(view);
                return;
            case 4:
                View.OnClickListener onClickListener4 = this.subObservable;
                if (onClickListener4 == null) {
                    return;
                }
                onClickListener4.onClick(view);
                return;
            case 5:
                View.OnClickListener onClickListener5 = this.subObservable;
                if (onClickListener5 == null) {
                    return;
                }
                onClickListener5.onClick(view);
                return;
            case 6:
                View.OnClickListener onClickListener6 = this.subObservable;
                if (onClickListener6 == null) {
                    return;
                }
                onClickListener6.onClick(view);
                return;
            case 7:
                View.OnClickListener onClickListener7 = this.subObservable;
                if (onClickListener7 == null) {
                    return;
                }
                onClickListener7.onClick(view);
                return;
            case 8:
                View.OnClickListener onClickListener8 = this.subObservable;
                if (onClickListener8 == null) {
                    return;
                }
                onClickListener8.onClick(view);
                return;
            case 9:
                View.OnClickListener onClickListener9 = this.subObservable;
                if (onClickListener9 == null) {
                    return;
                }
                onClickListener9.onClick(view);
                return;
            case 10:
                View.OnClickListener onClickListener10 = this.subObservable;
                if (onClickListener10 == null) {
                    return;
                }
                onClickListener10.onClick(view);
                return;
            case 11:
                View.OnClickListener onClickListener11 = this.subObservable;
                if (onClickListener11 == null) {
                    return;
                }
                onClickListener11.onClick(view);
                return;
            case 12:
                View.OnClickListener onClickListener12 = this.subObservable;
                if (onClickListener12 == null) {
                    return;
                }
                onClickListener12.onClick(view);
                return;
            case 13:
                View.OnClickListener onClickListener13 = this.subObservable;
                if (onClickListener13 == null) {
                    return;
                }
                onClickListener13.onClick(view);
                return;
            case 14:
                View.OnClickListener onClickListener14 = this.subObservable;
                if (onClickListener14 == null) {
                    return;
                }
                onClickListener14.onClick(view);
                return;
            case 15:
                View.OnClickListener onClickListener15 = this.subObservable;
                if (onClickListener15 == null) {
                    return;
                }
                onClickListener15.onClick(view);
                return;
            case 16:
                View.OnClickListener onClickListener16 = this.subObservable;
                if (onClickListener16 == null) {
                    return;
                }
                onClickListener16.onClick(view);
                return;
            case 17:
                View.OnClickListener onClickListener17 = this.subObservable;
                if (onClickListener17 == null) {
                    return;
                }
                onClickListener17.onClick(view);
                return;
            case 18:
                View.OnClickListener onClickListener18 = this.subObservable;
                if (onClickListener18 == null) {
                    return;
                }
                onClickListener18.onClick(view);
                return;
            case 19:
                // Numbers 19 to 21 come from the three card texts and go to
                // tableObservable.selectTab with the clicked text view.
                betTableFragment = this.tableObservable;
                if (betTableFragment == null) {
                    return;
                }
                betTableFragment.selectTab(view);
                return;
            case 20:
                betTableFragment = this.tableObservable;
                if (betTableFragment == null) {
                    return;
                }
                betTableFragment.selectTab(view);
                return;
            case 21:
                betTableFragment = this.tableObservable;
                if (betTableFragment == null) {
                    return;
                }
                betTableFragment.selectTab(view);
                return;
            // A number outside 1 to 21 is ignored; the constructor creates no listener with such a
            // number.
            default:
                return;
        }
    }

    static {
        // Declares which child bindings are inflated from included layouts and at which
        // mapBindings positions they land. The bindings array uses 124 positions, while this table
        // is built with 122.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(122);
        INCLUDES = includes;
        // setIncludes takes the parent view position, the included layout names, the positions
        // their bindings occupy and the layout resource ids. Here two includes under view 0 land
        // at 113 and 114.
        includes.setIncludes(0, new String[]{"layout_virtual_casino_new_table_header", "layout_vcasino_new_table_icons"}, new int[]{113, 114}, new int[]{2131558765, 2131558762});
        // The single include under view 6 lands at 112, the binding later cast to
        // ClickableTileBinding.
        INCLUDES.setIncludes(6, new String[]{"layout_virtual_casino_coin_setting"}, new int[]{112}, new int[]{2131558764});

        // The layout id array is shared by all eighteen slot includes because each one inflates
        // the same layout.
        int[] lockLayoutArray = {2131558761};
        String[] lockLayouts = {"layout_vcasino_lock_suspend_rounded"};
        // Container 14 hosts the include at 94 (slot1Lock). Each later call moves the container by
        // 4 and the include by 1, ending at container 82 with include 111 (slot18Lock).
        INCLUDES.setIncludes(14, lockLayouts, new int[]{94}, lockLayoutArray);
        String[] lockLayouts2 = {"layout_vcasino_lock_suspend_rounded"};
        INCLUDES.setIncludes(18, lockLayouts2, new int[]{95}, lockLayoutArray);
        String[] lockLayouts3 = {"layout_vcasino_lock_suspend_rounded"};
        INCLUDES.setIncludes(22, lockLayouts3, new int[]{96}, lockLayoutArray);
        String[] lockLayouts4 = {"layout_vcasino_lock_suspend_rounded"};
        INCLUDES.setIncludes(26, lockLayouts4, new int[]{97}, lockLayoutArray);
        String[] lockLayouts5 = {"layout_vcasino_lock_suspend_rounded"};
        INCLUDES.setIncludes(30, lockLayouts5, new int[]{98}, lockLayoutArray);
        String[] lockLayouts6 = {"layout_vcasino_lock_suspend_rounded"};
        INCLUDES.setIncludes(34, lockLayouts6, new int[]{99}, lockLayoutArray);
        String[] lockLayouts7 = {"layout_vcasino_lock_suspend_rounded"};
        INCLUDES.setIncludes(38, lockLayouts7, new int[]{100}, lockLayoutArray);
        String[] lockLayouts8 = {"layout_vcasino_lock_suspend_rounded"};
        INCLUDES.setIncludes(42, lockLayouts8, new int[]{101}, lockLayoutArray);
        String[] lockLayouts9 = {"layout_vcasino_lock_suspend_rounded"};
        INCLUDES.setIncludes(46, lockLayouts9, new int[]{102}, lockLayoutArray);
        String[] lockLayouts10 = {"layout_vcasino_lock_suspend_rounded"};
        INCLUDES.setIncludes(50, lockLayouts10, new int[]{103}, lockLayoutArray);
        String[] lockLayouts11 = {"layout_vcasino_lock_suspend_rounded"};
        INCLUDES.setIncludes(54, lockLayouts11, new int[]{104}, lockLayoutArray);
        String[] lockLayouts12 = {"layout_vcasino_lock_suspend_rounded"};
        INCLUDES.setIncludes(58, lockLayouts12, new int[]{105}, lockLayoutArray);
        String[] lockLayouts13 = {"layout_vcasino_lock_suspend_rounded"};
        INCLUDES.setIncludes(62, lockLayouts13, new int[]{106}, lockLayoutArray);
        String[] lockLayouts14 = {"layout_vcasino_lock_suspend_rounded"};
        INCLUDES.setIncludes(66, lockLayouts14, new int[]{107}, lockLayoutArray);
        String[] lockLayouts15 = {"layout_vcasino_lock_suspend_rounded"};
        INCLUDES.setIncludes(70, lockLayouts15, new int[]{108}, lockLayoutArray);
        String[] lockLayouts16 = {"layout_vcasino_lock_suspend_rounded"};
        INCLUDES.setIncludes(74, lockLayouts16, new int[]{109}, lockLayoutArray);
        String[] lockLayouts17 = {"layout_vcasino_lock_suspend_rounded"};
        INCLUDES.setIncludes(78, lockLayouts17, new int[]{110}, lockLayoutArray);
        String[] lockLayouts18 = {"layout_vcasino_lock_suspend_rounded"};
        INCLUDES.setIncludes(82, lockLayouts18, new int[]{111}, lockLayoutArray);
        // Maps view ids that carry no binding expression to their positions in the bindings array,
        // so mapBindings can still find them: 93 for the view given to ViewDetacher, and 115 to
        // 121 for the others.
        VIEW_IDS = new SparseIntArray();
        // Position 93 lies between the image views (up to 92) and the first slot include (94),
        // which is why the constructor reads it separately.
        VIEW_IDS.put(2131366647, 93);
        VIEW_IDS.put(2131366646, 115);
        VIEW_IDS.put(2131366665, 116);
        VIEW_IDS.put(2131366645, 117);
        VIEW_IDS.put(2131366642, 118);
        VIEW_IDS.put(2131366666, 119);
        VIEW_IDS.put(2131366611, 120);
        VIEW_IDS.put(2131362535, 121);
    }
}
