/*
 * Shows a dialog with a spinner of rule groups taken from the RulesData it is given, and lists the
 * sections of the chosen group. Selecting a spinner entry refills the shared sections list and
 * refreshes SectionAdapter. Tapping a section row makes its position the adapter's expanded one.
 * Accept sends a request through the BonusRepository created in onCreate; update dismisses the
 * dialog on a BaseResponse with status 200 and clears GameConfig.soundEnabled. Cancel calls a
 * logout helper.
 */
package app.home;

import io.reactivex.rxjava3.schedulers.Schedulers;

import androidx.recyclerview.widget.SimpleItemAnimator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import base.BaseActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.SectionAdapter;
import app.network.auth.BonusRepository;
import app.network.callback.ObserverForType;
import app.sync2.ExceptionUtils;
import app.util.handlers.BetClickListener;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.RulesData;

import gameconfig.GameConfig;

import api.ApiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import androidx.recyclerview.widget.DefaultItemAnimator;

public final class RulesFragment extends DialogFragment
  implements Observer,
  View.OnClickListener,
  AdapterView.OnItemSelectedListener {

  public RecyclerView rulesList;
  public LinearLayout progressLayout;
  public BonusRepository dataModel;
  public AppCompatSpinner teamSpinner;
  public SectionAdapter rulesAdapter;
  public ImageView closeButton;
  /**
   * Comes only from the constructor and must hold at least one Datum, because onViewCreated reads
   * data.get(0).
   */
  public final RulesData rulesData;
  /**
   * The list SectionAdapter displays; it is cleared and refilled in place on each spinner
   * selection rather than replaced.
   */
  public final ArrayList sections = new ArrayList();

  public RulesFragment(RulesData rulesData) {
    this.rulesData = rulesData;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(1, R.style.AppBottomSheetDialogTheme);
    dataModel = new BonusRepository(requireContext());
    dataModel.addObserver(this);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.sheet_rules, container);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    closeButton = view.findViewById(R.id.closeButton);
    rulesList = view.findViewById(R.id.rulesList);
    teamSpinner = view.findViewById(R.id.spinnerTeam);
    // A tap anywhere on the spinner's container opens the spinner through onClick.
    view.findViewById(R.id.spinnerContainer).setOnClickListener(this);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
    rulesList.setLayoutManager(linearLayoutManager);
    rulesList.setItemAnimator(new DefaultItemAnimator());
    progressLayout = view.findViewById(R.id.progressLayout);
    view.findViewById(R.id.acceptButton).setOnClickListener(this);
    view.findViewById(R.id.cancelButton).setOnClickListener(this);
    ViewGroup.LayoutParams layoutParams = rulesList.getLayoutParams();
    // The list is fixed at 70% of screen height; for example, a 2000-pixel-tall screen gives it
    // 1400 pixels.
    layoutParams.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.7);
    rulesList.setLayoutParams(layoutParams);
    ArrayList itemList = new ArrayList();

    // One label per Datum, in data order, so spinner position n maps to data.get(n) in
    // onItemSelected.
    for (RulesData.Datum datum : this.rulesData.data) {
      itemList.add(datum.lname);
    }

    // The first group's sections are shown before any selection; get(0) throws if data is empty.
    sections.addAll(this.rulesData.data.get(0).slist);
    String[] items = (String[]) itemList.toArray(new String[0]);
    // The same array is both the adapter's items and its labels, so the first two groups get the
    // cricket and soccer icons.
    teamSpinner.setAdapter(new IconSpinnerAdapter(this, (BaseActivity) requireActivity(), items, items));
    teamSpinner.setOnItemSelectedListener(this);
    closeButton.setOnClickListener(new BetClickListener(4, this));

    // While soundEnabled is true, the dialog ignores touches outside and cannot be cancelled, the
    // close button is hidden and the progress layout is shown. update then dismisses it once
    // accept returns status 200.
    if (GameConfig.soundEnabled) {
      Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(false);

      closeButton.setVisibility(View.GONE);
      progressLayout.setVisibility(View.VISIBLE);
      setCancelable(false);
    }
    rulesAdapter = new SectionAdapter((AppCompatActivity) requireActivity(), sections, this);
    rulesList.setAdapter(rulesAdapter);
  }

  @SuppressLint("NonConstantResourceId")
  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.spinnerContainer:
        teamSpinner.performClick();
        break;

      case R.id.container:
        // Section rows carry their SList in the tag; a row with no tag changes nothing.
        RulesData.Datum.SList section = (RulesData.Datum.SList) view.getTag();
        if (section != null) {
          // notifyDataSetChanged redraws every row against the new expandedPosition, not just the
          // tapped one.
          rulesAdapter.expandedPosition = section.getIPosition();
          rulesAdapter.notifyDataSetChanged();
        }
        break;

      case R.id.acceptButton: {
        BonusRepository repository = dataModel;
        Context context = requireContext();
        ApiService apiService = (ApiService) ApiClient.getClient(context).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        CompositeDisposable disposables = repository.disposable;
        // Same subscribe-and-keep pattern as the market analysis request, here with type code 7.
        Single request = apiService.acceptRules(params).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        ObserverForType observer = new ObserverForType(repository, 7);
        // results are delivered on the main thread; the subscription is kept for disposal
        try {
          request.observeOn(mainThread).subscribe(observer);
        } catch (NullPointerException e) {
          throw e;
        } catch (Throwable e) {
          throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        // Added after subscribe so the repository's CompositeDisposable can dispose it.
        disposables.add(observer);
        break;
      }

      case R.id.cancelButton:
        // Declining the rules logs the user out rather than just closing the dialog.
        com.squareup.wire.CommonUtils.logout(requireActivity());
        break;
    }
  }

  @Override
  public final void onItemSelected(AdapterView parent, View view, int position, long id) {
    // position indexes rulesData.data directly because the spinner labels were built from it in
    // the same order.
    sections.clear();
    sections.addAll(this.rulesData.data.get(position).slist);
    rulesAdapter.notifyDataSetChanged();
  }

  @Override
  public final void onNothingSelected(AdapterView data) {
  }

  @Override
  public final void update(Observable observable, Object data) {
    try {
      // Any other data, or another status such as 401, leaves the dialog as it is.
      if (data instanceof BaseResponse && ((BaseResponse) data).status == 200) {
        // Clearing the flag means a RulesFragment created afterwards opens cancelable, with the
        // close button shown.
        GameConfig.soundEnabled = false;
        dismiss();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
