/*
 * Shows one account statement entry in a full-screen dialog with no title. The entry is carried in
 * the arguments bundle so a recreated dialog gets it back, and onCreate restores it before
 * anything reads it. onViewCreated fills the path, winner and time texts from the entry's data.t1
 * record, then places the odd-even statement footer below. The child fragment factory is built
 * from the same entry, so footer fragments that the system restores are constructed with it too.
 */
package app.betting.fragments;

import app.binding.TextBindingAdapter;
import app.di.executors.UserSession;
import app.util.handlers.BetClickListener;

import com.apps.project5.R;
import com.squareup.wire.CommonUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.text.MessageFormat;

/**
 * Dialog fragment showing the details of an {@link AccountStatementDetailData}:
 * the event path (etype, cname, ename, mname), the winner and the time,
 * with a report footer below.
 */
public final class AccountStatementDetailFragment extends DialogFragment {

    public AccountStatementDetailData detailData;
    public ImageView statusIcon;
    public TextView detailsText;
    public TextView winnerText;
    public TextView timeText;

    /** The system's way back (a rotation, a restored process): detailData comes from the arguments in onCreate. */
    public AccountStatementDetailFragment() {
    }

    /**
     * Both the field and the "detailData" argument are set, but only the argument survives
     * recreation, which is why onCreate reads it back instead of relying on the field.
     */
    public AccountStatementDetailFragment(final AccountStatementDetailData detailData) {
        this.detailData = detailData;
        Bundle arguments = new Bundle();
        arguments.putSerializable("detailData", detailData);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        detailData = (AccountStatementDetailData) requireArguments().getSerializable("detailData");
        // The factory must be installed before super.onCreate, because that call restores saved
        // child fragments and would otherwise build them without it.
        getChildFragmentManager().setFragmentFactory(new StatementChildFactory(detailData));
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_FullScreenDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.account_statement_detail_dialog, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        statusIcon = view.findViewById(R.id.status_icon);
        detailsText = view.findViewById(R.id.details_text);
        winnerText = view.findViewById(R.id.winner_text);
        timeText = view.findViewById(R.id.time_text);

        // The four parts are joined with "->" in the order etype, cname, ename, mname, and a null
        // part shows as the text "null".
        detailsText.setText(detailData.data.t1.etype + "->" + detailData.data.t1.cname + "->" + detailData.data.t1.ename + "->" + detailData.data.t1.mname);
        winnerText.setText(MessageFormat.format("Winner: {0}", detailData.data.t1.winnat));
        // The start time is first shifted into the user's timezone and then reformatted between
        // the 12-hour month-first and 24-hour day-first patterns.
        String convertedDate = TextBindingAdapter.convertTimezone(detailData.data.t1.stime, UserSession.getTimezoneId());
        String format = CommonUtils.formatDate(convertedDate, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss");
        timeText.setText(MessageFormat.format("{0}", format));

        statusIcon.setOnClickListener(new BetClickListener(27, AccountStatementDetailFragment.this));

        OddEvenStatementFragment statementFooter = new OddEvenStatementFragment(detailData);
        // Because this is replace with a fixed tag, footer_container holds a single footer even
        // when onViewCreated runs again.
        getChildFragmentManager().beginTransaction().replace(R.id.footer_container, statementFooter, "report_dialog_footer").commit();

    }
}
