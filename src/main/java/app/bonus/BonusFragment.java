/*
 * Shows the user's bonus deposits and rewards in two vertical lists, filled from notifications
 * that a BonusRepository sends to this observer. onViewCreated binds the currency label, sets up
 * both lists and the buttons, and starts the first deposit fetch. update() turns a deposit
 * response into list adapters or empty views. Tapping an activate row stores that deposit's aid,
 * amount and its edt value reformatted in UTC, then requests its coupon list; when a coupon
 * response arrives, update() opens CouponFragment with the stored values. An enabled ToggleFlag on
 * EventBus triggers a refetch, and onDestroy disposes the loader's request set and unregisters
 * from EventBus.
 */
package app.bonus;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.DefaultItemAnimator;

import app.util.ViewUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sync2.ExceptionUtils;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BonusCouponListData;
import com.apps.project5.network.model.BonusDepositListData;

import app.casino.databinding.ContentPanelBinding;
import app.casino.databinding.BonusFragmentBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.network.auth.BonusCallback;
import app.network.auth.BonusRepository;

import app.util.chat.ToggleFlag;

import app.chat.ui2.ClickListener;

import app.bonus2.BonusDepositAdapter;
import app.bonus2.BonusRewardAdapter;

import format.AmountFormatter;

import app.di.executors.UserSession;

import api.ApiService;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;
import java.util.TimeZone;

import app.ui.fragments.BaseFragment;
import androidx.databinding.DataBindingUtil;

public class BonusFragment extends BaseFragment implements Observer, View.OnClickListener {

    /**
     * Shared request source: this fragment observes it, coupon requests from onClick are added to
     * its disposable set, and onDestroy disposes that set and sets it to null.
     */
    public final BonusRepository loader = new BonusRepository(0);
    public ContentPanelBinding binding;
    public RecyclerView couponList, depositList;
    public View couponEmpty, depositEmpty;
    /**
     * Values of the last tapped deposit, captured in onClick and read in update() when the coupon
     * list arrives; a second tap before the first response overwrites them, so the sheet uses the
     * latest tap.
     */
    public String selectedDate;
    public Long selectedAid;
    public Double selectedAmount;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before onViewCreated starts the first fetch, so that fetch's result can reach
        // update().
        loader.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is stored as ContentPanelBinding and cast to BonusFragmentBinding in
        // onViewCreated, so the bonus_fragment layout's generated binding must be of both types.
        binding = (ContentPanelBinding) DataBindingUtil.inflate(inflater, R.layout.bonus_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels any coupon request added in onClick that is still running, so its callback does
        // not run against a destroyed view.
        CompositeDisposable disposables = loader.disposable;
        if (disposables != null && !disposables.isDisposed()) {
            loader.disposable.dispose();
        }
        loader.disposable = null;

        // EventBus registration lasts from onStart until onDestroy, so ToggleFlag events still
        // arrive while the fragment is stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        // The isRegistered check stops a second onStart from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        depositEmpty = view.findViewById(R.id.text2);
        couponEmpty = view.findViewById(R.id.text1);

        requireActivity();
        // Both lists get the same setup: a vertical LinearLayoutManager, change animations off so
        // a changed row is redrawn in place, and a divider between rows (orientation 1 is
        // DividerItemDecoration.VERTICAL).
        LinearLayoutManager mag = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        depositList = view.findViewById(R.id.deposit_list);
        depositList.setLayoutManager(mag);
        ViewUtils.setDefaultItemAnimator(depositList);
        ((DefaultItemAnimator) Objects.requireNonNull(depositList.getItemAnimator())).setSupportsChangeAnimations(false);
        Drawable divider = requireActivity().getDrawable(R.drawable.item_divider);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(requireActivity(), 1);
        itemDecoration.setDrawable(divider);
        depositList.addItemDecoration(itemDecoration);

        requireActivity();
        LinearLayoutManager mag1 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        couponList = view.findViewById(R.id.coupon_list);
        couponList.setLayoutManager(mag1);
        ViewUtils.setDefaultItemAnimator(couponList);
        ((DefaultItemAnimator) Objects.requireNonNull(couponList.getItemAnimator())).setSupportsChangeAnimations(false);
        Drawable divider1 = requireActivity().getDrawable(R.drawable.item_divider);
        DividerItemDecoration itemDecoration1 = new DividerItemDecoration(requireActivity(), 1);
        itemDecoration1.setDrawable(divider1);
        couponList.addItemDecoration(itemDecoration1);


        // Currency label falls back to "Pts" when none is stored; dirty bit 4 makes the binding
        // pick it up on notifyChange()/requestRebind().
        String cur = UserSession.preferences.getString("currencyType", "Pts");
        BonusFragmentBinding fragmentBinding = (BonusFragmentBinding) binding;
        fragmentBinding.currencyType = cur;
        synchronized (fragmentBinding) {
            fragmentBinding.dirtyFlags |= 4L;
        }
        fragmentBinding.notifyChange();
        fragmentBinding.requestRebind();

        view.findViewById(R.id.balance_history).setOnClickListener(new ClickListener(11, this));

        // Starts the first load; updateFragment repeats this call whenever an enabled ToggleFlag
        // arrives.
        loader.fetchBonusDeposits(requireContext());

        view.findViewById(R.id.bonus_gout).setOnClickListener(this);

    }

