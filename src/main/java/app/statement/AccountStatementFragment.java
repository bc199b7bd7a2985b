/*
 * Shows the account statement for a chosen date range and entry type, and opens detail popups for
 * single entries. onCreate registers the fragment as an Observer of the PaymentRequests presenter.
 * onViewCreated wires the views, presets a seven-day range ending today and clicks the action
 * button so the first request runs. onClick builds RxJava requests on ApiService that run on the
 * io scheduler, reach observers built around the presenter on the main thread, and join the
 * presenter's CompositeDisposable. Notifications reaching update go to a ResponseDispatcher on the
 * UI thread, and DatePickerListener writes picked dates back into the inputs and millisecond
 * fields.
 */
package app.statement;

import app.network.auth.ResultUnwrapObserver;
import app.network.auth.PaymentRequests;

import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sync2.ExceptionUtils;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.AccountStatementData;
import com.squareup.wire.CommonUtils;

import app.casino.databinding.AbstractProgressButtonBinding;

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

import app.util.ViewUtils;
import app.response.ResponseDispatcher;
import app.util.handlers.BetClickListener;
import app.casino.slots.SearchWatcher;
import app.di.executors.UserSession;
import api.ApiService;
import app.network.auth.ResponseCallback;
import app.network.auth.AccountStatementDserverObserver;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Acts as its own click, spinner-selection and Observer listener, so onClick and update dispatch
 * on the view id and on the notified object.
 */
public class AccountStatementFragment extends BaseFragment implements Observer, AdapterView.OnItemSelectedListener, View.OnClickListener {

    /**
     * Shared by every request: its disposables collect the subscriptions, and it is passed to each
     * response observer.
     */
    public final PaymentRequests presenter = new PaymentRequests();
    public AppCompatSpinner typeSpinner;
    /**
     * Upper bound for the start date picker; set to now in onViewCreated and replaced when an end
     * date is picked.
     */
    public long endDateMillis;
    public EditText endDateInput;
    public SearchEditText searchEditText;

