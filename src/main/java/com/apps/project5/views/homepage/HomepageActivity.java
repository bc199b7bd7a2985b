/*
 * Builds and drives the home screen: a themed header, a payment grid, banner and top-ten sliders,
 * a tab bar, a drawer with a two-level sports tree, footer links and a live-chat window opened on
 * demand. onCreate applies the stored theme, then starts five network requests through the shared
 * presenter (a BonusRepository). Responses come back through the Observer callback update(), which
 * hands them to a ResponseHandler on the UI thread. Tree-leaf taps in the drawer are posted as
 * SessionInfo events on the default EventBus, which this activity subscribes to between onStart
 * and onDestroy, so it opens the matching detail fragment itself. Connectivity changes reach
 * onResult through a receiver that is registered only between onResume and onPause.
 */
package com.apps.project5.views.homepage;

import app.response.DrawerCallback;

import app.network.auth.BonusRepository;

import app.chat5.ChatEvents;
import app.chat5.ChatParamsBuilder;
import app.chat5.ChatWindowTask;
import android.net.Uri;
import android.webkit.ValueCallback;
import java.io.File;
import app.home2.BannerPagerAdapter;

import app.ui.home.BaseThemedActivity;
import app.ui.home.BaseProgressFragment;

import app.homepage.ItemAdapter;
import app.adapters2.ChildAdapter;

import app.ui.banners.PagerTransformer;
import app.factory.MultiFactory;

import app.adapters3.TopTenAdapter;
import app.adapters3.PaymentAdapter;



import storage.ThemeStorage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sync2.ExceptionUtils;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.ConnectivityReceiver;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;
import com.apps.project5.views.NoNetworkActivity;
import com.apps.project5.views.match_detail.MainDetailFragment;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.livechatinc.inappchat.ChatWindowView;
import com.skydoves.elasticviews.ElasticImageView;
import com.squareup.wire.CommonUtils;

import app.casino.databinding.HomepageBinding;
import app.casino.databinding.HomepageActivityBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Observable;

import strings.StringUtils;

import api.BooleanCallback;
import api.ApiService;

import app.di.executors.UserSession;
import app.listeners.InsetsListener;
import app.homepage.tabs.HomepageTabListener;
import app.callbacks.ResponseHandler;
import app.signup.LoginFragment;
import app.signup.RegistrationFragment;
import app.util.chat.SessionInfo;
import format.AmountFormatter;
import app.observers.ResponseObserver;
import app.login.AltLoginObserver;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.transition.Transition;
import com.bumptech.glide.Glide;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import androidx.fragment.app.FragmentTransaction;
import com.google.android.material.transition.MaterialElevationScale;

/**
 * Handles its own clicks (onClick), network state reports (onResult) and chat-view events
 * (ChatEvents). It exposes presenter as the Observable whose notifications arrive in update().
 */
public class HomepageActivity extends BaseThemedActivity implements View.OnClickListener, BooleanCallback, ChatEvents {
    /**
     * Generated data binding for the homepage layout. onCreate casts it to HomepageActivityBinding
     * to set the theme and activity variables.
     */
    public HomepageBinding binding;
    /**
     * Stays null until the support icon is first tapped. onBackPressed, onActivityResult and
     * onClick all check it for null before use.
     */
    public ChatWindowView chatWindow;
    /**
     * Shared by every request this activity starts. Their observers go into presenter.disposable,
     * and release() is called on disconnect and in onDestroy.
     */
    public final BonusRepository presenter = new BonusRepository(2);
    public final ArrayList itemListOne = new ArrayList();
    public final ArrayList itemListTwo = new ArrayList();
    public RecyclerView.Adapter adapterOne;
    public ItemAdapter treeAdapter;
    /**
     * Backing list of the ChildAdapter on the slider RecyclerView. A racing-sport tap clears and
     * refills it in place, so the adapter sees the new children without being recreated.
     */
    public final ArrayList childItems = new ArrayList<>();
    public LinearLayout rootLayout;
    public LinearLayout childLayout;
    public LinearLayout secondaryLayout;
    public TextView titleText;
    /**
     * Eight payment-method keys, filled in onCreate before PaymentAdapter receives the list.
     */
    public ArrayList paymentMethods;
    /**
     * Index of the tab whose custom label gets the highlight colour when the tab bar is built.
     * Every other tab gets the muted colour.
     */
    public static final int defaultIndex = 0;
    public EventBus eventBus;
    public ElasticImageView logoImage;
    /**
     * A new instance is created on each onResume and unregistered in the next onPause.
     */
    public ConnectivityReceiver connectivityReceiver;

