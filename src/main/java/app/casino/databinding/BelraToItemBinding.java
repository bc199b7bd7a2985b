/*
 * Binds one item row of a card betting layout: five bet options taken from a sub list, up to six
 * card images taken from a status list, and an amount per option. invalidateAll() and
 * setClickHandler() set bits in mDirtyFlags. executeBindings() then swaps the flags out under the
 * lock, computes values only for the groups whose bits are set, and pushes those values to the
 * views. Clicks on the five bet layouts come back through onItemClick with ids 1 to 5. They are
 * handed to the click handler together with the clicked view, whose tag holds that option's Sub.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.casino.callbacks2.CasinoBetView;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;

import com.apps.project5.network.model.GalnoMex0Data;

import adapters.TextBindingAdapter;

import strings.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ItemClickCallback so that the five ItemClickListener instances built in the
 * constructor can call back into onItemClick, each with its own id.
 */
public final class BelraToItemBinding extends ContentBinding implements ItemClickCallback {

    /**
     * Lists the views that mapBindings finds by view id rather than by binding tag, giving them
     * slots 44 to 50 of the 51-slot array; slots 0 to 43 come from tagged views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, so nothing counts as clean before invalidateAll() resets it to the
     * full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ImageView playerACard3Image;
    @NonNull
    public final ImageView playerACard2Image;
    @NonNull
    public final ImageView playerACard1Image;
    @NonNull
    public final ConstraintLayout firstStatusLayout;
    @NonNull
    public final LinearLayout playerACardsAltLayout;
    @NonNull
    public final ImageView playerACard3AltImage;
    @NonNull
    public final ImageView playerACard2AltImage;
    @NonNull
    public final ImageView playerACard1AltImage;
    @NonNull
    public final LinearLayout firstStatusAltLayout;
    @NonNull
    public final LinearLayout fifthStatusAltLayout;
    @NonNull
    public final LinearLayout thirdBetLayout;
    @NonNull
    public final LinearLayout thirdStatusLayout;
    @NonNull
    public final LinearLayout playerBCardsLayout;
    @NonNull
    public final ImageView playerBCard1Image;
    @NonNull
    public final ImageView playerBCard2Image;
    @NonNull
    public final ImageView playerBCard3Image;
    @NonNull
    public final ConstraintLayout secondStatusLayout;
    @NonNull
    public final LinearLayout playerBCardsAltLayout;
    @NonNull
    public final ImageView playerBCard1AltImage;
    @NonNull
    public final ImageView playerBCard2AltImage;
    @NonNull
    public final ImageView playerBCard3AltImage;
    @NonNull
    public final TextView firstAmountText;
    @NonNull
    public final TextView thirdAmountText;
    @NonNull
    public final TextView secondAmountText;
    @NonNull
    public final TextView fourthAmountText;
    @NonNull
    public final TextView fifthAmountText;
    @NonNull
    public final LinearLayout playerACardsLayout;

    /**
     * In executeBindings() id 1 goes to fourthBetLayout, id 2 to firstBetLayout, id 3 to
     * thirdBetLayout, id 4 to secondBetLayout and id 5 to fifthBetLayout, so the ids do not follow
     * the layout names.
     */
    public final ItemClickListener mCallback1;
    public final ItemClickListener mCallback5;
    public final ItemClickListener mCallback4;
    public final ItemClickListener mCallback2;
    public final ItemClickListener mCallback3;

    static {
        sViewsWithIds.put(2131362132, 44);
        sViewsWithIds.put(2131364212, 45);
        sViewsWithIds.put(2131362129, 46);
        sViewsWithIds.put(2131366353, 47);
        sViewsWithIds.put(2131364209, 48);
        sViewsWithIds.put(2131362145, 49);
        sViewsWithIds.put(2131362128, 50);
    }

