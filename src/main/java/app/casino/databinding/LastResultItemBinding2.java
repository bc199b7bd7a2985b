/*
 * Binds one last-result cell: a result entry and a category drive two result views, and the entry
 * is also stored as the tag of the indicator view. A click on that view goes through
 * ItemClickListener to onItemClick, which reads the entry back from the tag. It then either shows
 * a CasinoFragment or requests the round's account statement popup from the API, delivering the
 * response to an observer tied to the adapter's disposables.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.LastResultsData;

import java.util.HashMap;

import api.ApiService;
import app.betting.ui.CasinoFragment;
import app.network.auth.PaymentRequests;
import app.network.auth.AccountStatementGtypeSetter;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.casino.callbacks2.CasinoBetView;

public final class LastResultItemBinding2 extends LastResultItemBinding implements ItemClickCallback {

    /**
     * Starts with all bits set so the first executeBindings() runs everything; invalidateAll() then limits it to bit 8.
     */
    public long mDirtyFlags = -1L;
    public final ItemClickListener clickListener;

    /** Constructor */
    public LastResultItemBinding2(View root) {
        // Map the layout's views
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    /**
     * Three tagged views collected into slots 0 to 2 are passed to the parent binding.
     */
    private LastResultItemBinding2(View root, Object[] views) {
        super(root, (ImageView) views[2], (TextView) views[1], (ConstraintLayout) views[0], null);

        this.resultIndicator.setTag(null);
        this.imageRed.setTag(null);
        this.resultText.setTag(null);

        // Root binding
        setRootTag(root);

        // Listener
        clickListener = new ItemClickListener(this, 1);

        // Initial refresh
        invalidateAll();
    }

    /**
     * The click listener is created once in the constructor and attached here; invalidateAll()
     * sets only bit 8, so the first pass attaches it, sets the tag and binds the text.
     */
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String category = this.category;
        LastResultsData.Data.ResultEntry item = this.result;

        String resultStatus = null;

        // Win value of the bound result entry
        if ((flags & 0xDL) != 0L && item != null) {
            // Mask 0xD is bits 1, 4 and 8; a null entry leaves resultStatus null, and that null is
            // still passed to both result views.
            resultStatus = item.win;
        }

        // Set click listener once
        if ((flags & 0x8L) != 0L) {
            // Runs on bit 8 only, so the listener is attached again on every full invalidation.
            this.resultIndicator.setOnClickListener(clickListener);
        }

        // Set tag when item changes
        if ((flags & 0xCL) != 0L) {
            // The entry stored here is what onItemClick later reads back through view.getTag().
            this.resultIndicator.setTag(item);
        }

        // Update result views when data or category changes
        if ((flags & 0xDL) != 0L) {
            // Both views get the same category and win value.
            CasinoBetView.bindResultText(this.imageRed, category, resultStatus);
            CasinoBetView.bindResultText(this.resultText, category, resultStatus);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(View view, int position) {

        String category = this.category;
        PaymentRequests adapter = this.adapter;
        Object tagObj = view.getTag();

        // Clicks do nothing when no adapter is bound or the tag is not a result entry.
        if (adapter == null || !(tagObj instanceof LastResultsData.Data.ResultEntry)) {
            return;
        }

        LastResultsData.Data.ResultEntry resultData = (LastResultsData.Data.ResultEntry) tagObj;
        // Assumes the view's context is an AppCompatActivity; any other context throws ClassCastException.
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) view.getContext();

        // mid must be non-null here; a mid of "-1" shows a CasinoFragment with the category as its
        // show tag and sends no request.
        if (resultData.mid.equalsIgnoreCase("-1")) {
            CasinoFragment fragment = new CasinoFragment();
            fragment.show(activity.getSupportFragmentManager(), category);
            return;
        }

        ApiService api =
                ApiClient.getBaseService(view.getContext())
                        .create(ApiService.class);

        HashMap<String, Object> payload = new HashMap<>();
        payload.put("gmid", 0);
        payload.put("mid", resultData.mid);
        payload.put("gtype", category);
        payload.put("dtype", "CS");

        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = adapter.disposables;
        // The call runs on the io scheduler and is observed on the main thread, where the observer
        // may touch views.
        io.reactivex.rxjava3.core.Single request = api.getAccountStatePopup(payload).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        io.reactivex.rxjava3.core.Scheduler mainScheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        AccountStatementGtypeSetter observer = new AccountStatementGtypeSetter(adapter, category);
        request.observeOn(mainScheduler).subscribe(observer);
        // Adding the observer to the adapter's CompositeDisposable lets the adapter cancel the
        // request when it clears its disposables.
        disposables.add(observer);
    }
}