    /**
     * Swaps the homepage fragment container to the given fragment, with 300 ms elevation-scale
     * exit and reenter transitions. The tag "fragment_highlight" (compared case-insensitively)
     * replaces without adding a back-stack entry and leaves the arrow icons alone. Any other tag
     * is added to the back stack and shows img_back in place of backArrow, which onBackPressed and
     * the img_back/logo clicks later undo.
     */
    public static void replaceFragment(HomepageActivity activity, BaseProgressFragment fragment, String tag) {
        MaterialElevationScale transition = new MaterialElevationScale(true);
        transition.setDuration(300);
        fragment.setExitTransition(transition);
        Transition transition2 = new MaterialElevationScale(false);
        transition2.setDuration(300);
        fragment.setReenterTransition(transition2);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // getClass() on the manager throws NullPointerException at this point if it is null,
        // before a transaction is begun.
        fragmentManager.getClass();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.homepageFragmentLayout, fragment, tag);
        if (!tag.equalsIgnoreCase("fragment_highlight")) {
            fragmentTransaction.addToBackStack(null);
            activity.findViewById(R.id.backArrow).setVisibility(View.GONE);
            activity.findViewById(R.id.img_back).setVisibility(View.VISIBLE);
        }
        fragmentTransaction.commit();
    }

    /**
     * Supplies presenter as the Observable this activity watches. Its notifications are delivered
     * to update().
     */
    @Override
    public final Observable getObservable() {
        return this.presenter;
    }

    /**
     * Returns false only for a WebViewClient error with code -2 once the chat has loaded; any
     * other pair returns true.
     */
    public final boolean onError(int errorType, int errorCode) {
        return errorType != 2 || errorCode != -2 || !this.chatWindow.chatUiReady;
    }

    /**
     * Called by ConnectivityReceiver, because onResume installs this activity as its static
     * listener. On connect, presenter gets a fresh CompositeDisposable so later requests have a
     * container to join. On disconnect, the presenter is released and NoNetworkActivity is started
     * with NEW_TASK | CLEAR_TASK, which clears the current task, this activity included. The extra
     * tells that screen it was opened from here.
     */
    @Override
    public final void onResult(boolean connected) {
        if (connected) {
            this.presenter.disposable = new CompositeDisposable();
        } else {
            this.presenter.release();
            startActivity(new Intent(HomepageActivity.this, NoNetworkActivity.class).putExtra("isFromHomepage", true).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }

    /**
     * Completes a chat file pick under request code 21354, and only when a chat window exists.
     * Result code -1 is Activity.RESULT_OK. With data, the pending WebView callback gets a
     * one-element array parsed from the data string, or null if parsing threw. On cancel or
     * missing data, it gets null. Either way the callback is cleared so it is answered exactly
     * once, and a WebView file chooser that is never answered cannot be opened again.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        ChatWindowView chatWindowView = this.chatWindow;
        if (chatWindowView != null && requestCode == 21354) {
            if (resultCode == -1 && data != null) {
                // With no pending array callback, the picked path is read and the exceptions are
                // swallowed. super is called here and the method returns early, so super is
                // reached once on this path too.
                if (chatWindowView.uriArrayUploadCallback == null) {
                    try {
                        String path = data.getData().getPath();
                        Uri.fromFile(new File(path));
                    } catch (Exception e) {
                    }
                    super.onActivityResult(requestCode, resultCode, data);
                    return;
                }
                Uri[] uris = null;
                try {
                    uris = new Uri[]{Uri.parse(data.getDataString())};
                } catch (Exception e) {
                }
                chatWindowView.uriArrayUploadCallback.onReceiveValue(uris);
                chatWindowView.uriArrayUploadCallback = null;
            } else {
                ValueCallback callback = chatWindowView.uriArrayUploadCallback;
                if (callback != null) {
                    callback.onReceiveValue(null);
                    chatWindowView.uriArrayUploadCallback = null;
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Back leaves the screen only while the chat window is absent or not VISIBLE, and then
     * restores backArrow in place of img_back. While the chat is visible and shown on screen, a
     * ChatWindowTask with mode 0 is posted to the chat view instead, and the activity stays.
     */
    @Override
    public final void onBackPressed() {
        ChatWindowView chatWindowView = this.chatWindow;
        if (chatWindowView == null || chatWindowView.getVisibility() != View.VISIBLE) {
            super.onBackPressed();
            findViewById(R.id.backArrow).setVisibility(View.VISIBLE);
            findViewById(R.id.img_back).setVisibility(View.GONE);
            return;
        }
        ChatWindowView chatWindowView2 = this.chatWindow;
        if (chatWindowView2.isShown()) {
            chatWindowView2.post(new ChatWindowTask(chatWindowView2, 0));
        }
    }

    /**
     * Single click router for the header, the drawer tree, login and signup, the demo login and
     * the support chat. It branches on the view id and, for tree rows, on the type of the view's
     * tag. Each branch returns or falls through to the end, so at most one action runs per click.
     */
    @Override
    @SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
    public void onClick(View v) {
        if (v.getId() == R.id.backArrow) {
            // 8388611 is Gravity.START. A tap closes the start drawer when it is open and opens it
            // otherwise.
            if (this.binding.drawerLayout.isDrawerOpen(8388611)) {
                if (this.binding.drawerLayout.isDrawerOpen(8388611)) {
                    this.binding.drawerLayout.closeDrawers();
                    return;
                }
            }
            this.binding.drawerLayout.openDrawer(8388611);
        } else if (v.getId() == R.id.toggleIcon) {
            // The app bar is resized to full screen width with a 446:1900 height ratio, using
            // integer division. For example, a width of 1080 px gives 1080 * 446 / 1900 = 253 px.
            // It then shows headerLayout and hides balanceText. onCreate applies the same sizing.
            CoordinatorLayout.LayoutParams bar = (CoordinatorLayout.LayoutParams) this.binding.appBar.getLayoutParams();
            int widthPixel = AmountFormatter.displayMetrics.widthPixels;
            bar.height = (bar.width = widthPixel) * 446 / 1900;
            this.binding.headerLayout.setVisibility(View.VISIBLE);
            this.binding.balanceText.setVisibility(View.GONE);
        } else if (v.getId() == R.id.logoImage) {
            findViewById(R.id.backArrow).setVisibility(View.VISIBLE);
            findViewById(R.id.img_back).setVisibility(View.GONE);
            getSupportFragmentManager().popBackStack();
        } else if (v.getId() == R.id.img_back) {
            findViewById(R.id.backArrow).setVisibility(View.VISIBLE);
            findViewById(R.id.img_back).setVisibility(View.GONE);
            getSupportFragmentManager().popBackStack();
        } else if (v.getId() == R.id.loginButton) {
            LoginFragment loginFragment = new LoginFragment();
            loginFragment.show(getSupportFragmentManager(), loginFragment.getTag());
        } else if (v.getId() == R.id.signupButton) {
            // The registration dialog is built with the currency currently held by UserSession.
            RegistrationFragment registrationFragment = new RegistrationFragment(UserSession.getCurrency());
            registrationFragment.show(getSupportFragmentManager(), registrationFragment.getTag());
        } else if (v.getId() == R.id.demoButton) {
            // A demo login is sent only when the device reports a network and the DEMO_ACCESS
            // preference is true. Otherwise a toast explains which check failed.
            if (AmountFormatter.isNetworkConnected()) {
                if (UserSession.preferences.getBoolean("DEMO_ACCESS", false)) {
                    Context context = getApplicationContext();
                    BonusRepository repository = this.presenter;
                    repository.getClass();
                    // The demo login goes through the auth client with isdemo=true. The call runs
                    // on the io scheduler and is observed on the main thread by AltLoginObserver.
                    ApiService apiService = (ApiService) ApiClient.getAuthClient(context).create(ApiService.class);
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("isdemo", true);
                    CompositeDisposable disposables = repository.disposable;
                    Single request = apiService.login(hashMap).subscribeOn(Schedulers.io());
                    Scheduler mainScheduler = AndroidSchedulers.mainThread();
                    AltLoginObserver observer = new AltLoginObserver(repository, context);
                    // This block keeps the Single.subscribe contract. A NullPointerException is
                    // rethrown unchanged, and any other Throwable is wrapped by
                    // ExceptionUtils.newNullPointer. The observer is added to presenter.disposable
                    // only after subscribe returns, so release() can dispose it.
                    try {
                        request.observeOn(mainScheduler).subscribe(observer);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ExceptionUtils.newNullPointer(e, "subscribeActual failed", e);
                    }
                    disposables.add(observer);
                    return;
                }
                AmountFormatter.showToast(getApplicationContext(), "You are not authorised to access this feature.");
                return;
            }
            AmountFormatter.showToast(getApplicationContext(), "No Internet Connection!");
        } else if (v.getId() == R.id.signUpButtonMain) {
            LoginFragment loginFragment2 = new LoginFragment();
            loginFragment2.show(getSupportFragmentManager(), loginFragment2.getTag());
        } else {
            if (v.getId() == R.id.group) {
                // A sport row marks its position as selected in the tree adapter and redraws the
                // whole list. getClass() on the boxed position throws NullPointerException before
                // a null is stored.
                if (v.getTag() instanceof TreeViewData.Data.Sport) {
                    TreeViewData.Data.Sport t12 = (TreeViewData.Data.Sport) v.getTag();
                    if (t12 != null) {
                        ItemAdapter adapter = this.treeAdapter;
                        Integer iPosition = t12.getIPosition();
                        iPosition.getClass();
                        adapter.selectedPosition = iPosition;
                        this.treeAdapter.notifyDataSetChanged();
                        return;
                    }
                } else if (v.getTag() instanceof TreeViewData.Data.RacingSport) {
                    // A racing-sport row opens its second level. The title shows the sport name,
                    // childItems is refilled with its children, the slider adapter is refreshed,
                    // and rootLayout is swapped for childLayout. backArrow2 swaps them back.
                    TreeViewData.Data.RacingSport t22 = (TreeViewData.Data.RacingSport) v.getTag();
                    if (t22 != null) {
                        this.titleText.setText(t22.name);
                        this.childItems.clear();
                        this.childItems.addAll(t22.children);
                        ((RecyclerView) findViewById(R.id.slider)).getAdapter().notifyDataSetChanged();
                        this.rootLayout.setVisibility(View.GONE);
                        this.childLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                }
            } else if (v.getId() == R.id.root) {
                // A leaf row of either tree becomes a SessionInfo built from its etid and the
                // integer value of its gmid. Integer.parseInt throws NumberFormatException for a
                // non-numeric gmid. The event is posted on the EventBus, which this activity
                // itself handles in openGameDetailFragment, and the drawer is closed.
                if (v.getTag() instanceof TreeViewData.Data.Sport.Child.Child_) {
                    TreeViewData.Data.Sport.Child.Child_ t1 = (TreeViewData.Data.Sport.Child.Child_) v.getTag();
                    if (t1 != null) {
                        SessionInfo info = new SessionInfo(t1.etid.intValue(), Integer.parseInt(t1.gmid));
                        this.eventBus.post(info);
                        this.binding.drawerLayout.closeDrawers();
                        return;
                    }
                } else if (v.getTag() instanceof TreeViewData.Data.RacingSport.Child) {
                    TreeViewData.Data.RacingSport.Child child = (TreeViewData.Data.RacingSport.Child) v.getTag();
                    if (child != null) {
                        SessionInfo info2 = new SessionInfo(child.etid.intValue(), Integer.parseInt(child.gmid));
                        this.eventBus.post(info2);
                        this.binding.drawerLayout.closeDrawers();
                        return;
                    }
                }
            } else if (v.getId() == R.id.backArrow2) {
                this.rootLayout.setVisibility(View.VISIBLE);
                this.childLayout.setVisibility(View.GONE);
                return;
            } else if (v.getId() == R.id.supportIcon) {
                // The chat licence depends on the configured site name. Only two site names map to
                // a licence, and any other leaves the licence empty.
                String str = "";
                if (getResources().getString(R.string.sitename).equalsIgnoreCase("brand-one.example")) {
                    str = FirstApplication.DuraBetLiveChatLicence();
                } else if (getResources().getString(R.string.sitename).equalsIgnoreCase("brand-two.example")) {
                    str = FirstApplication.MgLionLiveChatLicence();
                }
                ChatParamsBuilder aVar = new ChatParamsBuilder();
                aVar.licenceNumber = str;
                // The chat view is inflated once and attached to the window's content view at
                // MATCH_PARENT in both directions (-1, -1). It is then set up with the licence
                // params, given this activity as listener and initialized. Later taps reuse the
                // same view.
                if (this.chatWindow == null) {
                    ViewGroup viewGroup = getWindow().getDecorView().findViewById(android.R.id.content);
                    final ChatWindowView chatWindowView = (ChatWindowView) LayoutInflater.from(this).inflate(R.layout.chat_window_layout, viewGroup, false);
                    viewGroup.addView(chatWindowView, -1, -1);
                    this.chatWindow = chatWindowView;
                    chatWindowView.setUpWindow(aVar);
                    this.chatWindow.setUpListener(this);
                    this.chatWindow.initialize();
                }
                // Each tap makes the window visible. A ChatWindowTask with mode 1 is posted only
                // once the view has a chatWindowListener.
                ChatWindowView window = this.chatWindow;
                window.setVisibility(View.VISIBLE);
                if (window.chatWindowListener != null) {
                    window.post(new ChatWindowTask(window, 1));
                }
            }
        }
    }

    /**
     * Builds the screen in a fixed order. It binds the layout, wires the drawer views, applies the
     * stored theme and its optional sections, fires five network requests, then builds the tab bar
     * and sets the remaining binding variables. Theme values come from ThemeStorage's JSON at
     * creation time, so later theme responses do not re-run this setup.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (HomepageBinding) DataBindingUtil.setContentView(this, R.layout.homepage);
        this.eventBus = EventBus.getDefault();
        View container = findViewById(R.id.container);
        InsetsListener insetsListener = new InsetsListener(0);
        // InsetsListener mode 0 handles window insets for the root container.
        ViewCompat.setOnApplyWindowInsetsListener(container, insetsListener);
        this.logoImage = findViewById(R.id.logoImage);
        this.rootLayout = findViewById(R.id.rootLayout);
        this.secondaryLayout = findViewById(R.id.picks);
        this.childLayout = findViewById(R.id.childLayout);
        this.titleText = findViewById(R.id.titleText);
        ((ImageView) findViewById(R.id.backArrow2)).setOnClickListener(this);
        RecyclerView sl = findViewById(R.id.slider);
        getApplicationContext();
        sl.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The slider's adapter shares childItems with the racing-sport click branch, which only
        // mutates the list and notifies.
        sl.setAdapter(new ChildAdapter(this.childItems, (View.OnClickListener) this));
        // DrawerCallback and HomepageTabListener take this activity plus a mode number. Here the
        // second tab bar uses mode 0, and the main tab bar uses mode 1 near the end of onCreate.
        this.binding.drawerLayout.addDrawerListener(new DrawerCallback(this, 2));
        this.binding.secondTabLayout.addOnTabSelectedListener(new HomepageTabListener(this, 0));
        CoordinatorLayout.LayoutParams bar = ((CoordinatorLayout.LayoutParams) this.binding.appBar.getLayoutParams());
        int widthPixel = AmountFormatter.displayMetrics.widthPixels;
        bar.height = (bar.width = widthPixel) * 446 / 1900;
        HomepageActivityBinding data = (HomepageActivityBinding) this.binding;
        // The stored theme JSON is parsed into ThemeData. All the theme-dependent sections below
        // read data.theme.data.
        data.theme = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
        // The dirty flag is raised under the binding's lock before notifyChange() and requestRebind() so the new theme
        // is picked up on the next rebind.
        synchronized (data) {
            data.mDirtyFlags |= 8;
        }
        data.notifyChange();
        data.requestRebind();
        // When the theme has news text, the ticker becomes visible. setSelected(true) is what lets
        // a marquee TextView scroll. The news field must be non-null for equalsIgnoreCase to be
        // called.
        if (!data.theme.data.news.equalsIgnoreCase("")) {
            this.binding.contentLayout.setVisibility(View.VISIBLE);
            this.binding.titleText.setSelected(true);
            this.binding.titleText.setText(data.theme.data.news);
        }
        // The logo URL is the theme's base URL joined directly to the logo path, with no separator
        // added.
        Glide.with(getApplicationContext()).load(data.theme.data.baseThemeUrl + data.theme.data.imageLogo).into(this.logoImage);
        // The payment grid has 4 columns. paymentMethods is filled here, before the adapter takes
        // it.
        this.paymentMethods = new ArrayList();
        this.paymentMethods.add("bhim");
        this.paymentMethods.add("upi");
        this.paymentMethods.add("imps");
        this.paymentMethods.add("paytm");
        this.paymentMethods.add("airtel");
        this.paymentMethods.add("phonepe");
        this.paymentMethods.add("net-banking");
        this.paymentMethods.add("debit-card");
        // The payment grid is shown only when the theme enables payments. Eight methods in four
        // columns give two rows.
        if (data.theme.data.isPayment) {
            this.binding.rightBar.setVisibility(View.VISIBLE);
            Context context = getApplicationContext();
            PaymentAdapter paymentAdapter = new PaymentAdapter(context, this.paymentMethods);
            getApplicationContext();
            GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
            this.binding.recyclerView.setLayoutManager(layoutManager);
            this.binding.recyclerView.setAdapter(paymentAdapter);
        }
        List<ThemeData.Data.BannerData> arr = data.theme.data.bannerData;
        // The banner pager is set up only for a non-empty banner list. It scrolls every 5000 ms,
        // cycles, stops on touch and uses PagerTransformer 17 with the pager_margin dimension as
        // page spacing.
        if (arr != null && !arr.isEmpty()) {
            Context context = getApplicationContext();
            BannerPagerAdapter nga = new BannerPagerAdapter(context, data.theme, this);
            this.binding.autoScrollPager.stopAutoScroll();
            this.binding.autoScrollPager.setInterval(5000);
            this.binding.autoScrollPager.setCycle(true);
            this.binding.autoScrollPager.setStopScrollWhenTouch(true);
            this.binding.autoScrollPager.setPageTransformer(false, new PagerTransformer(17));
            float dimension = getResources().getDimension(R.dimen.pager_margin);
            this.binding.autoScrollPager.setPageMargin((int) dimension);
            this.binding.autoScrollPager.setAdapter(nga);
        }
        // The top-ten strip appears whenever the theme has a topten list, even an empty one. It
        // scrolls horizontally and loops automatically.
        if (data.theme.data.topten != null) {
            findViewById(R.id.paymenticonbar).setVisibility(View.VISIBLE);
            List<ThemeData.Data.TopTen> arr2 = data.theme.data.topten;
            TopTenAdapter topTenAdapter = new TopTenAdapter(arr2);
            RecyclerView recyclerView = this.binding.sliderList;
            getApplicationContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
            this.binding.sliderList.setAdapter(topTenAdapter);
            this.binding.sliderList.startAutoScroll();
            this.binding.sliderList.setLoopEnabled(true);
        }

        // casino table list
        BonusRepository casinoRepository = this.presenter;
        Context casinoContext = getApplicationContext();
        casinoRepository.getClass();
        ApiService casinoApi = (ApiService) ApiClient.getClient(casinoContext).create(ApiService.class);
        HashMap<String, Object> casinoParams = new HashMap<>();
        casinoParams.put("webdom", casinoContext.getResources().getString(R.string.sitename));
        casinoParams.put("gmid", 35);
        casinoParams.put("ismob", 0);
        StringUtils.putString(casinoContext, 2132017473, casinoParams, "istest");
        CompositeDisposable casinoDisposables = casinoRepository.disposable;
        Single<DCasinoTableListData> casinoRequest = casinoApi.getSylaVexList(casinoParams);
        Scheduler ioScheduler = Schedulers.io();
        Single casinoOnIo = casinoRequest.subscribeOn(ioScheduler);
        Scheduler casinoMainScheduler = AndroidSchedulers.mainThread();
        ResponseObserver casinoObserver = new ResponseObserver(casinoRepository, 6);
        try {
            casinoOnIo.observeOn(casinoMainScheduler).subscribe(casinoObserver);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.newNullPointer(e, "subscribeActual failed", e);
        }
        casinoDisposables.add(casinoObserver);

        // fixtures
        BonusRepository fixturesRepository = this.presenter;
        Context fixturesContext = getApplicationContext();
        // The fixtures request goes to the CMS client with the site domain, the current currency
        // and a company string from resources.
        String fixturesCurrency = UserSession.getCurrency();
        fixturesRepository.getClass();
        ApiService fixturesApi = (ApiService) ApiClient.getCmsClient(fixturesContext).create(ApiService.class);
        HashMap<String, Object> fixturesParams = new HashMap<>();
        StringUtils.putString(fixturesContext, R.string.sitename, fixturesParams, "domain");
        fixturesParams.put("currency", fixturesCurrency);
        fixturesParams.put("company", fixturesContext.getResources().getString(2132017300));
        CompositeDisposable fixturesDisposables = fixturesRepository.disposable;
        Single fixturesRequest = fixturesApi.postPathSportsList("fixtures", fixturesParams).subscribeOn(ioScheduler);
        Scheduler fixturesMainScheduler = AndroidSchedulers.mainThread();
        ResponseObserver fixturesObserver = new ResponseObserver(fixturesRepository, 7);
        try {
            fixturesRequest.observeOn(fixturesMainScheduler).subscribe(fixturesObserver);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.newNullPointer(e, "subscribeActual failed", e);
        }
        fixturesDisposables.add(fixturesObserver);

        // sports tree
        BonusRepository treeRepository = this.presenter;
        Context treeContext = getApplicationContext();
        treeRepository.getClass();
        ApiService treeApi = (ApiService) ApiClient.getClient(treeContext).create(ApiService.class);
        HashMap<String, Object> treeParams = new HashMap<>();
        CompositeDisposable treeDisposables = treeRepository.disposable;
        // The sports-tree request sends an empty parameter map.
        Single treeRequest = treeApi.postTypeTreeView("treedataopen", treeParams).subscribeOn(ioScheduler);
        Scheduler treeMainScheduler = AndroidSchedulers.mainThread();
        ResponseObserver treeObserver = new ResponseObserver(treeRepository, 0);
        try {
            treeRequest.observeOn(treeMainScheduler).subscribe(treeObserver);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.newNullPointer(e, "subscribeActual failed", e);
        }
        treeDisposables.add(treeObserver);

        // site settings
        BonusRepository siteRepository = this.presenter;
        Context siteContext = getApplicationContext();
        siteRepository.getClass();
        ApiService siteApi = (ApiService) ApiClient.getClient(siteContext).create(ApiService.class);
        HashMap<String, Object> siteParams = new HashMap<>();
        StringUtils.putString(siteContext, R.string.sitename, siteParams, "webdom");
        CompositeDisposable siteDisposables = siteRepository.disposable;
        // The site-settings request asks getTheme for the configured site.
        Single siteRequest = siteApi.getTheme(siteParams).subscribeOn(ioScheduler);
        Scheduler siteMainScheduler = AndroidSchedulers.mainThread();
        ResponseObserver siteObserver = new ResponseObserver(siteRepository, 1);
        try {
            siteRequest.observeOn(siteMainScheduler).subscribe(siteObserver);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.newNullPointer(e, "subscribeActual failed", e);
        }
        siteDisposables.add(siteObserver);

        // banners
        BonusRepository bannersRepository = this.presenter;
        Context bannersContext = getApplicationContext();
        String bannersCurrency = UserSession.getCurrency();
        bannersRepository.getClass();
        ApiService bannersApi = (ApiService) ApiClient.getCmsClient(bannersContext).create(ApiService.class);
        HashMap<String, Object> bannersParams = new HashMap<>();
        StringUtils.putString(bannersContext, R.string.sitename, bannersParams, "domain");
        bannersParams.put("currency", bannersCurrency);
        bannersParams.put("company", bannersContext.getResources().getString(2132017300));
        // The banners request also sends isloggedin as "1" when UserSession has a user and "0"
        // otherwise.
        bannersParams.put("isloggedin", UserSession.getUser() != null ? "1" : "0");
        CompositeDisposable bannersDisposables = bannersRepository.disposable;
        Single bannersRequest = bannersApi.postPathWelcomeBanner("banners", bannersParams).subscribeOn(ioScheduler);
        Scheduler bannersMainScheduler = AndroidSchedulers.mainThread();
        ResponseObserver bannersObserver = new ResponseObserver(bannersRepository, 2);
        try {
            bannersRequest.observeOn(bannersMainScheduler).subscribe(bannersObserver);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.newNullPointer(e, "subscribeActual failed", e);
        }
        bannersDisposables.add(bannersObserver);

        // One tab is created per entry of menu_titles, in array order.
        List bi = Arrays.asList(getResources().getStringArray(R.array.menu_titles));
        ArrayList arr5 = new ArrayList<>(bi);
        for (Object o : arr5) {
            TabLayout overTab = this.binding.tabLayout;
            TabLayout.Tab tab = overTab.newTab();
            tab.setText((String) o);
            overTab.addTab(tab);
        }
        // Each tab gets an inflated tabtext label, because a custom view replaces the default
        // label. The default tab is coloured differently from the rest.
        for (int position = 0; position < this.binding.tabLayout.getTabCount(); position++) {
            TextView tv = (TextView) LayoutInflater.from(getApplicationContext()).inflate(R.layout.tabtext, null);
            if (position == defaultIndex) {
                tv.setTextColor(getResources().getColor(R.color.recentsColor));
            } else {
                tv.setTextColor(getResources().getColor(R.color.black70));
            }
            TabLayout.Tab tab2 = this.binding.tabLayout.getTabAt(position);
            Objects.requireNonNull(tab2);
            tab2.setCustomView(tv);
        }
        // TabLayout's first child is its tab strip. When that strip is a LinearLayout, a 1x1
        // coloured drawable is drawn between tabs as a divider.
        View tabStrip = this.binding.tabLayout.getChildAt(0);
        if (tabStrip instanceof LinearLayout) {
            LinearLayout ll = (LinearLayout) tabStrip;
            ll.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getResources().getColor(R.color.searchTabLayoutColor));
            drawable.setSize(1, 1);
            ll.setDividerDrawable(drawable);
        }
        this.binding.tabLayout.addOnTabSelectedListener(new HomepageTabListener(this, 1));
        HomepageBinding homepageBinding = this.binding;
        // the binding does not keep this value; only its dirty flag is raised
        getResources().getString(R.string.webdom);
        HomepageActivityBinding titleBinding = (HomepageActivityBinding) homepageBinding;
        titleBinding.getClass();
        // Dirty flag 2 is raised and a rebind is requested.
        synchronized (titleBinding) {
            titleBinding.mDirtyFlags |= 2;
        }
        titleBinding.notifyChange();
        titleBinding.requestRebind();
        // The activity is stored in the binding as a variable under dirty flag 4, so the layout's
        // bound expressions can call back into it.
        HomepageActivityBinding handlerBinding = (HomepageActivityBinding) this.binding;
        handlerBinding.activity = this;
        synchronized (handlerBinding) {
            handlerBinding.mDirtyFlags |= 4;
        }
        handlerBinding.notifyChange();
        handlerBinding.requestRebind();
        this.binding.balanceText.setOnClickListener(this);
        // The floating chat button appears only for the two site names that have a chat licence in
        // the support-icon branch.
        if (getResources().getString(R.string.sitename).equalsIgnoreCase("brand-one.example") || getResources().getString(R.string.sitename).equalsIgnoreCase("brand-two.example")) {
            this.binding.fab.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Releases every request held by presenter. It unregisters from EventBus only if onStart
     * registered this activity.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.presenter.release();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * Pairs with onResume. The receiver registered there is unregistered here on every pause.
     */
    @Override
    public final void onPause() {
        super.onPause();
        unregisterReceiver(this.connectivityReceiver);
    }

    /**
     * Registers a fresh receiver for the CONNECTIVITY_CHANGE broadcast. It also sets
     * ConnectivityReceiver's static listener to this activity, so onResult receives connectivity
     * changes.
     */
    @Override
    public final void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        this.connectivityReceiver = new ConnectivityReceiver();
        registerReceiver(this.connectivityReceiver, filter);
        FirstApplication.getInstance().getClass();
        ConnectivityReceiver.listener = this;
    }

    /**
     * Footer link handler. Social buttons open links read from a freshly parsed copy of the stored
     * theme, so a null link field reaches CommonUtils.openInBrowser unchanged. Policy images open
     * custom tabs on paths under a base built from the site name, and two images open fixed
     * external pages.
     */
    public void onSocialClick(View v) {
        ThemeData arr = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
        String str = StringUtils.concat("https:/", getResources().getString(R.string.sitename));
        if (v.getId() == R.id.btn_whatsapp) {
            CommonUtils.openInBrowser(this, arr.data.whatsappLink);
        } else if (v.getId() == R.id.btn_fb) {
            CommonUtils.openInBrowser(this, arr.data.facebookLink);
        } else if (v.getId() == R.id.btn_twitter) {
            CommonUtils.openInBrowser(this, arr.data.twitterLink);
        } else if (v.getId() == R.id.btn_insta) {
            CommonUtils.openInBrowser(this, arr.data.instagramLink);
        } else if (v.getId() == R.id.btn_telegram) {
            CommonUtils.openInBrowser(this, arr.data.telegramLink);
        } else if (v.getId() == R.id.btn_yt) {
            CommonUtils.openInBrowser(this, arr.data.youtubeLink);
        } else if (v.getId() == R.id.btn_sarc) {
            CommonUtils.openInBrowser(this, arr.data.newsLink);
        } else if (v.getId() == R.id.img_18plus) {
            CommonUtils.openInCustomTab(this, str + "/eighteen-plus");
        } else if (v.getId() == R.id.img_aboutus) {
            CommonUtils.openInCustomTab(this, str + "/about-us");
        } else if (v.getId() == R.id.img_termsn) {
            CommonUtils.openInCustomTab(this, str + "/terms-and-conditions");
        } else if (v.getId() == R.id.img_rg) {
            CommonUtils.openInCustomTab(this, str + "/responsible-gaming");
        } else if (v.getId() == R.id.img_kycpolicy) {
            CommonUtils.openInCustomTab(this, str + "/kyc-policy");
        } else if (v.getId() == R.id.img_amlpolicy) {
            CommonUtils.openInCustomTab(this, str + "/aml-policy");
        } else if (v.getId() == R.id.imgGamecare) {
            CommonUtils.openInCustomTab(this, "https://www.gamcare.org.uk/");
        } else if (v.getId() == R.id.imgGtherapy) {
            CommonUtils.openInCustomTab(this, "https://www.gamblingtherapy.org/en");
        }
    }

    /**
     * EventBus registration is guarded so a second onStart does not register twice. onDestroy
     * unregisters.
     */
    @Override
    public final void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Handles the SessionInfo posted by tree-leaf taps. When no "main_match_detail" fragment
     * exists, the container is replaced with a MainDetailFragment on the back stack. A level of 1
     * builds it from token and userName, and any other level builds it from timestamp, level and
     * score. When one already exists, a MatchDetailFragment with 300 ms transitions is passed to
     * the MainDetailFragment held by MultiFactory, if that reference is non-null.
     */
    @Subscribe
    public void openGameDetailFragment(SessionInfo event) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.findFragmentByTag("main_match_detail") == null) {
            FragmentManager fragmentManager2 = getSupportFragmentManager();
            fragmentManager2.getClass();
            FragmentTransaction fragmentTransaction = fragmentManager2.beginTransaction();
            findViewById(R.id.backArrow).setVisibility(View.GONE);
            findViewById(R.id.img_back).setVisibility(View.VISIBLE);
            if (event.level == 1) {
                fragmentTransaction.replace(R.id.homepageFragmentLayout, MainDetailFragment.newInstanceByName(event.level, event.token, event.userName), "main_match_detail");
            } else {
                fragmentTransaction.replace(R.id.homepageFragmentLayout, MainDetailFragment.newInstanceByGameId(event.timestamp, event.level, event.score), "main_match_detail");
            }
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
            return;
        }
        MatchDetailFragment fragmentToShow = new MatchDetailFragment();
        MaterialElevationScale transition = new MaterialElevationScale(true);
        transition.setDuration(300);
        fragmentToShow.setExitTransition(transition);
        Transition transition2 = new MaterialElevationScale(false);
        transition2.setDuration(300);
        fragmentToShow.setReenterTransition(transition2);
        if (event.level == 1) {
            MultiFactory.getInstance();
            MainDetailFragment mainDetail = MultiFactory.mainDetailFragment;
            if (mainDetail != null) {
                mainDetail.showGameFragment(fragmentToShow, event.token, event.userName);
            }
        } else {
            MultiFactory.getInstance();
            MainDetailFragment mainDetail = MultiFactory.mainDetailFragment;
            if (mainDetail != null) {
                mainDetail.showMatchDetailFragment(fragmentToShow, event.score, event.timestamp);
            }
        }
    }

    /**
     * Observer callback for presenter notifications. The payload is handed to ResponseHandler mode
     * 11 on the UI thread. runOnUiThread runs the handler at once when already on the UI thread,
     * so a JsonSyntaxException is caught and toasted only in that case. When called from another
     * thread, the handler is posted and its exceptions escape this catch.
     */
    @Override
    public final void update(Observable observable, Object data) {
        try {
            runOnUiThread(new ResponseHandler(this, 11, data));
        } catch (JsonSyntaxException e) {
            Log.e("Retrofit", "Type casting error for field: " + e.getMessage(), e);
            AmountFormatter.showToast(getApplicationContext(), e.getMessage());
        }
    }
}
