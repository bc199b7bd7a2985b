/*
 * Shows a horizontal two-row grid of slot games and opens a chosen game. The arguments read in
 * onCreate pick the data source. When is_from_homepage is false, onResume requests the list for
 * cid from the API, and update fills the shared games list when the response arrives. When it is
 * true, onResume parses a bundled JSON asset directly. Play clicks ask the repository for a game
 * session, and update opens the returned url in a Custom Tab, or hands it to CustomTabActivity as
 * HTML when it is not a web URL. SearchEvent posts filter the adapter by game name while the
 * fragment is registered, which runs from onStart to onDestroy.
 */
package app.casino.slots;

import androidx.browser.customtabs.CustomTabsIntent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sync2.ExceptionUtils;

import app.util.ViewUtils;

import app.casino.callbacks2.CasinoListCallback;
import app.casino.callbacks2.CasinoRepository;
import app.di.executors.UserSession;
import app.signup.LoginFragment;
import app.slot.ui.SlotGameAdapter;
import app.ui.home.BaseProgressFragment;
import app.util.chat.SearchEvent;
import app.util.chat.SessionInfo;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.CSDetailData;
import com.apps.project5.network.model.SlotListData;
import com.apps.project5.views.casino_slots.CustomTabActivity;
import com.google.gson.Gson;

import format.AmountFormatter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Observable;


import api.ApiService;

