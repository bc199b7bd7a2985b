/*
 * Runs a casino table screen. createView inflates the table layout into binding, and initView
 * reads that binding, so createView must run first. initView fills the generated binding with the
 * table name, this fragment as click callback and the presenter as view model, sizes the logo,
 * asks the presenter to load its buttons and streams background music from the theme's asset URL.
 * onClick opens the info, leaderboard or bet dialogs and flips the music and sound settings kept
 * in SoundPrefs. Music state is shared across the lifecycle callbacks: musicPlayer is set only
 * once preparation finishes, and paused keeps a late-prepared player silent. update, the Observer
 * callback, passes what it receives to the UI thread.
 */
package app.belrato.game;

import android.annotation.SuppressLint;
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

import app.bet.dialog.MarketBetDialog;
import app.betting.ui.CasinoFragment;
import app.casino.BelraToBetPresenter;
import app.casino.databinding.CasinoGameBinding10;
import app.casino.databinding.SylaVexBinding33;
import app.functions.SoundPrefs;
import app.game.ui.SearchTextWatcher;
import app.casino7.GameInfoDialog;
import storage.ThemeStorage;
import app.belrato.bet.ResultUpdateRunnable;
import app.ui.home.BaseProgressFragment;
import format.AmountFormatter;
import app.util.handlers.DelayedRunnable2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;
import com.skydoves.elasticviews.ElasticImageView;
import com.squareup.wire.CommonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class GameFragment extends BaseProgressFragment implements View.OnClickListener {
    /**
     * Serves both as the Observable returned by getObservable and as the binding's view model; it
     * is disposed in onDestroy.
     */
    public final BelraToBetPresenter gameConnection = new BelraToBetPresenter();
    /**
     * Handed to every MarketBetDialog that onClick opens.
     */
    public final ArrayList betList = new ArrayList<>();
    public RecyclerView recyclerView;
    public String gameId;
    public boolean active = true;
    public final ArrayList cardList = new ArrayList<>();
    /**
     * Set by onPause and cleared by onResume. The prepared listener reads it, so music that
     * finishes preparing while the fragment is paused does not start.
     */
    public boolean paused = false;
    public CasinoGameBinding10 binding;

    public ElasticImageView musicToggle, soundToggle;

    public DelayedRunnable2 refreshTask;
    public int columnCount = 2;
    /**
     * musicPlayer stays null until the player built in initView reports that it is prepared, so
     * each use checks it for null first.
     */
    public MediaPlayer musicPlayer, soundPlayer, effectPlayer;
    /**
     * Six colours in pairs, passed to CommonUtils.setGradientBackground together with containerEight.
     */
    public final int[] rowColors = new int[]{Color.parseColor("#555555"), Color.parseColor("#555555"), Color.parseColor("#333333"), Color.parseColor("#333333"), Color.parseColor("#555555"), Color.parseColor("#555555")};
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment.
     */
    public final Handler handler = new Handler();


    @Override // app.ui.home.BaseProgressFragment
    public final void onDestroy() {
        // Teardown: disposes the presenter and releases the music player, whether playing or
        // paused.
        super.onDestroy();
        this.gameConnection.dispose();
        MediaPlayer mediaPlayer = this.musicPlayer;
        if (mediaPlayer != null) {
            this.musicPlayer.release();
        }

        handler.removeCallbacks(refreshTask);
    }

    @Override // app.ui.home.BaseProgressFragment
    public final void onPause() {
        super.onPause();
        // While paused, the music is paused but the player is kept so onResume() can resume it.
        this.paused = true;
        MediaPlayer mediaPlayer = this.musicPlayer;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            this.musicPlayer.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.paused = false;
        MediaPlayer mediaPlayer = this.musicPlayer;
        // Music restarts only if the setting is on, so a track the user turned off stays paused
        // after resuming.
        if (mediaPlayer != null && SoundPrefs.isMusicEnabled()) {
            this.musicPlayer.start();
        }
    }


    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {

        // Branches on the clicked view's id; a view with none of these ids falls through to the
        // market tag check at the end.
        if (view.getId() == R.id.btnInfo) {
            GameInfoDialog tabFragment = new GameInfoDialog(this.gameId);
            tabFragment.show(this.getChildFragmentManager(), tabFragment.getTag());


        }else  if (view.getId() == R.id.betLeaderboard) {
            CasinoFragment tabFragment = new CasinoFragment();
            tabFragment.show(this.requireActivity().getSupportFragmentManager(),this.gameId);


        } else if (view.getId() == R.id.music_button) {
            // Branches on the saved setting, not on whether the player is currently playing.
            if (SoundPrefs.isMusicEnabled()) {
                // musicPlayer is set once prepared; until then only the setting changes.
                if (this.musicPlayer != null) {
                    this.musicPlayer.pause();
                }
                SoundPrefs.setMusicEnabled(false);
                this.musicToggle.setBackgroundResource(R.drawable.ic_music_off);
            } else {
                if (this.musicPlayer != null) {
                    this.musicPlayer.start();
                }
                SoundPrefs.setMusicEnabled(true);
                this.musicToggle.setBackgroundResource(R.drawable.ic_music_on);
            }
        } else if (view.getId() == R.id.sound_effect_button) {
            // Only the setting and its icon change here; no player is touched.
            if (SoundPrefs.isSoundEnabled()) {
                SoundPrefs.setSoundEnabled(false);
                this.soundToggle.setBackgroundResource(R.drawable.ic_sound_off);
            } else {
                SoundPrefs.setSoundEnabled(true);
                this.soundToggle.setBackgroundResource(R.drawable.ic_sound_on);
            }
        } else if (view.getTag() instanceof GalnoMex0Data.Data.Sub) {
            GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub) view.getTag();
            if (!(sub == null || sub.b.doubleValue() == 0.0d)) {
                String id = this.gameId;
                MarketBetDialog tabFragment = new MarketBetDialog(this.betList, id, "BACK", sub);
                tabFragment.show(this.getChildFragmentManager(), "Casino_Place_Bet_Dialog");
            }

        }


    }

    @Override
    public final Observable getObservable() {
        return this.gameConnection;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The binding is kept in a field because initView reads it.
        CasinoGameBinding10 casinoGameBinding10 = (CasinoGameBinding10) DataBindingUtil.inflate(layoutInflater, R.layout.casino_table_casino_running_list, viewGroup, false);
        this.binding = casinoGameBinding10;
        return casinoGameBinding10.getRoot();
    }

    @Override
    public final void initView(View view) {
        CommonUtils.setGradientBackground(this.rowColors, this.binding.containerEight);

        this.recyclerView = view.findViewById(R.id.list_result_view);
        // requireContext() throws IllegalStateException when the fragment is not attached, so this
        // fails fast before the grid is built.
        requireContext();
        // The result list is laid out as a grid of two columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
        this.recyclerView.setLayoutManager(gridLayoutManager);

        this.musicToggle = view.findViewById(R.id.music_button);
        this.soundToggle = view.findViewById(R.id.sound_effect_button);

        ((TextView) view.findViewById(R.id.searchEditText)).addTextChangedListener(new SearchTextWatcher(15, this));

        // Precondition: the arguments bundle must exist and hold game_id and game_name. A missing
        // bundle throws NullPointerException here, and a missing key yields null.
        this.gameId = this.getArguments().getString("game_id");
        CasinoGameBinding10 casinoGameBinding10 = this.binding;
        String string = this.getArguments().getString("game_name");

        // The binding is cast to its generated SylaVexBinding33 subclass so its fields can be set
        // directly. Each block stores a value and sets that field's dirty bit under the binding's
        // lock, then notifyChange and requestRebind schedule the views to refresh.
        SylaVexBinding33 sylaVexBinding33 = (SylaVexBinding33) casinoGameBinding10;
        sylaVexBinding33.tableName = string;
        synchronized (sylaVexBinding33) {
            sylaVexBinding33.mDirtyFlags |= 4;
        }
        sylaVexBinding33.notifyChange();
        sylaVexBinding33.requestRebind();
        SylaVexBinding33 sylaVexBinding332 = (SylaVexBinding33) this.binding;
        sylaVexBinding332.viewCallback = this;
        synchronized (sylaVexBinding332) {
            sylaVexBinding332.mDirtyFlags |= 0x200;
        }
        sylaVexBinding332.notifyChange();
        sylaVexBinding332.requestRebind();
        CasinoGameBinding10 casinoGameBinding102 = this.binding;
        BelraToBetPresenter belraToBetPresenter = this.gameConnection;
        SylaVexBinding33 sylaVexBinding333 = (SylaVexBinding33) casinoGameBinding102;
        sylaVexBinding333.viewModel = belraToBetPresenter;
        synchronized (sylaVexBinding333) {
            sylaVexBinding333.mDirtyFlags |= 0x20;
        }
        sylaVexBinding333.notifyChange();
        sylaVexBinding333.requestRebind();

        // Logo spans the screen width at a 1024:580 aspect ratio.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.binding.logo.getLayoutParams();
        int width = AmountFormatter.DisplayInfo.widthPixels;
        layoutParams.width = width;
        // Multiplying before dividing keeps integer precision. For example, a 1080-pixel width
        // gives 1080 * 580 / 1024 = 626400 / 1024 = 611 pixels high.
        layoutParams.height = width * 580 / 1024;

        this.gameConnection.loadButtonList(requireContext());

        // Precondition: ThemeStorage must hold theme JSON that has a data object. Gson returns
        // null for null input, and then themeData.data would throw.
        ThemeData themeData = (ThemeData) new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
        this.musicToggle.setVisibility(View.VISIBLE);
        String musicUrl = themeData.data.apkAssetsUrl + "sounds/music.mp3";


        MediaPlayer player = new MediaPlayer();
        // Content type 2 and usage 1 are the AudioAttributes constants for music and for media
        // playback.
        player.setAudioAttributes(new AudioAttributes.Builder().setContentType(2).setUsage(1).build());
        try {
            // setDataSource can throw IOException. In that case the catch skips both preparation
            // and the music icon update, while the sound icon below is still set.
            player.setDataSource(musicUrl);
            // prepareAsync() prepares without blocking the UI thread; the player is kept and
            // started once ready. If preparing fails, musicPlayer stays unset.
            player.setOnPreparedListener(mp -> {
                this.musicPlayer = mp;
                // Looping keeps the track playing until it is paused or released.
                mp.setLooping(true);
                if (SoundPrefs.isMusicEnabled() && !this.paused) {
                    mp.start();
                }
            });
            player.prepareAsync();
            if (SoundPrefs.isMusicEnabled()) {
                this.musicToggle.setBackgroundResource(R.drawable.ic_music_on);
            } else {
                this.musicToggle.setBackgroundResource(R.drawable.ic_music_off);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (SoundPrefs.isSoundEnabled()) {
            this.soundToggle.setBackgroundResource(R.drawable.ic_sound_on);
        } else {
            this.soundToggle.setBackgroundResource(R.drawable.ic_sound_off);
        }
    }


    /**
     * Observer callbacks may arrive off the UI thread, so the payload is run in a
     * ResultUpdateRunnable on the UI thread. requireActivity() throws once the fragment is
     * detached; that exception is caught and printed, and the update is dropped.
     */
    @Override // java.util.Observer
    public final void update(Observable observable, Object obj) {
        try {
            this.requireActivity().runOnUiThread(new ResultUpdateRunnable(this, 27, obj));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps a card string to a rank using its first one or two characters, compared
     * case-insensitively. A gives 1, J gives 11, Q gives 12 and K gives 13, and a four-character
     * string starting with 10 gives 10. Any other string parses its first character, so 7HH gives
     * 7 and a three-character 10H gives 1. An empty string throws StringIndexOutOfBoundsException,
     * and a first character that is neither a digit nor a face letter throws
     * NumberFormatException.
     */
    public static int cardRank(String card) {
        if (card.substring(0, 1).equalsIgnoreCase("A")) {
            return 1;
        }
        if (card.substring(0, 1).equalsIgnoreCase("J")) {
            return 11;
        }
        if (card.substring(0, 1).equalsIgnoreCase("Q")) {
            return 12;
        }
        if (card.substring(0, 1).equalsIgnoreCase("K")) {
            return 13;
        }
        if (card.length() != 4 || !card.substring(0, 2).equalsIgnoreCase("10")) {
            return Integer.parseInt(card.substring(0, 1));
        }
        return 10;
    }


}
