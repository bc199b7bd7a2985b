package app.bonus;

import android.content.Context;
import android.content.DialogInterface;

import api.ApiService;

import app.network.auth.BonusCallback;
import app.network.auth.BonusRepository;
import app.sync2.ExceptionUtils;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BonusCouponListData;

import format.AmountFormatter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

/**
 * "Confirm" button of CouponFragment's activation dialog (its only caller uses kind 0): credits the
 * tapped coupon on the sheet's deposit with `createwallet` {aid, amt, copid, ddt}. The BaseResponse
 * reaches CouponFragment.update through the sheet's repository (BonusCallback, BaseResponse kind),
 * which hides the loader, toasts and dismisses.
 */
public final class ActivateCouponListener implements DialogInterface.OnClickListener {
    public final CouponFragment fragment;
    public final int kind;
    public final BonusCouponListData.Datum coupon;

    public ActivateCouponListener(CouponFragment fragment, int kind, BonusCouponListData.Datum coupon) {
        this.fragment = fragment;
        this.kind = kind;
        this.coupon = coupon;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Context context = fragment.requireContext();
        AmountFormatter.showLoading(context, "Please wait...");
        ApiService service = (ApiService) ApiClient.getClient(context).create(ApiService.class);
        HashMap<String, Object> map = new HashMap<>();
        map.put("aid", fragment.selectedAid);
        map.put("amt", fragment.selectedAmount);
        map.put("copid", coupon.id);
        map.put("ddt", fragment.selectedDate);
        BonusRepository loader = fragment.loader;
        CompositeDisposable disposables = loader.disposable;
        Single single = service.createWallet(map).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        BonusCallback callback = new BonusCallback(loader, 2);
        try {
            single.observeOn(scheduler).subscribe(callback);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrapFailure(e, "subscribeActual failed", e);
        }
        disposables.add(callback);
    }
}
