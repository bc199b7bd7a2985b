package app.report2;

import app.network.auth.PaymentRequests;

import app.network.auth.ResponseCallback;

import Dc.f;

import F0.X_2;
import F0.p_2;
import F0.v_2;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.sync2.f0_2;

import app.util.ViewUtils;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.TPGameTypeData;
import com.apps.project5.network.model.TPReportData;
import com.squareup.wire.n_2;

import app.casino.databinding.SearchBarBinding;

import h2.BaseFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

import lc.h_2;

import strings.StringUtils;

import mc.e_2;

import api.ApiService;

import app.betting.ui.DateSetListener;

import app.betting.fragments.UpdateTask;

import app.game.ui.SearchTextWatcher;

import app.chat.ui2.ClickListener;

/**
 * Report screen. It fetches statements on view creation and loads either dated or current activity
 * for the chosen game type. Results come back through the viewModel observer into update().
 */
public class ReportListFragment extends BaseFragment implements Observer, AdapterView.OnItemSelectedListener, View.OnClickListener {
    public SearchBarBinding binding;
    public final PaymentRequests viewModel = new PaymentRequests();
    public final ArrayList gameTypes = new ArrayList();
    public final ArrayList reports;
    /**
     * Sent as "ctype". It stays empty until the game-type spinner picks an entry.
     */
    public String gameType = "";
    /**
     * True while the first report-field entry is selected. It chooses the dated request and shows
     * the date container.
     */
    public Boolean allSelected = Boolean.TRUE;

    public ReportListFragment() {
        super();
        reports = new ArrayList<>();
    }

    @Override
    public void O(Bundle savedInstanceState) {
        super.O(savedInstanceState);
        // Subscribes to viewModel so finished requests reach update(). It is registered before the
        // view exists, so update() must tolerate a missing binding.
        viewModel.addObserver(this);
    }

