/*
 * Shows a payment group's saved accounts from data.t2 in a RecyclerView through
 * WithdrawGroupAdapter, with this fragment handling clicks on the rows' buttons. Each button
 * carries its model in the view tag. Add account opens WithdrawDetailsDialog for the tagged
 * PaymentItem. Proceed checks the stored user balance, then submits a manual withdraw of the
 * chosen amount for the tagged account. Copy shows the tagged text in a popup, and remove asks the
 * server to delete the tagged account. Replies from the fragment's own presenter arrive in update:
 * a delete result prunes t2 and redraws the list, and a successful BaseResponse closes the parent
 * bottom sheet.
 */
package withdraw;

import java.util.HashMap;
import java.util.List;
import java.util.Observable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;


import app.casino.databinding.RecyclerViewBinding;
import app.network.auth.MultiTypeObserver;
import app.network.auth.PaymentRequests;
import app.network.auth.ResponseRouter;
import app.sync2.ExceptionUtils;
import app.ui.home.BaseProgressFragment;

import api.ApiService;

import com.apps.project5.R;
import com.apps.project5.adapter.reports.payment.supago.withdraw.WithdrawGroupAdapter;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.UserData;
import com.apps.project5.network.model.payment.supago.withdraw.DeleteWithdrawPaymentData_s;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawPaymentListData_s;
import com.google.gson.Gson;
import com.squareup.wire.CommonUtils;

import format.AmountFormatter;
import app.prefs.UserPrefs;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import strings.StringUtils;

public final class WithdrawPaymentListFragment extends BaseProgressFragment implements View.OnClickListener {
    public WithdrawGroupAdapter adapter;
    public RecyclerViewBinding binding;
    /**
     * Passed unchanged to WithdrawGroupAdapter together with data.t2.
     */
    public final List keys;
    public final PaymentRequests presenter;
    public final WithdrawPaymentListData_s paymentListData;

