/*
 * Lists results for a chosen date. The date field opens a picker that spans the last three months,
 * and submit calls presenter.getWithdrawList with the field's text. The fragment observes the
 * presenter from onCreate until onDestroy disposes it, and each notification is posted to the UI
 * thread through a ResultUpdateRunnable. The date field starts at today, and the search box feeds
 * a SearchTextWatcher.
 */
package app.report3;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.betting.ui.DateSetListener;
import app.game.ui.SearchTextWatcher;
import app.network.auth.PaymentRequests;
import app.belrato.bet.ResultUpdateRunnable;
import app.ui.click.TaggedClickListener;
import app.util.ViewUtils;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.fragments.BaseFragment;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.SearchEditText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

public class SearchFragment extends BaseFragment implements Observer, View.OnClickListener {

    /**
     * Observed from onCreate onward, before any view exists, and disposed in onDestroy.
     */
    public final PaymentRequests presenter = new PaymentRequests();
    public EditText dateInput;
    public RecyclerView resultsList;
    public SearchEditText searchView;
    /**
     * Captured once at view creation, so the picker's upper bound stays fixed even if the screen
     * stays open past midnight.
     */
    public Long maxDateMillis;

    public final ArrayList results = new ArrayList<>();

    public View progressView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.search, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        progressView = view.findViewById(R.id.progress_view);
        searchView = view.findViewById(R.id.search_view);
        dateInput = view.findViewById(R.id.date_input);
        resultsList = view.findViewById(R.id.results_list);

        // Turning nested scrolling off lets an enclosing scroll container do the scrolling.
        resultsList.setNestedScrollingEnabled(false);

        dateInput.setOnClickListener(this);

        // This button is handled by a TaggedClickListener; onClick below has no case for its id.
        view.findViewById(R.id.filter_button).setOnClickListener(new TaggedClickListener(1, this));

        view.findViewById(R.id.submit_button).setOnClickListener(this);

        Calendar cal = Calendar.getInstance();

        maxDateMillis = Calendar.getInstance().getTimeInMillis();

        // The format is dd/MM/yyyy with Locale.US, so the fifth of March shows as 05/03 followed
        // by the year. This text is what submit sends.
        String displayDate = new SimpleDateFormat("dd/MM/yyyy",
                Locale.US).format(cal.getTime());
        dateInput.setText(displayDate);

        LinearLayoutManager layoutMgr = new LinearLayoutManager(getContext());
        resultsList.setLayoutManager(layoutMgr);
        ViewUtils.setDefaultItemAnimator(resultsList);

        ((SimpleItemAnimator) Objects.requireNonNull(resultsList.getItemAnimator()))
                .setSupportsChangeAnimations(false);

        final Drawable divider = requireActivity().getDrawable(R.drawable.light_horizontal_divider);
        // 1 is DividerItemDecoration.VERTICAL, which draws dividers between stacked rows.
        final DividerItemDecoration decoration = new DividerItemDecoration(requireActivity(), 1);
        decoration.setDrawable(divider);

        resultsList.addItemDecoration(decoration);

        searchView.minLength = 0;
        searchView.addTextChangedListener(new SearchTextWatcher(10, this));
    }

    /**
     * The filter button: drops the typed query, so the list is no longer filtered by it.
     */
    public final void cancelSearch() {
        this.searchView.setText("");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the addObserver call in onCreate and releases the presenter's work.
        presenter.dispose();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.date_input:
                // The picker opens on today. c is then moved back three months for the lower
                // bound, so if it is opened on 31 May, Calendar clamps the bound to the last day
                // of February.
                final Calendar c = Calendar.getInstance();

                final DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(),
                        new DateSetListener(this, 3),
                        c.get(Calendar.YEAR),
                        c.get(Calendar.MONTH),
                        c.get(Calendar.DAY_OF_MONTH));

                // The upper bound is the moment of view creation, not the time of this click.
                datePickerDialog.getDatePicker().setMaxDate(maxDateMillis);

                c.add(Calendar.MONTH, -3);

                datePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());

                datePickerDialog.show();

                break;

            case R.id.submit_button:

                // On an EditText subclass getText can return null, and requireNonNull turns that
                // into an immediate NullPointerException.
                String query = Objects.requireNonNull(this.searchView.getText()).toString();

                if (!TextUtils.isEmpty(query)) {
                    this.searchView.setText("");
                }

                // The progress dialog is shown before the request; update dismisses it if posting
                // a result fails.
                progressDialog.show();

                Context context = requireContext();
                // The field's text is sent as it stands, which starts as today's dd/MM/yyyy
                // string.
                String date = dateInput.getText().toString();

                presenter.getWithdrawList(context, date);
                break;
        }
    }

    @Override
    public final void update(final Observable o, Object arg) {
        try {
            // Notifications are handled on the UI thread. Once the fragment is detached,
            // requireActivity throws and the catch only dismisses the progress dialog.
            requireActivity().runOnUiThread(new ResultUpdateRunnable(this, 6, arg));
        } catch (Exception e) {
            progressDialog.dismiss();
            e.printStackTrace();
        }
    }
}
