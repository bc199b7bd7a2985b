/*
 * Shows casino game results for a chosen game type and date, and opens a detail popup for a tapped
 * result. On view creation it requests the casino list. The shared viewModel then notifies update,
 * which routes each response by its type: the list fills the game spinner, results fill the
 * recycler, and detail responses open report dialogs. Picking a game starts a search for the date
 * in searchInput, and tapping a result card fires one of three detail requests chosen by that
 * result's cType. Each subscription is added to viewModel.disposables, and onDestroy disposes the
 * viewModel.
 */
package app.betting.ui;

import app.ui.fragments.BaseFragment;
import app.betting.fragments.GameReportFragment;
import app.betting.fragments.RouletteResultFragment;
import app.casino.databinding.SearchBarBinding2;
import app.casino.databinding.SearchBinding2;
import app.casino.slots.SearchWatcher;
import app.network.auth.AccountStatementGtypeSetter;
import app.network.auth.AccountStatementSetGtype;
import app.network.auth.PaymentRequests;
import app.network.auth.ResponseCallback;
import app.network.auth.UserDataObserver;
import app.sync2.ExceptionUtils;
import app.ui.adapters.CasinoResultsAdapter;
import app.util.ViewUtils;
import app.util.handlers.BetClickListener;

import okhttp3.ResponseBody;

import androidx.recyclerview.widget.DividerItemDecoration;

import api.ApiService;

import io.reactivex.rxjava3.core.Single;
import format.AmountFormatter;

