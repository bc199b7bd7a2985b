/*
 * Shows a dialog listing market analysis items fetched from the server, and turns a tap on an item
 * into a SessionInfo event posted on the default EventBus before closing. onCreate creates the
 * BonusRepository and registers the fragment as its observer. onViewCreated sets up the list,
 * starts the request and attaches MarketAnalysisAdapter over the items list. The repository later
 * calls update, which hands the data to a ResponseDispatcher on the UI thread.
 */
package app.home;

import io.reactivex.rxjava3.schedulers.Schedulers;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.SimpleItemAnimator;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.market.analysis.MarketAnalysisAdapter;
import app.network.auth.BonusRepository;
import app.network.callback.ObserverForType;
import app.response.ResponseDispatcher;
import app.sync2.ExceptionUtils;
import app.util.ViewUtils;
import app.util.chat.SessionInfo;
import app.util.handlers.BetClickListener;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.MarketAnalysisData;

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

import org.greenrobot.eventbus.EventBus;

public class MarketAnalysisFragment extends DialogFragment
  implements Observer,
  View.OnClickListener {
  /**
   * Created in onCreate; its CompositeDisposable collects each request's subscription, and it
   * calls update on this fragment as an Observer.
   */
  public BonusRepository dataModel;
  public ProgressBar progressBar;
  public TextView emptyText;
  public ImageView refreshButton;
  public RecyclerView recyclerView;
  public MarketAnalysisAdapter adapter;
  public EventBus eventBus;

  /**
   * Starts empty and is the list handed to MarketAnalysisAdapter in onViewCreated.
   */
  public final ArrayList items = new ArrayList();

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Style 1 is DialogFragment.STYLE_NO_TITLE.
    setStyle(1, R.style.AppBottomSheetDialogTheme);
    eventBus = EventBus.getDefault();
    dataModel = new BonusRepository(requireContext());
    // Registering before any view exists means the fragment is already listening when
    // onViewCreated starts the first request.
    dataModel.addObserver(this);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.sheet_market_analysis, container);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    progressBar = view.findViewById(R.id.progressBar);
    emptyText = view.findViewById(R.id.emptyText);
    refreshButton = view.findViewById(R.id.refreshButton);
    recyclerView = view.findViewById(R.id.recyclerView);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
    recyclerView.setLayoutManager(linearLayoutManager);
    ViewUtils.setDefaultItemAnimator(recyclerView);
    // requireNonNull fails fast if no animator is set. Change animations are turned off so a row
    // updated in place is redrawn without a cross-fade.
    SimpleItemAnimator itemAnimator = (SimpleItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator());
    itemAnimator.setSupportsChangeAnimations(false);

    Drawable drawable = requireActivity().getDrawable(R.drawable.rv_devider);
    // Orientation 1 is VERTICAL, matching the vertical LinearLayoutManager above.
    DividerItemDecoration itemDecoration = new DividerItemDecoration(requireActivity(), 1);
    itemDecoration.setDrawable(drawable);
    recyclerView.addItemDecoration(itemDecoration);
    refreshButton.setOnClickListener(new BetClickListener(3, this));

    // Results are delivered through observeOn on the main thread, so they cannot arrive before
    // this method returns, and the adapter set below exists by then.
    loadMarketAnalysis();

    this.adapter = new MarketAnalysisAdapter(requireContext(), this.items, this);
    recyclerView.setAdapter(this.adapter);
  }

  /** Asks the server for the market analysis; the refresh button asks again. */
  public final void loadMarketAnalysis() {
    BonusRepository repository = dataModel;
    Context context = requireContext();
    // A new ApiService is built from ApiClient on each call, and params stays an empty map.
    ApiService apiService = (ApiService) ApiClient.getClient(context).create(ApiService.class);
    HashMap<String, Object> params = new HashMap<>();
    CompositeDisposable disposables = repository.disposable;
    Single request = apiService.getMarketAnalysis(params).subscribeOn(Schedulers.io());
    Scheduler mainThread = AndroidSchedulers.mainThread();
    // ObserverForType receives the repository and type code 3; RulesFragment passes 7 for its
    // accept request.
    ObserverForType observer = new ObserverForType(repository, 3);
    // results are delivered on the main thread; the subscription is kept for disposal
    try {
      request.observeOn(mainThread).subscribe(observer);
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
    }
    // The observer is added after subscribe so the repository's CompositeDisposable can dispose
    // the request later. If subscribe threw, nothing is added.
    disposables.add(observer);
  }

  @Override
  public void onClick(View view) {
    // Only one view id is handled; clicks from any other view do nothing.
    switch (view.getId()) {
      case 2131364867: {
        // The tapped row's data item travels in the view tag; a tag of any other type is ignored.
        if (view.getTag() instanceof MarketAnalysisData.Data.Item) {
          MarketAnalysisData.Data.Item reportItem = (MarketAnalysisData.Data.Item) view.getTag();
          // Only items whose listType is "t1" act. Others leave the sheet open. For example, iscc
          // 1 with shlight 0 posts the fixed "cricketv3" session, and iscc 3 with shlight 0 picks
          // a super-over session by gname. Anything else builds a SessionInfo from etid and gmid.
          if (reportItem.listType.equalsIgnoreCase("t1")) {
            if (reportItem.iscc.equals(1) && reportItem.shlight.equals(Integer.valueOf(0))) {
              SessionInfo sessionInfo = new SessionInfo(1, "cricketv3", "5FIVE CRICKET");
              eventBus.post(sessionInfo);
            } else if (reportItem.iscc.equals(3) && reportItem.shlight.equals(Integer.valueOf(0))) {
              SessionInfo sessionInfo;
              // "Over2" is checked before "Mini", so a gname containing both posts "superover2".
              if (reportItem.gname.contains("Over2")) {
                sessionInfo = new SessionInfo(1, "superover2", "IND VS ENG SUPER OVER");
              } else if (reportItem.gname.contains("Mini")) {
                sessionInfo = new SessionInfo(1, "superover3", "MINI SUPEROVER");
              } else {
                sessionInfo = new SessionInfo(1, "superover", "ENG VS RSA SUPER OVER");
              }
              eventBus.post(sessionInfo);
            } else {
              // intValue throws if etid or gmid is null.
              SessionInfo sessionInfo = new SessionInfo(reportItem.etid.intValue(), reportItem.gmid.intValue());
              eventBus.post(sessionInfo);
            }
            // The sheet closes only after a "t1" item has posted its event.
            dismiss();
          }
        }
        break;
      }
    }
  }

  @Override
  public final void update(Observable observable, Object data) {
    try {
      // Posting through runOnUiThread keeps the view work on the UI thread, whichever thread
      // notifies. requireActivity throws once the fragment is detached, and that exception is only
      // printed.
      requireActivity().runOnUiThread(new ResponseDispatcher(this, 1, data));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
