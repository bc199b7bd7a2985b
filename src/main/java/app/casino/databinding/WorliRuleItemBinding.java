/*
 * Binds one rule row of a Worli table and turns a click on that row into a bet. executeBindings
 * shows the table's type and message, sets the status row's visibility from the message, passes
 * the sub's status to an included lock/suspend layout and stores the sub as the row's tag.
 * onItemClick reads that tag back, sets the sub's odds to 9.0, and either places the bet at once
 * or opens an amount dialog through the fragment. The included layout is invalidated, checked and
 * executed along with this binding.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.bet.panels.IndexBetFragment;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import constants.AppConstants;
import format.AmountFormatter;

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;

import java.text.DecimalFormat;

public final class WorliRuleItemBinding extends IndexBetBindingBase implements ItemClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LockSuspendBinding lockSuspendLayout;
    public final TextView titleText;
    public final ItemClickListener mCallback14;

    static {
        // The root at index 0 includes the lock/suspend layout, whose binding is mapped to index
        // 5; the id-only views take indices 6 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{5}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_index_body, 6);
        sViewsWithIds.put(R.id.cl_index_book, 7);
        sViewsWithIds.put(R.id.iv_index_arrows, 8);
        sViewsWithIds.put(R.id.linear_layout_index_game_status, 9);
    }

    public WorliRuleItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 10, sIncludes, sViewsWithIds));
    }

    private WorliRuleItemBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.linearLayoutIndexGameStatus.setTag(null);
        this.remarkText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.lockSuspendLayout = (LockSuspendBinding) bindings[5];
        // Registering it as contained makes its rebind requests go through this binding.
        if (this.lockSuspendLayout != null) {
            setContainedBinding(this.lockSuspendLayout);
        }
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.rowView.setTag(null);
        this.setRootTag(root);
        // The click listener is built once here but attached to the row only in executeBindings,
        // when bit 8 is set.
        this.mCallback14 = new ItemClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WorliRuleData.Data.Table table = this.table;
        String title = null;
        String remark = null;
        GalnoMex0Data.Data.Sub sub = this.sub;
        String gstatus = null;
        int status = 0;
        // Mask 9 is bit 1 plus the bit 8 from invalidateAll; a null message leaves remarkEmpty
        // false, so the status row stays visible.
        if ((dirtyFlags & 9L) != 0L) {
            if (table != null) {
                remark = table.msg;
                title = table.getTp();
            }
            boolean remarkEmpty = false;
            if (remark != null) {
                remarkEmpty = remark.equalsIgnoreCase("");
            }
            if ((dirtyFlags & 9L) != 0L) {
                if (remarkEmpty) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            // the status row is hidden when the message is empty
            if (remarkEmpty) {
                status = 8;
            }
        }
        // Mask 12 is bits 4 and 8, so the sub's status and the row tag update apart from the table
        // fields.
        if ((dirtyFlags & 12L) != 0L) {
            if (sub != null) {
                gstatus = sub.gstatus;
            }
        }
        if ((dirtyFlags & 8L) != 0L) {
            this.rowView.setOnClickListener(this.mCallback14);
        }
        if ((dirtyFlags & 9L) != 0L) {
            this.linearLayoutIndexGameStatus.setVisibility(status);
            BindingAdapters.setText(this.remarkText, remark);
            BindingAdapters.setText(this.titleText, title);
        }
        if ((dirtyFlags & 12L) != 0L) {
            this.lockSuspendLayout.setStatus(gstatus);
            // onItemClick finds the sub only through this tag, so a click before this pass, or
            // with a null sub, places no bet.
            this.rowView.setTag(sub);
        }
        // Runs the included binding on every pass, even when none of this binding's bits were set.
        executeBindingsOn(this.lockSuspendLayout);
    }

    @Override
    public final void onItemClick(View view, int sourceId) {
        WorliRuleData.Data.Table table = this.table;
        IndexBetFragment fragment = this.fragment;
        if (fragment != null) {
            if (table != null) {
                String betType = table.getTp();
                // The instanceof check also rejects a null tag.
                if (view.getTag() instanceof GalnoMex0Data.Data.Sub) {
                    GalnoMex0Data.Data.Sub index_item = (GalnoMex0Data.Data.Sub) view.getTag();
                    if (index_item != null) {
                        // Looking a view up by its own id returns that view itself, so nat is set
                        // from the clicked view's text.
                        TextView textView = view.findViewById(view.getId());
                        // The odds value is overwritten on the shared sub object, so it stays 9.0
                        // after this click.
                        index_item.b = 9.0;
                        index_item.nat = textView.getText().toString();
                        fragment.betType = betType;
                        if (fragment.gameName.equalsIgnoreCase("worli3")) {
                            // For worli3 the bet goes out at once with the globally selected
                            // amount and the side BACK; a zero amount only shows a warning.
                            if (AppConstants.selectedAmount != 0) {
                                AmountFormatter.showToast(fragment.getContext(), "Placing Bet...");
                                fragment.betRepository.submitBet(fragment.getContext(), "placebetworli", index_item, AppConstants.selectedAmount, "BACK", fragment.gameName);
                            } else {
                                AmountFormatter.showWarning(fragment.getContext(), "Please select amount.");
                            }
                        } else {
                            fragment.progressDialog.show();
                            // b is 9.0 at this point, so the #.## format gives "9" and the dialog
                            // receives the integer 9.
                            fragment.betRepository.showBetAmountDialog(fragment.getContext(), index_item, Integer.parseInt(new DecimalFormat("#.##").format(index_item.b)));
                        }
                    }
                }
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The included layout's pending work also counts, so a rebind is reported while it still
        // has dirty flags.
        if (this.lockSuspendLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 8 replaces the -1 written in the constructor; the included layout is
            // invalidated too, so both rebind together.
            this.mDirtyFlags = 8L;
        }
        this.lockSuspendLayout.invalidateAll();
        this.requestRebind();
    }
}
