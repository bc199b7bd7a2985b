/*
 * Binds a row of three betting boxes, three included lock badges and a strip of three card images
 * to Sub data and lists held in fields of the GalnoMex0SubBinding base. The setters shown here
 * store a value, set its bit in mDirtyFlags and request a rebind. executeBindings() then copies
 * and clears the bits and refreshes only the views whose masks match. Each box is tagged with its
 * Sub and routes clicks through onClick to mClickListener. The three lock bindings are contained
 * children, so pending checks, invalidation and rebinding all pass through this binding.
 */
package app.casino.databinding;

import java.util.ArrayList;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.GalnoMex0Data;

import adapters.BindingAdapters;
import callback.BoundClickHandler;
import callback.ClickCallback;
import app.casino.callbacks2.CasinoBetView;

import java.util.List;

/**
 * Implements BoundClickHandler so that each of the three ClickCallback objects can route a box
 * click back to onClick with its own source id.
 */
public final class GalnoMex0SubBindingImpl extends GalnoMex0SubBinding implements BoundClickHandler {

    /**
     * Filled once in the static block and passed to mapBindings, which uses it to learn which
     * slots hold included layouts and which views get a slot by id.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    public final LinearLayout mboundView2;
    public final ImageView mboundView3;
    public final ImageView mboundView4;
    public final ImageView mboundView5;
    /**
     * Included lock badges: A follows the Sub stored by setPrimarySub, B the one stored by
     * setSecondarySub, and C the base sub field.
     */
    public final BadgeBinding lockBindingA;
    public final BadgeBinding lockBindingB;
    public final BadgeBinding lockBindingC;

    /**
     * Each wraps this binding with a source id: mCallback3 (id 1) serves leftBox, mCallback1 (id
     * 2) serves centerBox and mCallback2 (id 3) serves rightBox.
     */
    public final ClickCallback mCallback2;
    public final ClickCallback mCallback3;
    public final ClickCallback mCallback1;

    /**
     * Starts with every bit set so the first executeBindings() pass refreshes all views;
     * invalidateAll() then narrows it to 0x80, the bit that wires listeners and constant tags.
     */
    public long mDirtyFlags = -1L;

    static {
        // The 22 slots match the count passed to mapBindings, so indexes 0 to 21 are valid in the
        // bindings array.
        includedLayouts = new ViewDataBinding.IncludedLayouts(22);
        String[] lockLayouts0 = {"layout_casino_lock_suspend_rounded"};
        int[] lockIds0 = {2131558724};
        int[] lockLayoutIds0 = {18};
        // The included lock layout inside the view at slot 6 becomes binding slot 18, the one
        // under slot 10 becomes 19 and the one under slot 14 becomes 20; the constructor reads
        // these slots as lockBindingC, lockBindingA and lockBindingB.
        includedLayouts.setIncludes(6, lockLayouts0, lockLayoutIds0, lockIds0);
        String[] lockLayouts1 = {"layout_casino_lock_suspend_rounded"};
        int[] lockIds1 = {2131558724};
        int[] lockLayoutIds1 = {19};
        includedLayouts.setIncludes(10, lockLayouts1, lockLayoutIds1, lockIds1);
        String[] lockLayouts2 = {"layout_casino_lock_suspend_rounded"};
        int[] lockIds2 = {2131558724};
        int[] lockLayoutIds2 = {20};
        includedLayouts.setIncludes(14, lockLayouts2, lockLayoutIds2, lockIds2);
        viewsWithIds = new SparseIntArray();
        // Gives one view found by id a place at slot 21 of the bindings array.
        viewsWithIds.put(2131364972, 21);
    }

    public GalnoMex0SubBindingImpl(View root) {
        // mapBindings walks the root layout once and fills a 22-slot array with views and included
        // bindings, and the private constructor then casts each slot.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 22, includedLayouts, viewsWithIds));
    }

