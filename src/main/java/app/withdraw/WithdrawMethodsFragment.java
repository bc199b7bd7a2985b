/*
 * Shows a bottom sheet that lists the withdraw methods. For the chosen method it shows either the
 * list entries whose wsid matches it or a fixed text. onViewCreated makes the fragment the
 * layout's click listener and requests the methods. update fills recyclerView2 from a
 * WithdrawMethodsData and recyclerView1 from a WithdrawListData. onClick is shared by method
 * items, list entries and other views, and it records the choice in selectedPosition, selectedWid
 * and selectedMethod, which later list responses and the add sheet read. From onStart until
 * onDestroy the fragment is registered on the default EventBus, so a ReloadEvent refetches the
 * list.
 */
package app.withdraw;

import app.network.auth.PaymentRequests;
import app.network.auth.ResponseCallback;

import io.reactivex.rxjava3.schedulers.Schedulers;
import adapters.WithdrawMethodsAdapter;
import adapters.WithdrawListAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.sync2.ExceptionUtils;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawListData;
import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawMethodsData;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.squareup.wire.CommonUtils;

import app.casino.databinding.MainScreenBinding;
import app.casino.databinding.EmptyRecordsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.util.chat.ReloadEvent;

import format.AmountFormatter;

import app.bet.dialog.BottomSheetShowListener;

import api.ApiService;
import androidx.databinding.DataBindingUtil;

