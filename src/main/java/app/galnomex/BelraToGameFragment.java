/*
 * Fragment for a card table screen with background music and sound effects, fed by observing its
 * presenter. initView fills the inflated binding with the title and listeners, sets up a
 * two-column grid, sizes the video frame, starts the loading shimmer and asks the presenter for
 * the button list; it then reads the theme JSON for the asset base URL and prepares a looping
 * music track asynchronously. getObservable hands out the presenter, and update posts each
 * notification to a ResponseDispatcher of kind 1 on the UI thread. The lifecycle methods keep the
 * paused flag and the music player in step with the screen, while SoundPrefs holds the saved music
 * and effects choices that the toggles, onResume, the prepared callback and playEffect all read.
 */
package app.galnomex;

import app.casino.ImagePickerFragment;
import app.casino.BelraToBetPresenter;

import app.ui.home.BaseProgressFragment;

import app.bet.dialog.MarketBetDialog;

import app.helpers.AppHelpers;

import app.functions.SoundPrefs;

import app.dispatch.DelayedAction;

import storage.ThemeStorage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sync2.ExceptionUtils;

import app.casino.ui5.ResponseDispatcher;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;
import com.skydoves.elasticviews.ElasticImageView;
import com.squareup.wire.CommonUtils;

import app.casino.databinding.CasinoBookBindingBase2;
import app.casino.databinding.SylaVexBinding11;

import format.AmountFormatter;

import app.casino7.GameInfoDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;

import api.ApiService;

import app.betting.ui.CasinoFragment;

import app.ui.teen.TextChangeListener;

