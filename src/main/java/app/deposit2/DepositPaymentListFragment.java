/*
 * Lists one group of deposit payment methods and acts on taps from its rows. initView gives
 * DepositPaymentAdapter the methods, with this fragment as the click listener. A submit tap stores
 * the chosen method's id, amount and front flag in fields, then either calls
 * depositViewModel.submitWithdraw or opens the method's own link. getObservable hands
 * depositViewModel to BaseProgressFragment, and update reads the DepositPaymentTypeData_S reply:
 * puid "2" opens DepositSubmitFragment with the stored fields, and any other puid opens the
 * returned url. A submit tap therefore has to come before the reply that update acts on.
 */
package app.deposit2;

import app.network.auth.PaymentRequests;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ui.home.BaseProgressFragment;
import app.casino.databinding.RecyclerViewBinding;
import deposit.adapters.DepositPaymentAdapter;
import format.AmountFormatter;

import com.apps.project5.R;
import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S;
import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentTypeData_S;
import com.apps.project5.network.model.payment.supago.deposit.types.DepositTypeOtherData_S;
import com.google.gson.Gson;
import com.squareup.wire.CommonUtils;

import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

public final class DepositPaymentListFragment extends BaseProgressFragment implements View.OnClickListener {
    public final PaymentRequests depositViewModel = new PaymentRequests();
    /**
     * Whole payment-list response; here it is only forwarded to DepositSubmitFragment.
     */
    public final DepositPaymentListData_S paymentData;
    /**
     * Raw list handed straight to the adapter; its element type is not checked here.
     */
    public final List paymentTypes;
    public RecyclerViewBinding binding;
    /**
     * These three are written on a submit tap and read in update; until then they hold "", true
     * and 0.
     */
    public String selectedUniqueId = "";
    public Boolean isFront = true;
    public Integer amount = 0;

    public DepositPaymentListFragment(DepositPaymentListData_S listData, List paymentTypes) {
        this.paymentData = listData;
        this.paymentTypes = paymentTypes;
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.tv_url) {
            ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // The row keeps the text to copy in the view's tag, so the tag must be set for this to
            // work.
            ClipData clip = ClipData.newPlainText("Copied Text", view.getTag().toString());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(requireContext(), "Copied!", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == R.id.tv_submit) {
            // A tag of any other type makes the tap do nothing.
            if (view.getTag() instanceof DepositPaymentListData_S.Data.PaymentMethod) {
                final DepositPaymentListData_S.Data.PaymentMethod data = (DepositPaymentListData_S.Data.PaymentMethod) view.getTag();
                selectedUniqueId = data.pmuniqueid;
                // The flag is inverted: isfront 0 gives true, and any other value gives false.
                isFront = (data.isfront == 0);
                amount = data.amount;
                // The account JSON is checked for an "other" object. Only a number or text type
                // submits; any other type hands its data to CommonUtils.openInCustomTab without submitting.
                if (data.accjson.contains("other\":")) {
                    // Gson maps the whole account JSON onto DepositTypeOtherData_S; only
                    // other.type and other.data are read, and the type compare ignores case, so
                    // "NUMBER" also submits.
                    final DepositTypeOtherData_S dataOther = new Gson().fromJson(data.accjson, DepositTypeOtherData_S.class);
                    if (dataOther.other.type.equalsIgnoreCase("number") || dataOther.other.type.equalsIgnoreCase("text")) {
                        AmountFormatter.showProgress(requireActivity(), "Please wait...");
                        Context context = requireContext();
                        int amount = data.amount;
                        depositViewModel.submitWithdraw(amount, context, data.pmuniqueid);
                    } else {
                        CommonUtils.openInCustomTab(requireActivity(), dataOther.other.data);
                    }
                } else {
                    // Without an "other" object in the JSON, the method always submits.
                    AmountFormatter.showProgress(requireActivity(), "Please wait...");
                    Context context = requireContext();
                    int amount = data.amount;
                    depositViewModel.submitWithdraw(amount, context, data.pmuniqueid);
                }
            }
        } else if (view.getId() == R.id.tv_icon) {
            String url = (String) view.getTag();
            // The tag holds the text for the popup, which is anchored to the tapped icon.
            CommonUtils.showPopupMessage(requireActivity(), view, url);
        }
    }

    @Override
    public final Observable getObservable() {
        return depositViewModel;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler_view, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View rootView) {
        // Fails fast when the fragment is not attached to a context
        requireContext();
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(binding.mRecyclerView.getContext()));
        DepositPaymentAdapter adapter = new DepositPaymentAdapter(requireContext(), paymentTypes, this);
        binding.mRecyclerView.setAdapter(adapter);
        binding.mRecyclerView.setNestedScrollingEnabled(true);
    }

    @Override
    public final void update(Observable observable, Object arg) {
        // The progress dialog opened before submitWithdraw is hidden for every notification,
        // including replies other than 200, which otherwise change nothing.
        AmountFormatter.hideProgress();
        if (arg instanceof DepositPaymentTypeData_S) {
            DepositPaymentTypeData_S depositProfileData_S = (DepositPaymentTypeData_S) arg;
            if (depositProfileData_S.status == 200) {
                if (depositProfileData_S.data.puid.equalsIgnoreCase("2")) {
                    // Passes the id, amount and front flag recorded by the last submit tap.
                    DepositSubmitFragment fragment = new DepositSubmitFragment(paymentData, selectedUniqueId, amount, isFront);
                    fragment.show(requireActivity().getSupportFragmentManager(), "Supago_Upload_Screenshot_Dialog");
                    // The parent bottom sheet is closed only when it is a BottomSheetDialogFragment.
                    Fragment fragmentx = getParentFragment();
                    if (fragmentx instanceof BottomSheetDialogFragment) {
                        ((BottomSheetDialogFragment) fragmentx).dismiss();
                    }
                } else {
                    String url = depositProfileData_S.data.url;
                    CommonUtils.openInCustomTab(requireActivity(), url);
                }
            }
        }
    }
}
