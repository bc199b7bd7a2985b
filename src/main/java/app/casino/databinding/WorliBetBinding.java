/*
 * Binds a worli pair-bet panel made of ten number buttons, a clear button, a submit panel, a
 * title, an optional rule message and an included lock or suspend overlay. Dirty bits link each
 * input to its views: 1 is the sub's status for the overlay, 2 the ten button labels, 4 the
 * buttons' shared tag, 16 the title, 32 the rule table, and 64 a full invalidate that every mask
 * includes. Clicks go through twelve ItemClickListeners to onItemClick. That method hands button
 * presses and clearing to the PairBetFragment callBack, and on the submit panel it turns the
 * current selection into a bet.
 */
package app.casino.databinding;

import android.view.ViewGroup;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.bet.panels.PairBetFragment;
import adapters.TextBindingAdapter;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import constants.AppConstants;
import format.AmountFormatter;
import app.util.ViewUtils;
import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;
import java.util.List;

public final class WorliBetBinding extends FragmentAmountBet2Binding implements ItemClickCallback {
    // Variables the screens set directly (their setters were inlined into them).
    public List amounts;
    /**
     * callBack receives every button click; while it is null, all twelve clicks do nothing.
     */
    public PairBetFragment callBack;
    /**
     * sub is typed Object and is cast to GalnoMex0Data.Data.Sub in executeBindings and
     * onItemClick, so assigning any other type fails there with ClassCastException.
     */
    public Object sub;

