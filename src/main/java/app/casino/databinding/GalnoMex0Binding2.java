/*
 * Binds one row of paired odds, reading colorResId as a position. The item at that position in
 * firstItems fills the right lock badge, rightRow's tag and labelOne to labelFour. The item five
 * places later fills the left badge, oddsRow's tag, titleText, oddsText and sidText, but only when
 * that index is below 9. Position also decides which fixed card images show, whether the panel,
 * leftRow and labelFour are visible, and whether an arrow image from thirdItems appears; amounts
 * come from secondItems by sid. executeBindings takes and clears the dirty bits under the lock,
 * adds derived bits as each case is decided, applies only the views whose masks match, and then
 * runs both included badge bindings.
 */
package app.casino.databinding;

import com.apps.project5.network.model.CasinoBookData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.casino.callbacks2.CasinoBetView;
import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;
import strings.StringUtils;
import app.util.ViewUtils;

import java.util.List;

public final class GalnoMex0Binding2 extends ClickablePanelBinding implements ItemClickCallback {
    /**
     * 22 binding slots: containers 6 and 13 each include the lock/suspend layout, and those
     * included bindings land at slots 17 and 18.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(22);
    public static final SparseIntArray viewIdIndices;

    static {
        String[] strArr;
        strArr = new String[1];
        strArr[0] = "layout_casino_lock_suspend_rounded";
        INCLUDES.setIncludes(6,
                strArr,
                new int[]{17},
                new int[]{R.layout.layout_casino_lock_suspend_rounded});
        strArr = new String[1];
        strArr[0] = "layout_casino_lock_suspend_rounded";
        INCLUDES.setIncludes(13,
                strArr,
                new int[]{18},
                new int[]{R.layout.layout_casino_lock_suspend_rounded});
        viewIdIndices = new SparseIntArray();
        // Views with ids but no expressions, placed at slots 19 to 21.
        viewIdIndices.put(R.id.oddsDetailsField, 19);
        viewIdIndices.put(R.id.llLeft, 20);
        viewIdIndices.put(R.id.llRight, 21);
    }


    public long dirtyFlags;

    public final ItemClickListener firstClickListener;

    public final ItemClickListener secondClickListener;

    public final ConstraintLayout panel;

    public final ImageView arrowIcon;

    public final TextView titleText;


    public final LinearLayout oddsRow;

    public final TextView oddsText;

    public final TextView sidText;

    public final LinearLayout leftRow;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final LinearLayout rightRow;

    public final BadgeBinding leftLockSuspend;

    public final BadgeBinding rightLockSuspend;


    public GalnoMex0Binding2(View root) {
        // mapBindings fills 22 slots and inflates the includes listed in INCLUDES; the constructor
        // casts each slot to a fixed type, so the layout must keep these indexes.
        this(root, ViewDataBinding.mapBindings(null, root, 22, INCLUDES, viewIdIndices));
    }

    // Receives the views and included bindings found in the layout, indexed as in INCLUDES and viewIdIndices.
    private GalnoMex0Binding2(View root, Object[] bindings) {
        super(null, root,
                (ConstraintLayout) bindings[6],
                (ConstraintLayout) bindings[13],
                (TextView) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[1]);
        ConstraintLayout oddsDetailsField = (ConstraintLayout) bindings[19];
        ConstraintLayout leftLayout = (ConstraintLayout) bindings[20];
        ConstraintLayout rightLayout = (ConstraintLayout) bindings[21];
        dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        panel = (ConstraintLayout) bindings[10];
        panel.setTag(null);
        arrowIcon = (ImageView) bindings[11];
        arrowIcon.setTag(null);
        titleText = (TextView) bindings[12];
        titleText.setTag(null);
        // Each included badge binding is registered with setContainedBinding, but only when it is
        // present.
        leftLockSuspend = (BadgeBinding) bindings[18];
        if (leftLockSuspend != null) setContainedBinding(leftLockSuspend);
        oddsRow = (LinearLayout) bindings[14];
        oddsRow.setTag(null);
        oddsText = (TextView) bindings[15];
        oddsText.setTag(null);
        sidText = (TextView) bindings[16];
        sidText.setTag(null);
        leftRow = (LinearLayout) bindings[2];
        leftRow.setTag(null);
        leftIcon = (ImageView) bindings[3];
        leftIcon.setTag(null);
        rightIcon = (ImageView) bindings[4];
        rightIcon.setTag(null);
        rightLockSuspend = (BadgeBinding) bindings[17];
        if (rightLockSuspend != null) setContainedBinding(rightLockSuspend);
        rightRow = (LinearLayout) bindings[7];
        rightRow.setTag(null);
        topPanel.setTag(null);
        bottomPanel.setTag(null);
        labelOne.setTag(null);
        labelTwo.setTag(null);
        labelThree.setTag(null);
        labelFour.setTag(null);
        setRootTag(root);
        // Built once with ids 1 and 2 and attached to the rows during a full bind (bit 32).
        // onItemClick reads clickListener at click time, so replacing clickListener needs no
        // re-attach.
        firstClickListener = new ItemClickListener(this, 1);
        secondClickListener = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Boxed zero, given to both badges as their index and to sidText and labelThree as a tag.
        Integer zero = 0;
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        List items1 = this.firstItems;
        Integer colorId = this.colorResId;
        List items2 = this.secondItems;
        List items3 = this.thirdItems;

        // Bits 1, 2, 8 and 32 decide whether the row item and the position are recomputed; bit 32
        // comes from invalidateAll and bit 4 from setClickListener.
        long itemMask = flags & 0x2bL;
        String noImage = null;
        GalnoMex0Data.Data.Sub item;
        String gstatus;
        Integer sid;
        boolean hasColor;
        String rightCard;
        int panelVisibility;
        String leftCard;
        boolean isFirst;
        int sidIndex;
        int nextIndex;
        boolean hasNext;
        int position;
        String firstWord;
        String betText;
        String rangeText;
        if ((0x3bL & flags) != 0L) {
            if (itemMask != 0L) {
                // A null colorResId unboxes to 0, so position 0 and the first item are used.
                position = ViewDataBinding.safeUnbox(colorId);
                if (items1 != null) {
                    // getFromList returns null for a null list or an out-of-range index, so a
                    // short firstItems leaves item null and every text built from it null.
                    item = (GalnoMex0Data.Data.Sub) getFromList(items1, position);
                } else {
                    item = null;
                }
                // The paired item sits five places on: position 1 pairs with 6, and positions 4
                // and up get no pair because hasNext requires an index below 9.
                nextIndex = position + 5;
                long textMask = flags & 0x23L;
                if (textMask != 0L) {
                    String maxK;
                    String b;
                    String nat;
                    String minK;
                    if (item != null) {
                        maxK = item.getMaxK();
                        gstatus = item.gstatus;
                        b = item.getB();
                        nat = item.nat;
                        minK = item.getMinK();
                    } else {
                        maxK = gstatus = b = nat = minK = null;
                    }
                    // String.valueOf turns a null b into the text null.
                    betText = String.valueOf(b);
                    // The range text joins R:, minK, a dash and maxK, in that order, through the
                    // two helpers.
                    String concatPrefixed = ViewUtils.concatStrings("R:", minK);
                    String[] split;
                    if (nat != null) {
                        // Only the first space-separated word of nat is kept, so a nat of Player A
                        // gives Player.
                        split = nat.split(" ");
                    } else {
                        split = null;
                    }
                    String concatWithDash = StringUtils.concat(concatPrefixed, "-");
                    if (split != null) {
                        firstWord = (String) ViewDataBinding.getFromArray(split, 0);
                    } else {
                        firstWord = null;
                    }
                    rangeText = StringUtils.concat(concatWithDash, maxK);
                } else {
                    rangeText = null;
                    firstWord = null;
                    gstatus = null;
                    betText = null;
                }
                if (item != null) {
                    sid = item.sid;
                } else {
                    sid = null;
                }
                hasNext = nextIndex < 9;
                if (textMask != 0L) {
                    if (hasNext) {
                        // Derived bits record the hasNext case: the 0x2 group asks the next-item
                        // block for the pair's range, status and bet, and the 0x1 group stands for
                        // no pair.
                        flags |= 0x202020200L;
                    } else {
                        flags |= 0x101010100L;
                    }
                }
                if ((flags & 0x2bL) != 0L) {
                    if (hasNext) {
                        // 0x80000 asks the next-item block for the paired item's sid.
                        flags |= 0x80000L;
                    } else {
                        flags |= 0x40000L;
                    }
                }
                if ((flags & 0x22L) != 0L) {
                    if (hasNext) {
                        flags |= 0x80000000L;
                    } else {
                        flags |= 0x40000000L;
                    }
                }
                sidIndex = ViewDataBinding.safeUnbox(sid);
                long cardMask = flags & 0x22L;
                // With no pair the whole panel is GONE (8); for example, position 4 gives index 9
                // and hides it.
                if (cardMask != 0L && !hasNext) {
                    panelVisibility = 8;
                } else {
                    panelVisibility = 0;
                }
                if (cardMask != 0L) {
                    // Position 1 loads the card names ace and club, and any other position loads
                    // heart and diamond.
                    isFirst = position == 1;
                    if (cardMask != 0L) {
                        // 0x400000 is set only when position is not 1, which lets the next block
                        // test for position 2 when deciding the left row.
                        flags |= isFirst ? 142608384L : 71304192L;
                    }
                    if (isFirst) {
                        rightCard = "club";
                    } else {
                        rightCard = "diamond";
                    }
                    if (isFirst) {
                        leftCard = "ace";
                    } else {
                        leftCard = "heart";
                    }
                } else {
                    rightCard = null;
                    leftCard = null;
                    isFirst = false;
                }
            } else {
                rangeText = null;
                firstWord = null;
                sid = null;
                item = null;
                gstatus = null;
                betText = null;
                leftCard = null;
                hasNext = false;
                nextIndex = 0;
                sidIndex = 0;
                position = 0;
                isFirst = false;
                panelVisibility = 0;
                rightCard = null;
            }
            long colorMask = flags & 0x32L;
            if (colorMask != 0L) {
                // hasColor is false only for a null colorResId, and it gates the arrow, even
                // though a null value still binds as position 0.
                hasColor = colorId != null;
                if (colorMask != 0L) {
                    if (hasColor) {
                        flags |= 0x20000000L;
                    } else {
                        flags |= 0x10000000L;
                    }
                }
            } else {
                hasColor = false;
            }
        } else {
            rangeText = null;
            firstWord = null;
            betText = null;
            sid = null;
            rightCard = null;
            leftCard = null;
            item = null;
            gstatus = null;
            panelVisibility = 0;
            sidIndex = 0;
            position = 0;
            isFirst = false;
            hasNext = false;
            nextIndex = 0;
            hasColor = false;
        }

        boolean showLeftRow;
        // When only colour bits changed, position, nextIndex and hasNext were left at their
        // defaults above, so they are recomputed here from colorResId before the arrow uses
        // hasNext.
        if ((flags & 0x20400000L) != 0L) {
            position = ViewDataBinding.safeUnbox(colorId);
            // The left row is a candidate at position 2, but only while bit 0x400000 says the
            // position is not 1.
            showLeftRow = (flags & 0x400000L) != 0L && position == 2;
            if ((flags & 0x20000000L) != 0L) {
                nextIndex = position + 5;
                hasNext = nextIndex < 9;
                if ((flags & 0x23L) != 0L) {
                    if (hasNext) {
                        flags |= 0x202020200L;
                    } else {
                        flags |= 0x101010100L;
                    }
                }
                if ((flags & 0x2bL) != 0L) {
                    flags = hasNext ? flags | 0x80000L : flags | 0x40000L;
                }
                if ((flags & 0x22L) != 0L) {
                    if (hasNext) {
                        flags |= 0x80000000L;
                    } else {
                        flags |= 0x40000000L;
                    }
                }
            }
        } else {
            showLeftRow = false;
        }

        long rowMask = flags & 0x22L;
        int leftRowVisibility;
        if (rowMask != 0L) {
            // Position 1 always shows the left row, so the row is VISIBLE for positions 1 and 2
            // and GONE otherwise; for example, position 3 hides it.
            if (isFirst) {
                showLeftRow = true;
            }
            if (rowMask != 0L) {
                flags |= showLeftRow ? 32896L : 16448L;
            }
            leftRowVisibility = showLeftRow ? 0 : 8;
        } else {
            leftRowVisibility = 0;
            showLeftRow = false;
        }

        long arrowMask = flags & 0x32L;
        boolean showArrow;
        if (arrowMask != 0L) {
            // The arrow needs both a non-null colorResId and a pair, so it shows for positions 0
            // to 3 only.
            showArrow = hasColor && hasNext;
            if (arrowMask != 0L) {
                if (showArrow) {
                    flags |= 0x200000L;
                } else {
                    flags |= 0x100000L;
                }
            }
        } else {
            showArrow = false;
        }

        boolean hideLabel;
        if ((flags & 0x204000L) != 0L) {
            position = ViewDataBinding.safeUnbox(colorId);
            // 0x4000 was set above only when the left row is hidden, and in that case labelFour
            // hides for positions above 4.
            hideLabel = (flags & 0x4000L) != 0L && position > 4;
        } else {
            hideLabel = false;
        }

        Object nextTag;
        String nextBetText;
        Integer nextSid;
        String nextRange;
        String nextStatus;
        if ((flags & 0x2020a0200L) != 0L) {
            GalnoMex0Data.Data.Sub nextItem;
            if (items1 != null) {
                // The paired item is read at position plus five; a row without a pair reads null.
                nextItem = (GalnoMex0Data.Data.Sub) getFromList(items1, nextIndex);
                nextTag = nextItem;
            } else {
                nextItem = null;
                nextTag = null;
            }
            if ((flags & 0x200000000L) != 0L) {
                String maxK;
                String minK;
                if (nextTag != null) {
                    maxK = nextItem.getMaxK();
                    minK = nextItem.getMinK();
                } else {
                    minK = null;
                    maxK = null;
                }
                nextRange = StringUtils.concat(StringUtils.concat(ViewUtils.concatStrings("R:", minK), "-"), maxK);
            } else {
                nextRange = null;
            }
            // Each field of the paired item is read only when its derived bit is set, and a
            // missing item gives null.
            nextBetText = (flags & 0x200L) != 0L ? String.valueOf(nextTag != null ? nextItem.getB() : null) : null;
            if ((flags & 0x80000L) != 0L && nextTag != null) {
                nextSid = nextItem.sid;
            } else {
                nextSid = null;
            }
            if ((flags & 0x20000L) != 0L && nextTag != null) {
                nextStatus = nextItem.gstatus;
            } else {
                nextStatus = null;
            }
        } else {
            nextStatus = null;
            nextTag = null;
            nextBetText = null;
            nextSid = null;
            nextRange = null;
        }

        String arrowImageName;
        if ((flags & 0x200000L) != 0L && items3 != null) {
            // This uses List.get, not getFromList, so thirdItems needs an entry at position
            // whenever the arrow shows; for example, index 3 for position 3.
            arrowImageName = (String) items3.get(position);
        } else {
            arrowImageName = null;
        }

        String nextRangeText;
        if ((flags & 0x23L) != 0L) {
            // Without a pair, the left-side texts, the status and the oddsRow tag become empty
            // strings rather than null.
            if (!hasNext) {
                nextBetText = "";
            }
            if (!hasNext) {
                nextStatus = "";
            }
            if (!hasNext) {
                nextTag = "";
            }
            nextRangeText = !hasNext ? "" : nextRange;
        } else {
            nextStatus = null;
            nextTag = null;
            nextBetText = null;
            nextRangeText = null;
        }

        long labelMask = flags & 0x22L;
        int labelFourVisibility;
        if (labelMask != 0L) {
            // labelFour is also hidden whenever the left row shows, so it is visible only for
            // positions 0, 3 and 4.
            if (showLeftRow) {
                hideLabel = true;
            }
            if (labelMask != 0L) {
                flags |= hideLabel ? 8192L : 4096L;
            }
            labelFourVisibility = hideLabel ? 8 : 0;
        } else {
            labelFourVisibility = 0;
        }

        long sidMask = flags & 0x2bL;
        int nextSidIndex;
        if (sidMask != 0L) {
            if (!hasNext) {
                // With no pair, the sid index falls back to 0 through safeUnbox of null.
                nextSid = null;
            }
            nextSidIndex = ViewDataBinding.safeUnbox(nextSid);
        } else {
            nextSid = null;
            nextSidIndex = 0;
        }

        long arrowImageMask = flags & 0x32L;
        // An empty name is passed when the arrow is hidden; noImage (null) is used only when no
        // arrow bit is set, and in that case the image is not loaded.
        String arrowImage = arrowImageMask != 0L ? (!showArrow ? "" : arrowImageName) : noImage;

        if ((flags & 0x22L) != 0L) {
            panel.setVisibility(panelVisibility);
            leftRow.setVisibility(leftRowVisibility);
            CasinoBetView.loadCardUri(leftIcon, leftCard);
            CasinoBetView.loadCardUri(rightIcon, rightCard);
            labelFour.setVisibility(labelFourVisibility);
        }
        if (arrowImageMask != 0L) {
            CasinoBetView.loadCardUri(arrowIcon, arrowImage);
        }
        if ((flags & 0x23L) != 0L) {
            CasinoBetView.bindClick(titleText, nextRangeText);
            leftLockSuspend.setStatus(nextStatus);
            leftLockSuspend.setBadgeCount(nextSid);
            oddsRow.setTag(nextTag);
            TextBindingAdapter.setText(oddsText, nextBetText);
            rightLockSuspend.setStatus(gstatus);
            rightLockSuspend.setBadgeCount(sid);
            rightRow.setTag(item);
            CasinoBetView.bindClick(labelOne, rangeText);
            TextBindingAdapter.setText(labelTwo, betText);
            TextBindingAdapter.setText(labelFour, firstWord);
        }
        // Both badges share secondItems as their item source.
        if ((flags & 0x28L) != 0L) {
            leftLockSuspend.setItems(items2);
            rightLockSuspend.setItems(items2);
        }
        // Needs bit 32, so the badge indexes, the row click listeners and the zero tags are set
        // only on a full invalidation.
        if ((flags & 0x20L) != 0L) {
            leftLockSuspend.setBadgeIndex(zero);
            oddsRow.setOnClickListener(secondClickListener);
            sidText.setTag(zero);
            rightLockSuspend.setBadgeIndex(zero);
            rightRow.setOnClickListener(firstClickListener);
            labelThree.setTag(zero);
        }
        if (sidMask != 0L) {
            // Amounts are looked up in secondItems by sid: the pair's sid for sidText and the row
            // item's sid for labelThree.
            CasinoBetView.bindFancyAmount(sidText, items2, nextSidIndex);
            CasinoBetView.bindFancyAmount(labelThree, items2, sidIndex);
        }
        // The included bindings run last, after their status, count and items have been set in
        // this pass.
        executeBindingsOn(rightLockSuspend);
        executeBindingsOn(leftLockSuspend);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Counts as pending if this binding or either included badge has dirty bits.
            if (dirtyFlags != 0) return true;
        }
        if (rightLockSuspend.hasPendingBindings()) return true;
        if (leftLockSuspend.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A full invalidation uses bit 32, which every apply mask above includes, and it
            // cascades to both badges.
            dirtyFlags = 32L;
        }
        rightLockSuspend.invalidateAll();
        leftLockSuspend.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            // Bit 4 marks the listener; notifyChange notifies observers before a rebind is scheduled.
            dirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void onItemClick(View v, int type) {
        // Ids 1 and 2 are handled alike; a null clickListener drops the click, and other ids are
        // ignored.
        switch (type) {
            case 1:
                if (this.clickListener != null) {
                    this.clickListener.onClick(v);
                    break;
                }
                break;
            case 2:
                if (this.clickListener != null) {
                    this.clickListener.onClick(v);
                }
                break;
        }
    }
}