import com.squareup.wire.CommonUtils;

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
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.CasinoListData;
import com.apps.project5.network.model.CasinoResultsListData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.SimpleItemAnimator;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class CasinoFragment extends BaseFragment implements Observer, AdapterView.OnItemSelectedListener, View.OnClickListener {
    /**
     * Carries the disposables of every request started here, and notifies this fragment once
     * onCreate has registered it.
     */
    public final PaymentRequests viewModel = new PaymentRequests();
    /**
     * Holds the games in the same order as the spinner's names, so a spinner position indexes
     * straight into it.
     */
    public final ArrayList casinoList = new ArrayList<>();
    /**
     * Backs the results adapter; update clears and refills it on each results response.
     */
    public final ArrayList betList = new ArrayList<>();
    /**
     * The gtype sent with the results search; set to the first game when the list loads and
     * replaced on each spinner pick.
     */
    public String selectedGameType = "";
    public SearchBarBinding2 binding;

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Stores the picked game's gtype, then goes through the submit click path, so a pick
        // searches with the date already in searchInput.
        selectedGameType = ((CasinoListData.Data) casinoList.get(position)).gtype;
        binding.submitButton.performClick();
    }

    /**
     * The last stored gtype stays in use.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Handles the date field, a result card and the submit button; clicks from any other view
        // fall through and do nothing.
        switch (v.getId()) {
            case R.id.searchInputLayout:
                Calendar calendar = Calendar.getInstance();
                //creating a DatePickerDialog object
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        requireActivity(),
                        new DateSetListener(this, 0),
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
                // Dates after today cannot be picked.
                datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                // Only the last three months can be picked
                calendar.add(Calendar.MONTH, -3);
                // The dialog has already read its start date, so moving the same calendar back
                // three months only sets the lower bound; the dialog still opens on today.
                datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
                datePickerDialog.show();


                break;
            case R.id.cardView:
                // The result for the row is read from the card's tag; a card with no tag does
                // nothing.
                CasinoResultsListData.Datum datum2 = (CasinoResultsListData.Datum) v.getTag();
                if (datum2 != null) {
                    // Shown before the request; update hides it when the response arrives.
                    AmountFormatter.showProgress(requireContext(), "Loading...");
                    // The cricket-style cTypes (cricketv, cricketv2, cricketv3, superover, in any
                    // letter case) use the cricket popup request, which sends only mid.
                    if (datum2.cType.equalsIgnoreCase("cricketv") ||
                            datum2.cType.equalsIgnoreCase("cricketv2") ||
                            datum2.cType.equalsIgnoreCase("cricketv3") ||
                            datum2.cType.equalsIgnoreCase("superover")) {
                        Context context = v.getContext();
                        String gameType = datum2.getcType();
                        ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
                        HashMap<String, Object> map = new HashMap<>();
                        // Here mid is boxed as a Long, while the other two branches put it in the
                        // map as it is.
                        map.put("mid", Long.valueOf(datum2.mid));
                        CompositeDisposable disposables = viewModel.disposables;
                        Single request = apiService.getCricketSoPopup(map).subscribeOn(Schedulers.io());
                        Scheduler mainScheduler = AndroidSchedulers.mainThread();
                        AccountStatementSetGtype observer = new AccountStatementSetGtype(viewModel, gameType);
                        // Subscribing can throw at once: a NullPointerException passes through
                        // unchanged, and any other Throwable is wrapped by ExceptionUtils.wrap and
                        // rethrown.
                        try {
                            request.observeOn(mainScheduler).subscribe(observer);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
                        }
                        // Tracked so that disposing the viewModel also covers this request.
                        disposables.add(observer);
                    } else if (datum2.cType.equalsIgnoreCase("roulette") || datum2.cType.equalsIgnoreCase("roulette1") || datum2.cType.equalsIgnoreCase("roulette2") || datum2.cType.equalsIgnoreCase("roulette3")) {
                        Context context = requireContext();
                        ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("gmid", 0);
                        map.put("mid", datum2.mid);
                        map.put("gtype", datum2.cType);
                        map.put("dtype", "cs");
                        CompositeDisposable disposables = viewModel.disposables;
                        Single request = apiService.getAccountStatePopupList(map).subscribeOn(Schedulers.io());
                        Scheduler mainScheduler = AndroidSchedulers.mainThread();
                        UserDataObserver observer = new UserDataObserver(viewModel);
                        try {
                            request.observeOn(mainScheduler).subscribe(observer);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
                        }
                        disposables.add(observer);
                    } else {
                        // Every other cType uses the plain popup request with dtype "CS" in upper
                        // case, and its observer also receives the cType.
                        Context context = requireContext();
                        String gameType = datum2.getcType();
                        ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("gmid", 0);
                        map.put("mid", datum2.mid);
                        map.put("gtype", gameType);
                        map.put("dtype", "CS");
                        CompositeDisposable disposables = viewModel.disposables;
                        Single request = apiService.getAccountStatePopup(map).subscribeOn(Schedulers.io());
                        Scheduler mainScheduler = AndroidSchedulers.mainThread();
                        AccountStatementGtypeSetter observer = new AccountStatementGtypeSetter(viewModel, gameType);
                        try {
                            request.observeOn(mainScheduler).subscribe(observer);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
                        }
                        disposables.add(observer);
                    }
                    return;
                }
                return;
            case R.id.submitButton:
                // The progress indicator replaces the button label, and the button stays disabled
                // until hideLoading restores both when a response reaches update.
                binding.progressIndicator.setVisibility(View.VISIBLE);
                binding.submitButton.setText("");
                binding.submitButton.setEnabled(false);
                Context context = requireContext();
                String date = binding.searchInput.getText().toString();
                String gameType = selectedGameType;
                ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
                HashMap<String, Object> map = new HashMap<>();
                // The field holds dd/MM/yyyy text from the picker or the default, while the
                // request sends yyyy-MM-dd, so formatDate is given both patterns.
                map.put("dt", CommonUtils.formatDate(date, "dd/MM/yyyy", "yyyy-MM-dd"));
                map.put("gtype", gameType);
                CompositeDisposable disposables = viewModel.disposables;
                Single request = apiService.getCasinoResults(map).subscribeOn(Schedulers.io());
                Scheduler mainScheduler = AndroidSchedulers.mainThread();
                ResponseCallback callback = new ResponseCallback(viewModel, 11);
                try {
                    request.observeOn(mainScheduler).subscribe(callback);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
                }
                disposables.add(callback);
                break;

        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before onViewCreated makes any request, so update can receive the first
        // response.
        viewModel.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because the click, selection and response handlers all reach their views
        // through it.
        binding = (SearchBarBinding2) DataBindingUtil.inflate(inflater, R.layout.search_bar_2, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after the view is gone; the viewModel's disposables hold every request this
        // fragment started.
        this.viewModel.dispose();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        binding.searchInput.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
        binding.resultsList.setLayoutManager(layoutManager);
        ViewUtils.setDefaultItemAnimator(binding.resultsList);
        ((SimpleItemAnimator) binding.resultsList.getItemAnimator()).setSupportsChangeAnimations(false);
        Drawable divider = requireActivity().getDrawable(R.drawable.divider);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireActivity(), RecyclerView.VERTICAL);
        dividerItemDecoration.setDrawable(divider);
        binding.resultsList.addItemDecoration(dividerItemDecoration);
        binding.submitButton.setOnClickListener(this);
        view.findViewById(R.id.backButton).setOnClickListener(new BetClickListener(18, this));
        // Load the casino list and deliver the response on the main thread
        Context context = requireContext();
        ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
        HashMap<String, Object> map = new HashMap<>();
        CompositeDisposable disposables = viewModel.disposables;
        Single request = apiService.getCasinoList(map).subscribeOn(Schedulers.io());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        // The casino-list request sends an empty map, and its callback is added to the same
        // disposables as every other request.
        ResponseCallback callback = new ResponseCallback(viewModel, 10);
        try {
            request.observeOn(mainScheduler).subscribe(callback);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        disposables.add(callback);
        // Defaults the search date to today, in the same dd/MM/yyyy form that DateSetListener
        // writes.
        binding.searchInput.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Calendar.getInstance().getTime()));
        binding.searchEditText.minLength = 0;
        binding.searchEditText.addTextChangedListener(new SearchWatcher(6, this));
    }

    /**
     * Builds name and gtype lists in response order, so spinner position i matches gtypes index i
     * and casinoList index i. The list must hold at least one entry: with none, get(0) throws, and
     * when this is called from update, the catch there logs it.
     */
    public final void populateCasinoList(List list) {
        ArrayList names = new ArrayList<>();
        ArrayList gtypes = new ArrayList<>();

        for (CasinoListData.Data next : (List<CasinoListData.Data>) list) {
             names.add(next.cname);
             gtypes.add(next.gtype);
        }

        String[] nameArray = (String[]) names.toArray(new String[0]);
        // The first game stays the default until a spinner pick or the tag below replaces it.
        this.selectedGameType = (String) gtypes.get(0);

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(requireActivity(), R.layout.spinner_item, nameArray);
        binding.regionSpinner.setAdapter(arrayAdapter);
        // Set after the adapter, so later selections reach onItemSelected and start a search.
        binding.regionSpinner.setOnItemSelectedListener(this);

        // Set initial selection if the fragment tag matches any gtype
        String selectedGtype = getTag();
        // The fragment's tag can preselect a game by its gtype; a null tag, or one that matches no
        // gtype, leaves the spinner where it is.
        if (selectedGtype != null && gtypes.contains(selectedGtype)) {
            int index = gtypes.indexOf(selectedGtype);
            binding.regionSpinner.setSelection(index);
        }
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // Every response, whether it succeeds or not, first restores the submit button and
            // closes the loading dialog.
            hideLoading();
            AmountFormatter.hideProgress();
            if (obj instanceof CasinoListData) {
                // Cleared before the status check, so a non-200 list response leaves casinoList
                // empty.
                casinoList.clear();
                CasinoListData response = (CasinoListData) obj;
                if (response.status == 200) {
                    casinoList.addAll(response.data);
                    populateCasinoList(response.data);
                    return;
                }
            } else if (obj instanceof CasinoResultsListData) {
                CasinoResultsListData response2 = (CasinoResultsListData) obj;
                betList.clear();
                if (response2.status == 200) {
                    betList.addAll(response2.data);
                    // A new adapter is built for each response and gets this fragment as its click
                    // listener, so card taps reach onClick's cardView branch.
                    CasinoResultsAdapter adapter = new CasinoResultsAdapter(betList, selectedGameType, this);
                    binding.resultsList.setAdapter(adapter);
                    binding.emptyState.getRoot().setVisibility(View.GONE);
                    binding.filterLayout.setVisibility(View.VISIBLE);
                    return;
                } else {
                    // A non-200 result hides the filters and shows the empty state, passing the
                    // server's msg to setSearchQuery.
                    binding.filterLayout.setVisibility(View.GONE);
                    binding.emptyState.getRoot().setVisibility(View.VISIBLE);
                    ((SearchBinding2) binding).setSearchQuery(response2.msg);
                }
                return;
            } else if (obj instanceof AccountStatementDetailData) {
                AccountStatementDetailData response3 = (AccountStatementDetailData) obj;
                if (response3.status == 200) {
                    // Only a 200 detail response opens the report dialog; any other status is
                    // dropped without a message.
                    GameReportFragment reportFragment = new GameReportFragment(response3);
                    reportFragment.show(getParentFragmentManager(), reportFragment.getTag());
                    return;
                }
            } else if (obj instanceof ResponseBody) {
                // A raw ResponseBody opens the roulette result dialog, with null passed as its
                // second argument.
                ResponseBody errorResponse = (ResponseBody) obj;
                RouletteResultFragment reportFragment = new RouletteResultFragment(errorResponse, null);
                reportFragment.show(getParentFragmentManager(), reportFragment.getTag());
            }
        } catch (Exception e) {
            // An exception from any branch, including one from populateCasinoList, is logged, and
            // the loading state is cleared again.
            hideLoading();
            AmountFormatter.hideProgress();
            e.printStackTrace();
        }
    }

    /**
     * Undoes the submit button's loading state: hides the indicator, puts back the label from
     * resources and re-enables the button.
     */
    public final void hideLoading() {
        binding.progressIndicator.setVisibility(View.GONE);
        binding.submitButton.setText(getResources().getString(R.string.submit));
        binding.submitButton.setEnabled(true);
    }
}
