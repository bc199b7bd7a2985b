/*
 * Shows a deposit transaction report filtered by a date range, a type spinner and a search box.
 * onViewCreated binds the views and sets the default range. Clicks on the date fields open pickers
 * whose DateSetListener callbacks store both the field text and the millis that bound the other
 * picker. The report button sends a request whose ResponseRouter is given the shared
 * PaymentRequests presenter. update, registered as that presenter's Observer in onCreate, posts
 * incoming objects to the UI thread. presenter.dispose() is called in onDestroy.
 */
package app.deposit2;

import com.apps.project5.R;
import app.network.auth.ResponseRouter;
import app.network.auth.PaymentRequests;

import androidx.recyclerview.widget.SimpleItemAnimator;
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

import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.payment.old.manual_deposit.statement.ManualDepositPaymentReportData;
import com.squareup.wire.CommonUtils;

import api.ApiService;

import app.util.ViewUtils;

import app.game.ui.SearchTextWatcher;

import app.betting.fragments.UpdateTask;

import app.casino7.RulesDialog;

import validation.ValidationUtil;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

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

public class DepositHistoryFragment extends BaseFragment implements Observer, AdapterView.OnItemSelectedListener, View.OnClickListener {

    public RecyclerView recyclerView;
    public SearchEditText searchField;
    public EditText fromDateField, toDateField;

    public AppCompatSpinner typeSpinner;
    public final PaymentRequests presenter = new PaymentRequests();
    /**
     * Report type sent as the "type" parameter. -1 matches spinner position 0, so a report
     * requested before any selection uses the same value.
     */
    public Integer selectedType = -1;
    public final ArrayList<ManualDepositPaymentReportData.Data> items = new ArrayList<>();
    /**
     * Millis of the picked from-date, used as the to-date picker's minimum.
     */
    public long fromDateMillis;
    /**
     * Millis of the to-date: the current time at start, then the picked to-date. It caps the
     * from-date picker so the from-date cannot pass the to-date.
     */
    public long todayMillis;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any request can be sent, so report results reach update.
        presenter.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_deposit_txn_report, container, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        presenter.dispose();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        searchField = view.findViewById(R.id.searchField);
        fromDateField = view.findViewById(R.id.fromDateField);
        toDateField = view.findViewById(R.id.toDateField);
        typeSpinner = view.findViewById(R.id.typeSpinner);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setNestedScrollingEnabled(false);

        fromDateField.setOnClickListener(this);
        toDateField.setOnClickListener(this);
        view.findViewById(R.id.ivSearch).setOnClickListener(new ClickListener(27, this));
        view.findViewById(R.id.typeSpinnerLayout).setOnClickListener(this);
        view.findViewById(R.id.btnShowReport).setOnClickListener(this);