import org.greenrobot.eventbus.Subscribe;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import org.greenrobot.eventbus.EventBus;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class SlotListFragment extends BaseProgressFragment implements View.OnClickListener {

    /**
     * The adapter receives this same list instance in initView. It is cleared and refilled in
     * place, never replaced, so the adapter sees each new load once notifyDataSetChanged is
     * called.
     */
    public final ArrayList<SlotListData.Datum> games;
    public final CasinoRepository viewModel;
    public RecyclerView recyclerView;
    public RelativeLayout emptyLayout;
    public ProgressBar progressBar;

    public int cid;
    public String gameMid;
    public SlotGameAdapter adapter;
    public EventBus eventBus;

    /**
     * When true, onResume takes the asset path, and cid and gameMid are never read from the
     * arguments, so they stay 0 and null.
     */
    public boolean isFromHomepage;

    public SlotListFragment(){
        viewModel = new CasinoRepository();
        games = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventBus = EventBus.getDefault();

        // Without arguments every field keeps its default: isFromHomepage is false, so onResume
        // requests the list with cid 0 and no gameMid.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            isFromHomepage = getArguments().getBoolean("is_from_homepage");
            if (!isFromHomepage) {
                cid = getArguments().getInt("cid");
                gameMid = getArguments().getString("gmid");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.release();
        // Unregisters only when onStart's matching check actually registered this fragment.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume hands the repository a new CompositeDisposable, and the list request below
        // is tracked in that container.
        CompositeDisposable mCompositeDisposable = new CompositeDisposable();
        viewModel.subscriptions = mCompositeDisposable;

        // Network path. The views and adapter built in initView must already exist, because update
        // touches them when the result arrives.
        if (!isFromHomepage){
            Context context = requireContext();
            ApiService apiService = (ApiService) ApiClient.getClient(context).create(ApiService.class);
            HashMap<String, Object> params = new HashMap<>();
            params.put("cid", cid);
            // The "istest" value is read from a string resource, matching what the tab fragments
            // add through StringUtils.putResourceString.
            params.put("istest", context.getResources().getString(2132017473));
            CompositeDisposable disposable = viewModel.subscriptions;
            // The request runs on the io scheduler and is observed on the main thread, so update
            // can change views directly.
            Single request = apiService.getSlotList(params).subscribeOn(Schedulers.io());
            Scheduler scheduler = AndroidSchedulers.mainThread();
            CasinoListCallback callback = new CasinoListCallback(viewModel, 7);
            // Subscribe the callback and keep it for later disposal
            try {
                request.observeOn(scheduler).subscribe(callback);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw ExceptionUtils.wrapException(e, "subscribeActual failed", e);
            }
            // The callback is kept only after subscribe returns normally; if subscribe throws, it
            // is never added.
            disposable.add(callback);
        } else {
            Context context = requireContext();
            String json;
            // Asset path. The whole file is copied into memory in 1024-byte chunks and decoded as
            // UTF-8, and try-with-resources closes both streams even when a read fails.
            try (InputStream inputStream = context.getAssets().open("aviator/aviator_game_data.json");
                 ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
                byte[] buffer = new byte[1024];
                int read;
                while ((read = inputStream.read(buffer, 0, 1024)) != -1) {
                    outputStream.write(buffer, 0, read);
                }
                json = outputStream.toString(StandardCharsets.UTF_8.name());
            } catch (IOException e) {
                Log.e("JSON_LOAD_ERROR", "Error loading JSON from asset: aviator/aviator_game_data.json", e);
                json = null;
            }
            if (json != null) {
                progressBar.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                // Clearing before addAll keeps repeated resumes from duplicating entries. A
                // 10-game asset still yields 10 items after two resumes.
                games.clear();

                Gson gson = new Gson();
                SlotListData dataList = gson.fromJson(json, SlotListData.class);

                games.addAll(dataList.data);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onClick(View v) {
        // The tapped item's Datum travels as the view's tag, and a view without a tag ends the
        // click.
        if (v.getId() == R.id.btnPractice){
            SlotListData.Datum datum = (SlotListData.Datum)v.getTag();
            if (datum == null){
                return;
            }

            // For cid 4, practice acts only on gmid "vteen" or "vteen20", posting a SessionInfo
            // built from 1, gmid and gname; other cid 4 games do nothing. Every other cid marks
            // the tapped item as selected in the adapter instead.
            if (datum.cid == 4){
                List<String> arrayList = Arrays.asList("vteen", "vteen20");
                if (arrayList.contains(datum.gmid)){
                    SessionInfo sessionInfo = new SessionInfo(1, datum.gmid, datum.gname);
                    eventBus.post(sessionInfo);
                }
            }else{
                //Update selected position
                adapter.selectedPosition = datum.getIPosition();
                // A value of -1 means there is no previous selection. Otherwise only the old and
                // new positions are rebound, not the whole grid.
                if (adapter.lastSelectedPosition != -1){
                    adapter.notifyItemChanged(adapter.lastSelectedPosition);
                }
                adapter.notifyItemChanged(datum.getIPosition());
            }

        }else if (v.getId() == R.id.btnPlay){
            SlotListData.Datum datum = (SlotListData.Datum)v.getTag();
            // The login check comes before the null-tag check, so a logged-out user always gets
            // the LoginFragment dialog.
            if (UserSession.getLoggedInUser() != null){

                if (datum == null) return;

                // Account type 1 is turned away with a message. Any other logged-in type shows
                // emptyLayout as a loading cover and asks the repository for a session for this
                // game.
                if (UserSession.getAccountType() == 1){
                    AmountFormatter.showMessage(requireContext(), "Sorry for inconvenience! Login with real id to play these games.");
                }else {
                    emptyLayout.setVisibility(View.VISIBLE);
                    viewModel.loadSlotLogin(requireContext(), datum);
                }
            }else{
                LoginFragment loginFragment = new LoginFragment();
                loginFragment.show(getChildFragmentManager(), loginFragment.getTag());
            }
        }
    }

    @Override
    public Observable getObservable() {
        return viewModel;
    }

    @Subscribe
    public void searchCasinoBanners(SearchEvent searchEvent){
        // Search does nothing while games is empty, for example before the first load arrives.
        if (!games.isEmpty()){
            RecyclerView.Adapter adapter1 = recyclerView.getAdapter();
            Objects.requireNonNull(adapter1);
            SlotGameAdapter slotGameAdapter = (SlotGameAdapter) adapter1;
            String search = searchEvent.query;
            // Matches are taken from adapter.gameList and written into the adapter's own
            // filteredList in place. showingFiltered tells the adapter which of the two lists to
            // present.
            ArrayList<SlotListData.Datum> arrayList = slotGameAdapter.filteredList;
            try {
                arrayList.clear();
                if (!TextUtils.isEmpty(search)){
                    slotGameAdapter.showingFiltered = true;
                    for (SlotListData.Datum datum : slotGameAdapter.gameList ){
                        // The match is a case-insensitive substring test, so the query "star"
                        // matches "Lucky Stars".
                        if (datum.gname.toLowerCase().contains(search.toLowerCase())){
                            arrayList.add(datum);
                        }
                    }
                    slotGameAdapter.notifyDataSetChanged();
                    return;
                }
                // A null or empty query turns filtering off and shows the full list again.
                slotGameAdapter.showingFiltered = false;
                slotGameAdapter.notifyDataSetChanged();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_slot_list, container, false);
    }

    @Override
    public void initView(View view) {
        recyclerView = view.findViewById(R.id.rvSlotGame);
        emptyLayout = view.findViewById(R.id.emptyLayout);
        // The adapter shares the games list and uses this fragment as its click listener, which is
        // how btnPractice and btnPlay taps reach onClick.
        adapter = new SlotGameAdapter(requireContext(), games, this, isFromHomepage);
        // A span count of 2 with horizontal orientation gives two rows that scroll sideways.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(requireActivity(), 2, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        ViewUtils.setDefaultItemAnimator(recyclerView);
        recyclerView.setAdapter(adapter);
        progressBar = view.findViewById(2131362567);
    }

    @Override
    public void update(Observable observable, Object data) {
        try {
            // Every delivered payload first hides the loading cover and the progress bar.
            emptyLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            if (data instanceof SlotListData){
                // The list is cleared before the status check, so a non-200 response leaves it
                // empty and the grid hidden.
                games.clear();
                SlotListData response = (SlotListData) data;

                if (response.status == 200){
                    recyclerView.setVisibility(View.VISIBLE);

                    games.addAll(response.data);

                    // A gameMid passed in the arguments opens the matching game once. Setting it
                    // to null stops later list loads from opening that game again.
                    if (gameMid != null){
                        for (SlotListData.Datum datum: response.data){
                            if (datum.gmid.equals(gameMid)){
                                emptyLayout.setVisibility(View.VISIBLE);
                                viewModel.loadSlotLogin(requireContext(), datum);
                                gameMid = null;
                                break;
                            }
                        }
                    }
                }else{
                    recyclerView.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }else if (data instanceof CSDetailData){
                CSDetailData csDetailData = (CSDetailData)data;

                if (csDetailData.status == 200){
                    // A url matching Patterns.WEB_URL opens in a Custom Tab with the btn_bg
                    // toolbar color and a share item. Any other text is passed as html_content to
                    // CustomTabActivity.
                    boolean isUrl = Patterns.WEB_URL.matcher(csDetailData.data.url).matches();
                    if (isUrl){
                        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                        builder.setToolbarColor(requireContext().getColor(R.color.btn_bg));
                        builder.addDefaultShareMenuItem();
                        builder.build().launchUrl(requireContext(), Uri.parse(csDetailData.data.url));
                    }else{
                        Intent intent = new Intent(requireContext(), CustomTabActivity.class);
                        intent.putExtra("html_content",csDetailData.data.url);
                        startActivity(intent);
                    }

                }else {
                    // A non-200 session response shows the server's msg.
                    AmountFormatter.showMessage(requireContext(), csDetailData.msg);
                }
            }
        }catch (Exception e){
            // Exceptions are printed and swallowed, so any view changes already made before the
            // failure remain.
            e.printStackTrace();
        }
    }
}
