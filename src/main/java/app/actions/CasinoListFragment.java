/*
 * Lists one provider's tables and lets the user expand a row and launch a game. The loader fetches
 * the list by providerId on each resume. update then refills the backing list from
 * DCasinoTableListData, or, for CSDetailData, opens the returned URL in a Custom Tab or shows the
 * server message. Tapping a row marks it as expanded in the adapter. Tapping "play now" posts a
 * login request whose result comes back through the loader into update. The fragment joins the
 * EventBus for search labels in onStart, and leaves it and releases the loader in onDestroy.
 */
package app.actions;

import app.adapters.SylaVexAdapter;
import app.casino.callbacks2.CasinoRepository;
import app.casino.callbacks2.CsDetailCallbackB;
import app.di.executors.UserSession;
import app.signup.LoginFragment;
import app.sync2.ExceptionUtils;
import strings.StringUtils;
import app.ui.home.BaseProgressFragment;
import format.AmountFormatter;
import app.util.chat.LabelHolder;
import app.util.ViewUtils;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.CSDetailData;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;

import api.ApiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public final class CasinoListFragment extends BaseProgressFragment implements
        View.OnClickListener {

    /**
     * Used for the table-list request and the adapter. Together with categoryId it chooses the
     * layout manager.
     */
    public final int providerId;
    public final int categoryId;
    public ProgressBar progressBar;
    public RelativeLayout loadingOverlay;
    public RecyclerView recyclerView;

    /**
     * Shared with the adapter. update clears and refills it in place and then notifies the
     * adapter.
     */
    public final ArrayList tables;
    public final CasinoRepository loader = new CasinoRepository();
    public SylaVexAdapter adapter;

    public CasinoListFragment(int providerId, int categoryId) {
        this.tables = new ArrayList();
        this.providerId = providerId;
        this.categoryId = categoryId;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposes every request still pending in the loader's current container.
        loader.release();
        EventBus bus = EventBus.getDefault();
        if (bus.isRegistered(this)) {
            bus.unregister(this);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume installs a fresh container, which later play-now requests are added to.
        loader.subscriptions = new CompositeDisposable();
        loader.loadTableList(this.requireContext(), providerId);
    }

    @Override
    public final void onStart() {
        super.onStart();
        EventBus bus = EventBus.getDefault();
        if (!bus.isRegistered(this)) {
            bus.register(this);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.elements) {
            DCasinoTableListData.Data.CasinoTable tag = (DCasinoTableListData.Data.CasinoTable) view.getTag();
            // A row without a tag is ignored.
            if (tag != null) {
                Integer selectedPosition = tag.getIPosition();
                SylaVexAdapter adapter = this.adapter;
                // The tapped row becomes expandedPosition, and both the previously shown row and
                // the tapped row are redrawn. For example, with shownPosition 2 and a tap on row
                // 5, row 2 and then row 5 are notified. With shownPosition -1, only row 5 is.
                adapter.expandedPosition = selectedPosition;

                // Refresh the previously selected row before the newly tapped one
                if (adapter.shownPosition != -1) {
                    selectedPosition = this.adapter.shownPosition;
                    adapter = this.adapter;
                    adapter.notifyItemChanged(selectedPosition);
                }

                selectedPosition = tag.getIPosition();
                this.adapter.notifyItemChanged(selectedPosition);
            }

        } else if (view.getId() == R.id.playnow) {
            DCasinoTableListData.Data.CasinoTable tag = (DCasinoTableListData.Data.CasinoTable) view.getTag();
            if (UserSession.getUser() != null) {
                if (tag != null) {
                    // Demo accounts (flag 1) only get a message, and no request is sent.
                    if (UserSession.getDemoFlag() == 1) {
                        AmountFormatter.showMessage(this.requireContext(), "Sorry for inconvenience! Login with real id to play these games.");
                        return;
                    }

                    // The overlay covers the list until update hides it on any response.
                    loadingOverlay.setVisibility(View.VISIBLE);
                    Context context = requireContext();
                    ApiService service = (ApiService) ApiClient.getClient(context).create(ApiService.class);
                    // Request body: cid, gid, the table's gmid as tid, pid 0, a string resource
                    // under "rurl", device "mobile", and an istest string resource.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("cid", tag.cid);
                    map.put("gid", tag.gid);
                    map.put("tid", tag.gmid);
                    map.put("pid", 0);
                    StringUtils.putResString(context, 2132017161, map, "rurl");
                    map.put("device", "mobile");
                    map.put("istest", context.getResources().getString(2132017473));
                    CompositeDisposable subscriptions = loader.subscriptions;
                    // Posted with type "logintp". CsDetailCallbackB passes the result to the
                    // loader, which notifies update with a CSDetailData.
                    Single request = service.postTypeCsDetail("logintp", map).subscribeOn(Schedulers.io());
                    Scheduler scheduler = AndroidSchedulers.mainThread();
                    CsDetailCallbackB callback = new CsDetailCallbackB(loader);
                    try {
                        request.observeOn(scheduler).subscribe(callback);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ExceptionUtils.newNullPointer(e, "subscribeActual failed", e);
                    }
                    // Added to the container so that onDestroy's release cancels an unfinished
                    // login.
                    subscriptions.add(callback);
                }

            } else {
                // Tapping "play now" without a signed-in user opens the login dialog instead.
                LoginFragment loginFragment = new LoginFragment();
                loginFragment.show(this.getChildFragmentManager(), loginFragment.getTag());
            }
        }
    }

    @Override
    public final Observable getObservable() {
        return loader;
    }

    @Subscribe
    public void searchCasinoBanners(LabelHolder label) {
        if (!tables.isEmpty()) {
            // This local name shadows the tables field. It refers to the attached adapter, and
            // requireNonNull throws if none is set.
            SylaVexAdapter tables = Objects.requireNonNull((SylaVexAdapter) recyclerView.getAdapter());
            tables.filter(label.label);
        }
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.content_provider_list, container, false);
    }

    @Override
    public final void initView(View view) {
        loadingOverlay = view.findViewById(R.id.loadingOverlay);
        recyclerView = view.findViewById(R.id.providerlist);
        adapter = new SylaVexAdapter(requireContext(), tables, "casino_icons", this, providerId, categoryId);

        // Category 3 with provider 38 gets a vertical single-column list. Every other combination
        // gets a two-row horizontal grid.
        if (categoryId == 3 && providerId == 38) {
            requireActivity();
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        else {
            requireActivity();
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2, 0, false));
        }

        ViewUtils.setDefaultItemAnimator(recyclerView);
        recyclerView.setAdapter(adapter);
        // Looked up after the adapter is set, so update must not run before initView.
        progressBar = view.findViewById(R.id.providerProgressBar);
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // Both indicators are hidden for every notification, including payloads of other
            // types.
            loadingOverlay.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);

            if (obj instanceof DCasinoTableListData) {
                // Cleared first so that a non-200 response leaves an empty, hidden list instead of
                // stale rows.
                tables.clear();

                DCasinoTableListData data = (DCasinoTableListData) obj;
                if (data.status == 200) {
                    recyclerView.setVisibility(View.VISIBLE);
                    // Only t1 is shown, and it replaces the previous contents.
                    tables.addAll(data.data.t1);
                } else {
                    recyclerView.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }
            else if (obj instanceof CSDetailData) {
                CSDetailData data = (CSDetailData) obj;

                if (data.status == 200) {

                    // Opens data.data.url in a Custom Tab with the primary toolbar colour and the
                    // default share item.
                    androidx.browser.customtabs.CustomTabsIntent.Builder builder = new androidx.browser.customtabs.CustomTabsIntent.Builder();
                    builder.setToolbarColor(requireContext().getColor(R.color.PrimaryColor));
                    builder.addDefaultShareMenuItem();
                    builder.build().launchUrl(requireContext(), Uri.parse(data.data.url));
                }
                else {
                    // Any non-200 login result shows the server's msg text.
                    AmountFormatter.showMessage(requireContext(), data.msg);
                }
            }

        } catch (Exception e) {
            // Any exception, including ones from a detached fragment, is only printed.
            e.printStackTrace();
        }
    }
}