    @Override
    public final void update(Observable observable, Object data) {
        try {
            // The two parts are handled independently: t1 feeds depositList and t2 feeds
            // couponList, and a null part shows its empty view instead. A status other than 200
            // shows both empty views.
            if (data instanceof BonusDepositListData) {
                BonusDepositListData response = (BonusDepositListData) data;
                if (response.status == 200) {
                    if (response.data.t1 != null) {
                        depositList.setVisibility(View.VISIBLE);
                        depositEmpty.setVisibility(View.GONE);
                        // The adapter gets this fragment, whose onClick expects activate_layout
                        // views tagged with a DepositItem.
                        BonusDepositAdapter adapter = new BonusDepositAdapter(response.data.t1, this);
                        depositList.setAdapter(adapter);
                    } else {
                        depositList.setVisibility(View.GONE);
                        depositEmpty.setVisibility(View.VISIBLE);
                    }
                    if (response.data.t2 != null) {
                        couponList.setVisibility(View.VISIBLE);
                        couponEmpty.setVisibility(View.GONE);
                        BonusRewardAdapter adapter = new BonusRewardAdapter(response.data.t2);
                        couponList.setAdapter(adapter);
                    } else {
                        couponList.setVisibility(View.GONE);
                        couponEmpty.setVisibility(View.VISIBLE);
                    }
                } else {
                    depositList.setVisibility(View.GONE);
                    depositEmpty.setVisibility(View.VISIBLE);
                    couponList.setVisibility(View.GONE);
                    couponEmpty.setVisibility(View.VISIBLE);
                }
            } else if (data instanceof BonusCouponListData) {
                BonusCouponListData response = (BonusCouponListData) data;
                // Hidden for every coupon response, to match showLoading in onClick; a status
                // other than 200 only hides it and opens nothing.
                AmountFormatter.hideLoading();
                if (response.status == 200) {
                    // The sheet is built from the values stored when the row was tapped, so
                    // selectedDate is still null here if edt has never parsed.
                    CouponFragment fragment = new CouponFragment(selectedAid, selectedAmount, selectedDate, response.data);
                    fragment.show(getChildFragmentManager(), fragment.getTag());
                }
            }
        } catch (Exception e) {
            // Failures such as a null data field are printed and dropped, and the lists stay as
            // they were.
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.activate_layout) {
            if (view.getTag() instanceof BonusDepositListData.Data.DepositItem) {
                AmountFormatter.showLoading(requireContext(), "Loading...");
                final BonusDepositListData.Data.DepositItem datum = (BonusDepositListData.Data.DepositItem) view.getTag();
                selectedAid = datum.aid;
                selectedAmount = datum.amt;
                // edt is parsed in the device's default time zone and printed with the same
                // pattern in UTC; for example, on a device at UTC+05:30, 05:30:00 PM becomes
                // 12:00:00 PM. On a ParseException, selectedDate keeps its previous value.
                SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa");
                try {
                    Date valueDate = format.parse(datum.edt);
                    SimpleDateFormat format1 = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa");
                    format1.setTimeZone(TimeZone.getTimeZone("UTC"));
                    selectedDate = format1.format(valueDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // request the coupon list for the selected deposit
                Context context = requireContext();
                ApiService service = (ApiService) ApiClient.getClient(context).create(ApiService.class);
                HashMap<String, Object> map = new HashMap<>();
                // The request body carries the tapped item's aid and amt under those keys.
                map.put("aid", datum.aid);
                map.put("amt", datum.amt);
                // Read before subscribing; if onDestroy() has already nulled it, add() below throws after
                // the request started.
                CompositeDisposable disposables = loader.disposable;
                // The request runs on the IO scheduler, and its result is observed on the Android
                // main thread.
                Single single = service.getCouponList(map).subscribeOn(Schedulers.io());
                Scheduler scheduler = AndroidSchedulers.mainThread();
                BonusCallback callback = new BonusCallback(loader, 1);
                try {
                    // A NullPointerException from subscribe propagates unchanged; any other
                    // throwable is rethrown after being wrapped by ExceptionUtils.wrapFailure.
                    single.observeOn(scheduler).subscribe(callback);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionUtils.wrapFailure(e, "subscribeActual failed", e);
                }
                // Tracked so onDestroy() can cancel it.
                disposables.add(callback);
            }
        } else if (view.getId() == R.id.bonus_gout) {
            // Opened as a child dialog under this fragment's own tag.
            BonusPageFragment fragment1 = new BonusPageFragment();
            fragment1.show(getChildFragmentManager(), getTag());
        }
    }


    @Subscribe
    public void updateFragment(ToggleFlag toggle) {
        if (toggle.enabled){
            loader.fetchBonusDeposits(requireContext());
        }
    }

    /**
     * The screen's one ClickListener button (app.chat.ui2.ClickListener): closes this dialog, as the
     * same listener's other dialog screens (CouponFragment, BonusPageFragment, KbcInfoFragment) do.
     */
    public final void handleClick() {
        dismiss();
    }
}
