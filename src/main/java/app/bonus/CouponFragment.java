/*
 * Shows the coupons for one bonus deposit as a horizontal list in a bottom sheet and lets the user
 * activate one after a confirmation dialog. The deposit's aid, amount and date arrive with the
 * coupon list through the constructor, are saved in the arguments and are read back in onCreate.
 * Confirming hands the chosen coupon to a DialogClickListener. update() receives BaseResponse
 * notifications from this fragment's own BonusRepository; on status 200 it shows the message,
 * posts an enabled ToggleFlag on EventBus so BonusFragment refetches its deposits, and dismisses
 * the sheet.
 */
package app.bonus;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.greenrobot.eventbus.EventBus;
import app.chat.ui2.ClickListener;

import androidx.appcompat.app.AlertDialog;

import app.network.auth.BonusRepository;

import app.util.chat.ToggleFlag;

import format.AmountFormatter;

import app.bonus2.BonusCouponAdapter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;


import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.BonusCouponListData;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

public final class CouponFragment extends BottomSheetDialogFragment implements Observer, View.OnClickListener {

    /**
     * This is a separate BonusRepository from BonusFragment's loader; only this fragment observes
     * it, and onDestroy disposes its request set.
     */
    public final BonusRepository loader = new BonusRepository(0);
    public String selectedDate;
    public Long selectedAid;
    /**
     * Taken in onCreate and used only to post the refresh flag.
     */
    public EventBus eventBus;
    public Double selectedAmount;
    public List coupons;

    /** The system's way back (a rotation, a restored process): the values come from the arguments in onCreate. */
    public CouponFragment() {
    }

    /**
     * coupons is handed straight to the adapter; the other values are sent by DialogClickListener
     * when a coupon is activated. All four are kept in the arguments too.
     */
    public CouponFragment(Long selectedAid, Double selectedAmount, String selectedDate, List coupons) {
        this.selectedAid = selectedAid;
        this.selectedAmount = selectedAmount;
        this.selectedDate = selectedDate;
        this.coupons = coupons;
        Bundle arguments = new Bundle();
        arguments.putSerializable("selectedAid", selectedAid);
        arguments.putSerializable("selectedAmount", selectedAmount);
        arguments.putString("selectedDate", selectedDate);
        // The cast throws ClassCastException unless the list passed in is Serializable.
        arguments.putSerializable("coupons", (Serializable) coupons);
        setArguments(arguments);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Values set by the four-argument constructor are overwritten here with the same values;
        // requireArguments throws if no arguments were ever set.
        selectedAid = (Long) requireArguments().getSerializable("selectedAid");
        selectedAmount = (Double) requireArguments().getSerializable("selectedAmount");
        selectedDate = requireArguments().getString("selectedDate");
        coupons = (List) requireArguments().getSerializable("coupons");
        // Style 0 is STYLE_NORMAL, with the bottomSheetStyle99 theme.
        setStyle(0, R.style.bottomSheetStyle99);
        loader.addObserver(this);
        eventBus = EventBus.getDefault();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.coupon_list_fragment, container, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels requests still held by this fragment's loader; the set is not recreated, so the
        // loader has none afterwards.
        CompositeDisposable disposables = loader.disposable;
        if (disposables != null && !disposables.isDisposed()) {
            loader.disposable.dispose();
        }
        loader.disposable = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        requireActivity();
        // A fresh DefaultItemAnimator is set before the cast below, so that cast always holds.
        LinearLayoutManager mag1 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        RecyclerView couponRecycler = view.findViewById(R.id.coupon_recycler);
        couponRecycler.setLayoutManager(mag1);
        couponRecycler.setItemAnimator(new DefaultItemAnimator());
        ((DefaultItemAnimator) Objects.requireNonNull(couponRecycler.getItemAnimator())).setSupportsChangeAnimations(false);

        // The adapter gets this fragment, whose onClick expects actionButton views tagged with a
        // BonusCouponListData.Datum.
        BonusCouponAdapter adapter = new BonusCouponAdapter(coupons, this);
        couponRecycler.setAdapter(adapter);

        view.findViewById(R.id.cancel_button).setOnClickListener(new ClickListener(12, this));

    }

    @Override
    public final void update(Observable observable, Object data) {
        try {
            // Only BaseResponse notifications are handled, and hideLoading runs for both outcomes.
            // On success the flag is posted before dismiss(), so BonusFragment's subscriber is
            // reached while this sheet is still attached.
            if (data instanceof BaseResponse) {
                BaseResponse base = (BaseResponse) data;
                AmountFormatter.hideLoading();
                if (base.status == 200) {
                    AmountFormatter.showToast(requireContext(), base.msg);
                    ToggleFlag flag = new ToggleFlag();
                    flag.enabled = true;
                    eventBus.post(flag);
                    dismiss();
                } else {
                    AmountFormatter.showErrorToast(requireContext(), base.msg);
                }
            }
        } catch (Exception e) {
            // Failures such as requireContext() on a detached fragment are printed and dropped.
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // Asks for confirmation before activating; DialogClickListener (kind 0) does the request.
        if (view.getId() == R.id.actionButton) {
            if (view.getTag() instanceof BonusCouponListData.Datum) {
                final BonusCouponListData.Datum dataItem = (BonusCouponListData.Datum) view.getTag();
                String msg = "Are you sure you want to activate this coupon?";
                // Cancel has no listener, so it only closes the dialog, while Confirm goes to the
                // DialogClickListener.
                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                builder.setTitle("Activate Coupon");
                builder.setMessage(msg);
                builder.setPositiveButton("Confirm", new DialogClickListener(this, 0, dataItem));
                builder.setNegativeButton("Cancel", null);
                builder.setIcon(R.drawable.ic_done_black_24dp);
                AlertDialog alert = builder.create();
                alert.setOnShowListener(new ButtonColorListener(this, alert));
                alert.show();
            }
        }
    }
}
