package app.logs;

import api.ApiService;

import base.BaseFragment;

import app.sync2.f0_2;

import Dc.f;

import F0.X_2;
import F0.p_2;
import F0.v_2;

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
import com.squareup.wire.n_2;

import databinding.ActivityLogBinding;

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

/**
 * Activity log screen: picks a date range and a login type, requests the history and looks up the
 * details of an IP address.
 */
public class ActivityLogFragment extends BaseFragment implements Observer, AdapterView.OnItemSelectedListener, View.OnClickListener {
    public SearchEditText searchField;
    public EditText fromDateField;
    public EditText toDateField;
    public AppCompatSpinner typeSpinner;
    public long fromMillis;
    public long toMillis;
    public RecyclerView recyclerView;
    public final PaymentRequests viewModel = new PaymentRequests();
    public String loginType = "endlogin";
    public final ArrayList entries = new ArrayList();

    @Override
    public final void O(Bundle savedInstanceState) {
        super.O(savedInstanceState);
        // Registered in onCreate so responses routed through the view model reach update().
        this.viewModel.addObserver(this);
    }

    @Override
    public final View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ActivityLogBinding activityLogBinding = (ActivityLogBinding) androidx.databinding.c_2.b(2131558558, inflater, container);
        return activityLogBinding.f_2;
    }

    @Override
    public final void R() {
        this.c0 = true;
        // Disposing the view model drops its subscriptions, so no response arrives after the view
        // is gone.
        this.viewModel.dispose();
    }

    @Override
    public final void d0(View view, Bundle savedInstanceState) {
        this.searchField = (SearchEditText) view.findViewById(2131362054);
        this.fromDateField = (EditText) view.findViewById(2131362053);
        this.toDateField = (EditText) view.findViewById(2131362055);
        this.typeSpinner = (AppCompatSpinner) view.findViewById(2131362060);
        this.recyclerView = (RecyclerView) view.findViewById(2131362059);
        this.recyclerView.setNestedScrollingEnabled(false);
        this.fromDateField.setOnClickListener(this);
        this.toDateField.setOnClickListener(this);
        view.findViewById(2131362057).setOnClickListener(new ClickListener(7, this));
        view.findViewById(2131362056).setOnClickListener(this);
        view.findViewById(2131362044).setOnClickListener(this);
        String[] stringArray = C().getStringArray(2130903042);
        ArrayList arrayList = new ArrayList(Arrays.asList(stringArray));
        ArrayAdapter arrayAdapter = new ArrayAdapter(i0(), 2131559079, (String[]) arrayList.toArray(new String[0]));
        this.typeSpinner.setAdapter(arrayAdapter);
        this.typeSpinner.setOnItemSelectedListener(this);
        this.toDateField.setText(n_2.w());
        // The default range ends today and starts two days earlier; fromMillis is left at 0 here,
        // so the end picker's lower limit is 0 until a start date is picked.
        this.toMillis = Calendar.getInstance().getTimeInMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.add(6, -2);
        this.fromDateField.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager();
        this.recyclerView.setLayoutManager(linearLayoutManager);
        ViewUtils.setDefaultItemAnimator(this.recyclerView);
        X_2 itemAnimator = this.recyclerView.getItemAnimator();
        Objects.requireNonNull(itemAnimator);
        ((p_2) itemAnimator).g = false;
        Drawable drawable = i0().getDrawable(2131231641);
        v_2 dividerDecoration = new v_2(i0(), 1);
        dividerDecoration.g(drawable);
        this.recyclerView.i(dividerDecoration);
        SearchEditText editText = this.searchField;
        // A minimum length of 0 makes the search react from the first character.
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
                // Clears any search text before loading a fresh history.
                if (!TextUtils.isEmpty(text.toString())) {
                    this.searchField.setText("");
                }
                this.progressDialog.show();
                Context logContext = j0();
                String fromDate = this.fromDateField.getText().toString();
                String toDate = this.toDateField.getText().toString();
                String type = this.loginType;
                PaymentRequests paymentRequests = this.viewModel;
                ApiService History = (ApiService) ApiClient.getBaseService(logContext).b(ApiService.class);
                HashMap hashMap = new HashMap();
                // The fields hold dd/MM/yyyy and the request needs yyyy-MM-dd, for example
                // 05/03/2024 becomes 2024-03-05.
                hashMap.put("fdt", n_2.t(fromDate, "dd/MM/yyyy", "yyyy-MM-dd"));
                hashMap.put("tdt", n_2.t(toDate, "dd/MM/yyyy", "yyyy-MM-dd"));
                hashMap.put("type", type);
                nc.a_2 disposables = paymentRequests.disposables;
                lc.h_2 single = History.getHistory(hashMap).d(f.b);
                mc.e_2 scheduler = mc.b_2.a();
                ResponseRouter router = new ResponseRouter(paymentRequests, 7);
                try {
                    // The router is added to the view model's disposables so that dispose() in
                    // onDestroyView cancels the request.
                    single.b(new uc.c_2(router, scheduler));
                    disposables.a(router);
                    return;
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable th) {
                    throw f0_2.g(th, "subscribeActual failed", th);
                }
            case 2131362053:
                showDatePicker();
                return;
            case 2131362055:
                // The end date picker opens only when a start date exists; its range runs from the
                // start date up to today. Otherwise the start picker opens first.
                if (!ValidationUtil.isEmpty(this.fromDateField)) {
                    Calendar instance = Calendar.getInstance();
                    DatePickerDialog datePickerDialog = new DatePickerDialog(i0(), new DatePickerListener(this, 0), instance.get(1), instance.get(2), instance.get(5));
                    // Adding zero years leaves the calendar at now, so the maximum is the current
                    // moment.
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
                if (view.getTag() instanceof ActivityLogData.Datum) {
                    ActivityLogData.Datum datum = (ActivityLogData.Datum) view.getTag();
                    // Each row carries its log entry as a tag; the IP lookup is sent only when the
                    // tag holds an entry.
                    if (datum != null) {
                        this.progressDialog.show();
                        Context ipContext = j0();
                        String ip = datum.ip;
                        PaymentRequests paymentRequests2 = this.viewModel;
                        ApiService checkIPApi = (ApiService) ApiClient.getBaseService(ipContext).b(ApiService.class);
                        HashMap params = StringUtils.mapOf("ipDemo", ip);
                        nc.a_2 compositeDisposable = paymentRequests2.disposables;
                        lc.h_2 ipSingle = checkIPApi.checkIp(params).d(f.b);
                        mc.e_2 ipScheduler = mc.b_2.a();
                        ResponseRouter ipRouter = new ResponseRouter(paymentRequests2, 8);
                        try {
                            ipSingle.b(new uc.c_2(ipRouter, ipScheduler));
                            compositeDisposable.a(ipRouter);
                            return;
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable th) {
                            throw f0_2.g(th, "subscribeActual failed", th);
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
        i0().runOnUiThread(new UpdateTask(this, 5, arg));
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 selects "endlogin" and position 1 selects "password"; other positions leave
        // the type unchanged.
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
     * Start date picker: the latest allowed date is the chosen end date and the earliest is three
     * months before today.
     */
    public final void showDatePicker() {
        Calendar instance = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(i0(), new DatePickerListener(this, 1), instance.get(1), instance.get(2), instance.get(5));
        datePickerDialog.getDatePicker().setMaxDate(this.toMillis);
        instance.add(2, -3);
        datePickerDialog.getDatePicker().setMinDate(instance.getTimeInMillis());
        datePickerDialog.show();
    }

}
