/*
 * Runs a casino game screen: createView inflates the layout binding, initView wires the lists,
 * search field, buttons and bet presenter, and onClick routes taps to the info dialog, menu, music
 * and sound toggles, refresh or a bet dialog. Results reach the screen through update, which
 * receives objects from the betManager observable and posts them to the UI thread. Background
 * music is streamed from the theme's asset URL into a looping MediaPlayer. The prepared and paused
 * flags coordinate its asynchronous preparation with the music toggle and the pause/resume
 * lifecycle, while the sound toggle gates the short tick beeps.
 */
package app.belrato;

import app.ui.home.BaseProgressFragment;

import format.AmountFormatter;
import app.functions.SoundPrefs;

import app.betting.ui.CasinoFragment;

import androidx.recyclerview.widget.SimpleItemAnimator;

import app.casino7.GameInfoDialog;

import app.bet.dialog.MarketBetDialog;

import app.adapters.MixedListAdapter;

import app.helpers.AppHelpers;

import storage.ThemeStorage;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;
import com.skydoves.elasticviews.ElasticImageView;
import com.squareup.wire.CommonUtils;

import app.casino.databinding.CasinoBookBinding17;

import app.game.ui.SearchTextWatcher;
import app.casino.table.MusicCompletionListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Observable;

import app.casino.BelraToBetPresenter;
import androidx.databinding.DataBindingUtil;
import androidx.constraintlayout.widget.ConstraintLayout;

public class BelraToFragment extends BaseProgressFragment implements View.OnClickListener {
    /**
     * Exposed through getObservable; it is connected in initView, re-subscribed on refresh and
     * disconnected in onDestroy.
     */
    public final BelraToBetPresenter betManager = new BelraToBetPresenter();
    public final ArrayList bets = new ArrayList();
    public final ArrayList cardList = new ArrayList();
    public final ArrayList resultList = new ArrayList();
    public RecyclerView recyclerView;
    public ElasticImageView musicButton, soundButton;
    public CasinoBookBinding17 binding;
    public MediaPlayer player;
    public MediaPlayer ambientPlayer;
    public MediaPlayer tickPlayer;
    public MixedListAdapter adapter;
    public boolean musicOn = true;
    public String gameId;
    public int columns = 2;
    /**
     * Set by onPause and cleared by onResume; onPrepared and playTickSound read it so no audio
     * starts while the fragment is in the background.
     */
    public boolean paused = false;
    /**
     * True only from the async prepare callback until release; start and pause are guarded by it
     * because MediaPlayer rejects them before preparation finishes.
     */
    private boolean prepared = false;
    /**
     * Six colours in a 555/333/555 pattern, passed with rightLayout to CommonUtils.setGradientBackground during initView.
     */
    public final int[] colors = new int[]{Color.parseColor("#555555"), Color.parseColor("#555555"),
            Color.parseColor("#333333"), Color.parseColor("#333333"), Color.parseColor("#555555"),
            Color.parseColor("#555555")};

