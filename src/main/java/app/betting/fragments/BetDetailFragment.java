/*
 * Shows one account-statement entry as a dialog: a title joined from t1's names, the converted t1
 * time, and the t2 transactions in a list whose row taps come back to onClick. A tap sends the
 * row's btid to getAccountDabbaDetail on an IO thread through a ResponseRouter built on
 * resultObservable, which this fragment observes from onCreate. update() hands what it receives to
 * an UpdateTask on the UI thread, and onDestroy() disposes resultObservable.
 */
package app.betting.fragments;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.DefaultItemAnimator;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sync2.ExceptionUtils;

import api.ApiService;

import app.network.auth.PaymentRequests;
import app.network.auth.ResponseRouter;
import app.ui.adapters.AccountStatementAdapter;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.AccountStatementDetailData;

import app.binding.TextBindingAdapter;
import app.util.handlers.BetClickListener;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.di.executors.UserSession;
import app.util.ViewUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.Single;

public final class BetDetailFragment extends DialogFragment implements Observer, View.OnClickListener {
    /**
     * Assigned only in onViewCreated and only when t2 is non-null; onClick writes expandedPosition
     * on it.
     */
    public AccountStatementAdapter adapter;
    /**
     * Created empty in both constructors; this list and selectedItems are handed by reference to
     * the adapter.
     */
    public final ArrayList itemList;
    /**
     * Its disposables bag collects every router started in onClick.
     */
    public final PaymentRequests resultObservable;
    public RecyclerView recyclerView;
    public final ArrayList selectedItems;
    public AccountStatementDetailData statementData;
    public TextView titleTv;
    public TextView dateTv;
    public ImageView ivBack;
    public View llNoResult;

    /** The system's way back (a rotation, a restored process): statementData comes from the arguments in onCreate. */
    public BetDetailFragment() {
        this.resultObservable = new PaymentRequests();
        this.selectedItems = new ArrayList();
        this.itemList = new ArrayList();
    }

    /**
     * Saving the data in the arguments under "statementData" lets onCreate read it back after the
     * system recreates the fragment with the no-argument constructor.
     */
    public BetDetailFragment(AccountStatementDetailData accountStatementDetailData) {
        this.resultObservable = new PaymentRequests();
        this.selectedItems = new ArrayList();
        this.itemList = new ArrayList();
        this.statementData = accountStatementDetailData;
        Bundle arguments = new Bundle();
        arguments.putSerializable("statementData", accountStatementDetailData);
        setArguments(arguments);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requireArguments() throws IllegalStateException when no arguments were set.
        this.statementData = (AccountStatementDetailData) requireArguments().getSerializable("statementData");
        setStyle(1, 2132082997);
        // Registers this fragment for network results; onDestroy() disposes of the same observable when
        // the fragment is torn down.
        this.resultObservable.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Shown as a dialog the container is null, so inflate returns the layout's own root
        // unattached.
        return layoutInflater.inflate(2131558456, viewGroup);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.resultObservable.dispose();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.ivBack = view.findViewById(2131362984);
        this.titleTv = view.findViewById(2131362986);
        this.dateTv = view.findViewById(2131362987);
        this.llNoResult = view.findViewById(2131364026);
        RecyclerView recyclerView2 = view.findViewById(2131362985);
        this.recyclerView = recyclerView2;
        recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext()));
        ViewUtils.setDefaultItemAnimator(this.recyclerView);
        // The cast needs ViewUtils to have installed a DefaultItemAnimator; with change animations
        // off, a row rebound in place is not cross-faded.
        RecyclerView.ItemAnimator itemAnimator = this.recyclerView.getItemAnimator();
        Objects.requireNonNull(itemAnimator);
        ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        DividerItemDecoration materialDividerDecoration = new DividerItemDecoration(requireActivity(), 1);
        materialDividerDecoration.setDrawable(requireActivity().getDrawable(2131231641));
        this.recyclerView.addItemDecoration(materialDividerDecoration);
        // For ename "A", ecat "B" and gname "C" the title reads "A->B->C"; a null part prints as
        // "null".
        this.titleTv.setText(this.statementData.data.t1.ename + "->" + this.statementData.data.t1.ecat + "->" + this.statementData.data.t1.gname);
        // MessageFormat with the lone pattern "{0}" passes formatDate's string through unchanged.
        this.dateTv.setText(MessageFormat.format("{0}", com.squareup.wire.CommonUtils.formatDate(TextBindingAdapter.convertTime(this.statementData.data.t1.stime, UserSession.getTimeZone()), "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss")));
        this.ivBack.setOnClickListener(new BetClickListener(24, this));
        // Only a null t2 shows the empty state; an empty list still gets an adapter and shows no
        // rows.
        if (this.statementData.data.t2 != null) {
            this.adapter = new AccountStatementAdapter(requireActivity(), this.statementData.data.t2, this.selectedItems, this.itemList, this);
            this.recyclerView.setAdapter(this.adapter);
        } else {
            this.recyclerView.setVisibility(View.GONE);
            this.llNoResult.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == 2131364542) {
            // Only this id reacts; the tag is cast to Transaction, so another tag type throws, and
            // a null tag sends nothing.
            AccountStatementDetailData.Data.Transaction transaction = (AccountStatementDetailData.Data.Transaction) view.getTag();
            if (transaction != null) {
                // The tapped row's position goes to the adapter before the request is sent.
                this.adapter.expandedPosition = transaction.getPosition();
                Context context = requireContext();
                Integer btid = transaction.btid;
                // getClass() here and below acts as a null check before any request is built.
                btid.getClass();
                PaymentRequests observable = this.resultObservable;
                observable.getClass();
                ApiService dashBoardService = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
                HashMap<String, Object> linkedHashMap = new HashMap<>();
                // The body has the single key "btid", e.g. {btid=42} for btid 42.
                linkedHashMap.put("btid", btid);
                CompositeDisposable disposables = observable.disposables;
                // subscribeOn runs the call on an IO thread; observeOn below delivers its result
                // on the main thread.
                Single request = dashBoardService.getAccountDabbaDetail(linkedHashMap).subscribeOn(Schedulers.io());
                Scheduler mainScheduler = AndroidSchedulers.mainThread();
                ResponseRouter router = new ResponseRouter(observable, 6);
                // A NullPointerException is rethrown as is; any other Throwable is wrapped by
                // ExceptionUtils.wrapFailure and rethrown.
                try {
                    request.observeOn(mainScheduler).subscribe(router);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionUtils.wrapFailure(e, "subscribeActual failed", e);
                }
                // Adds the router to the bag so dispose() in onDestroy() cancels it along with any other
                // pending requests.
                disposables.add(router);
            }
        }
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // Observer callbacks may arrive off the main thread, so UpdateTask is posted to it; if
            // the fragment is detached, requireActivity() throws and the error is only printed.
            requireActivity().runOnUiThread(new UpdateTask(this, 0, obj));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