    @Override
    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (SearchBarBinding) androidx.databinding.c_2.b(2131558612, inflater, container);
        return binding.f_2;
    }

    @Override
    public void R() {
        c0 = true;
        // Disposes pending requests so callbacks do not reach a destroyed view.
        viewModel.dispose();
    }

    @Override
    public void d0(View view, Bundle savedInstanceState) {
        binding.inputField.setOnClickListener(this);

        binding.actionButton.setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager();
        binding.resultList.setLayoutManager(linearLayoutManager);
        ViewUtils.setDefaultItemAnimator(binding.resultList);
        X_2 itemAnimator = binding.resultList.getItemAnimator();
        Objects.requireNonNull(itemAnimator);
        ((p_2) itemAnimator).g = false;
        Drawable d = i0().getDrawable(R.drawable.divider);
        v_2 divider = new v_2(i0(), 1);
        divider.g(d);
        binding.resultList.i(divider);
        // The list scrolls with its parent instead of on its own.
        binding.resultList.setNestedScrollingEnabled(false);

        String[] strArray = C().getStringArray(R.array.report_fields);
        ArrayList arrayList = new ArrayList<>(Arrays.asList(strArray));
        String[] fields = (String[]) arrayList.toArray(new String[0]);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(i0(), R.layout.simple_spinner_item_dark4, fields);
        binding.spinnerA.setAdapter(spinnerArrayAdapter);
        binding.spinnerA.setOnItemSelectedListener(this);

        viewModel.fetchStatements(j0());

        Calendar cal = Calendar.getInstance();
        // Adding zero days keeps today. The field starts with today's date as dd/MM/yyyy, for
        // example "05/01/2024".
        cal.add(Calendar.DAY_OF_YEAR, 0);
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        String formattedDate = sdf.format(cal.getTime());
        binding.inputField.setText(formattedDate);

        // Zero minimum length lets an empty query trigger the filter, which shows all rows again.
        binding.searchField.minLength = 0;
        binding.searchField.addTextChangedListener(new SearchTextWatcher(2, this));
        binding.iconView.setOnClickListener(new ClickListener(20, this));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch(view.getId()) {
            case 2131364953:
                // Row views carry their Datum in the tag. Without one, the click is ignored.
                if(view.getTag() instanceof TPReportData.Datum) {
                    TPReportData.Datum data = (TPReportData.Datum)view.getTag();
                    viewModel.fetchTransaction(j0(), data.tid);
                }
                return;
            case 2131365096:

                Calendar cal = Calendar.getInstance();
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dialog = new DatePickerDialog(i0(), new DateSetListener(this, 1), year, month, day);
                // The picker is limited to the last month. The upper bound is now, and the lower
                // bound is one month back, set after cal is shifted.
                dialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                cal.add(Calendar.MONTH, -1);

                dialog.getDatePicker().setMinDate(cal.getTimeInMillis());
                dialog.show();
                return;
            case 2131365089:

                // Shows the spinner and disables the button until update() restores them. This
                // stops duplicate requests.
                binding.loadingBar.setVisibility(View.VISIBLE);
                binding.actionButton.setText("");
                binding.actionButton.setEnabled(false);

                if (allSelected) {
                    Context context = j0();
                    String date = binding.inputField.getText().toString();
                    ApiService service = (ApiService) ApiClient.getClient(context).b(ApiService.class);
                    HashMap params = StringUtils.mapOf("ctype", gameType);
                    // The server expects yyyy-MM-dd, so "05/01/2024" becomes "2024-01-05".
                    params.put("dt", n_2.t(date, "dd/MM/yyyy", "yyyy-MM-dd"));
                    nc.a_2 disposables = viewModel.disposables;
                    // request runs on the background scheduler, the callback gets the result on the main thread
                    h_2 request = service.getTpAllReport(params).d(f.b);
                    e_2 mainScheduler = mc.b_2.a();
                    ResponseCallback callback = new ResponseCallback(viewModel, 4);
                    try {
                        request.b(new uc.c_2(callback, mainScheduler));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw f0_2.g(e, "subscribeActual failed", e);
                    }
                    // The callback is registered with the viewModel disposables, so dispose() in
                    // R() cancels it.
                    disposables.a(callback);
                }
                else {
                    Context context = j0();
                    ApiService service = (ApiService) ApiClient.getClient(context).b(ApiService.class);
                    HashMap params = StringUtils.mapOf("ctype", gameType);
                    nc.a_2 disposables = viewModel.disposables;
                    h_2 request = service.getTpCurrentBets(params).d(f.b);
                    e_2 mainScheduler = mc.b_2.a();
                    ResponseCallback callback = new ResponseCallback(viewModel, 7);
                    try {
                        request.b(new uc.c_2(callback, mainScheduler));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw f0_2.g(e, "subscribeActual failed", e);
                    }
                    disposables.a(callback);
                }

                return;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        if (parent.getId() == 2131365101) {
            // Position 0 of the report-field spinner means the dated report. Other positions hide
            // the date picker container.
            allSelected = position == 0;
            if (position == 0) {
                binding.container.setVisibility(View.VISIBLE);
            }
            else {
                binding.container.setVisibility(View.GONE);
            }
        }
        else if(parent.getId() == 2131365102) {
            // Position indexes gameTypes, so that list must stay in the same order as the spinner
            // adapter.
            gameType = ((TPGameTypeData.Datum)gameTypes.get(position)).gtype;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}

    @Override
    public void update(Observable observable, Object data) {

        // Always re-enables the fetch button first, then hands the data to the UI thread.
        // Exceptions are only logged so an update that arrives late cannot crash the app.
        try {
            binding.loadingBar.setVisibility(View.GONE);

            binding.actionButton.setText(C().getString(R.string.action_fetch));
            binding.actionButton.setEnabled(true);
            i0().runOnUiThread(new UpdateTask(this, 24, data));
        }
        catch(Exception e) {
            e.printStackTrace();
        }


    }
}
