/*
 * Lists activity-log entries between two dates, filtered by a login type, and looks up the IP of
 * an entry when it is tapped. The date fields open pickers whose DatePickerListener writes the
 * chosen day back into the field and into fromMillis or toMillis, which then bound the other
 * picker. The search button sends both dates and loginType to getHistory, and a tapped entry sends
 * its ip to checkIp. Both requests run on the io scheduler, deliver on the main thread to a
 * ResponseRouter of viewModel, and reach update, which posts an UpdateTask to the UI thread.
 * viewModel is observed from onCreate and disposed in onDestroy.
 */
package app.logs;

import api.ApiService;

import app.ui.fragments.BaseFragment;

import app.sync2.ExceptionUtils;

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

import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ActivityLogData;
import com.squareup.wire.CommonUtils;

import app.casino.databinding.ActivityLogBinding;

import strings.StringUtils;

import app.chat.ui2.ClickListener;

import app.betting.fragments.UpdateTask;

import app.util.ViewUtils;

import validation.ValidationUtil;

import app.network.auth.PaymentRequests;
import app.network.auth.ResponseRouter;

import app.casino.slots.SearchWatcher;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.SimpleItemAnimator;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ActivityLogFragment extends BaseFragment implements Observer, AdapterView.OnItemSelectedListener, View.OnClickListener {
    public SearchEditText searchField;
    public EditText fromDateField;
    public EditText toDateField;
    public AppCompatSpinner typeSpinner;
    /**
     * fromMillis stays 0 until a from date is picked; toMillis is set to now in onViewCreated and
     * changes only when a to date is picked.
     */
    public long fromMillis;
    public long toMillis;
    public RecyclerView recyclerView;
    public final PaymentRequests viewModel = new PaymentRequests();
    /**
     * Starts as endlogin, the value onItemSelected gives for spinner position 0.
     */
    public String loginType = "endlogin";
    public final ArrayList entries = new ArrayList();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding object is not kept; onViewCreated finds each view by id instead.
        ActivityLogBinding activityLogBinding = (ActivityLogBinding) DataBindingUtil.inflate(inflater, 2131558558, container, false);
        return activityLogBinding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.viewModel.dispose();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.searchField = view.findViewById(2131362054);
        this.fromDateField = view.findViewById(2131362053);
        this.toDateField = view.findViewById(2131362055);
        this.typeSpinner = view.findViewById(2131362060);
        this.recyclerView = view.findViewById(2131362059);
        this.recyclerView.setNestedScrollingEnabled(false);
        this.fromDateField.setOnClickListener(this);
        this.toDateField.setOnClickListener(this);
        view.findViewById(2131362057).setOnClickListener(new ClickListener(7, this));
        view.findViewById(2131362056).setOnClickListener(this);
        view.findViewById(2131362044).setOnClickListener(this);
        // The spinner's entries come from a string-array resource; onItemSelected maps only
        // positions 0 and 1 to login types.
        String[] stringArray = getResources().getStringArray(2130903042);
        ArrayList arrayList = new ArrayList(Arrays.asList(stringArray));
        ArrayAdapter arrayAdapter = new ArrayAdapter(requireActivity(), 2131559079, (String[]) arrayList.toArray(new String[0]));
        this.typeSpinner.setAdapter(arrayAdapter);
        this.typeSpinner.setOnItemSelectedListener(this);
        this.toDateField.setText(CommonUtils.getTodayDate());
        this.toMillis = Calendar.getInstance().getTimeInMillis();
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_YEAR minus 2: opened on the 10th, the from field shows the 8th, while fromMillis
        // is not set from this text.
        calendar.add(6, -2);
        this.fromDateField.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        this.recyclerView.setLayoutManager(linearLayoutManager);
        ViewUtils.setDefaultItemAnimator(this.recyclerView);
        RecyclerView.ItemAnimator itemAnimator = this.recyclerView.getItemAnimator();
        // requireNonNull fails fast if ViewUtils.setDefaultItemAnimator left the list without an
        // animator, and the cast then requires a SimpleItemAnimator.
        Objects.requireNonNull(itemAnimator);
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        Drawable drawable = requireActivity().getDrawable(2131231641);
        // Orientation 1 is DividerItemDecoration.VERTICAL, so the drawable is drawn between rows.
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(requireActivity(), 1);
        dividerDecoration.setDrawable(drawable);
        this.recyclerView.addItemDecoration(dividerDecoration);
        SearchEditText editText = this.searchField;
        editText.minLength = 0;
        editText.addTextChangedListener(new SearchWatcher(18, this));
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131362044:
                Editable text = this.searchField.getText();
                Objects.requireNonNull(text);
                if (!TextUtils.isEmpty(text.toString())) {
                    this.searchField.setText("");
                }
                this.progressDialog.show();
                Context logContext = requireContext();
                String fromDate = this.fromDateField.getText().toString();
                String toDate = this.toDateField.getText().toString();
                String type = this.loginType;
                PaymentRequests paymentRequests = this.viewModel;
                ApiService History = (ApiService) ApiClient.getBaseService(logContext).create(ApiService.class);
                HashMap hashMap = new HashMap();
                // The fields hold dd/MM/yyyy text, which is rewritten as yyyy-MM-dd for fdt and
                // tdt; type carries loginType.
                hashMap.put("fdt", CommonUtils.formatDate(fromDate, "dd/MM/yyyy", "yyyy-MM-dd"));
                hashMap.put("tdt", CommonUtils.formatDate(toDate, "dd/MM/yyyy", "yyyy-MM-dd"));
                hashMap.put("type", type);
                CompositeDisposable disposables = paymentRequests.disposables;
                // The call runs on the io scheduler and its result is observed on the main thread
                // by a ResponseRouter built with viewModel and 7, which is then added to
                // viewModel's disposables.
                Single single = History.getHistory(hashMap).subscribeOn(Schedulers.io());
                Scheduler scheduler = AndroidSchedulers.mainThread();
                ResponseRouter router = new ResponseRouter(paymentRequests, 7);
                try {
                    single.observeOn(scheduler).subscribe(router);
                    disposables.add(router);
                    return;
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable th) {
                    throw ExceptionUtils.wrap(th, "subscribeActual failed", th);
                }
            case 2131362053:
                // The from field always opens the from-date picker.
                showDatePicker();
                return;
            case 2131362055:
                // With a from date present the to-date picker opens, limited from fromMillis to
                // now; the from field is filled in onViewCreated while fromMillis stays 0, so that
                // lower limit can be 0. With the from field empty, the from-date picker opens
                // instead.
                if (!ValidationUtil.isEmpty(this.fromDateField)) {
                    Calendar instance = Calendar.getInstance();
                    // Listener mode 0 writes the to field and toMillis.
                    DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(), new DatePickerListener(this, 0), instance.get(1), instance.get(2), instance.get(5));
                    // Adding zero years leaves instance at the current moment, so the max date is
                    // now.
                    instance.add(1, 0);
                    datePickerDialog.getDatePicker().setMaxDate(instance.getTimeInMillis());
                    datePickerDialog.getDatePicker().setMinDate(this.fromMillis);
                    datePickerDialog.show();
                    return;
                }
                showDatePicker();
                return;
            case 2131362056:
                this.typeSpinner.performClick();
                return;
            case 2131364527:
                // Entry rows carry their ActivityLogData.Datum in the tag; a view without one is
                // ignored.
                if (view.getTag() instanceof ActivityLogData.Datum) {
                    ActivityLogData.Datum datum = (ActivityLogData.Datum) view.getTag();
                    if (datum != null) {
                        this.progressDialog.show();
                        Context ipContext = requireContext();
                        String ip = datum.ip;
                        PaymentRequests paymentRequests2 = this.viewModel;
                        ApiService checkIPApi = (ApiService) ApiClient.getBaseService(ipContext).create(ApiService.class);
                        // The entry's ip goes out under the key ipDemo, and the result comes back
                        // through a ResponseRouter built with 8, the same way as the history
                        // request.
                        HashMap params = StringUtils.mapOf("ipDemo", ip);
                        CompositeDisposable compositeDisposable = paymentRequests2.disposables;
                        Single ipSingle = checkIPApi.checkIp(params).subscribeOn(Schedulers.io());
                        Scheduler ipScheduler = AndroidSchedulers.mainThread();
                        ResponseRouter ipRouter = new ResponseRouter(paymentRequests2, 8);
                        try {
                            ipSingle.observeOn(ipScheduler).subscribe(ipRouter);
                            compositeDisposable.add(ipRouter);
                            return;
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable th) {
                            throw ExceptionUtils.wrap(th, "subscribeActual failed", th);
                        }
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void update(Observable o, Object arg) {
        // Notifications from viewModel are posted to the UI thread as an UpdateTask built with
        // this fragment, 5 and the argument.
        requireActivity().runOnUiThread(new UpdateTask(this, 5, arg));
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 selects endlogin and position 1 selects password; any other position leaves
        // loginType unchanged.
        if (position != 0) {
            if (position != 1) {
                return;
            }
            this.loginType = "password";
        } else {
            this.loginType = "endlogin";
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Opens the from-date picker with listener mode 1 and today preselected. The max date is
     * toMillis, so the from date cannot pass the to date. The min date is MONTH minus 3: opened on
     * the 20th of a month, the earliest day offered is the 20th three months earlier.
     */
    public final void showDatePicker() {
        Calendar instance = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(), new DatePickerListener(this, 1), instance.get(1), instance.get(2), instance.get(5));
        datePickerDialog.getDatePicker().setMaxDate(this.toMillis);
        instance.add(2, -3);
        datePickerDialog.getDatePicker().setMinDate(instance.getTimeInMillis());
        datePickerDialog.show();
    }

}
