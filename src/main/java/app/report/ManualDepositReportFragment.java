/*
 * Shows a report of manual deposit payments filtered by a date range and a type. The user picks
 * dates in two DatePickerDialogs, whose DateSelectionListener writes both the field text and the
 * millis used as picker limits, and picks a type in a spinner. The show-results button sends the
 * dates and type to getManualPaymentReport through RxJava. PaymentRequests is the Observable
 * notified of the response, and update hands it to an UpdateTask on the UI thread. The search box
 * feeds a SearchWatcher.
 */
package app.report;

import app.network.auth.PaymentRequests;
import app.network.auth.ResponseCallback;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.chat.ui2.ClickListener;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sync2.ExceptionUtils;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.payment.old.manual_deposit.statement.ManualDepositPaymentReportData;
import com.squareup.wire.CommonUtils;

import app.ui.fragments.BaseFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

import io.reactivex.rxjava3.core.Single;

import validation.ValidationUtil;

import app.casino.slots.SearchWatcher;

import api.ApiService;

import app.util.ViewUtils;

import app.betting.fragments.UpdateTask;


import app.casino7.RulesDialog;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ManualDepositReportFragment extends BaseFragment implements AdapterView.OnItemSelectedListener, View.OnClickListener, Observer {

    public SearchEditText searchEditText;
    public EditText fromDateEdit;
    public EditText toDateEdit;
    /**
     * Epoch millis of the picked start date; the end-date picker uses it as its minimum.
     */
    public long fromDateMillis;
    /**
     * Epoch millis of the end date; the start-date picker uses it as its maximum.
     */
    public long toDateMillis;
    public AppCompatSpinner typeSpinner;
    public RecyclerView recyclerView;

    public final PaymentRequests presenter = new PaymentRequests();
    /**
     * Holds the spinner index minus one, so the first entry gives -1, which is also the starting
     * value.
     */
    public Integer selectedType = -1;
    public final ArrayList reportItems = new ArrayList();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered in onCreate, before any request can be made, so responses reach update.
        presenter.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.manualdeposits_fragment, parent, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Releases the presenter's subscriptions, including report requests added to its
        // disposables.
        presenter.dispose();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        searchEditText = view.findViewById(R.id.searchEditText);
        fromDateEdit = view.findViewById(R.id.fromDate);
        toDateEdit = view.findViewById(R.id.toDate);
        typeSpinner = view.findViewById(R.id.typeSpinner);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setNestedScrollingEnabled(false);

        fromDateEdit.setOnClickListener(this);
        toDateEdit.setOnClickListener(this);

        view.findViewById(R.id.depositButton).setOnClickListener(new ClickListener(18, this));
        view.findViewById(R.id.selectType).setOnClickListener(this);
        view.findViewById(R.id.showResultsButton).setOnClickListener(this);

        String[] reportTypes = this.getResources().getStringArray(R.array.report_types);

        ArrayList<String> reportTypesNew = new ArrayList<String>(Arrays.asList(reportTypes));
        String[] reportTypesFinal = reportTypesNew.toArray(new String[0]);

        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(requireActivity(), R.layout.user_spinner_item, reportTypesFinal);

        typeSpinner.setAdapter(spinnerAdapter);
        typeSpinner.setOnItemSelectedListener(this);

        // Defaults to a range ending today: the end field gets today's date and toDateMillis the
        // current instant.
        toDateEdit.setText(CommonUtils.getTodayDate());
        toDateMillis = Calendar.getInstance().getTimeInMillis();

        Calendar calendar = Calendar.getInstance();
        // The start field shows the date seven days back, but fromDateMillis is not set here and
        // stays 0 until a start date is picked.
        calendar.add(Calendar.DAY_OF_YEAR, -7);

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);

        String currentDate = dateFormat.format(calendar.getTime());
        fromDateEdit.setText(currentDate);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        ViewUtils.setDefaultItemAnimator(recyclerView);

        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) recyclerView.getItemAnimator();
        // The cast relies on ViewUtils.setDefaultItemAnimator installing a DefaultItemAnimator,
        // and requireNonNull throws if no animator is set. Turning off change animations keeps
        // updated rows from cross-fading.
        Objects.requireNonNull(itemAnimator).setSupportsChangeAnimations(false);

        Drawable divider = this.requireActivity().getDrawable(R.drawable.divider_padding);

        // Orientation 1 is vertical, matching the LinearLayoutManager.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this.requireActivity(), 1);
        itemDecoration.setDrawable(divider);

        recyclerView.addItemDecoration(itemDecoration);

        SearchEditText searchView = searchEditText;
        searchView.minLength = 0;
        searchView.addTextChangedListener(new SearchWatcher(29, this));
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // For example, the second spinner entry at position 1 sends type 0 in the request.
        selectedType = position - 1;
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {}

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fromDate:
                showFromDatePicker();
                break;

            case R.id.toDate:
                // The start date has to be picked first
                if (ValidationUtil.isEmpty(fromDateEdit)) {
                    showFromDatePicker();
                } else {
                    Calendar calendar = Calendar.getInstance();
                    DatePickerDialog datePickerDialog = new DatePickerDialog(
                            requireActivity(),
                            new DateSelectionListener(this, 0),
                            calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH));

                    calendar.add(Calendar.YEAR, 0);

                    // End dates run from the picked start date up to today; while fromDateMillis
                    // is still 0, the lower bound is the epoch.
                    datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                    datePickerDialog.getDatePicker().setMinDate(fromDateMillis);
                    datePickerDialog.show();
                }

                break;

            case R.id.selectType:
                typeSpinner.performClick();
                break;

            case R.id.showResultsButton:

                Editable editable = searchEditText.getText();

                Objects.requireNonNull(editable);

                // A non-empty search box is cleared before the new results load.
                if (!TextUtils.isEmpty(editable.toString())) {
                    searchEditText.setText("");
                }

                progressDialog.show();

                Context context = requireContext();
                String fromDate = fromDateEdit.getText().toString();
                String toDate = toDateEdit.getText().toString();
                Integer type = selectedType;
                PaymentRequests requests = presenter;
                ApiService service = (ApiService) ApiClient.getClient(context).create(ApiService.class);
                HashMap<String, Object> params = new HashMap<>();
                // The fields hold dd/MM/yyyy text and the API takes yyyy-MM-dd, so each date is
                // reformatted; the request uses the text, not the stored millis.
                params.put("fdt", CommonUtils.formatDate(fromDate, "dd/MM/yyyy", "yyyy-MM-dd"));
                params.put("tdt", CommonUtils.formatDate(toDate, "dd/MM/yyyy", "yyyy-MM-dd"));
                // selectedType is sent as is, including -1 for the first spinner entry.
                params.put("type", type);
                CompositeDisposable disposables = requests.disposables;
                // The request runs on the IO scheduler, and its result is delivered on the main
                // thread to a ResponseCallback for the presenter.
                Single single = service.getManualPaymentReport(params).subscribeOn(Schedulers.io());
                Scheduler scheduler = AndroidSchedulers.mainThread();
                ResponseCallback callback = new ResponseCallback(requests, 23);
                try {
                    // A NullPointerException from subscribing is rethrown unchanged; any other
                    // Throwable is rethrown wrapped by ExceptionUtils.wrap with the message
                    // subscribeActual failed.
                    single.observeOn(scheduler).subscribe(callback);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
                }
                // Adding the callback to the presenter's CompositeDisposable lets the presenter
                // dispose it along with its other subscriptions.
                disposables.add(callback);
                break;

            case R.id.status_icon:
                // The tapped icon's tag must hold the row's ManualDepositPaymentReportData.Data,
                // whose imgpath is shown in a RulesDialog.
                ManualDepositPaymentReportData.Data item = (ManualDepositPaymentReportData.Data) view.getTag();

                RulesDialog depositDialog = new RulesDialog(item.imgpath, 1);
                depositDialog.show(getChildFragmentManager(), depositDialog.getTag());
                break;
        }

    }

    @Override
    public final void update(Observable observable, Object o) {
        try {
            // requireActivity throws once the fragment is detached, and the progress dialog is
            // then dismissed so it does not stay on screen.
            requireActivity().runOnUiThread(new UpdateTask(this, 21, o));
        } catch (Exception e) {
            progressDialog.dismiss();
            e.printStackTrace();
        }
    }

    public final void showFromDatePicker() {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                requireActivity(),
                new DateSelectionListener(this, 1),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );

        // Start dates cannot fall after the current end date.
        datePickerDialog.getDatePicker().setMaxDate(toDateMillis);

        // The lower limit is three months before today, counted from the current time.
        calendar.add(Calendar.MONTH, -3);
        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * The screen's one ClickListener button (app.chat.ui2.ClickListener): closes this dialog, as the
     * same listener's other dialog screens (CouponFragment, BonusPageFragment, KbcInfoFragment) do.
     */
    public final void handleClick() {
        dismiss();
    }
}
