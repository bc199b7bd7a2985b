/*
 * Drives a virtual-casino betting screen: static binders load dealer, card and trophy pictures
 * through Glide from the theme's asset base URL, and instance methods send API requests that run
 * on the io scheduler and deliver on the Android main thread. The observer of each request goes
 * into the shared disposables container, so dispose() cancels whatever is still pending in it.
 * loadGameBets records gameType, which onBetButtonClick reads to choose between placing a vtrap
 * bet at once through placeBet and opening MarketBetDialog with the stake buttons. A bet click
 * before loadGameBets has run throws, because gameType is still null.
 */
package app.casino;

import app.helpers.AppHelpers;

import storage.ThemeStorage;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;


import app.sync2.ExceptionUtils;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.TransitionOptions;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import strings.StringUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import api.ApiService;

import io.reactivex.rxjava3.core.Single;


import base.BaseFragment;

import format.AmountFormatter;

import app.bet.dialog.MarketBetDialog;

import app.response.ResponseMapper;

import app.casino7.BookingHelper;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import animation.ImageAnimator;


import com.bumptech.glide.GenericTransitionOptions;

import gameconfig.GameConfig;
import androidx.fragment.app.FragmentManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerDrawable;

public final class BelraToBetPresenter extends BaseFragment {
    /**
     * Parsed once, when the class is first loaded, from the stored theme JSON; every image URL
     * below starts with its data.apkAssetsUrl, so later changes to the stored theme are not seen
     * by these binders.
     */
    public static final ThemeData theme = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);

    /**
     * Each load adds its observer here; loadGameBets removes its own observer once the request
     * terminates, while the other loads leave theirs for dispose() to cancel.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public String gameType;
    /**
     * Raw list of stake buttons; a vtrap click casts the entry at index GameConfig.pollCount to
     * ButtonListData.Data.ButtonItem, so an empty list or an index past its end makes that click
     * throw, and other games hand the whole list to MarketBetDialog.
     */
    public final ArrayList buttons = new ArrayList();
    public String pendingQuery = "";

    public static void loadDealerImage(ImageView imageView, String str) {
        // Placeholder shown while the dealer image loads: a 1700 ms shimmer between alpha 0.9 and
        // 0.84 that starts by itself.
        Shimmer effect = ((Shimmer.AlphaHighlightBuilder) ((Shimmer.AlphaHighlightBuilder) ((Shimmer.AlphaHighlightBuilder) ((Shimmer.AlphaHighlightBuilder) ((Shimmer.AlphaHighlightBuilder) new Shimmer.AlphaHighlightBuilder().setDuration(1700L)).setBaseAlpha(0.9f)).setHighlightAlpha(0.84f)).setDirection(0)).setAutoStart(true)).build();
        ShimmerDrawable placeholder = new ShimmerDrawable();
        placeholder.setShimmer(effect);
        // The URL joins the asset base, img/virtual-casino/dealers/, the code and .png; for a code
        // of vtrap that is the base followed by img/virtual-casino/dealers/vtrap.png.
        RequestBuilder jVar = Glide.with(imageView.getContext()).load(AppHelpers.appendFour(new StringBuilder(), theme.data.apkAssetsUrl, "img/virtual-casino/dealers/", str, ".png"));
        DrawableTransitionOptions options = new DrawableTransitionOptions();
        // The picture fades in over 200 ms on top of the shimmer, and AUTOMATIC leaves Glide to
        // choose what it keeps in its disk cache.
        options.crossFade(200);
        ((RequestBuilder) ((RequestBuilder) jVar.transition(options).placeholder(placeholder)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(imageView);
    }

    // GalnoMex0BindingImpl's name for the game's dealer image (gtype).
    public static void loadGameIcon(ImageView imageView, String str) {
        loadDealerImage(imageView, str);
    }

    // CasinoBookBinding13's name for the same image (gtype).
    public static void bindGameImage(ImageView imageView, String str) {
        loadDealerImage(imageView, str);
    }

    // BelraToTableBinding2's name for the same image (gtype).
    public static void setGameTypeImage(ImageView imageView, String str) {
        loadDealerImage(imageView, str);
    }

    public static void loadCardImage(ImageView imageView, String str) {
        // A card code of "-1" hides the view but the load still runs; any other code makes the
        // view visible again, so a reused view shows its card.
        if (str != null && str.equalsIgnoreCase("-1")) {
            imageView.setVisibility(View.INVISIBLE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
        ImageAnimator animator = new ImageAnimator(1);
        // Same scheme under cards/, so a code X loads the base followed by cards/X.png.
        RequestBuilder jVar = Glide.with(imageView.getContext()).load(AppHelpers.appendFour(new StringBuilder(), theme.data.apkAssetsUrl, "cards/", str, ".png"));
        DrawableTransitionOptions options = new DrawableTransitionOptions();
        options.crossFade(200);
        RequestBuilder fadingRequest = jVar.transition(options);
        TransitionOptions transition = new GenericTransitionOptions();
        transition.transition(animator);
        ((RequestBuilder) fadingRequest.transition(transition).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(imageView);
    }

    public static void loadTrophyImage(ImageView imageView, String str) {
        // equalsIgnoreCase is called on the code itself, so a null code throws
        // NullPointerException; a code of -1 hides the view and the trophy load still runs.
        if (str.equalsIgnoreCase("-1")) {
            imageView.setVisibility(View.INVISIBLE);
        }
        RequestBuilder jVar = Glide.with(imageView.getContext()).load(AppHelpers.appendFour(new StringBuilder(), theme.data.apkAssetsUrl, "img/trophies/", str, ".png"));
        DrawableTransitionOptions options = new DrawableTransitionOptions();
        options.crossFade(200);
        ((RequestBuilder) jVar.transition(options).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(imageView);
    }

    // BelraToTableBinding2's name for loadTrophyImage (the winner markers).
    public static void setWinnerImage(ImageView imageView, String str) {
        loadTrophyImage(imageView, str);
    }

    public final void loadButtonList(Context context) {
        // Posts an empty parameter map to the buttonlistcs path; ButtonListObserver receives the
        // reply on the main thread.
        ApiService apiService = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        HashMap<String, Object> hashMap = new HashMap<>();
        CompositeDisposable container = this.disposables;
        Single request = apiService.postPathButtonList(hashMap, "buttonlistcs").subscribeOn(Schedulers.io());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        ButtonListObserver observer = new ButtonListObserver(this);
        try {
            request.observeOn(mainScheduler).subscribe(observer);
        } catch (NullPointerException e) {
            // A NullPointerException from subscribe passes through unchanged; any other throwable
            // is wrapped by ExceptionUtils.wrapSubscribeError and thrown instead, the same pattern
            // every load here follows.
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrapSubscribeError(e, "subscribeActual failed", e);
        }
        // The observer is added only after subscribe has returned, so when this.disposables is
        // null the request is already running by the time this add throws.
        container.add(observer);
    }

    /**
     * Throws if galnoMex0Data or its data field is null.
     */
    public final void loadMarketSettings(Context context, GalnoMex0Data galnoMex0Data) {
        ApiService apiService = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        HashMap<String, Object> hashMap = new HashMap<>();
        // Both keys come from galnoMex0Data.data; ImagePickerFragment kind 2 handles the reply.
        hashMap.put("mid", galnoMex0Data.data.mid);
        hashMap.put("gtype", galnoMex0Data.data.gtype);
        CompositeDisposable container = this.disposables;
        Single request = apiService.getVCasinoUserBook(hashMap).subscribeOn(Schedulers.io());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        ImagePickerFragment observer = new ImagePickerFragment(this, 2);
        try {
            request.observeOn(mainScheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrapSubscribeError(e, "subscribeActual failed", e);
        }
        container.add(observer);
    }

    public final void loadGameInfo(Context context, String str) {
        ApiService apiService = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        HashMap hashMap = StringUtils.mapOf("gtype", str);
        CompositeDisposable container = this.disposables;
        Single request = apiService.getCasinoRules(hashMap).subscribeOn(Schedulers.io());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        ImagePickerFragment observer = new ImagePickerFragment(this, 0);
        try {
            request.observeOn(mainScheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrapSubscribeError(e, "subscribeActual failed", e);
        }
        container.add(observer);
    }

    public final void loadGameBets(Context context, String str) {
        // Stored before the request, so onBetButtonClick sees the game type while the odds are
        // still loading.
        this.gameType = str;
        ApiService apiService = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        HashMap hashMap = StringUtils.mapOf("gtype", str);
        CompositeDisposable container = this.disposables;
        // ResponseMapper(6) and the GridBinderBase action sit before observeOn, so both run on the
        // io thread; OddsObserver and the doAfterTerminate step run on the main thread.
        Single request = apiService.getVodds(hashMap).subscribeOn(Schedulers.io()).map(new ResponseMapper(6));
        GridBinderBase action = new GridBinderBase(this, context, str, 0);
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        OddsObserver observer = new OddsObserver(this);
        try {
            try {
                // doAfterTerminate deletes the observer from the container without disposing it,
                // so repeated polls through this method do not pile finished observers into
                // disposables.
                request.doOnSuccess(action).observeOn(mainScheduler).doAfterTerminate(() -> container.delete(observer)).subscribe(observer);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // The inner handler turns any non-fatal failure into a NullPointerException
                // carrying it as the cause, which the outer NullPointerException clause rethrows
                // unchanged; a fatal error thrown by throwIfFatal reaches the outer Throwable
                // clause and is wrapped by wrapSubscribeError.
                Exceptions.throwIfFatal(e);
                Throwable failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrapSubscribeError(e, "subscribeActual failed", e);
        }
        container.add(observer);
    }

    public final void loadLast10Results(Context context, String str) {
        ApiService apiService = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        HashMap hashMap = StringUtils.mapOf("gtype", str);
        CompositeDisposable container = this.disposables;
        Single request = apiService.postTypeLastResults("vlast10result", hashMap).subscribeOn(Schedulers.io());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        ImagePickerFragment observer = new ImagePickerFragment(this, 1);
        try {
            request.observeOn(mainScheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrapSubscribeError(e, "subscribeActual failed", e);
        }
        container.add(observer);
    }

    public final void onBetButtonClick(View view, String str) {
        // Only a view whose tag is a GalnoMex0Data.Data.Sub reacts; any other tag, including null,
        // leaves the click without effect.
        if (view.getTag() instanceof GalnoMex0Data.Data.Sub) {
            GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub) view.getTag();
            if (sub == null) {
                return;
            }
            // A BACK click on a sub whose b is 0, or a LAY click on a sub whose l is 0, is
            // ignored; the side is matched case-insensitively, and any other side skips both
            // checks.
            if (str.equalsIgnoreCase("BACK")) {
                if (sub.b.doubleValue() == 0.0d) {
                    return;
                }
            }
            if (str.equalsIgnoreCase("LAY")) {
                if (sub.l.doubleValue() == 0.0d) {
                    return;
                }
            }
            // vtrap skips the dialog: the stake is the button at GameConfig.pollCount, the side
            // sent is always BACK whatever was clicked, and the path is placebetvtrap.
            if (this.gameType.equalsIgnoreCase("vtrap")) {
                AmountFormatter.showProgress(view.getContext(), "Placing Bet...");
                placeBet(view.getContext(), "placebetvtrap", sub, (int) ((ButtonListData.Data.ButtonItem) this.buttons.get(GameConfig.pollCount)).buttonValue, "BACK", this.gameType);
                return;
            }
            ArrayList arrayList = this.buttons;
            // Other games open MarketBetDialog in the child fragment manager of the fragment that
            // owns the view; FragmentManager.findFragment throws IllegalStateException when the
            // view is not inside a fragment.
            new MarketBetDialog(arrayList, this.gameType, str, sub).show(FragmentManager.findFragment(view).getChildFragmentManager(), "Casino_Place_Bet_Dialog");
        }
    }

    public final void placeBet(Context context, String str, GalnoMex0Data.Data.Sub sub, Integer amt, String btype, String str2) {
        // str is the path posted to and str2 the game type; the request goes through
        // getBetService, and the map starts with subtype, mid and sid before the rate fields.
        ApiService apiService = (ApiService) ApiClient.getBetService(context).create(ApiService.class);
        HashMap hashMap = new HashMap();
        hashMap.put("subtype", sub.subtype);
        hashMap.put("mid", sub.marketId);
        hashMap.put("sid", sub.sid);
        // Subtype matching is case-insensitive and a null subtype throws. voddeven, vcards, vsuit
        // and vhighlow send subid and urate from the odds entry at nFancyOddsSelectedPosition,
        // using its b even for LAY; vjqk sends the same subid with b or l by side; a vcard sub in
        // the vnotenum game sends the entry's ssid and b; anything else sends no subid and the
        // sub's own b or l. Example: a vjqk LAY at position 2 sends odds[2].sid and odds[2].l.
        if (!sub.subtype.equalsIgnoreCase("voddeven") && !sub.subtype.equalsIgnoreCase("vcards") && !sub.subtype.equalsIgnoreCase("vsuit") && !sub.subtype.equalsIgnoreCase("vhighlow")) {
            if (sub.subtype.equalsIgnoreCase("vjqk")) {
                hashMap.put("subid", sub.odds.get(sub.nFancyOddsSelectedPosition).sid);
                hashMap.put("urate", btype.equalsIgnoreCase("BACK") ? sub.odds.get(sub.nFancyOddsSelectedPosition).b : sub.odds.get(sub.nFancyOddsSelectedPosition).l);
            } else if (str2.equalsIgnoreCase("vnotenum") && sub.subtype.equalsIgnoreCase("vcard")) {
                hashMap.put("subid", sub.odds.get(sub.nFancyOddsSelectedPosition).ssid);
                hashMap.put("urate", sub.odds.get(sub.nFancyOddsSelectedPosition).b);
            } else {
                hashMap.put("urate", btype.equalsIgnoreCase("BACK") ? sub.b : sub.l);
            }
        } else {
            hashMap.put("subid", sub.odds.get(sub.nFancyOddsSelectedPosition).sid);
            hashMap.put("urate", sub.odds.get(sub.nFancyOddsSelectedPosition).b);
        }
        // bhav is added only for vpatti2 games with a vpatti2, vtotal, vBaccarat or vplus sub, and
        // for vtrio games with a vtrio sub; a zero rate is sent as the Integer 0, and a side other
        // than BACK or LAY adds no bhav.
        if ((str2.equalsIgnoreCase("vpatti2") && (sub.subtype.equalsIgnoreCase("vpatti2") || sub.subtype.equalsIgnoreCase("vtotal") || sub.subtype.equalsIgnoreCase("vBaccarat") || sub.subtype.equalsIgnoreCase("vplus"))) || (str2.equalsIgnoreCase("vtrio") && sub.subtype.equalsIgnoreCase("vtrio"))) {
            if (btype.equalsIgnoreCase("BACK")) {
                if (sub.bbhav.doubleValue() == 0.0d) {
                    hashMap.put("bhav", 0);
                } else {
                    hashMap.put("bhav", sub.bbhav);
                }
            }
            if (btype.equalsIgnoreCase("LAY")) {
                if (sub.lbhav.doubleValue() == 0.0d) {
                    hashMap.put("bhav", 0);
                } else {
                    hashMap.put("bhav", sub.lbhav);
                }
            }
        }
        if (sub.subtype.equalsIgnoreCase("v3cardj") || sub.subtype.equalsIgnoreCase("vlottcard")) {
            hashMap.put("ucard", sub.ucard);
        }
        // These five keys are set on every bet, after the subtype-specific ones.
        hashMap.put("amt", amt);
        hashMap.put("btype", btype);
        hashMap.put("gtype", str2);
        hashMap.put("ip", "1.1.1.1");
        hashMap.put("bdetail", "Android");
        CompositeDisposable container = this.disposables;
        Single request = apiService.postPathCasinoPlaceBet(str, hashMap).subscribeOn(Schedulers.io());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        PlaceBetObserver observer = new PlaceBetObserver(this);
        try {
            request.observeOn(mainScheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrapSubscribeError(e, "subscribeActual failed", e);
        }
        container.add(observer);
    }

    /**
     * Safe to call twice; afterwards any load method throws because disposables is null.
     */
    // The names casino.GalnoMex0Fragment/GalnoMex0AltFragment and DeckTextWatcher call the
    // presenter's loads by: start = the stake buttons, refresh = the odds, stop = dispose.
    public final void start(Context context) { loadButtonList(context); }

    public final void refresh(Context context, String str) { loadGameBets(context, str); }

    public final void stop() { dispose(); }

    // app.belrato.BelraToFragment names the same three: connect, subscribe and disconnect.
    public final void connect(Context context) { loadButtonList(context); }

    public final void subscribe(Context context, String str) { loadGameBets(context, str); }

    public final void disconnect() { dispose(); }

    // app.galnomex.BelraToGameFragment (ResponseDispatcher kind 1): after the stake buttons the
    // odds poll starts, and each round asks for the user's book on it.
    public final void loadGameData(Context context, String str) { loadGameBets(context, str); }

    public final void bindLiveData(Context context, GalnoMex0Data galnoMex0Data) { loadMarketSettings(context, galnoMex0Data); }

    public final void dispose() {
        // Disposing the container cancels each request whose observer is still in it.
        CompositeDisposable container = this.disposables;
        if (container != null) {
            if (!container.isDisposed()) {
                this.disposables.dispose();
            }
        }
        // The field is public, so loads can run again only after a new CompositeDisposable is
        // assigned to it.
        this.disposables = null;
    }

    public final void openBookDialog(View view) {
        // The view's tag must be a CasinoBookData: another type throws ClassCastException and a
        // null tag throws at the status read; only status 200 opens the book dialog.
        CasinoBookData casinoBookData = (CasinoBookData) view.getTag();
        if (casinoBookData.status != 200) {
            return;
        }
        BookingHelper bookingHelper = new BookingHelper(casinoBookData);
        bookingHelper.show(FragmentManager.findFragment(view).getChildFragmentManager(), bookingHelper.getTag());
    }
}