    /**
     * mapBindings walks the root's view tree once and returns the views by slot; the private
     * constructor then casts and stores them.
     */
    public BelraToItemBinding(@NonNull View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root,
                51,
                null,
                sViewsWithIds
        ));
    }

    /**
     * The views passed to super are held by ContentBinding, which is where fields such as
     * secondBetLayout and firstNameText come from; this class declares and assigns the rest.
     */
    private BelraToItemBinding(View root, Object[] bindings) {
        super(
                null,
                root,
                (ConstraintLayout) bindings[24],
                (ConstraintLayout) bindings[39],
                (LinearLayout) bindings[43],
                (ConstraintLayout) bindings[6],
                (TextView) bindings[25],
                (TextView) bindings[40],
                (TextView) bindings[41],
                (TextView) bindings[26],
                (TextView) bindings[7],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[8],
                (TextView) bindings[21],
                (TextView) bindings[22],
                (ConstraintLayout) bindings[1],
                (LinearLayout) bindings[5]
        );
        // Clearing the tags that mapBindings used frees each view's tag. executeBindings() later
        // stores Sub objects and -1 or 0 markers in some of these same tags.
        this.secondBetLayout.setTag(null);
        this.fifthBetLayout.setTag(null);
        this.fifthStatusLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.playerACard3Image = (ImageView) bindings[10];
        this.playerACard3Image.setTag(null);
        this.playerACard2Image = (ImageView) bindings[11];
        this.playerACard2Image.setTag(null);
        this.playerACard1Image = (ImageView) bindings[12];
        this.playerACard1Image.setTag(null);
        this.firstStatusLayout = (ConstraintLayout) bindings[13];
        this.firstStatusLayout.setTag(null);
        this.playerACardsAltLayout = (LinearLayout) bindings[14];
        this.playerACardsAltLayout.setTag(null);
        this.playerACard3AltImage = (ImageView) bindings[15];
        this.playerACard3AltImage.setTag(null);
        this.playerACard2AltImage = (ImageView) bindings[16];
        this.playerACard2AltImage.setTag(null);
        this.playerACard1AltImage = (ImageView) bindings[17];
        this.playerACard1AltImage.setTag(null);
        this.firstStatusAltLayout = (LinearLayout) bindings[18];
        this.firstStatusAltLayout.setTag(null);
        this.fifthStatusAltLayout = (LinearLayout) bindings[19];
        this.fifthStatusAltLayout.setTag(null);
        this.thirdBetLayout = (LinearLayout) bindings[20];
        this.thirdBetLayout.setTag(null);
        this.thirdStatusLayout = (LinearLayout) bindings[23];
        this.thirdStatusLayout.setTag(null);
        this.playerBCardsLayout = (LinearLayout) bindings[27];
        this.playerBCardsLayout.setTag(null);
        this.playerBCard1Image = (ImageView) bindings[28];
        this.playerBCard1Image.setTag(null);
        this.playerBCard2Image = (ImageView) bindings[29];
        this.playerBCard2Image.setTag(null);
        this.playerBCard3Image = (ImageView) bindings[30];
        this.playerBCard3Image.setTag(null);
        this.secondStatusLayout = (ConstraintLayout) bindings[31];
        this.secondStatusLayout.setTag(null);
        this.playerBCardsAltLayout = (LinearLayout) bindings[32];
        this.playerBCardsAltLayout.setTag(null);
        this.playerBCard1AltImage = (ImageView) bindings[33];
        this.playerBCard1AltImage.setTag(null);
        this.playerBCard2AltImage = (ImageView) bindings[34];
        this.playerBCard2AltImage.setTag(null);
        this.playerBCard3AltImage = (ImageView) bindings[35];
        this.playerBCard3AltImage.setTag(null);
        this.firstAmountText = (TextView) bindings[36];
        this.firstAmountText.setTag(null);
        this.thirdAmountText = (TextView) bindings[37];
        this.thirdAmountText.setTag(null);
        this.secondAmountText = (TextView) bindings[38];
        this.secondAmountText.setTag(null);
        this.fourthAmountText = (TextView) bindings[4];
        this.fourthAmountText.setTag(null);
        this.fifthAmountText = (TextView) bindings[42];
        this.fifthAmountText.setTag(null);
        this.playerACardsLayout = (LinearLayout) bindings[9];
        this.playerACardsLayout.setTag(null);
        this.firstBetLayout.setTag(null);
        this.secondNameText.setTag(null);
        this.fifthNameText.setTag(null);
        this.fifthRateText.setTag(null);
        this.secondRateText.setTag(null);
        this.firstNameText.setTag(null);
        this.fourthNameText.setTag(null);
        this.fourthRateText.setTag(null);
        this.firstRateText.setTag(null);
        this.thirdNameText.setTag(null);
        this.thirdRateText.setTag(null);
        this.fourthBetLayout.setTag(null);
        this.fourthStatusLayout.setTag(null);

        // Must run before the listeners and invalidateAll(), so the root is tied to this binding before the
        // first rebind is queued.
        setRootTag(root);

        // The ids 1 to 5 are the sourceId values onItemClick receives. Each id is attached to one
        // bet layout in executeBindings().
        this.mCallback1 = new ItemClickListener(this, 1);
        this.mCallback5 = new ItemClickListener(this, 5);
        this.mCallback4 = new ItemClickListener(this, 4);
        this.mCallback2 = new ItemClickListener(this, 2);
        this.mCallback3 = new ItemClickListener(this, 3);
        // Marks everything dirty, so the first pass of executeBindings() sets listeners, tags and all bound
        // values.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Boxed tag markers: the first, second and third amount texts get -1 and the fourth and
        // fifth get 0, set only in the full-rebind block below.
        Integer minus1 = -1;
        Integer zero = 0;
        long dirtyFlags;
        // Reading and clearing the flags in one locked step means a bit set by another thread
        // after this point is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each variable is read once into a local, so one pass works on one consistent set of
        // values even if a field is reassigned meanwhile.
        List mStatusListValue = this.mStatusList;
        List mAmountValue = this.mAmount;
        ArrayList mSubListValue = this.mSubList;

        // Card images and their visibility come from the status list
        long cardFlags = dirtyFlags & 0x11L;
        // Declared with the card values but filled only in the sub block below, from the second
        // Sub's gstatus.
        String secondStatus = null;
        String card0 = null;
        String card1 = null;
        String card2 = null;
        String card3 = null;
        String card4 = null;
        String card5 = null;
        int card0Visibility = 0;
        int card1Visibility = 0;
        int card2Visibility = 0;
        int card3Visibility = 0;
        int card4Visibility = 0;
        int card5Visibility = 0;
        int cardsVisibility = 0;
        // Indexes 0 to 5 of the status list are read only when the list holds them; a missing
        // entry leaves its card null.
        if (cardFlags != 0L) {
            // Stays 0 for a null list, so hasCards is false and all four card rows are hidden.
            int mStatusListSize = 0;
            if (mStatusListValue != null) {
                mStatusListSize = mStatusListValue.size();
                // Worked example: a status list of ["1", "A", "B"] has size 3, so card0 is "1",
                // card1 is "A", card2 is "B", and card3 to card5 stay null.
                card0 = mStatusListSize > 0 ? (String) mStatusListValue.get(0) : null;
                card4 = mStatusListSize > 4 ? (String) mStatusListValue.get(4) : null;
                card3 = mStatusListSize > 3 ? (String) mStatusListValue.get(3) : null;
                card1 = mStatusListSize > 1 ? (String) mStatusListValue.get(1) : null;
                card5 = mStatusListSize > 5 ? (String) mStatusListValue.get(5) : null;
                card2 = mStatusListSize > 2 ? (String) mStatusListValue.get(2) : null;
            }
            // One flag drives all four card-row layouts together: a non-empty list shows every
            // row, while an empty or null list hides them all.
            boolean hasCards = mStatusListSize > 0;
            if (cardFlags != 0L) {
                // These extra bits are only recorded for this pass. They never leave executeBindings(), because
                // mDirtyFlags was already cleared.
                dirtyFlags |= hasCards ? 0x10000L : 0x8000L;
            }
            // A card value of "1" hides that card image
            boolean card0Hidden = false;
            // A null card, which comes from a short list, counts as not hidden, so its image stays
            // visible with a null value passed to loadJokerCard.
            if (card0 != null) {
                card0Hidden = card0.equalsIgnoreCase("1");
            }
            boolean card4Hidden = false;
            if (card4 != null) {
                card4Hidden = card4.equalsIgnoreCase("1");
            }
            boolean card3Hidden = false;
            if (card3 != null) {
                card3Hidden = card3.equalsIgnoreCase("1");
            }
            boolean card1Hidden = false;
            if (card1 != null) {
                card1Hidden = card1.equalsIgnoreCase("1");
            }
            boolean card5Hidden = false;
            if (card5 != null) {
                card5Hidden = card5.equalsIgnoreCase("1");
            }
            boolean card2Hidden = false;
            if (card2 != null) {
                card2Hidden = card2.equalsIgnoreCase("1");
            }
            cardsVisibility = hasCards ? View.VISIBLE : View.GONE;

            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= card0Hidden ? 0x20L : 0x40L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= card4Hidden ? 0x2000L : 0x4000L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= card3Hidden ? 0x800L : 0x1000L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= card1Hidden ? 0x80L : 0x100L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= card5Hidden ? 0x20000L : 0x40000L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= card2Hidden ? 0x200L : 0x400L;
            }
            // Continuing the example: card0 "1" makes card0Visibility GONE, while card1, card2 and
            // the null card3 to card5 all give VISIBLE. Only a non-null "1" hides a card, and
            // equalsIgnoreCase makes case irrelevant.
            card2Visibility = card2Hidden ? View.GONE : View.VISIBLE;
            card1Visibility = card1Hidden ? View.GONE : View.VISIBLE;
            card4Visibility = card4Hidden ? View.GONE : View.VISIBLE;
            card5Visibility = card5Hidden ? View.GONE : View.VISIBLE;
            card3Visibility = card3Hidden ? View.GONE : View.VISIBLE;
            card0Visibility = card0Hidden ? View.GONE : View.VISIBLE;
        }

        // Mask 0x1c is bits 0x4 and 0x8 plus the full-rebind bit. Bit 0x4 on its own refreshes
        // only the sids and amounts; names, statuses and rates wait for 0x8 or a full rebind.
        long subFlags = dirtyFlags & 0x1cL;
        GalnoMex0Data.Data.Sub firstSub = null;
        GalnoMex0Data.Data.Sub secondSub = null;
        GalnoMex0Data.Data.Sub thirdSub = null;
        GalnoMex0Data.Data.Sub fourthSub = null;
        GalnoMex0Data.Data.Sub fifthSub = null;
        int firstSid = 0;
        int secondSid = 0;
        int thirdSid = 0;
        int fourthSid = 0;
        int fifthSid = 0;
        String firstNat = null;
        String secondNat = null;
        String thirdNat = null;
        String fourthNat = null;
        String fifthNat = null;
        String firstStatus = null;
        String thirdStatus = null;
        String fourthStatus = null;
        String fifthStatus = null;
        String firstRate = null;
        String secondRate = null;
        String thirdRate = null;
        String fourthRate = null;
        String fifthRate = null;
        if (subFlags != 0L) {
            // A non-null sub list needs at least five entries: indexes 0 to 4 are read without a
            // size check, and a shorter list throws IndexOutOfBoundsException. A null list leaves
            // all five Subs null.
            if (mSubListValue != null) {
                fourthSub = (GalnoMex0Data.Data.Sub) mSubListValue.get(3);
                thirdSub = (GalnoMex0Data.Data.Sub) mSubListValue.get(2);
                firstSub = (GalnoMex0Data.Data.Sub) mSubListValue.get(0);
                fifthSub = (GalnoMex0Data.Data.Sub) mSubListValue.get(4);
                secondSub = (GalnoMex0Data.Data.Sub) mSubListValue.get(1);
            }
            // The sids stay boxed until safeUnbox, which turns a null from a missing Sub into 0,
            // so bindFancyAmount always receives an int.
            Integer fourthSidValue = fourthSub != null ? fourthSub.sid : null;
            Integer thirdSidValue = thirdSub != null ? thirdSub.sid : null;
            Integer firstSidValue = firstSub != null ? firstSub.sid : null;
            Integer fifthSidValue = fifthSub != null ? fifthSub.sid : null;
            Integer secondSidValue = secondSub != null ? secondSub.sid : null;
            fourthSid = androidx.databinding.ViewDataBinding.safeUnbox(fourthSidValue);
            thirdSid = androidx.databinding.ViewDataBinding.safeUnbox(thirdSidValue);
            firstSid = androidx.databinding.ViewDataBinding.safeUnbox(firstSidValue);
            fifthSid = androidx.databinding.ViewDataBinding.safeUnbox(fifthSidValue);
            secondSid = androidx.databinding.ViewDataBinding.safeUnbox(secondSidValue);
            // Narrower than subFlags: these texts, tags and statuses change only on bit 0x8 or a
            // full rebind.
            if ((dirtyFlags & 0x18L) != 0L) {
                String fourthB = null;
                if (fourthSub != null) {
                    fourthNat = fourthSub.nat;
                    fourthStatus = fourthSub.gstatus;
                    fourthB = fourthSub.getB();
                }
                String thirdB = null;
                if (thirdSub != null) {
                    thirdB = thirdSub.getB();
                    thirdNat = thirdSub.nat;
                    thirdStatus = thirdSub.gstatus;
                }
                String firstB = null;
                if (firstSub != null) {
                    firstB = firstSub.getB();
                    firstStatus = firstSub.gstatus;
                    firstNat = firstSub.nat;
                }
                String fifthB = null;
                if (fifthSub != null) {
                    fifthStatus = fifthSub.gstatus;
                    fifthB = fifthSub.getB();
                    fifthNat = fifthSub.nat;
                }
                String secondB = null;
                if (secondSub != null) {
                    secondStatus = secondSub.gstatus;
                    secondB = secondSub.getB();
                    secondNat = secondSub.nat;
                }
                // Each rate is built from the Sub's getB() value followed by ":1". concat is still
                // called when the Sub is null, with a null first part.
                fourthRate = StringUtils.concat(fourthB, ":1");
                thirdRate = StringUtils.concat(thirdB, ":1");
                firstRate = StringUtils.concat(firstB, ":1");
                fifthRate = StringUtils.concat(fifthB, ":1");
                secondRate = StringUtils.concat(secondB, ":1");
            }
        }

        // Bit 0x10 is the one invalidateAll() sets, so listeners and tag markers are attached on a
        // full rebind and left alone by narrower updates.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.secondBetLayout.setOnClickListener(mCallback4);
            this.fifthBetLayout.setOnClickListener(mCallback5);
            this.thirdBetLayout.setOnClickListener(mCallback3);
            this.firstAmountText.setTag(minus1);
            this.thirdAmountText.setTag(minus1);
            this.secondAmountText.setTag(minus1);
            this.fourthAmountText.setTag(zero);
            this.fifthAmountText.setTag(zero);
            this.firstBetLayout.setOnClickListener(mCallback2);
            this.fourthBetLayout.setOnClickListener(mCallback1);
        }

        // Each bet layout's tag is set to its Sub, so a handler given the clicked view can read
        // that option's Sub from the tag; a missing Sub leaves the tag null.
        if ((dirtyFlags & 0x18L) != 0L) {
            this.secondBetLayout.setTag(secondSub);
            this.fifthBetLayout.setTag(fifthSub);
            // The first and fifth options also drive their Alt status layouts from the same
            // gstatus, so each Alt layout shows or hides with its main one.
            CasinoBetView.setVisibilityByStatus(this.fifthStatusLayout, fifthStatus);
            CasinoBetView.setVisibilityByStatus(this.firstStatusLayout, firstStatus);
            CasinoBetView.setVisibilityByStatus(this.firstStatusAltLayout, firstStatus);
            CasinoBetView.setVisibilityByStatus(this.fifthStatusAltLayout, fifthStatus);
            this.thirdBetLayout.setTag(thirdSub);
            CasinoBetView.setVisibilityByStatus(this.thirdStatusLayout, thirdStatus);
            CasinoBetView.setVisibilityByStatus(this.secondStatusLayout, secondStatus);
            this.firstBetLayout.setTag(firstSub);
            // Names come straight from each Sub's nat field, and rates from the strings built
            // above; a missing Sub passes null to both.
            TextBindingAdapter.bind(this.secondNameText, secondNat);
            TextBindingAdapter.bind(this.fifthNameText, fifthNat);
            TextBindingAdapter.bind(this.fifthRateText, fifthRate);
            TextBindingAdapter.bind(this.secondRateText, secondRate);
            TextBindingAdapter.bind(this.firstNameText, firstNat);
            TextBindingAdapter.bind(this.fourthNameText, fourthNat);
            TextBindingAdapter.bind(this.fourthRateText, fourthRate);
            TextBindingAdapter.bind(this.firstRateText, firstRate);
            TextBindingAdapter.bind(this.thirdNameText, thirdNat);
            TextBindingAdapter.bind(this.thirdRateText, thirdRate);
            this.fourthBetLayout.setTag(fourthSub);
            CasinoBetView.setVisibilityByStatus(this.fourthStatusLayout, fourthStatus);
        }

        // Even status indexes feed player A and odd ones feed player B. Player A's images 1, 2 and
        // 3 show cards 0, 2 and 4; player B's show cards 1, 3 and 5, in both the main and the Alt
        // row.
        if ((dirtyFlags & 0x11L) != 0L) {
            CasinoBetView.loadJokerCard(this.playerACard3Image, card4);
            this.playerACard3Image.setVisibility(card4Visibility);
            CasinoBetView.loadJokerCard(this.playerACard2Image, card2);
            this.playerACard2Image.setVisibility(card2Visibility);
            CasinoBetView.loadJokerCard(this.playerACard1Image, card0);
            this.playerACard1Image.setVisibility(card0Visibility);
            this.playerACardsAltLayout.setVisibility(cardsVisibility);
            CasinoBetView.loadJokerCard(this.playerACard3AltImage, card4);
            this.playerACard3AltImage.setVisibility(card4Visibility);
            CasinoBetView.loadJokerCard(this.playerACard2AltImage, card2);
            this.playerACard2AltImage.setVisibility(card2Visibility);
            CasinoBetView.loadJokerCard(this.playerACard1AltImage, card0);
            this.playerACard1AltImage.setVisibility(card0Visibility);
            this.playerBCardsLayout.setVisibility(cardsVisibility);
            CasinoBetView.loadJokerCard(this.playerBCard1Image, card1);
            this.playerBCard1Image.setVisibility(card1Visibility);
            CasinoBetView.loadJokerCard(this.playerBCard2Image, card3);
            this.playerBCard2Image.setVisibility(card3Visibility);
            CasinoBetView.loadJokerCard(this.playerBCard3Image, card5);
            this.playerBCard3Image.setVisibility(card5Visibility);
            this.playerBCardsAltLayout.setVisibility(cardsVisibility);
            CasinoBetView.loadJokerCard(this.playerBCard1AltImage, card1);
            this.playerBCard1AltImage.setVisibility(card1Visibility);
            CasinoBetView.loadJokerCard(this.playerBCard2AltImage, card3);
            this.playerBCard2AltImage.setVisibility(card3Visibility);
            CasinoBetView.loadJokerCard(this.playerBCard3AltImage, card5);
            this.playerBCard3AltImage.setVisibility(card5Visibility);
            this.playerACardsLayout.setVisibility(cardsVisibility);
        }

        // Runs on any subFlags bit, including 0x4 alone. Each call looks up mAmount by that
        // option's sid, and a missing Sub passes sid 0.
        if (subFlags != 0L) {
            CasinoBetView.bindFancyAmount(this.firstAmountText, mAmountValue, firstSid);
            CasinoBetView.bindFancyAmount(this.thirdAmountText, mAmountValue, thirdSid);
            CasinoBetView.bindFancyAmount(this.secondAmountText, mAmountValue, secondSid);
            CasinoBetView.bindFancyAmount(this.fourthAmountText, mAmountValue, fourthSid);
            CasinoBetView.bindFancyAmount(this.fifthAmountText, mAmountValue, fifthSid);
        }
    }

    @Override
    public final void onItemClick(View callbackArg_0, int sourceId) {
        android.view.View.OnClickListener clickHandlerMClickHandler;

        switch (sourceId) {
            case 2: {
                clickHandlerMClickHandler = this.mClickHandler;
                if (clickHandlerMClickHandler != null) {
                    clickHandlerMClickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                clickHandlerMClickHandler = this.mClickHandler;
                if (clickHandlerMClickHandler != null) {
                    clickHandlerMClickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                clickHandlerMClickHandler = this.mClickHandler;
                if (clickHandlerMClickHandler != null) {
                    clickHandlerMClickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                clickHandlerMClickHandler = this.mClickHandler;
                if (clickHandlerMClickHandler != null) {
                    clickHandlerMClickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                clickHandlerMClickHandler = this.mClickHandler;
                if (clickHandlerMClickHandler != null) {
                    clickHandlerMClickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True until a pass clears the flags; both the initial -1 and invalidateAll() make it
        // true.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 16 is the 0x10 bit that every mask in executeBindings()
            // includes, so whatever bits it overwrites are covered by the full pass.
            this.mDirtyFlags = 16L;
        }
        // Schedules executeBindings() instead of running it here.
        requestRebind();
    }

    @Override
    public final void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Tells observers registered on this binding that its properties changed.
        notifyChange();
        requestRebind();
    }
}