        String[] items = getResources().getStringArray(R.array.deposit_txn_filter);
        ArrayList<String> list = new ArrayList<>(Arrays.asList(items));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireActivity(), R.layout.spinner, list.toArray(new String[0]));
        typeSpinner.setAdapter(adapter);
        typeSpinner.setOnItemSelectedListener(this);

        // The default range is the last seven days: the to-date is today and todayMillis is now,
        // and the from-date text is seven days back.
        toDateField.setText(CommonUtils.getTodayDate());
        todayMillis = Calendar.getInstance().getTimeInMillis();

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -7);
        fromDateField.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        ViewUtils.setDefaultItemAnimator(recyclerView);
        ((SimpleItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
        Drawable dividerDrawable = requireActivity().getDrawable(R.drawable.recycler_view_divider);
        // Orientation 1 is vertical, matching the LinearLayoutManager above.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this.requireActivity(), 1);
        dividerItemDecoration.setDrawable(dividerDrawable);
        recyclerView.addItemDecoration(dividerItemDecoration);

        searchField.minLength = 0;
        searchField.addTextChangedListener(new SearchTextWatcher(5, this));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fromDateField:
                showFromDatePicker();
                break;
            case R.id.toDateField:
                // A to-date needs a from-date as its lower bound, so when the from field is empty
                // the from picker opens instead.
                if (!ValidationUtil.isEmpty(fromDateField)) {
                    Calendar calendar = Calendar.getInstance();
                    DatePickerDialog toDatePickerDialog = new DatePickerDialog(requireActivity(), new DateSetListener(this, 0),
                            calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH));
                    calendar.add(Calendar.YEAR, 0);
                    // The to picker allows dates from the picked from-date up to now. Its callback
                    // (type 0) writes toDateField and todayMillis.
                    toDatePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                    toDatePickerDialog.getDatePicker().setMinDate(fromDateMillis);
                    toDatePickerDialog.show();
                } else {
                    showFromDatePicker();
                }
                break;
            case R.id.btnShowReport:
                Editable editable = searchField.getText();
                if (!TextUtils.isEmpty(Objects.requireNonNull(editable).toString()))
                    searchField.setText("");
                progressDialog.show();
                Context context = requireContext();
                String fromDate = fromDateField.getText().toString();
                String toDate = toDateField.getText().toString();
                Integer type = selectedType;
                ApiService service = ApiClient.getBaseService(context).create(ApiService.class);
                HashMap<String, Object> params = new HashMap<>();
                // Both dates are shown as dd/MM/yyyy but sent as yyyy-MM-dd, so the year moves to
                // the front and day and month swap places.
                params.put("fdt", CommonUtils.formatDate(fromDate, "dd/MM/yyyy", "yyyy-MM-dd"));
                params.put("tdt", CommonUtils.formatDate(toDate, "dd/MM/yyyy", "yyyy-MM-dd"));
                // This is selectedType, which stays -1 unless the spinner picked another row.
                params.put("type", type);
                CompositeDisposable disposables = presenter.disposables;
                // Request runs on the IO scheduler, the result is delivered on the main thread
                Single single = service.getDepositReport(params).subscribeOn(Schedulers.io());
                Scheduler mainThread = AndroidSchedulers.mainThread();
                ResponseRouter router = new ResponseRouter(presenter, 1);
                try {
                    // A NullPointerException from subscribe is rethrown unchanged. Any other
                    // Throwable is passed to ExceptionUtils.wrapAsNullPointer, and what that
                    // returns is thrown.
                    single.observeOn(mainThread).subscribe(router);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionUtils.wrapAsNullPointer(e, "subscribeActual failed", e);
                }
                // Tracked in the presenter's disposables so the request can be disposed along with
                // its other subscriptions.
                disposables.add(router);
                break;
            case R.id.typeSpinnerLayout:
                // The surrounding layout forwards its click to the spinner, so tapping anywhere in
                // that area opens the dropdown.
                typeSpinner.performClick();
                break;
            case R.id.viewAttachment:
                // The clicked view's tag must hold the row's Data item, otherwise this cast fails.
                // Its imgpath is shown through RulesDialog(imgpath, 1).
                ManualDepositPaymentReportData.Data data = (ManualDepositPaymentReportData.Data) v.getTag();
                RulesDialog viewScreenshotDialog = new RulesDialog(data.imgpath, 1);
                viewScreenshotDialog.show(getChildFragmentManager(), viewScreenshotDialog.getTag());
                break;
        }
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Maps the spinner position to the type code, which is not in row order: position 2 sends
        // 3, position 3 sends 1 and position 4 sends 2. A position above 4 leaves the previous
        // value in place.
        switch (position) {
            case 0:
                selectedType = -1;
                break;
            case 1:
                selectedType = 0;
                break;
            case 2:
                selectedType = 3;
                break;
            case 3:
                selectedType = 1;
                break;
            case 4:
                selectedType = 2;
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Opens the from picker on today. It allows dates from three months before now up to
     * todayMillis, so the from-date cannot pass the chosen to-date.
     */
    public final void showFromDatePicker() {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog fromDatePickerDialog = new DatePickerDialog(requireActivity(), new DateSetListener(this, 1), calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        fromDatePickerDialog.getDatePicker().setMaxDate(todayMillis);
        // The three-month floor is measured from now, not from the to-date.
        calendar.add(Calendar.MONTH, -3);
        fromDatePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        fromDatePickerDialog.show();
    }

    @Override
    public final void update(Observable observable, Object o) {
        try {
            // Each presenter notification is posted to the UI thread as UpdateTask(this, 28, o).
            requireActivity().runOnUiThread(new UpdateTask(this, 28, o));
        } catch (
                Exception e) {
            // requireActivity throws IllegalStateException once the fragment is detached. In that
            // case the progress dialog is dismissed so it does not stay on screen.
            progressDialog.dismiss();
            e.printStackTrace();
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