    public EditText startDateInput;
    /**
     * Lower bound for the end date picker; only the start date picker's listener assigns it, so it
     * keeps its default of 0 until a start date is picked.
     */
    public long startDateMillis;
    /**
     * One-based entry type sent as the type parameter; onItemSelected maps spinner position 0 to
     * 1, position 2 to 3, and so on.
     */
    public Integer typeFilter = 1;
    public final ArrayList items = new ArrayList();
    public View loadingView;
    public RecyclerView recyclerView;
    /**
     * Amount of the roulette entry whose popup list was last requested.
     */
    public Double amount;
    public AbstractProgressButtonBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From here on, update is called whenever the presenter notifies its observers.
        this.presenter.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AbstractProgressButtonBinding bind = (AbstractProgressButtonBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_account_statement_new, container, false);
        this.binding = bind;
        return bind.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.presenter.dispose();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.loadingView = view.findViewById(R.id.loadingView);
        this.searchEditText = view.findViewById(R.id.searchView);
        this.startDateInput = view.findViewById(R.id.startDateInput);
        this.endDateInput = view.findViewById(R.id.endDateInput);
        this.typeSpinner = view.findViewById(R.id.typeSpinner);
        RecyclerView recyclerView = view.findViewById(R.id.listView);
        this.recyclerView = recyclerView;
        recyclerView.setNestedScrollingEnabled(false);
        this.startDateInput.setOnClickListener(this);
        this.endDateInput.setOnClickListener(this);
        view.findViewById(R.id.imgBackButton).setOnClickListener(new BetClickListener(23,this));
        view.findViewById(R.id.typeSpinnerLayout).setOnClickListener(this);
        view.findViewById(R.id.actionButton).setOnClickListener(this);
        // A product_id resource equal to 2, ignoring case, selects the alternate type list
        // filterTypeArray2; any other value uses filterTypeArray.
        String[] stringArray = getResources().getStringArray(getResources().getString(R.string.product_id).equalsIgnoreCase("2") ? R.array.filterTypeArray2 : R.array.filterTypeArray);
        ArrayAdapter arrayAdapter = new ArrayAdapter(requireActivity(), R.layout.spinner_dropdown_item_2, new ArrayList(Arrays.asList(stringArray)).toArray(new String[0]));
        this.typeSpinner.setAdapter(arrayAdapter);
        this.typeSpinner.setOnItemSelectedListener(this);
        // The end defaults to today: the text comes from CommonUtils.getTodayDate and the millis
        // from the current clock.
        this.endDateInput.setText(CommonUtils.getTodayDate());
        this.endDateMillis = Calendar.getInstance().getTimeInMillis();
        Calendar c = Calendar.getInstance();
        // Moving seven days back gives the default start; only its text is set, and
        // startDateMillis is left untouched.
        c.add(Calendar.DAY_OF_YEAR, -7);
        // Locale.US keeps ASCII digits whatever the device locale, so onClick can convert the text
        // with the same dd/MM/yyyy pattern.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        String formattedDate = sdf.format(c.getTime());
        this.startDateInput.setText(formattedDate);
        LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(getContext());
        this.recyclerView.setLayoutManager(recyclerViewLayoutManager);
        ViewUtils.setDefaultItemAnimator(this.recyclerView);
        RecyclerView.ItemAnimator defaultItemAnimator = this.recyclerView.getItemAnimator();
        // requireNonNull throws NullPointerException if ViewUtils left no item animator, before
        // the cast below; turning off change animations stops rows rebound in place from
        // cross-fading.
        Objects.requireNonNull(defaultItemAnimator);
        ((SimpleItemAnimator) defaultItemAnimator).setSupportsChangeAnimations(false);
        Drawable drawable = requireActivity().getDrawable(R.drawable.line_drawable);
        // Orientation 1 is DividerItemDecoration.VERTICAL, so the line drawable is drawn between
        // stacked rows.
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(requireActivity(), 1);
        dividerDecoration.setDrawable(drawable);
        this.recyclerView.addItemDecoration(dividerDecoration);
        ((TextView) view.findViewById(R.id.wallet_type)).setText(UserSession.preferences.getString("currencyType", "Pts"));
        SearchEditText searchEditText = this.searchEditText;
        searchEditText.minLength = 0;
        searchEditText.addTextChangedListener(new SearchWatcher(12,this));
        // Clicking the action button programmatically runs the actionButton branch of onClick, so
        // the statement for the default range and type loads as soon as the view is ready.
        this.binding.actionButton.performClick();
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        int id = view.getId();
        PaymentRequests bindings = this.presenter;
        switch (id) {
            case R.id.actionButton:
                Editable editableText = this.searchEditText.getText();
                Objects.requireNonNull(editableText);
                // Any search text is cleared before the reload; an already empty field is left
                // alone, so no extra text-change event reaches the SearchWatcher.
                if (!TextUtils.isEmpty(editableText.toString())) {
                    this.searchEditText.setText("");
                }
                // Shows the progress bar and blanks and disables the button, so further taps are
                // ignored while the request is pending.
                this.binding.progressBar.setVisibility(View.VISIBLE);
                this.binding.actionButton.setText("");
                this.binding.actionButton.setEnabled(false);
                Context context = requireContext();
                String text = this.startDateInput.getText().toString();
                String text2 = this.endDateInput.getText().toString();
                Integer num = this.typeFilter;
                ApiService repo = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
                HashMap<String, Object> params = new HashMap<>();
                // fdt and tdt are the range ends rewritten from the inputs' dd/MM/yyyy text into
                // yyyy-MM-dd, so 05/03/yyyy becomes yyyy-03-05; type carries the one-based
                // typeFilter.
                params.put("fdt", CommonUtils.formatDate(text, "dd/MM/yyyy", "yyyy-MM-dd"));
                params.put("tdt", CommonUtils.formatDate(text2, "dd/MM/yyyy", "yyyy-MM-dd"));
                params.put("type", num);
                CompositeDisposable disposables = bindings.disposables;
                // subscribeOn puts the network call on the io scheduler; the request starts only
                // when subscribe runs below.
                Single single = repo.getAccountStatement(params).subscribeOn(Schedulers.io());
                Scheduler mainScheduler = AndroidSchedulers.mainThread();
                ResponseCallback callback = new ResponseCallback(bindings, 8);
                // Results are delivered to the callback on the main thread.
                try {
                    single.observeOn(mainScheduler).subscribe(callback);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
                }
                // Adding the callback to the presenter's CompositeDisposable means disposing that
                // composite cancels this request along with the others.
                disposables.add(callback);
                return;
            case R.id.endDateInput:
                // An end date can be picked only after a start date: when ValidationUtil.isEmpty
                // reports the start input empty, the start picker opens instead.
                if (!ValidationUtil.isEmpty(this.startDateInput)) {
                    Calendar now = Calendar.getInstance();
                    // Listener index 0 makes the chosen date update the end input and
                    // endDateMillis.
                    DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(), new DatePickerListener(this, 0), now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                    now.add(Calendar.YEAR, 0);
                    // The end date may run from startDateMillis up to now, so it can never fall
                    // before the start or in the future.
                    datePickerDialog.getDatePicker().setMaxDate(now.getTimeInMillis());
                    datePickerDialog.getDatePicker().setMinDate(this.startDateMillis);
                    datePickerDialog.show();
                    datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(requireContext().getColor(R.color.theme_accent));
                    datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(requireContext().getColor(R.color.theme_accent));
                    return;
                }
                showStartDatePicker();
                return;
            case R.id.startDateInput:
                showStartDatePicker();
                return;
            case R.id.typeSpinnerLayout:
                // Taps on the surrounding layout open the spinner's dropdown, so the whole row
                // acts as the spinner.
                this.typeSpinner.performClick();
                return;
            case R.id.text2:
                // text2 views tagged with a StatementItem open that entry's detail; the instanceof
                // check also rules out a null tag.
                if (view.getTag() instanceof AccountStatementData.Data.StatementItem) {
                    AccountStatementData.Data.StatementItem list = (AccountStatementData.Data.StatementItem) view.getTag();
                    // Entries without a dserver value or with rpopup false have no popup and are
                    // ignored.
                    if (list == null || list.dserver == null || !list.rpopup) {
                        return;
                    }
                    // dserver is matched ignoring case: tp asks the presenter for statements, sb
                    // for its config, and any other value fetches a popup from ApiService; each
                    // path first shows the progress dialog.
                    if (list.dserver.equalsIgnoreCase("tp")) {
                        this.progressDialog.show();
                        bindings.fetchStatements(requireContext());
                        return;
                    } else if (list.dserver.equalsIgnoreCase("sb")) {
                        this.progressDialog.show();
                        bindings.loadConfig(requireContext());
                        return;
                    } else {
                        this.progressDialog.show();
                        // The four roulette game types, again ignoring case, request a popup list
                        // and remember the entry's amount; every other type requests a single
                        // popup.
                        if (list.gtype.equalsIgnoreCase("roulette") || list.gtype.equalsIgnoreCase("roulette1") || list.gtype.equalsIgnoreCase("roulette2") || list.gtype.equalsIgnoreCase("roulette3")) {
                            this.amount = list.amt;
                            Context context2 = requireContext();
                            ApiService repo2 = (ApiService) ApiClient.getBaseService(context2).create(ApiService.class);
                            HashMap<String, Object> params2 = new HashMap<>();
                            // Both popup requests send the entry's gmid, mid and gtype, plus its
                            // dserver under the key dtype.
                            params2.put("gmid", list.gmid);
                            params2.put("mid", list.mid);
                            params2.put("gtype", list.gtype);
                            params2.put("dtype", list.dserver);
                            CompositeDisposable disposables2 = bindings.disposables;
                            Single single2 = repo2.getAccountStatePopupList(params2).subscribeOn(Schedulers.io());
                            Scheduler mainScheduler2 = AndroidSchedulers.mainThread();
                            ResultUnwrapObserver popupListObserver = new ResultUnwrapObserver(bindings);
                            try {
                                single2.observeOn(mainScheduler2).subscribe(popupListObserver);
                            } catch (NullPointerException e) {
                                throw e;
                            } catch (Throwable e) {
                                throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
                            }
                            disposables2.add(popupListObserver);
                            return;
                        }
                        Context context3 = requireContext();
                        ApiService repo3 = (ApiService) ApiClient.getBaseService(context3).create(ApiService.class);
                        HashMap<String, Object> params3 = new HashMap<>();
                        params3.put("gmid", list.gmid);
                        params3.put("mid", list.mid);
                        params3.put("gtype", list.gtype);
                        params3.put("dtype", list.dserver);
                        CompositeDisposable disposables3 = bindings.disposables;
                        Single single3 = repo3.getAccountStatePopup(params3).subscribeOn(Schedulers.io());
                        Scheduler mainScheduler3 = AndroidSchedulers.mainThread();
                        // Unlike the roulette branch, this observer is given the clicked entry as
                        // well as the presenter.
                        AccountStatementDserverObserver popupObserver = new AccountStatementDserverObserver(bindings, list);
                        try {
                            single3.observeOn(mainScheduler3).subscribe(popupObserver);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
                        }
                        disposables3.add(popupObserver);
                        return;
                    }
                } else {
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onItemSelected(AdapterView adapterView, View item, int position, long id) {
        // Spinner positions start at 0 and typeFilter at 1, so the third entry, position 2,
        // becomes type 3; the value is read only on the next action button click.
        this.typeFilter = position + 1;
    }

    /**
     * Keeps the previous typeFilter when the selection is cleared.
     */
    @Override
    public void onNothingSelected(AdapterView adapterView) {
    }

    @Override
    public void update(Observable o, Object obj) {
        try {
            // update runs on whatever thread notified the presenter, so the payload is posted to
            // the UI thread inside a ResponseDispatcher.
            requireActivity().runOnUiThread(new ResponseDispatcher(this, 27, obj));
        } catch (Exception e) {
            this.progressDialog.dismiss();
            e.printStackTrace();
        }
    }

   /**
    * Opens the start date picker, limited to the span from three months before today up to the
    * current end date.
    */
   public void showStartDatePicker() {
        Calendar calendar = Calendar.getInstance();
        // Listener index 1 sends the chosen date to the start input and startDateMillis; fields 1,
        // 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the picker opens on today.
        DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(), new DatePickerListener(this, 1), calendar.get(1), calendar.get(2), calendar.get(5));
        datePickerDialog.getDatePicker().setMaxDate(this.endDateMillis);
        // Field 2 is Calendar.MONTH, so three months are subtracted: a picker opened in month 6
        // reaches back to the same day of month 3.
        calendar.add(2, -3);
        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        datePickerDialog.show();
        datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(requireContext().getColor(R.color.theme_accent));
        datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(requireContext().getColor(R.color.theme_accent));
    }
}