    public WithdrawPaymentListFragment(WithdrawPaymentListData_s withdrawPaymentListData_s, List list) {
        this.presenter = new PaymentRequests();
        this.paymentListData = withdrawPaymentListData_s;
        this.keys = list;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_add_account) {
            WithdrawDetailsDialog withdrawDetailsDialog = new WithdrawDetailsDialog(this.paymentListData, (WithdrawPaymentListData_s.Data.PaymentItem)view.getTag());
            withdrawDetailsDialog.show(this.requireActivity().getSupportFragmentManager(), "Dialog");
            // When this fragment sits inside a bottom sheet, such as a page under
            // WithdrawTabsDialog's child fragment manager, that sheet is closed so the details
            // dialog takes its place.
            Fragment parent = this.getParentFragment();
            if (parent instanceof BottomSheetDialogFragment) {
                ((BottomSheetDialogFragment)parent).dismiss();
            }
            return;
        }
        if (view.getId() == R.id.btn_proceed) {
            Boolean enoughBalance;
            WithdrawPaymentListData_s.Data.PaymentEntry paymentEntry = (WithdrawPaymentListData_s.Data.PaymentEntry)view.getTag();
            // User data comes from the JSON stored by UserPrefs. If that JSON yields no user or no
            // data, the user is logged out and no request is sent.
            UserData userData = new Gson().fromJson(UserPrefs.getUserJson(), UserData.class);
            if (userData != null && userData.data != null) {
                // bal and exp are strings parsed as float; a non-numeric value throws
                // NumberFormatException here. Example: bal "1000" and exp "250" give 1250, so an
                // amount of 1250 passes and 1251 shows the balance error.
                float balance = Float.parseFloat(userData.data.bal);
                // Exposure is added back to the balance before comparing
                float available = Float.parseFloat(userData.data.exp) + balance;
                if (this.paymentListData.data.amount.intValue() <= available) {
                    enoughBalance = true;
                } else {
                    AmountFormatter.showError(this.requireContext(), "You do not have sufficient balance to withdraw!");
                    enoughBalance = false;
                }
            } else {
                CommonUtils.logout(this.requireActivity());
                enoughBalance = false;
            }
            if (enoughBalance.booleanValue()) {
                // The indicator is hidden at the start of update when the reply arrives.
                AmountFormatter.showLoading(this.requireContext(), "Please wait...");
                Context context = this.requireContext();
                Integer amount = this.paymentListData.data.amount;
                // The server identifies the account by the tagged entry's pmuniqueid and takes the
                // amount chosen in WithdrawAmountDialog.
                String pmuniqueid = paymentEntry.pmuniqueid;
                ApiService apiService = (ApiService) ApiClient.getClient(context).create(ApiService.class);
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("amount", amount);
                map.put("puniqueid", pmuniqueid);
                CompositeDisposable disposables = this.presenter.disposables;
                Single single = apiService.submitWithdrawManual(map).subscribeOn(Schedulers.io());
                Scheduler scheduler = AndroidSchedulers.mainThread();
                ResponseRouter router = new ResponseRouter(this.presenter, 4);
                try {
                    single.observeOn(scheduler).subscribe(router);
                }
                catch (NullPointerException nullPointerException) {
                    throw nullPointerException;
                }
                catch (Throwable throwable) {
                    throw ExceptionUtils.wrapThrowable(throwable, "subscribeActual failed", throwable);
                }
                disposables.add(router);
            }
            return;
        }
        if (view.getId() == R.id.btn_copy) {
            // The copy button's tag holds the text handed to CommonUtils.showPopupMessage,
            // anchored at the button.
            CommonUtils.showPopupMessage(this.requireActivity(), view, (String)view.getTag());
            return;
        }
        if (view.getId() == R.id.btn_remove) {
            WithdrawPaymentListData_s.Data.PaymentEntry paymentEntry = (WithdrawPaymentListData_s.Data.PaymentEntry)view.getTag();
            Context context = this.requireContext();
            String pmuniqueid = paymentEntry.pmuniqueid;
            ApiService apiService = (ApiService) ApiClient.getClient(context).create(ApiService.class);
            // No loading indicator is shown for removal; update still calls hideLoading.
            HashMap map = StringUtils.mapOf("pmuniqueid", pmuniqueid);
            CompositeDisposable disposables = this.presenter.disposables;
            Single single = apiService.removePaymentUserWithdraw(map).subscribeOn(Schedulers.io());
            Scheduler scheduler = AndroidSchedulers.mainThread();
            // The id is also handed to MultiTypeObserver. update matches the reply's pmUniqueId
            // against t2 to find the entry to drop.
            MultiTypeObserver observer = new MultiTypeObserver(this.presenter, pmuniqueid, 0);
            try {
                single.observeOn(scheduler).subscribe(observer);
            }
            catch (NullPointerException nullPointerException) {
                throw nullPointerException;
            }
            catch (Throwable throwable) {
                throw ExceptionUtils.wrapThrowable(throwable, "subscribeActual failed", throwable);
            }
            disposables.add(observer);
            return;
        }
        return;
    }

    @Override
    public final Observable getObservable() {
        return this.presenter;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (RecyclerViewBinding) DataBindingUtil.inflate(layoutInflater, 2131558644, viewGroup, false);
        return this.binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        this.requireContext();
        this.binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this.binding.mRecyclerView.getContext()));
        this.adapter = new WithdrawGroupAdapter(this.requireContext(), this.keys, this.paymentListData.data.t2, this);
        this.binding.mRecyclerView.setAdapter(this.adapter);
    }

    @Override
    public final void update(Observable observable, Object object) {
        // Runs for every reply, covering both the proceed request, which showed an indicator, and
        // removal, which did not.
        AmountFormatter.hideLoading();
        if (object instanceof DeleteWithdrawPaymentData_s) {
            DeleteWithdrawPaymentData_s deleteData = (DeleteWithdrawPaymentData_s)object;
            if (deleteData.status == 200) {
                AmountFormatter.showSuccess(this.requireContext(), deleteData.msg);
                String removedId = deleteData.pmUniqueId;
                // Entries whose pmuniqueid equals the removed id are taken out of t2, which the
                // adapter reads directly, so notifyDataSetChanged redraws the list without them.
                for (int i = 0; i < this.paymentListData.data.t2.size(); ++i) {
                    if (!this.paymentListData.data.t2.get(i).pmuniqueid.equals(removedId)) continue;
                    this.paymentListData.data.t2.remove(i);
                }
                this.adapter.notifyDataSetChanged();
            } else {
                AmountFormatter.showError(this.requireContext(), deleteData.msg);
            }
        } else if (object instanceof BaseResponse) {
            BaseResponse response = (BaseResponse)object;
            if (response.status == 200) {
                AmountFormatter.showSuccess(this.requireContext(), response.msg);
                // A successful withdraw closes the enclosing bottom sheet, which ends the flow.
                Fragment parent = this.getParentFragment();
                if (parent instanceof BottomSheetDialogFragment) {
                    ((BottomSheetDialogFragment)parent).dismiss();
                }
            } else {
                AmountFormatter.showError(this.requireContext(), response.msg);
            }
        }
    }
}
