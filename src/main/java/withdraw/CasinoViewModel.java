package withdraw;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.casino.databinding.SearchBinding3;
import app.chat.ui2.ClickListener;
import app.game.ui.SearchTextWatcher;
import app.network.auth.PaymentRequests;
import app.network.auth.ResponseRouter;
import app.ui.fragments.BaseFragment;

import api.ApiService;

import com.apps.project5.R;
import com.apps.project5.adapter.reports.payment.supago.withdraw.statement.WithdrawStatementAdapter;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawStatementData_s;
import com.squareup.wire.CommonUtils;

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
 * The withdraw statement (rptwith) for a date range: the screen that binds SearchBinding3 (as its view model), whose
 * dates withdraw.DatePickerListener fills (startMillis/endMillis bound each other's picker), whose search field
 * filters the list through SearchTextWatcher kind 7 and whose back icon (ClickListener's default kind) closes it.
 * Written like its deposit sibling app.deposit2.DepositHistoryFragment; the report comes back through
 * PaymentRequests (ResponseRouter type 5).
 */
public class CasinoViewModel extends BaseFragment implements Observer, View.OnClickListener {

    /** ClickListener's default branch (the R8 group's last kind, after 28): handleClick. */
    private static final int CLOSE_CLICK = 29;

    public SearchBinding3 binding;
    public long startMillis;
    public long endMillis;
    public final PaymentRequests presenter = new PaymentRequests();
    public final ArrayList<WithdrawStatementData_s.Data> statements = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_statement, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        presenter.dispose();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        binding.startDateInput.setOnClickListener(this);
        binding.endDateInput.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
        binding.backIcon.setOnClickListener(new ClickListener(CLOSE_CLICK, this));

        // The last seven days up to today, as on the deposit report.
        binding.endDateInput.setText(CommonUtils.getTodayDate());
        endMillis = Calendar.getInstance().getTimeInMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -7);
        binding.startDateInput.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));
        startMillis = calendar.getTimeInMillis();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.searchView.minLength = 0;
        binding.searchView.addTextChangedListener(new SearchTextWatcher(7, this));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fromDateField:
                pickDate(0, 0, endMillis);
                break;
            case R.id.toDateField:
                pickDate(1, startMillis, Calendar.getInstance().getTimeInMillis());
                break;
            case R.id.btnShowReport:
                if (!TextUtils.isEmpty(binding.searchView.getText()))
                    binding.searchView.setText("");
                progressDialog.show();
                Context context = requireContext();
                ApiService service = ApiClient.getBaseService(context).create(ApiService.class);
                HashMap<String, Object> params = new HashMap<>();
                params.put("fdt", CommonUtils.formatDate(binding.startDateInput.getText().toString(), "dd/MM/yyyy", "yyyy-MM-dd"));
                params.put("tdt", CommonUtils.formatDate(binding.endDateInput.getText().toString(), "dd/MM/yyyy", "yyyy-MM-dd"));
                ResponseRouter router = new ResponseRouter(presenter, 5);
                service.getWithdrawReport(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(router);
                presenter.disposables.add(router);
                break;
        }
    }

    /** A date picker (mode 0 the start date, 1 the end date) between the given bounds (0: no lower bound). */
    public final void pickDate(int mode, long min, long max) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(requireActivity(), new DatePickerListener(this, mode),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(max);
        if (min > 0) {
            dialog.getDatePicker().setMinDate(min);
        }
        dialog.show();
    }

    /** The back icon (ClickListener's default kind): closes the screen, as its deposit sibling's does. */
    public final void handleClick() {
        dismiss();
    }

    @Override
    public final void update(Observable observable, Object o) {
        try {
            requireActivity().runOnUiThread(() -> {
                progressDialog.dismiss();
                boolean any = o instanceof WithdrawStatementData_s && ((WithdrawStatementData_s) o).status == 200
                        && ((WithdrawStatementData_s) o).data != null && !((WithdrawStatementData_s) o).data.isEmpty();
                statements.clear();
                if (any) {
                    statements.addAll(((WithdrawStatementData_s) o).data);
                }
                binding.recyclerView.setAdapter(new WithdrawStatementAdapter(requireContext(), statements));
                binding.container.setVisibility(any ? View.VISIBLE : View.GONE);
                binding.toolbar.getRoot().setVisibility(any ? View.GONE : View.VISIBLE);
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            e.printStackTrace();
        }
    }
}