    /**
     * Each listener's id matches the view it is attached to: 1 to 10 are the number buttons, 11 is
     * actionButton and 12 is panel12.
     */
    public final ItemClickListener betListener3;
    public final ItemClickListener betListener11;
    public final ItemClickListener betListener7;
    public final ItemClickListener betListener12;
    public final ItemClickListener betListener4;
    public final ItemClickListener betListener8;
    public final ItemClickListener betListener5;
    public final ItemClickListener betListener1;
    public final ItemClickListener betListener9;
    public final ItemClickListener betListener6;
    public final ItemClickListener betListener2;
    public final ItemClickListener betListener10;
    /**
     * Nested binding for the included lock/suspend layout held in slot 16.
     */
    public final LockSuspendBinding layoutLockSuspend;
    public final TextView statusText;
    public final Button actionButton;
    public long dirtyFlags;

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(22);
        String[] includedLayoutNames = {"layout_casino_lock_suspend_normal"};
        int[] includedLayoutIds = {R.layout.layout_casino_lock_suspend_normal};
        // The included layout sits inside the root view (index 0), and its binding lands in slot
        // 16.
        includedLayouts.setIncludes(0, includedLayoutNames, new int[]{16}, includedLayoutIds);
        // Views found by id go to slots 17 to 21.
        int[] viewIds = {17, 18, 19, 20, 21};
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362865, viewIds[0]);
        viewsWithIds.put(R.id.layout_footer, viewIds[1]);
        viewsWithIds.put(R.id.tvSelectf3, viewIds[2]);
        viewsWithIds.put(R.id.imgClear, viewIds[3]);
        viewsWithIds.put(R.id.tvSelectf3New, viewIds[4]);
    }

    public WorliBetBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 24, includedLayouts, viewsWithIds));
    }

    private WorliBetBinding(View root, Object[] views) {
        super((DataBindingComponent) null, root, (ConstraintLayout) views[14], (TextView) views[15], (Button) views[13], (LinearLayout) views[18], (TextView) views[10], (TextView) views[1], (TextView) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6], (TextView) views[7], (TextView) views[8], (TextView) views[9], /*j2*/(ViewGroup) views[22], (View) views[23]);
        // -1 marks every bit dirty until invalidateAll narrows the flags to 64.
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) views[21];
        LinearLayout linearLayout2 = (LinearLayout) views[19];
        LinearLayout linearLayout3 = (LinearLayout) views[17];
        ImageView imageView = (ImageView) views[20];
        this.messageLayout.setTag((Object) null);
        this.messageText.setTag((Object) null);
        this.panel12.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        constraintLayout.setTag((Object) null);
        this.layoutLockSuspend = (LockSuspendBinding) views[16];
        // Registers the included binding as contained by this one, so it follows this binding's
        // lifecycle owner.
        if (this.layoutLockSuspend != null) {
            setContainedBinding(this.layoutLockSuspend);
        }
        this.statusText = (TextView) views[11];
        this.statusText.setTag((Object) null);
        this.actionButton = (Button) views[12];
        this.actionButton.setTag((Object) null);
        this.button10.setTag((Object) null);
        this.button1.setTag((Object) null);
        this.button2.setTag((Object) null);
        this.button3.setTag((Object) null);
        this.button4.setTag((Object) null);
        this.button5.setTag((Object) null);
        this.button6.setTag((Object) null);
        this.button7.setTag((Object) null);
        this.button8.setTag((Object) null);
        this.button9.setTag((Object) null);
        setRootTag(root);
        this.betListener3 = new ItemClickListener(this, 3);
        this.betListener11 = new ItemClickListener(this, 11);
        this.betListener7 = new ItemClickListener(this, 7);
        this.betListener12 = new ItemClickListener(this, 12);
        this.betListener4 = new ItemClickListener(this, 4);
        this.betListener8 = new ItemClickListener(this, 8);
        this.betListener5 = new ItemClickListener(this, 5);
        this.betListener1 = new ItemClickListener(this, 1);
        this.betListener9 = new ItemClickListener(this, 9);
        this.betListener6 = new ItemClickListener(this, 6);
        this.betListener2 = new ItemClickListener(this, 2);
        this.betListener10 = new ItemClickListener(this, 10);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long regionGap;
        synchronized (this) {
            regionGap = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each input is read once into a local and used for the whole pass.
        GalnoMex0Data.Data.Sub localOdiumSub = (GalnoMex0Data.Data.Sub) this.sub;
        List localTags = this.buttonLabels;
        String beneathData = this.tag;
        String aboveData = this.title;
        WorliRuleData.Data.Table articleString = this.ruleTable;
        String officialSub = null;
        String clickTag1 = null;
        String clickTag2 = null;
        String clickTag3 = null;
        String clickTag4 = null;
        String clickTag5 = null;
        String clickTag6 = null;
        String clickTag7 = null;
        String clickTag8 = null;
        String clickTag9 = null;
        String clickTag10 = null;
        String linkTextA = null;
        int invisibleNewCode = 0;
        // Mask 65 is the sub bit or a full invalidate. A null sub leaves a null status for the
        // overlay.
        if ((regionGap & 65) != 0) {
            if (localOdiumSub != null) {
                officialSub = localOdiumSub.gstatus;
            }
        }

        if ((regionGap & 66) != 0) {
            // Index i of the label list goes to button i+1, so get(0) goes to button1 and get(9)
            // to button10 (see the setText calls below). A non-null list with fewer than ten
            // entries throws IndexOutOfBoundsException.
            if (localTags != null) {
                clickTag2 = (String) localTags.get(4);
                clickTag1 = (String) localTags.get(3);
                clickTag3 = (String) localTags.get(7);
                clickTag4 = (String) localTags.get(2);
                clickTag5 = (String) localTags.get(8);
                clickTag6 = (String) localTags.get(1);
                clickTag7 = (String) localTags.get(9);
                clickTag8 = (String) localTags.get(0);
                clickTag9 = (String) localTags.get(6);
                clickTag10 = (String) localTags.get(5);
            }
        }

        // Mask 96 is the rule-table bit 32 or a full invalidate.
        if ((regionGap & 96) != 0) {
            if (articleString != null) {
                linkTextA = articleString.msg;
            }

            boolean linkText = false;
            // Only a non-null msg that equals the compared literal, ignoring case, hides
            // messageLayout. A null table or msg keeps the layout visible with null text.
            if (linkTextA != null) {
                linkText = linkTextA.equalsIgnoreCase("");
            }

            if ((regionGap & 96) != 0) {
                if (linkText) {
                    regionGap |= 256L;
                } else {
                    regionGap |= 128L;
                }
            }

            if (linkText) {
                // 8 is View.GONE; the default 0 is View.VISIBLE.
                invisibleNewCode = 8;
            }
        }

        if ((regionGap & 96) != 0) {
            this.messageLayout.setVisibility(invisibleNewCode);
            TextBindingAdapter.setText(this.messageText, linkTextA);
        }

        // The listeners are attached only on a full invalidate (bit 64), because they never change
        // after construction.
        if ((regionGap & 64) != 0) {
            this.panel12.setOnClickListener(this.betListener12);
            this.actionButton.setOnClickListener(this.betListener11);
            this.button10.setOnClickListener(this.betListener10);
            this.button1.setOnClickListener(this.betListener1);
            this.button2.setOnClickListener(this.betListener2);
            this.button3.setOnClickListener(this.betListener3);
            this.button4.setOnClickListener(this.betListener4);
            this.button5.setOnClickListener(this.betListener5);
            this.button6.setOnClickListener(this.betListener6);
            this.button7.setOnClickListener(this.betListener7);
            this.button8.setOnClickListener(this.betListener8);
            this.button9.setOnClickListener(this.betListener9);
        }

        if ((regionGap & 65) != 0) {
            this.layoutLockSuspend.setStatus(officialSub);
        }

        // Mask 80 is bit 16 from setTitle or a full invalidate, and the title is shown in
        // statusText.
        if ((regionGap & 80) != 0) {
            TextBindingAdapter.setText(this.statusText, aboveData);
        }

        // Under mask 68, the shared tag (bit 4, which resetTag sets to "0") is put on all ten
        // number buttons, replacing the null tags set in the constructor.
        if ((regionGap & 68) != 0) {
            this.button10.setTag(beneathData);
            this.button1.setTag(beneathData);
            this.button2.setTag(beneathData);
            this.button3.setTag(beneathData);
            this.button4.setTag(beneathData);
            this.button5.setTag(beneathData);
            this.button6.setTag(beneathData);
            this.button7.setTag(beneathData);
            this.button8.setTag(beneathData);
            this.button9.setTag(beneathData);
        }

        if ((regionGap & 66) != 0) {
            TextBindingAdapter.setText(this.button10, clickTag7);
            TextBindingAdapter.setText(this.button1, clickTag8);
            TextBindingAdapter.setText(this.button2, clickTag6);
            TextBindingAdapter.setText(this.button3, clickTag4);
            TextBindingAdapter.setText(this.button4, clickTag1);
            TextBindingAdapter.setText(this.button5, clickTag2);
            TextBindingAdapter.setText(this.button6, clickTag10);
            TextBindingAdapter.setText(this.button7, clickTag9);
            TextBindingAdapter.setText(this.button8, clickTag3);
            TextBindingAdapter.setText(this.button9, clickTag5);
        }

        // The nested overlay binding runs its own pending work on every pass.
        executeBindingsOn(this.layoutLockSuspend);
    }

    @Override
    public final void onItemClick(View view, int localLabel) {
        // Ids 1 to 10 come from the number buttons, and each calls toggleSelection with the
        // clicked view. Case 1 breaks where the others return, with the same effect.
        switch (localLabel) {
            case 1: {
                PairBetFragment v = this.callBack;
                if (v != null) {
                    v.toggleSelection(view);
                }
                break;
            }
            case 2: {
                PairBetFragment v = this.callBack;
                if (v != null) {
                    v.toggleSelection(view);
                    return;
                }
                break;
            }
            case 3: {
                PairBetFragment v = this.callBack;
                if (v != null) {
                    v.toggleSelection(view);
                    return;
                }
                break;
            }
            case 4: {
                PairBetFragment v = this.callBack;
                if (v != null) {
                    v.toggleSelection(view);
                    return;
                }
                break;
            }
            case 5: {
                PairBetFragment v = this.callBack;
                if (v != null) {
                    v.toggleSelection(view);
                    return;
                }
                break;
            }
            case 6: {
                PairBetFragment v = this.callBack;
                if (v != null) {
                    v.toggleSelection(view);
                    return;
                }
                break;
            }
            case 7: {
                PairBetFragment v = this.callBack;
                if (v != null) {
                    v.toggleSelection(view);
                    return;
                }
                break;
            }
            case 8: {
                PairBetFragment v = this.callBack;
                if (v != null) {
                    v.toggleSelection(view);
                    return;
                }
                break;
            }
            case 9: {
                PairBetFragment v = this.callBack;
                if (v != null) {
                    v.toggleSelection(view);
                    return;
                }
                break;
            }
            case 10: {
                PairBetFragment v = this.callBack;
                if (v != null) {
                    v.toggleSelection(view);
                    return;
                }
                break;
            }
            case 11: {
                PairBetFragment v = this.callBack;
                if (v != null) {
                    // Id 11 (actionButton) clears the fragment's selection.
                    v.clearSelection();
                    return;
                }
                break;
            }
            case 12: {
                PairBetFragment v = this.callBack;
                GalnoMex0Data.Data.Sub k = (GalnoMex0Data.Data.Sub) this.sub;
                // The bet needs both the fragment and a sub; without either, the click does
                // nothing.
                if (v != null && k != null) {
                    // The selection's toString is stripped of brackets, commas and spaces, so a
                    // selection printing as [1, 2, 3] becomes "123".
                    String unit = v.selected.toString().replace("[", "").replace("]", "").replace(",", "").replace(" ", "");
                    if (unit.isEmpty()) {
                        return;
                    }
                    // An empty selection returns above, because Double.valueOf("") would
                    // fail. The sub is non-null here.
                    k.b = Double.valueOf(unit);
                    k.nat = ViewUtils.concatStrings("CYCLE ", unit);
                    // Only worli3 places the bet directly, and only when
                    // AppConstants.selectedAmount is non-zero. It then submits a BACK bet through
                    // placebetworli with that amount; otherwise it shows an error.
                    if (v.gameName.equalsIgnoreCase("worli3")) {
                        if (AppConstants.selectedAmount != 0) {
                            AmountFormatter.showMessage(v.requireContext(), "Placing Bet...");
                            v.notifier.submitBet(v.requireContext(), "placebetworli", k, AppConstants.selectedAmount, "BACK", v.gameName);
                            return;
                        }
                        AmountFormatter.showError(v.requireContext(), "Please select amount.");
                        return;
                    }
                    // Other games show the progress dialog and send the selection as an int, so
                    // "123" gives 123. More digits than fit in an int (above 2147483647) make
                    // Integer.parseInt throw NumberFormatException.
                    v.progressDialog.show();
                    v.notifier.updateUrate(v.requireContext(), k, Integer.parseInt(unit));
                    return;
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the overlay binding also counts as pending.
        if (layoutLockSuspend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 is the full-invalidate bit that every mask in executeBindings includes, so the
            // next pass rewrites all the views and attaches the listeners.
            this.dirtyFlags = 64;
        }
        // Passes the invalidate on to the overlay binding.
        this.layoutLockSuspend.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        // Bit 16 reaches only statusText, through mask 80.
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void resetTag() {
        // Takes no argument and always sets the tag to "0", marking bit 4 so the next pass puts
        // "0" on all ten buttons.
        this.tag = "0";
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }
}