    private GalnoMex0SubBindingImpl(View root, Object[] bindings) {
        // The base class receives the views at slot 1 and at slots 6 to 17; slots 2 to 5 are kept
        // here and slots 18 to 20 are the lock bindings.
        super(null, root, (TextView) bindings[1], (LinearLayout) bindings[7], (LinearLayout) bindings[11], (LinearLayout) bindings[15], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[14], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[17], (TextView) bindings[16]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.lockBindingA = (BadgeBinding) bindings[19];
        if (this.lockBindingA != null) {
            // Making this binding the lock's parent lets the lock's pending changes be seen
            // through hasPendingBindings() and run by executeBindings().
            setContainedBinding(this.lockBindingA);
        }
        this.lockBindingB = (BadgeBinding) bindings[20];
        if (this.lockBindingB != null) {
            setContainedBinding(this.lockBindingB);
        }
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.lockBindingC = (BadgeBinding) bindings[18];
        if (this.lockBindingC != null) {
            setContainedBinding(this.lockBindingC);
        }
        // Clears the tag each bound view carried for mapBindings, which leaves the tag free for
        // the Sub and Integer values that executeBindings() writes.
        this.nameText.setTag(null);
        this.leftBox.setTag(null);
        this.centerBox.setTag(null);
        this.rightBox.setTag(null);
        this.leftPanel.setTag(null);
        this.centerPanel.setTag(null);
        this.rightPanel.setTag(null);
        this.leftValue.setTag(null);
        this.centerValue.setTag(null);
        this.rightValue.setTag(null);
        this.sideText.setTag(null);
        this.extraTextA.setTag(null);
        this.extraTextB.setTag(null);
        // Stores this binding on the root view so that the binding can be looked up from that view
        // later.
        setRootTag(root);
        // The callbacks are built after the views so their ids match the cases in onClick().
        // invalidateAll() must come last because it calls into the lock bindings assigned above.
        this.mCallback2 = new ClickCallback(this, 3);
        this.mCallback3 = new ClickCallback(this, 1);
        this.mCallback1 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // One boxed zero is shared by the badge indexes and the value tags written on the 0x80
        // pass.
        Integer zero = 0;
        long dirtyFlags;
        // Flags are copied and cleared under the same lock the setters use, so a setter that runs
        // during this pass leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are read once into locals after the lock, and every step below works on these
        // copies.
        Integer selectedIndex = resultSub;
        GalnoMex0Data.Data.Sub secondarySub = mSecondarySub;
        GalnoMex0Data.Data.Sub tertiarySub = mTertiarySub;
        List selectedItems = extrassub;
        List subItems = primaryList;
        GalnoMex0Data.Data.Sub primarySub = sub;
        // Bits 0x01, 0x20 and 0x80 send the card strip down one of two paths. With an index, the
        // derived bits 0x200, 0x2000, 0x8000 and 0x20000 are added; without one, 0x100, 0x1000,
        // 0x4000 and 0x10000 are added. Only the first set is tested later, so a null index skips
        // every list lookup.
        long indexFlags = dirtyFlags & 0xa1L;
        int hasIndex;
        if (indexFlags != 0L) {
            if (selectedIndex != null) {
                hasIndex = 1;
            } else {
                hasIndex = 0;
            }
            if (indexFlags != 0L) {
                if (hasIndex != 0) {
                    dirtyFlags |= 0x2a200L;
                } else {
                    dirtyFlags |= 0x15100L;
                }
            }
        } else {
            hasIndex = 0;
        }
        Integer secondarySubSid;
        String secondarySubGstatus;
        String secondarySubNat;
        int secondarySid;
        // Bits 0x04, 0x10 or 0x80 need the sid of the Sub from setPrimarySub for its amount, but
        // only 0x04 or 0x80 also need its status and nat. safeUnbox turns a null sid into 0.
        if ((dirtyFlags & 0x94L) != 0L) {
            if (secondarySub != null) {
                secondarySubSid = secondarySub.sid;
            } else {
                secondarySubSid = null;
            }
            secondarySid = androidx.databinding.ViewDataBinding.safeUnbox(secondarySubSid);
            if ((dirtyFlags & 0x84L) != 0L && secondarySub != null) {
                secondarySubGstatus = secondarySub.gstatus;
                secondarySubNat = secondarySub.nat;
            } else {
                secondarySubGstatus = null;
                secondarySubNat = null;
            }
        } else {
            secondarySubGstatus = null;
            secondarySubNat = null;
            secondarySubSid = null;
            secondarySid = 0;
        }
        String tertiarySubGstatus;
        Integer tertiarySubSid;
        int tertiarySid;
        String tertiarySubBText;
        // The Sub from setSecondarySub is split the same way: 0x08 or 0x80 reads its status and b
        // text, while 0x10 alone reads only its sid. A null Sub yields the text "null", because
        // String.valueOf on a null Object returns that word.
        if ((dirtyFlags & 0x98L) != 0L) {
            if ((dirtyFlags & 0x88L) != 0L) {
                String tertiarySubB;
                if (tertiarySub != null) {
                    tertiarySubGstatus = tertiarySub.gstatus;
                    tertiarySubB = tertiarySub.getB();
                } else {
                    tertiarySubGstatus = null;
                    tertiarySubB = null;
                }
                tertiarySubBText = String.valueOf(tertiarySubB);
            } else {
                tertiarySubGstatus = null;
                tertiarySubBText = null;
            }
            if (tertiarySub != null) {
                tertiarySubSid = tertiarySub.sid;
            } else {
                tertiarySubSid = null;
            }
            tertiarySid = androidx.databinding.ViewDataBinding.safeUnbox(tertiarySubSid);
        } else {
            tertiarySubSid = null;
            tertiarySubBText = null;
            tertiarySubGstatus = null;
            tertiarySid = 0;
        }
        int primarySid;
        String primarySubBText;
        Integer primarySubSid;
        String primarySubNat;
        String primarySubGstatus;
        // The base sub field drives bits 0x40 and 0x80 for its status, nat and b text, and also
        // 0x10 for its sid.
        if ((dirtyFlags & 0xd0L) != 0L) {
            if (primarySub != null) {
                primarySubSid = primarySub.sid;
            } else {
                primarySubSid = null;
            }
            primarySid = androidx.databinding.ViewDataBinding.safeUnbox(primarySubSid);
            if ((dirtyFlags & 0xc0L) != 0L) {
                String primarySubB;
                if (primarySub != null) {
                    primarySubGstatus = primarySub.gstatus;
                    primarySubNat = primarySub.nat;
                    primarySubB = primarySub.getB();
                } else {
                    primarySubGstatus = null;
                    primarySubNat = null;
                    primarySubB = null;
                }
                primarySubBText = String.valueOf(primarySubB);
            } else {
                primarySubBText = null;
                primarySubGstatus = null;
                primarySubNat = null;
            }
        } else {
            primarySubGstatus = null;
            primarySubSid = null;
            primarySubNat = null;
            primarySubBText = null;
            primarySid = 0;
        }
        int thirdCardIndex;
        int firstCardIndex;
        int secondCardIndex;
        // The three cards come from one flat list at offsets 9 apart. With selectedIndex 2 the
        // lookups are items 2, 11 and 20, so the list needs at least selectedIndex + 19 entries or
        // get() throws.
        if ((dirtyFlags & 0xa200L) != 0L) {
            firstCardIndex = androidx.databinding.ViewDataBinding.safeUnbox(selectedIndex);
            if ((dirtyFlags & 0x8000L) != 0L) {
                secondCardIndex = firstCardIndex + 9;
            } else {
                secondCardIndex = 0;
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                thirdCardIndex = firstCardIndex + 18;
            } else {
                thirdCardIndex = 0;
            }
        } else {
            thirdCardIndex = 0;
            firstCardIndex = 0;
            secondCardIndex = 0;
        }
        boolean showCards;
        String secondCard;
        String firstCard;
        String thirdCard;
        // Only the with-index path gets here, and showCards is taken from the first list item.
        if ((dirtyFlags & 0x2a200L) != 0L) {
            if ((dirtyFlags & 0x20000L) != 0L) {
                String firstItem;
                // A null list leaves firstItem null, which counts as not "1", so the strip is
                // shown; an empty list makes get(0) throw.
                if (subItems != null) {
                    firstItem = (String) subItems.get(0);
                } else {
                    firstItem = null;
                }
                // Card images stay hidden while the first item is "1"
                showCards = !(firstItem != null ? firstItem.equals("1") : false);
            } else {
                showCards = false;
            }
            thirdCard = (dirtyFlags & 0x2000L) != 0L && subItems != null ? (String) subItems.get(thirdCardIndex) : null;
            secondCard = (dirtyFlags & 0x8000L) != 0L && subItems != null ? (String) subItems.get(secondCardIndex) : null;
            firstCard = (dirtyFlags & 0x200L) != 0L && subItems != null ? (String) subItems.get(firstCardIndex) : null;
        } else {
            thirdCard = null;
            secondCard = null;
            firstCard = null;
            showCards = false;
        }
        long cardFlags = dirtyFlags & 0xa1L;
        int cardsVisibility;
        String firstCardUrl;
        // Without an index, every image gets an empty url and the strip is hidden. cardsVisibility
        // becomes 8 (View.GONE), while a shown strip uses 0 (View.VISIBLE).
        if (cardFlags != 0L) {
            firstCardUrl = hasIndex == 0 ? "" : firstCard;
            if (hasIndex == 0) {
                thirdCard = "";
            }
            if (hasIndex == 0) {
                secondCard = "";
            }
            if (hasIndex == 0) {
                showCards = false;
            }
            dirtyFlags = cardFlags != 0L ? dirtyFlags | (showCards ? 2048L : 1024L) : dirtyFlags;
            cardsVisibility = showCards ? 0 : 8;
        } else {
            firstCardUrl = null;
            secondCard = null;
            thirdCard = null;
            cardsVisibility = 0;
        }
        // All three lock badges get the same selectedItems list whenever 0x10 or 0x80 is set.
        if ((dirtyFlags & 0x90L) != 0L) {
            this.lockBindingA.setItems(selectedItems);
            this.lockBindingB.setItems(selectedItems);
            this.lockBindingC.setItems(selectedItems);
        }
        if ((dirtyFlags & 0x84L) != 0L) {
            this.lockBindingA.setStatus(secondarySubGstatus);
            this.lockBindingA.setBadgeCount(secondarySubSid);
            // Box tags carry the Sub so that a click listener can read which Sub was tapped:
            // leftBox gets the base sub, centerBox the setPrimarySub value and rightBox the
            // setSecondarySub value.
            this.centerBox.setTag(secondarySub);
            BindingAdapters.setText(this.sideText, secondarySubNat);
        }
        // Only 0x80 sets these, so the listeners and zero values are written on the pass after
        // invalidateAll() and not on later setter changes.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.lockBindingA.setBadgeIndex(zero);
            this.lockBindingB.setBadgeIndex(zero);
            this.lockBindingC.setBadgeIndex(zero);
            this.leftBox.setOnClickListener(mCallback3);
            this.centerBox.setOnClickListener(mCallback1);
            this.rightBox.setOnClickListener(mCallback2);
            this.leftValue.setTag(zero);
            this.rightValue.setTag(zero);
            this.extraTextA.setTag(zero);
        }
        if ((dirtyFlags & 0x88L) != 0L) {
            this.lockBindingB.setStatus(tertiarySubGstatus);
            this.lockBindingB.setBadgeCount(tertiarySubSid);
            this.rightBox.setTag(tertiarySub);
            BindingAdapters.setText(this.extraTextB, tertiarySubBText);
        }
        if ((dirtyFlags & 0xa1L) != 0L) {
            this.mboundView2.setVisibility(cardsVisibility);
            CasinoBetView.loadJokerCard(this.mboundView3, firstCardUrl);
            CasinoBetView.loadJokerCard(this.mboundView4, secondCard);
            CasinoBetView.loadJokerCard(this.mboundView5, thirdCard);
        }
        if ((dirtyFlags & 0xc0L) != 0L) {
            this.lockBindingC.setStatus(primarySubGstatus);
            this.lockBindingC.setBadgeCount(primarySubSid);
            BindingAdapters.setText(this.nameText, primarySubNat);
            this.leftBox.setTag(primarySub);
            BindingAdapters.setText(this.centerValue, primarySubBText);
        }
        // Each value view is filled from selectedItems and its Sub's sid, so a change to either
        // (0x10 or the Sub's own bit) rebinds it. leftValue uses the base sub, rightValue the
        // setPrimarySub value and extraTextA the setSecondarySub value.
        if ((dirtyFlags & 0xd0L) != 0L) {
            CasinoBetView.bindFancyAmount(this.leftValue, selectedItems, primarySid);
        }
        if ((dirtyFlags & 0x94L) != 0L) {
            CasinoBetView.bindFancyAmount(this.rightValue, selectedItems, secondarySid);
        }
        if ((dirtyFlags & 0x98L) != 0L) {
            CasinoBetView.bindFancyAmount(this.extraTextA, selectedItems, tertiarySid);
        }
        // The included locks rebind after their setters above, so the status, counts and items set
        // in this pass are applied before this method returns.
        executeBindingsOn(lockBindingC);
        executeBindingsOn(lockBindingA);
        executeBindingsOn(lockBindingB);
    }

