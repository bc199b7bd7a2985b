/*
 * Shows one account-statement entry as a dialog: a title joined from t1's ename, ecname and gname,
 * the converted t1 stime, and the t2 transactions listed through AccountStatementSummaryAdapter,
 * with an empty-state view when t2 is null. Its data lives only in a final field set by the single
 * constructor; nothing is written to the fragment's arguments.
 */
package app.betting.fragments;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.DefaultItemAnimator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.AccountStatementSummaryAdapter;

import com.apps.project5.network.model.AccountStatementDetailData;

import app.binding.TextBindingAdapter;
import app.util.handlers.BetClickListener;
import app.di.executors.UserSession;
import app.util.ViewUtils;

import java.text.MessageFormat;
import java.util.List;
import java.util.Objects;

public final class StatementResultFragment extends DialogFragment {
    public TextView dateTv;
    public ImageView ivBack;
    public View llNoResult;
    public RecyclerView recyclerView;
    public final AccountStatementDetailData statementData;
    public TextView titleTv;

    public StatementResultFragment(AccountStatementDetailData accountStatementDetailData) {
        this.statementData = accountStatementDetailData;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(1, 2132082997);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Shown as a dialog the container is null, so inflate returns the layout's root
        // unattached.
        return layoutInflater.inflate(2131558457, viewGroup);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.ivBack = view.findViewById(2131362977);
        this.titleTv = view.findViewById(2131362980);
        this.dateTv = view.findViewById(2131362981);
        this.llNoResult = view.findViewById(2131364026);
        RecyclerView recyclerView2 = view.findViewById(2131362978);
        this.recyclerView = recyclerView2;
        recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext()));
        ViewUtils.setDefaultItemAnimator(this.recyclerView);
        // The cast needs ViewUtils to have installed a DefaultItemAnimator; requireNonNull fails
        // first if none is set.
        RecyclerView.ItemAnimator itemAnimator = this.recyclerView.getItemAnimator();
        Objects.requireNonNull(itemAnimator);
        ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        DividerItemDecoration materialDividerDecoration = new DividerItemDecoration(requireActivity(), 1);
        materialDividerDecoration.setDrawable(requireActivity().getDrawable(2131231641));
        this.recyclerView.addItemDecoration(materialDividerDecoration);
        // Same shape as BetDetailFragment's title but with ecname in the middle: ename "A", ecname
        // "B", gname "C" gives "A->B->C".
        this.titleTv.setText(this.statementData.data.t1.ename + "->" + this.statementData.data.t1.ecname + "->" + this.statementData.data.t1.gname);
        // MessageFormat's lone "{0}" pattern passes formatDate's result through unchanged; the
        // time is stime in the user's zone.
        this.dateTv.setText(MessageFormat.format("{0}", com.squareup.wire.CommonUtils.formatDate(TextBindingAdapter.convertTime(this.statementData.data.t1.stime, UserSession.getTimeZone()), "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss")));
        this.ivBack.setOnClickListener(new BetClickListener(25, this));
        List<AccountStatementDetailData.Data.Transaction> t2 = this.statementData.data.t2;
        // Only a null t2 shows llNoResult; an empty list still gets an adapter and the list shows
        // no rows.
        if (t2 != null) {
            // The adapter receives only the transaction list, with no selection state or click
            // listener from this fragment.
            this.recyclerView.setAdapter(new AccountStatementSummaryAdapter(t2));
        } else {
            this.recyclerView.setVisibility(View.GONE);
            this.llNoResult.setVisibility(View.VISIBLE);
        }
    }
}