public class WithdrawMethodsFragment
        extends BottomSheetDialogFragment
        implements Observer, View.OnClickListener {

    public MainScreenBinding binding;
    public final PaymentRequests presenter = new PaymentRequests();
    public WithdrawMethodsAdapter adapter;
    /**
     * Adapter position of the chosen method. The value -1 means none, and in that case onClick
     * skips refreshing a previous item.
     */
    public Integer selectedPosition = -1;
    /**
     * wid of the chosen method, which update compares against each list item's wsid. It is 0
     * before any choice.
     */
    public Integer selectedWid = 0;
    /**
     * The method handed to AddWithdrawMethodFragment. It stays null until a method is clicked, and
     * while it is null the add sheet cannot open.
     */
    public WithdrawMethodsData.Data.WithdrawMethod selectedMethod;

    public WithdrawMethodsFragment() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered before onViewCreated starts the methods request, so its response reaches
        // update.
        presenter.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        MainScreenBinding inflate = (MainScreenBinding) DataBindingUtil.inflate(layoutInflater, 2131558703, viewGroup, false);
        binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Hand this fragment to the layout as its click handler and schedule a rebind
        EmptyRecordsBindingImpl bindingImpl = (EmptyRecordsBindingImpl) binding;
        bindingImpl.clickListener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        // Hidden at first. Later it is shown only when a list response is empty or fails.
        binding.includedToolbar.getRoot().setVisibility(View.GONE);
        Context context = requireContext();
        // Load the available withdraw methods; the result arrives in update()
        ApiService apiService = (ApiService) ApiClient.getClient(context).create(ApiService.class);
        // The methods request sends no parameters.
        HashMap<String, Object> params = new HashMap<>();
        CompositeDisposable disposables = presenter.disposables;
        // The network call runs on the io scheduler and its result is observed on the main thread.
        Single single = apiService.getWithdrawMethods(params).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        ResponseCallback callback = new ResponseCallback(presenter, 12);
        // A NullPointerException passes through as is. Other Throwables are wrapped by
        // ExceptionUtils.nullPointerWithCause and thrown.
        try {
            single.observeOn(mainThread).subscribe(callback);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.nullPointerWithCause(e, "subscribeActual failed", e);
        }
        // Tracked in the presenter's composite together with its other subscriptions.
        disposables.add(callback);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog u0 = (BottomSheetDialog) super.onCreateDialog(bundle);
        u0.setOnShowListener(new BottomSheetShowListener(8));
        return u0;
    }

    @Override
    public final void update(Observable observable, Object obj) {
        AmountFormatter.dismissProgress();
        try {
            if (obj instanceof WithdrawMethodsData) {
                WithdrawMethodsData withdrawMethodsData = (WithdrawMethodsData) obj;
                if (withdrawMethodsData.status == 200) {
                    binding.linearLayout.setVisibility(View.VISIBLE);
                    // Each successful response builds a new adapter and layout manager that
                    // replace any earlier ones. The adapter is given this fragment as a
                    // View.OnClickListener.
                    adapter = new WithdrawMethodsAdapter(requireContext(), withdrawMethodsData.data.t1, this);
                    FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireActivity());
                    flexboxLayoutManager.setFlexDirection(0);
                    flexboxLayoutManager.setFlexWrap(1);
                    flexboxLayoutManager.setJustifyContent(3);
                    flexboxLayoutManager.setAlignItems(3);
                    binding.recyclerView2.setLayoutManager(flexboxLayoutManager);
                    binding.recyclerView2.setAdapter(adapter);
                } else {
                    // A non-200 status hides the whole method section.
                    binding.linearLayout.setVisibility(View.GONE);
                }
            } else if (obj instanceof WithdrawListData) {
                // A list response ends the loading state that onClick started and shows cardView1
                // whatever the status.
                binding.progressBar.setVisibility(View.GONE);
                WithdrawListData withdrawListData = (WithdrawListData) obj;
                binding.cardView1.setVisibility(View.VISIBLE);
                if (withdrawListData.status == 200) {
                    ArrayList arrayList = new ArrayList();
                    // Items are kept by comparing wsid with selectedWid through Integer.equals,
                    // which compares by value. For example, with selectedWid 7, an item with wsid
                    // 7 is kept and one with wsid 3 is dropped.
                    for (WithdrawListData.Data.WithdrawItem withdrawItem : withdrawListData.data.t1) {
                        if (withdrawItem.wsid.equals(selectedWid)) {
                            arrayList.add(withdrawItem);
                        }
                    }
                    // With no matching items an empty adapter is still installed below, and the
                    // included view is shown as well.
                    if (arrayList.isEmpty()) {
                        binding.includedToolbar.getRoot().setVisibility(View.VISIBLE);
                    }
                    WithdrawListAdapter listAdapter = new WithdrawListAdapter(requireContext(), arrayList, this);
                    requireContext();
                    binding.recyclerView1.setLayoutManager(new LinearLayoutManager(binding.recyclerView1.getContext()));
                    binding.recyclerView1.setAdapter(listAdapter);
                } else {
                    // A non-200 status shows the same included view as an empty result.
                    binding.includedToolbar.getRoot().setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // Method item click: the tag carries the WithdrawMethod, whose position is its index in
        // the adapter.
        if (view.getId() == R.id.title_text) {
            WithdrawMethodsData.Data.WithdrawMethod withdrawMethod = (WithdrawMethodsData.Data.WithdrawMethod) view.getTag();
            // The new item is refreshed first and then the previous one, so both redraw against
            // the new adapter.selectedPosition. For example, moving from 2 to 5 refreshes 5 and
            // then 2. A first choice refreshes only the new item because selectedPosition is still
            // -1.
            adapter.selectedPosition = withdrawMethod.position;
            adapter.refreshItem(withdrawMethod.position);
            if (selectedPosition != -1) {
                adapter.refreshItem(selectedPosition);
            }
            selectedWid = withdrawMethod.wid;
            selectedMethod = withdrawMethod;
            selectedPosition = withdrawMethod.position;
            // Both result views are hidden until the outcome for the new choice is known.
            binding.includedToolbar.getRoot().setVisibility(View.GONE);
            binding.cardView1.setVisibility(View.GONE);
            // "outside|<text>" methods show the text instead of loading a list
            if (!withdrawMethod.wtype.contains("|") || !withdrawMethod.wtype.split("\\|")[0].equalsIgnoreCase("outside")) {
                // Fetch path: "Bank" has no "|", and "UPI|x" has a prefix other than outside, so
                // both fetch here. The progress bar stays up until a WithdrawListData reaches
                // update.
                presenter.fetchBonusList(requireContext());
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.cardView2.setVisibility(View.GONE);
                return;
            }
            // The prefix match ignores case. For example, wtype "Outside| Visit branch " splits so
            // that [1] is " Visit branch ", and cardView2 shows "Visit branch" after trimming.
            // Only the segment up to the next "|" is used.
            binding.cardView2.setVisibility(View.VISIBLE);
            binding.emptyText.setText(withdrawMethod.wtype.split("\\|")[1].trim());
            // The same trimmed text is also stored as the view's tag.
            binding.emptyText.setTag(withdrawMethod.wtype.split("\\|")[1].trim());
        } else if (view.getId() != R.id.layout) {
            if (view.getId() == R.id.social_icons_group && selectedMethod != null) {
                // Shown in the child fragment manager under this fragment's own tag, so it nests
                // inside this sheet.
                new AddWithdrawMethodFragment(selectedMethod).show(getChildFragmentManager(), getTag());
            } else if (view.getId() == R.id.newVersionContainer) {
                // The view's tag must be a String, or the cast throws.
                CommonUtils.openInCustomTab(requireActivity(), (String) view.getTag());
            }
        } else {
            WithdrawListData.Data.WithdrawItem withdrawItem = (WithdrawListData.Data.WithdrawItem) view.getTag();
            new WithdrawRequestFragment(withdrawItem).show(getChildFragmentManager(), getTag());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Guarded so that a fragment which is not registered skips the unregister call.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // onStart can run several times before onDestroy, and this check keeps the fragment from
        // registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe
    public void reloadAfterAddNew(ReloadEvent reloadEvent) {
        presenter.fetchBonusList(requireContext());
    }
}