import app.casino.table.MusicCompletionListener;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BelraToGameFragment extends BaseProgressFragment implements View.OnClickListener {
    public CasinoBookBindingBase2 binding;
    /**
     * Both toggle buttons show an on or off background that matches SoundPrefs: once in initView,
     * and again each time they are clicked.
     */
    public ElasticImageView effectToggle;
    /**
     * Holds the player from the latest playEffect call; each call replaces it.
     */
    public MediaPlayer effectPlayer;
    /**
     * Assigned only in the prepared callback, so it stays null while the track loads and after
     * setDataSource fails.
     */
    public MediaPlayer musicPlayer;
    public MediaPlayer extraPlayer;
    public String gameId;
    public final Handler handler = new Handler();
    public final ArrayList betList = new ArrayList<>();
    public ElasticImageView musicToggle;
    public RecyclerView recyclerView;
    public final BelraToBetPresenter presenter = new BelraToBetPresenter();
    public boolean soundEnabled = true;
    public int columnCount = 2;
    public final ArrayList<String> historyList = new ArrayList<>();
    /**
     * True between onPause and onResume; playEffect checks it so that no effect plays while the
     * screen is in the background.
     */
    public boolean paused = false;
    public DelayedAction pendingRunnable;
    /**
     * Six colors in pairs of two shades, passed as the header gradient in initView.
     */
    public final int[] cellColors = {Color.parseColor("#555555"), Color.parseColor("#555555"), Color.parseColor("#333333"), Color.parseColor("#333333"), Color.parseColor("#555555"), Color.parseColor("#555555")};

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.presenter.dispose();
        MediaPlayer mediaPlayer = this.musicPlayer;
        if (mediaPlayer != null) {
            this.musicPlayer.release();
        }
        // pendingRunnable is removed from the handler so a posted action cannot run after the
        // fragment is destroyed.
        this.handler.removeCallbacks(this.pendingRunnable);
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.paused = true;
        MediaPlayer mediaPlayer = this.musicPlayer;
        // The music is paused only if it is actually playing; onResume restarts it only when the
        // music setting is on.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            this.musicPlayer.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.paused = false;
        MediaPlayer mediaPlayer = this.musicPlayer;
        // Resumes music only when the saved setting allows it; the player is kept only once
        // prepared, so it is null while loading or after a failed load.
        if (mediaPlayer != null && SoundPrefs.isMusicEnabled()) {
            this.musicPlayer.start();
        }
    }

    @SuppressLint({"NonConstantResourceId"})
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnInfo) {
            GameInfoDialog gameInfoDialog = new GameInfoDialog(this.gameId);
            gameInfoDialog.show(getChildFragmentManager(), gameInfoDialog.getTag());
        } else if (view.getId() == R.id.my_bet) {
            new CasinoFragment().show(requireActivity().getSupportFragmentManager(), this.gameId);
        } else if (view.getId() == R.id.music_button) {
            // The toggle always flips the saved setting and the icon, but it touches the player
            // only if one exists; a change made while the track is still loading is honored by the
            // prepared callback, which reads the setting.
            if (SoundPrefs.isMusicEnabled()) {
                if (this.musicPlayer != null) {
                    this.musicPlayer.pause();
                }
                SoundPrefs.setMusicEnabled(false);
                this.musicToggle.setBackgroundResource(R.drawable.img_music_off);
            } else {
                if (this.musicPlayer != null) {
                    this.musicPlayer.start();
                }
                SoundPrefs.setMusicEnabled(true);
                this.musicToggle.setBackgroundResource(R.drawable.img_music_on);
            }
        } else if (view.getId() == R.id.sound_effect_button) {
            // The effects toggle changes only the setting and the icon; playEffect reads the
            // setting again on each call.
            if (SoundPrefs.isEffectsEnabled()) {
                SoundPrefs.setEffectsEnabled(false);
                this.effectToggle.setBackgroundResource(R.drawable.img_sound_effects_off);
            } else {
                SoundPrefs.setEffectsEnabled(true);
                this.effectToggle.setBackgroundResource(R.drawable.img_sound_effects_on);
            }
        } else if (view.getId() == R.id.tvMinMax) {
            this.presenter.loadGameInfo(requireContext(), this.gameId);
        } else if (view.getId() == R.id.tvPopup) {
            // The popup view's tag must be a GalnoMex0Data whose sub list has at least one entry;
            // the request sends that market's mid together with the sid of the first sub.
            GalnoMex0Data tag = (GalnoMex0Data) view.getTag();
            Context context = requireContext();
            Integer sid = tag.data.sub.get(0).sid;
            ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
            HashMap<String, Object> params = new HashMap<>();
            params.put("mid", tag.data.mid);
            params.put("sid", sid);
            CompositeDisposable disposables = this.presenter.disposables;
            Single request = apiService.getFancyPopup(params).subscribeOn(Schedulers.io());
            Scheduler mainScheduler = AndroidSchedulers.mainThread();
            // The observer is built with the presenter and kind 3; it is added to the presenter's
            // disposables after subscribing, so presenter.dispose() in onDestroy also cancels it.
            ImagePickerFragment task = new ImagePickerFragment(this.presenter, 3);
            // The result is delivered to the presenter on the main-thread scheduler
            try {
                request.observeOn(mainScheduler).subscribe(task);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
            }
            disposables.add(task);
        } else if (view.getTag() instanceof GalnoMex0Data.Data.Sub) {
            GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub) view.getTag();
            // A zero b value opens no dialog; for example, b = 0.0 returns here, while b = 2.0
            // opens MarketBetDialog with the side "BACK" and the shared bet list.
            if (sub == null || sub.b.doubleValue() == 0.0) {
                return;
            }
            new MarketBetDialog(this.betList, this.gameId, "BACK", sub).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
        }
    }

    @Override
    public final Observable getObservable() {
        return this.presenter;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        CasinoBookBindingBase2 inflated = (CasinoBookBindingBase2) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_teen_patti_20, viewGroup, false);
        this.binding = inflated;
        return inflated.getRoot();
    }

    @Override
    public final void initView(View view) {
        // The six cell colors are applied as the header's gradient background.
        CommonUtils.setGradientBackground(this.cellColors, this.binding.headerView);
        this.recyclerView = view.findViewById(2131366601);
        requireContext();
        // The item list under the raw resource id is laid out in a grid with two columns.
        this.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        this.musicToggle = view.findViewById(R.id.music_button);
        this.effectToggle = view.findViewById(R.id.sound_effect_button);
        // The limits link hands its click to onClick (the table's payouts); the binding wires no listener to it.
        view.findViewById(R.id.tvMinMax).setOnClickListener(this);
        ((TextView) view.findViewById(R.id.tvSearch)).addTextChangedListener(new TextChangeListener(4, this));
        // initView needs arguments that carry "game_id" and "game_name"; with no arguments bundle,
        // getArguments() returns null and this line throws.
        this.gameId = this.getArguments().getString("game_id");
        CasinoBookBindingBase2 casinoBookBindingBase2 = this.binding;
        String string = this.getArguments().getString("game_name");
        SylaVexBinding11 sylaVexBinding11 = (SylaVexBinding11) casinoBookBindingBase2;
        sylaVexBinding11.mStatusText = string;
        // Each binding variable is set by assigning the field, OR-ing its dirty bit in while
        // holding the binding's lock, then notifying and requesting a rebind; bits 4, 256 and 32
        // go with the status text, this fragment and the presenter.
        synchronized (sylaVexBinding11) {
            sylaVexBinding11.dirtyFlags |= 4;
        }
        sylaVexBinding11.notifyChange();
        sylaVexBinding11.requestRebind();
        SylaVexBinding11 sylaVexBinding112 = (SylaVexBinding11) this.binding;
        sylaVexBinding112.mSportsEvent = this;
        synchronized (sylaVexBinding112) {
            sylaVexBinding112.dirtyFlags |= 256;
        }
        sylaVexBinding112.notifyChange();
        sylaVexBinding112.requestRebind();
        CasinoBookBindingBase2 casinoBookBindingBase22 = this.binding;
        BelraToBetPresenter belraToBetPresenter = this.presenter;
        SylaVexBinding11 sylaVexBinding113 = (SylaVexBinding11) casinoBookBindingBase22;
        // Bet actions from the layout go to the presenter, not to this fragment.
        sylaVexBinding113.mBetListener = belraToBetPresenter;
        synchronized (sylaVexBinding113) {
            sylaVexBinding113.dirtyFlags |= 32;
        }
        sylaVexBinding113.notifyChange();
        sylaVexBinding113.requestRebind();
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.binding.videoFrame.getLayoutParams();
        int screenWidth = AmountFormatter.displayInfo.widthPixels;
        layoutParams.width = screenWidth;
        // The frame spans the screen width at a 1024:580 ratio; for example, a width of 1080 gives
        // 1080 * 580 / 1024 = 626400 / 1024 = 611 after integer division.
        layoutParams.height = (screenWidth * 580) / 1024;
        ((com.facebook.shimmer.ShimmerFrameLayout) this.binding.loaderView).startShimmer();
        this.presenter.loadButtonList(requireContext());
        // If the stored theme string is null, Gson returns null, and reading themeData.data on the
        // URL line throws.
        ThemeData themeData = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
        this.musicToggle.setVisibility(View.VISIBLE);
        // The track URL is built from the theme's apkAssetsUrl and the relative path
        // "sounds/music.mp3".
        String musicUrl = AppHelpers.appendTwo(new StringBuilder(), themeData.data.apkAssetsUrl, "sounds/music.mp3");
        MediaPlayer player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder().setContentType(2).setUsage(1).build());
        try {
            player.setDataSource(musicUrl);
            // prepareAsync() prepares without blocking the UI thread; the player is kept and
            // started once ready, if the screen is showing.
            player.setOnPreparedListener(ready -> {
                // Left before the track was ready: onDestroy found no player to release.
                if (getView() == null) {
                    ready.release();
                    return;
                }
                // The ready player is kept and looped; it starts now only if music is enabled and
                // the fragment is resumed, and otherwise onResume or the toggle starts it later.
                this.musicPlayer = ready;
                ready.setLooping(true);
                if (SoundPrefs.isMusicEnabled() && isResumed()) {
                    ready.start();
                }
            });
            player.prepareAsync();
            // This icon update sits inside the try, so when setDataSource throws, the music button
            // keeps its layout default.
            if (SoundPrefs.isMusicEnabled()) {
                this.musicToggle.setBackgroundResource(R.drawable.img_music_on);
            } else {
                this.musicToggle.setBackgroundResource(R.drawable.img_music_off);
            }
        } catch (IOException e) {
            // On failure no player is kept, so later start or pause calls skip the music.
            e.printStackTrace();
        }
        // The effects icon is set whether or not the music setup succeeded.
        if (SoundPrefs.isEffectsEnabled()) {
            this.effectToggle.setBackgroundResource(R.drawable.img_sound_effects_on);
        } else {
            this.effectToggle.setBackgroundResource(R.drawable.img_sound_effects_off);
        }
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // A failure to post, such as when the fragment is detached, is only logged here.
            requireActivity().runOnUiThread(new ResponseDispatcher(this, 1, obj));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void playEffect() {
        // Each call creates a new player from the raw button sound and attaches a
        // MusicCompletionListener; nothing plays while the screen is paused or when effects are
        // switched off.
        if (!this.paused && SoundPrefs.isEffectsEnabled()) {
            MediaPlayer player = MediaPlayer.create(requireContext(), R.raw.button_sound);
            this.effectPlayer = player;
            player.setOnCompletionListener(new MusicCompletionListener());
            this.effectPlayer.start();
        }
    }
}
