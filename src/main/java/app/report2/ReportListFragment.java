/*
 * Runs a report screen with a date field, a search box, spinners and a fetch button above a
 * RecyclerView of results. onViewCreated wires the views and asks the PaymentRequests model for
 * statements. The fetch button then calls either the dated all-report endpoint or the current-bets
 * endpoint, depending on the first spinner. Each request's ResponseCallback is built around the
 * model, and the model notifies this fragment through update(). update() resets the button and
 * loading bar and posts an UpdateTask with the data to the UI thread. The requests made here are
 * added to the model's disposables, which onDestroy() disposes.
 */
package app.report2;

import app.network.auth.PaymentRequests;

import app.network.auth.ResponseCallback;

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

import app.sync2.ExceptionUtils;

import app.util.ViewUtils;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.TPGameTypeData;
import com.apps.project5.network.model.TPReportData;
import com.squareup.wire.CommonUtils;

import app.casino.databinding.SearchBarBinding;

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


import strings.StringUtils;


import api.ApiService;

import app.betting.ui.DateSetListener;

import app.betting.fragments.UpdateTask;

import app.game.ui.SearchTextWatcher;

import app.chat.ui2.ClickListener;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ReportListFragment extends BaseFragment implements Observer, AdapterView.OnItemSelectedListener, View.OnClickListener {
    public SearchBarBinding binding;
    public final PaymentRequests viewModel = new PaymentRequests();
    /**
     * onItemSelected indexes this list by spinner position, so its order must match the game-type
     * spinner's entries.
     */
    public final ArrayList gameTypes = new ArrayList();
    public final ArrayList reports;
    /**
     * Sent as ctype with both the all-report and the current-bets request, and replaced whenever a
     * game type is picked.
     */
    public String gameType = "";
    /**
     * Mirrors whether the first spinner sits at position 0, and onClick uses it to choose the
     * endpoint. It starts true to match the spinner's first entry.
     */
    public Boolean allSelected = Boolean.TRUE;

    public ReportListFragment() {
        super();
        reports = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before any view exists, so update() can be called whenever the model notifies.
        // Its body sits in a try block for that reason.
        viewModel.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is set only from here on, and onViewCreated, onClick and update() read its views
        // without null checks.
        binding = (SearchBarBinding) DataBindingUtil.inflate(inflater, 2131558612, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the model cancels the requests that onClick added to its disposables.
        viewModel.dispose();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The date field and the fetch button both route to onClick, which tells them apart by
        // view id.
        binding.inputField.setOnClickListener(this);

        binding.actionButton.setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.resultList.setLayoutManager(linearLayoutManager);
        ViewUtils.setDefaultItemAnimator(binding.resultList);
        RecyclerView.ItemAnimator itemAnimator = binding.resultList.getItemAnimator();
        // Fails at once if no item animator is set, rather than in the call below. Change
        // animations are turned off so rows updated in place are redrawn without a cross-fade.
        Objects.requireNonNull(itemAnimator);
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        Drawable d = requireActivity().getDrawable(R.drawable.divider);
        // 1 is DividerItemDecoration.VERTICAL, which draws the divider between rows of the
        // vertical list.
        DividerItemDecoration divider = new DividerItemDecoration(requireActivity(), 1);
        divider.setDrawable(d);
        binding.resultList.addItemDecoration(divider);
        // With nested scrolling off, the list scrolls with its parent rather than on its own.
        binding.resultList.setNestedScrollingEnabled(false);

        // The report_fields entries fill the first spinner. onItemSelected treats position 0 of it
        // as the dated all-report mode.
        String[] strArray = getResources().getStringArray(R.array.report_fields);
        ArrayList arrayList = new ArrayList<>(Arrays.asList(strArray));
        String[] fields = (String[]) arrayList.toArray(new String[0]);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(requireActivity(), R.layout.simple_spinner_item_dark4, fields);
        binding.spinnerA.setAdapter(spinnerArrayAdapter);
        binding.spinnerA.setOnItemSelectedListener(this);

        // Statements are requested each time the view is created, and the answer arrives through
        // update().
        viewModel.fetchStatements(requireContext());

        // Adding zero days leaves the calendar at the current time, so the date field starts at
        // today.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_YEAR, 0);
        // This dd/MM/yyyy text is the form onClick later converts to yyyy-MM-dd for the dt
        // parameter. Locale.US keeps the digits ASCII for that conversion.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        String formattedDate = sdf.format(cal.getTime());
        binding.inputField.setText(formattedDate);

        binding.searchField.minLength = 0;
        binding.searchField.addTextChangedListener(new SearchTextWatcher(2, this));
        binding.iconView.setOnClickListener(new ClickListener(20, this));
    }

    /**
     * The search icon: drops the typed query, so the list is no longer filtered by it.
     */
    public final void handleClick() {
        binding.searchField.setText("");
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Each case matches one view id, and any other clicked view falls through the switch
        // without effect.
        switch(view.getId()) {
            case 2131364953:
                // A result row carries its Datum as the view tag. Views without one are skipped,
                // and the row's tid selects the transaction to fetch.
                if(view.getTag() instanceof TPReportData.Datum) {
                    TPReportData.Datum data = (TPReportData.Datum)view.getTag();
                    viewModel.fetchTransaction(requireContext(), data.tid);
                }
                return;
            case 2131365096:

                Calendar cal = Calendar.getInstance();
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DAY_OF_MONTH);
                // The dialog opens on today, and DateSetListener, built with this fragment and 1,
                // is the listener for the chosen date.
                DatePickerDialog dialog = new DatePickerDialog(requireActivity(), new DateSetListener(this, 1), year, month, day);
                dialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                // cal is moved back only after the dialog has taken its starting values. The
                // picker therefore opens on today but allows dates from one month earlier up to
                // now.
                cal.add(Calendar.MONTH, -1);

                dialog.getDatePicker().setMinDate(cal.getTimeInMillis());
                dialog.show();
                return;
            case 2131365089:

                // The button stays blank and disabled, with the loading bar shown, until update()
                // restores it. This blocks a second fetch while one is pending.
                binding.loadingBar.setVisibility(View.VISIBLE);
                binding.actionButton.setText("");
                binding.actionButton.setEnabled(false);

                if (allSelected) {
                    Context context = requireContext();
                    String date = binding.inputField.getText().toString();
                    ApiService service = (ApiService) ApiClient.getClient(context).create(ApiService.class);
                    // Parameters start with ctype from the game-type spinner, or its initial value
                    // if none was picked yet.
                    HashMap params = StringUtils.mapOf("ctype", gameType);
                    // The date field's dd/MM/yyyy text is reformatted to yyyy-MM-dd for the dt
                    // parameter.
                    params.put("dt", CommonUtils.formatDate(date, "dd/MM/yyyy", "yyyy-MM-dd"));
                    CompositeDisposable disposables = viewModel.disposables;
                    // request runs on the background scheduler, the callback gets the result on the main thread
                    Single request = service.getTpAllReport(params).subscribeOn(Schedulers.io());
                    Scheduler mainScheduler = AndroidSchedulers.mainThread();
                    // The callback is built around the model with 4 here and with 7 in the
                    // current-bets branch.
                    ResponseCallback callback = new ResponseCallback(viewModel, 4);
                    // A NullPointerException from subscribe is rethrown unchanged. Any other
                    // Throwable is wrapped by ExceptionUtils.wrap with the message shown.
                    try {
                        request.observeOn(mainScheduler).subscribe(callback);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
                    }
                    // The callback is registered with the viewModel disposables, so dispose() in
                    // onDestroy() cancels it.
                    disposables.add(callback);
                }
                else {
                    // Current bets take no date, so only ctype is sent, and the date container is
                    // hidden in this mode.
                    Context context = requireContext();
                    ApiService service = (ApiService) ApiClient.getClient(context).create(ApiService.class);
                    HashMap params = StringUtils.mapOf("ctype", gameType);
                    CompositeDisposable disposables = viewModel.disposables;
                    Single request = service.getTpCurrentBets(params).subscribeOn(Schedulers.io());
                    Scheduler mainScheduler = AndroidSchedulers.mainThread();
                    ResponseCallback callback = new ResponseCallback(viewModel, 7);
                    try {
                        request.observeOn(mainScheduler).subscribe(callback);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
                    }
                    // This is the same registration as in the all-report branch, so onDestroy()
                    // cancels this request as well.
                    disposables.add(callback);
                }

                return;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // The first spinner switches modes. Position 0 picks the dated all-report request and
        // shows the date container. Any other position hides the container and picks current bets.
        if (parent.getId() == 2131365101) {
            allSelected = position == 0;
            if (position == 0) {
                binding.container.setVisibility(View.VISIBLE);
            }
            else {
                binding.container.setVisibility(View.GONE);
            }
        }
        else if(parent.getId() == 2131365102) {
            // The game-type spinner's position indexes gameTypes directly, so an index past the
            // list's end throws here.
            gameType = ((TPGameTypeData.Datum)gameTypes.get(position)).gtype;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}

    @Override
    public void update(Observable observable, Object data) {

        // The button and loading bar are reset before the data is handed on. Failures, such as
        // getResources() or requireActivity() throwing on a fragment without an activity, are
        // printed rather than thrown.
        try {
            binding.loadingBar.setVisibility(View.GONE);

            binding.actionButton.setText(getResources().getString(R.string.action_fetch));
            binding.actionButton.setEnabled(true);
            // The UpdateTask, built with this fragment, 24 and the notified data, runs on the UI
            // thread.
            requireActivity().runOnUiThread(new UpdateTask(this, 24, data));
        }
        catch(Exception e) {
            e.printStackTrace();
        }


    }
}