    @Override
    public final void onClick(View view, int sourceId) {
        // All three ids lead to the same mClickListener. The view passed on tells the listener
        // which box was hit, and a null listener drops the click.
        switch (sourceId) {
            case 3: {
                View.OnClickListener listener = mClickListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            }
            case 1: {
                View.OnClickListener listener = mClickListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            }
            case 2: {
                View.OnClickListener listener = mClickListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first, and then each included lock
        // is asked, so a pending badge change also counts.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (lockBindingC.hasPendingBindings()) {
            return true;
        }
        if (lockBindingA.hasPendingBindings()) {
            return true;
        }
        if (lockBindingB.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128L;
        }
        lockBindingC.invalidateAll();
        lockBindingA.invalidateAll();
        lockBindingB.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        // The 0x02 bit is not tested in executeBindings(), because clicks read mClickListener
        // directly when they happen.
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setPrimarySub(GalnoMex0Data.Data.Sub secondarySub) {
        this.mSecondarySub = secondarySub;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        // notifyChange() tells observers of this binding object, and requestRebind() schedules
        // executeBindings() instead of running it at once, so several setters called in a row
        // share one pass.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setSecondarySub(GalnoMex0Data.Data.Sub tertiarySub) {
        this.mTertiarySub = tertiarySub;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyChange();
        requestRebind();
    }
}
