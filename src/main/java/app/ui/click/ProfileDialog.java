/*
 * A fragment that lets the user choose a report mode and a date, requests a report through the
 * API, and shows what comes back by observing a PaymentRequests presenter. onCreate registers the
 * fragment as the presenter's observer and onDestroy disposes the presenter. onViewCreated wires
 * the spinner, date field, search input and buttons and asks the presenter to load its
 * configuration. onClick dispatches by view id to a detail dialog, a transaction fetch, a report
 * request or a date picker. The spinner callbacks set allTypesSelected and gameType, which are
 * read only when a request is sent. update restores the submit button and hands the payload to the
 * UI thread.
 */
package app.ui.click;

import app.network.auth.PaymentRequests;

import app.network.auth.ResponseCallback;

import app.betting.fragments.SportBookDetailFragment;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.sync2.ExceptionUtils;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.SBGameTypeData;
import com.apps.project5.network.model.TPReportData;
import com.squareup.wire.CommonUtils;

import app.casino.databinding.CasinoSearchBinding;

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

import strings.StringUtils;



import api.ApiService;

import io.reactivex.rxjava3.disposables.CompositeDisposable;


import app.util.ViewUtils;

import app.betting.ui.DateSetListener;

import app.game.ui.SearchTextWatcher;

import app.belrato.bet.ResultUpdateRunnable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.SimpleItemAnimator;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class ProfileDialog extends app.ui.fragments.BaseFragment implements Observer, AdapterView.OnItemSelectedListener, View.OnClickListener {
    /**
     * Assigned in onCreateView; every method that touches views assumes it is already set.
     */
    public CasinoSearchBinding binding;
    public final PaymentRequests presenter = new PaymentRequests();

    /**
     * The second spinner's position is used directly as an index here, so this list and that
     * spinner's entries must stay in the same order.
     */
    public final ArrayList<SBGameTypeData.Datum> gameTypes = new ArrayList<>();
    public final ArrayList items = new ArrayList<>();
    /**
     * Sent as the ctype parameter; it stays empty if the user never picks from the second spinner.
     */
    public String gameType = "";
    /**
     * True by default, matching the first spinner's initial position 0.
     */
    public Boolean allTypesSelected = true;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registering here, before any view exists, lets presenter notifications reach update.
        presenter.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        CasinoSearchBinding inflate = (CasinoSearchBinding) DataBindingUtil.inflate(layoutInflater, 2131558661, viewGroup, false);
        binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        presenter.dispose();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        binding.textField.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.resultList.setLayoutManager(layoutManager);
        ViewUtils.setDefaultItemAnimator(binding.resultList);
        SimpleItemAnimator animator = (SimpleItemAnimator) binding.resultList.getItemAnimator();
        // Throws at once if the list has no item animator, rather than failing on the cast call
        // below.
        Objects.requireNonNull(animator);
        // Turning off change animations stops RecyclerView cross-fading rows that are refreshed in
        // place.
        animator.setSupportsChangeAnimations(false);
        binding.resultList.setNestedScrollingEnabled(false);

        String[] stringArray = getResources().getStringArray(2130903059);
        ArrayList arrayList = new ArrayList(Arrays.asList(stringArray));
        ArrayAdapter arrayAdapter = new ArrayAdapter(requireActivity(), 2131559079, (String[]) arrayList.toArray(new String[0]));
        binding.firstSpinner.setAdapter(arrayAdapter);
        binding.firstSpinner.setOnItemSelectedListener(this);

        presenter.loadConfig(requireContext());

        Calendar calendar = Calendar.getInstance();
        // Field 6 is DAY_OF_YEAR; adding zero leaves today's date, so the field starts on today.
        calendar.add(6, 0);

        // The field shows dd/MM/yyyy; the request converts that text to yyyy-MM-dd, so both
        // patterns must stay in step.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        binding.textField.setText(simpleDateFormat.format(calendar.getTime()));

        SearchEditText searchEditText = binding.searchInput;
        searchEditText.minLength = 0;
        searchEditText.addTextChangedListener(new SearchTextWatcher(8, this));

        binding.clearButton.setOnClickListener(new FragmentClickListener(0, this));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        int id = view.getId();
        final PaymentRequests presenter = this.presenter;

        switch (id) {
            case R.id.search_row:
                // Rows without a String tag are ignored; the tag becomes the detail dialog's
                // argument.
                if (view.getTag() instanceof String) {
                    SportBookDetailFragment sportsBookDetailFragment = new SportBookDetailFragment((String) view.getTag());
                    sportsBookDetailFragment.show(getChildFragmentManager(), sportsBookDetailFragment.getTag());
                    return;
                }
                return;

            case R.id.submit_button:
                // Only a click whose tag is a report datum fetches a transaction, using that
                // datum's tid.
                if (view.getTag() instanceof TPReportData.Datum) {
                    TPReportData.Datum item = (TPReportData.Datum) view.getTag();
                    presenter.fetchTransaction(requireContext(), item.tid);
                    return;
                }
                return;

            case R.id.teen_patti_reports:
                // The spinner shows and the button is blanked and disabled until update restores
                // them, so a second tap cannot start a parallel request.
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.submitButton.setText("");
                binding.submitButton.setEnabled(false);

                // The first spinner entry filters by the chosen date; the others do not send a date
                if (allTypesSelected) {
                    Context context = requireContext();
                    String str = gameType;
                    String str2 = binding.textField.getText().toString();
                    ApiService apiService = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
                    HashMap params = StringUtils.mapOf("ctype", str);
                    // For example, the field text dd/MM/yyyy is resent as yyyy-MM-dd in the dt
                    // parameter.
                    params.put("dt", CommonUtils.formatDate(str2, "dd/MM/yyyy", "yyyy-MM-dd"));
                    CompositeDisposable disposables = presenter.disposables;
                    Single single = apiService.getTpAllReportSb(params).subscribeOn(Schedulers.io());
                    Scheduler mainThread = AndroidSchedulers.mainThread();
                    ResponseCallback callback = new ResponseCallback(presenter, 5);
                    // A NullPointerException from subscribe passes through unchanged; any other
                    // Throwable is wrapped with ExceptionUtils.wrap and thrown.
                    try {
                        single.observeOn(mainThread).subscribe(callback);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
                    }
                    // Adding the callback to the presenter's CompositeDisposable ties this
                    // request's lifetime to the presenter, which onDestroy disposes.
                    disposables.add(callback);
                    return;
                }
                else {
                    // This branch sends only ctype, so the chosen date has no effect on the
                    // request.
                    Context context2 = requireContext();
                    String str3 = gameType;
                    ApiService apiService2 = (ApiService) ApiClient.getBaseService(context2).create(ApiService.class);
                    HashMap params2 = StringUtils.mapOf("ctype", str3);
                    CompositeDisposable disposables2 = presenter.disposables;
                    Single single2 = apiService2.getTpCurrentBetsSb(params2).subscribeOn(Schedulers.io());
                    Scheduler mainThread2 = AndroidSchedulers.mainThread();
                    ResponseCallback callback2 = new ResponseCallback(presenter, 9);
                    try {
                        single2.observeOn(mainThread2).subscribe(callback2);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
                    }
                    disposables2.add(callback2);
                    return;
                }

            case R.id.text_field:
                Calendar instance = Calendar.getInstance();
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the picker opens
                // on today.
                DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(),
                        new DateSetListener(this, 2),
                        instance.get(1),
                        instance.get(2),
                        instance.get(5));

                // The maximum comes from a fresh Calendar, because the next line moves instance
                // back one month (field 2, MONTH) to set the minimum.
                datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                instance.add(2, -1);
                datePickerDialog.getDatePicker().setMinDate(instance.getTimeInMillis());
                datePickerDialog.show();
                return;

            default:
                return;
        }
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        if (adapterView.getId() == R.id.first_spinner) {
            // Position 0 also shows rootLayout; any other position hides it.
            allTypesSelected = i == 0;
            if (i == 0) {
                binding.rootLayout.setVisibility(View.VISIBLE);
            } else {
                binding.rootLayout.setVisibility(View.GONE);
            }
        } else if (adapterView.getId() == R.id.second_spinner) {
            // Throws IndexOutOfBoundsException if gameTypes holds fewer entries than the spinner
            // shows.
            gameType = gameTypes.get(i).gtype;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // Any exception here, such as requireActivity failing once the fragment is detached,
            // is caught and only printed.
            binding.progressBar.setVisibility(View.GONE);
            binding.submitButton.setText(getResources().getString(2132018238));
            binding.submitButton.setEnabled(true);
            requireActivity().runOnUiThread(new ResultUpdateRunnable(this, 4, obj));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