    @Override
    public final Observable getObservable() {
        return betManager;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // initView reads binding, so this inflation has to run before it.
        binding = (CasinoBookBinding17) DataBindingUtil.inflate(inflater, R.layout.casino_book__17, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        CommonUtils.setGradientBackground(colors, binding.rightLayout);
        recyclerView = view.findViewById(R.id.recycler_view2);
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        musicButton = view.findViewById(R.id.music_button);
        soundButton = view.findViewById(R.id.sound_effect_button);
        TextView searchInput = view.findViewById(R.id.searchInput);
        searchInput.addTextChangedListener(new SearchTextWatcher(29, this));
        adapter = new MixedListAdapter(6, resultList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        RecyclerView.ItemAnimator itemAnimatorBase = binding.recyclerView.getItemAnimator();
        // Turning off change animations stops the default animator from cross-fading a row each
        // time an item is updated in place.
        if (itemAnimatorBase instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimatorBase).setSupportsChangeAnimations(false);
        }
        binding.recyclerView.setAdapter(adapter);
        // The arguments must carry game_id; it keys the info dialog, the menu, refresh
        // subscriptions and bet dialogs.
        gameId = getArguments().getString("game_id");
        binding.setTitleText(getArguments().getString("game_name"));
        binding.setPresenter(this);
        binding.setBetActions(betManager);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.arrowImage.getLayoutParams();
        int screenWidth = AmountFormatter.DisplayInfo.widthPixels;
        params.width = screenWidth;
        // Keeps a 1024:580 aspect from the screen width, multiplying before dividing so integer
        // division truncates only once, e.g. 1080 px wide gives 1080 * 580 / 1024 = 611 px high.
        params.height = screenWidth * 580 / 1024;
        betManager.connect(requireContext());
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build();
        // The theme JSON from ThemeStorage supplies the asset URL prefix that is passed with the
        // music path to form the data source.
        String apkAssetsUrl = new Gson().fromJson(ThemeStorage.load(), ThemeData.class).data.apkAssetsUrl;
        musicButton.setVisibility(View.VISIBLE);
        player = new MediaPlayer();
        prepared = false;

        player.setAudioAttributes(audioAttributes);
        try {
            player.setDataSource(AppHelpers.appendTwo(new StringBuilder(), apkAssetsUrl, "sounds/music.mp3"));
            // prepareAsync streams from a URL without blocking the UI thread; playback starts
            // once the player is ready.
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Preparation can finish after onPause, so the paused flag and the music
                    // preference are checked again here before starting.
                    prepared = true;
                    if (!paused && SoundPrefs.isMusicOn()) {
                        mp.start();
                    }
                }
            });
            // Looping keeps the track playing without needing a completion listener.
            player.setLooping(true);
            player.prepareAsync();
            if (SoundPrefs.isMusicOn()) {
                musicButton.setBackgroundResource(R.drawable.ic_music_on);
            } else {
                musicButton.setBackgroundResource(R.drawable.ic_music_off);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // This runs even when the music setup failed, so the sound icon still matches the stored
        // preference.
        if (SoundPrefs.isSoundOn()) {
            soundButton.setBackgroundResource(R.drawable.ic_sound_on);
        } else {
            soundButton.setBackgroundResource(R.drawable.ic_sound_off);
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        if (view.getId() == R.id.btnInfo) {
            GameInfoDialog dialog = new GameInfoDialog(gameId);
            dialog.show(getParentFragmentManager(), dialog.getTag());
        } else if (view.getId() == R.id.menuButton) {
            new CasinoFragment().show(requireActivity().getSupportFragmentManager(), gameId);
        } else if (view.getId() == R.id.music_button) {
            // The preference flips even before preparation ends; onPrepared and onResume read it,
            // so the choice still decides whether playback begins.
            if (SoundPrefs.isMusicOn()) {
                if (prepared) {
                    player.pause();
                }
                SoundPrefs.setMusicOn(false);
                musicButton.setBackgroundResource(R.drawable.ic_music_off);
            } else {
                if (prepared) {
                    player.start();
                }
                SoundPrefs.setMusicOn(true);
                musicButton.setBackgroundResource(R.drawable.ic_music_on);
            }
        } else if (view.getId() == R.id.sound_effect_button) {
            if (SoundPrefs.isSoundOn()) {
                SoundPrefs.setSoundOn(false);
                soundButton.setBackgroundResource(R.drawable.ic_sound_off);
            } else {
                SoundPrefs.setSoundOn(true);
                soundButton.setBackgroundResource(R.drawable.ic_sound_on);
            }
        } else if (view.getId() == R.id.refreshLayout) {
            // Refresh re-subscribes betManager for the same game id.
            betManager.subscribe(requireContext(), gameId);
        } else if (view.getTag() instanceof GalnoMex0Data.Data.Sub) {
            GalnoMex0Data.Data.Sub bet = (GalnoMex0Data.Data.Sub) view.getTag();
            if (bet == null || bet.amount == 0) {
                return;
            }
            MarketBetDialog dialog = new MarketBetDialog(bets, gameId, "BACK", bet);
            dialog.show(getParentFragmentManager(), "Casino_Place_Bet_Dialog");
        }
    }

    @Override
    public final void update(Observable observable, Object object) {
        try {
            // Observer callbacks can arrive off the main thread, so the response is handed to the
            // UI thread; requireActivity throws once the fragment is detached, and that exception
            // is caught and logged.
            requireActivity().runOnUiThread(new app.casino.GameResponseRunnable(this, 25, object));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void playTickSound() {
        if (!paused && SoundPrefs.isSoundOn()) {
            // Each call creates its own player from the raw countdown resource and attaches the
            // completion listener before starting it.
            tickPlayer = MediaPlayer.create(requireContext(), R.raw.countdown_beep);
            tickPlayer.setOnCompletionListener(new MusicCompletionListener());
            tickPlayer.start();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The presenter is disconnected before the music player is freed.
        betManager.disconnect();
        // The player is released here, whether playing or paused.
        if (player != null) {
            player.release();
            player = null;
            // Clearing prepared keeps the guarded start and pause calls in onClick and onResume
            // from touching the released player.
            prepared = false;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        paused = true;
        // The isPlaying check keeps pause from being sent to a player that is stopped or still
        // preparing.
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        paused = false;
        // Playback resumes only once preparation has finished and music is enabled; otherwise
        // onPrepared starts it later.
        if (player != null && prepared && SoundPrefs.isMusicOn()) {
            player.start();
        }
    }
}
