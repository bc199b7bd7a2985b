package app.withdraw;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.game.ui.SearchTextWatcher;
import app.network.auth.PaymentRequests;
import app.network.auth.ResponseRouter;

import api.ApiService;

import androidx.fragment.app.Fragment;

import format.AmountFormatter;

import com.apps.project5.R;
import com.apps.project5.adapter.reports.payment.supago.withdraw.statement.WithdrawStatementAdapter;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawStatementData_s;
import com.squareup.wire.n_2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

/**
 * Withdraw statement (rptwith) for a date range, written like app.deposit2.DepositHistoryFragment:
 * the report comes back through PaymentRequests (ResponseRouter type 5) and the search field
 * filters the list through SearchTextWatcher kind 7.
 */
public class WithdrawStatementFragment extends Fragment implements Observer, View.OnClickListener {

    public RecyclerView recyclerView;
    public SearchEditText searchField;
    public EditText fromDateField, toDateField;
    public final PaymentRequests presenter = new PaymentRequests();
    public final ArrayList<WithdrawStatementData_s.Data> statements = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_withdraw_statement, container, false);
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
        recyclerView = view.findViewById(R.id.recyclerView);
        fromDateField.setOnClickListener(this);
        toDateField.setOnClickListener(this);
        view.findViewById(R.id.btnShowReport).setOnClickListener(this);

        // The last seven days up to today, as on the deposit report.
        toDateField.setText(n_2.w());
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -7);
        fromDateField.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));

        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        searchField.minLength = 0;
        searchField.addTextChangedListener(new SearchTextWatcher(7, this));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fromDateField:
                pickDate(fromDateField);
                break;
            case R.id.toDateField:
                pickDate(toDateField);
                break;
            case R.id.btnShowReport:
                if (!TextUtils.isEmpty(searchField.getText()))
                    searchField.setText("");
                AmountFormatter.showProgress(requireContext(), "Loading...");
                Context context = requireContext();
                ApiService service = ApiClient.getBaseService(context).create(ApiService.class);
                HashMap<String, Object> params = new HashMap<>();
                params.put("fdt", n_2.t(fromDateField.getText().toString(), "dd/MM/yyyy", "yyyy-MM-dd"));
                params.put("tdt", n_2.t(toDateField.getText().toString(), "dd/MM/yyyy", "yyyy-MM-dd"));
                ResponseRouter router = new ResponseRouter(presenter, 5);
                service.getWithdrawReport(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(router);
                presenter.disposables.add(router);
                break;
        }
    }

    public final void pickDate(EditText field) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(requireActivity(), (picker, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day);
            field.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(picked.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        dialog.show();
    }

    @Override
    public final void update(Observable observable, Object o) {
        try {
            requireActivity().runOnUiThread(() -> {
                AmountFormatter.hideProgress();
                if (o instanceof WithdrawStatementData_s && ((WithdrawStatementData_s) o).status == 200) {
                    statements.clear();
                    statements.addAll(((WithdrawStatementData_s) o).data);
                    recyclerView.setAdapter(new WithdrawStatementAdapter(requireContext(), statements));
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            AmountFormatter.hideProgress();
            e.printStackTrace();
        }
    }
}
