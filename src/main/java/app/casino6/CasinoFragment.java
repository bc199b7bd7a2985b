/*
 * Runs a virtual casino table screen through the hooks of BaseProgressFragment: createView
 * inflates the binding, initView wires the views and starts work, and update receives changes from
 * the observable controller. Results and buttons come from the controller; each change is handed
 * to GameResponseRunnable with code 4 on the UI thread. Background music is streamed from the
 * theme's asset URL and prepared asynchronously. The music and sound toggles are stored in
 * SoundPrefs. The fields result, deckUrl, shoeUrl, handler and resumeRunnable are public so that
 * CardImageWatcher can read and update them.
 */
package app.casino6;

import app.casino.BelraToBetPresenter;
import app.functions.SoundPrefs;
import app.helpers.AppHelpers;
import app.bet.dialog.MarketBetDialog;
import app.casino.table.MusicCompletionListener;
import storage.ThemeStorage;

import app.casino7.GameInfoDialog;
import app.casino7.RulesDialog;

import app.ui.home.BaseProgressFragment;

import app.dispatch.DelayedAction;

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

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;
import com.skydoves.elasticviews.ElasticImageView;
import com.squareup.wire.CommonUtils;

import app.casino.databinding.GalnoMex0Binding3;

import androidx.constraintlayout.widget.ConstraintLayout;
import display.DisplayInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class CasinoFragment extends BaseProgressFragment implements View.OnClickListener {

    /**
     * This is the observable returned by getObservable. It loads the button list and the last-ten
     * results, and it is disposed in onDestroy.
     */
    public final BelraToBetPresenter controller = new BelraToBetPresenter();
    /**
     * Passed to every MarketBetDialog opened from a market tile.
     */
    public final ArrayList betList = new ArrayList();
    public RecyclerView recyclerView;
    public GalnoMex0Binding3 binding;
    public ElasticImageView musicButton,soundButton;
    /**
     * musicPlayer is assigned only in the prepared listener, so it stays null until the stream is
     * ready. chipPlayer is created again on every playSound call.
     */
    public MediaPlayer musicPlayer,chipPlayer,effectPlayer;
    public String gameId;
    public boolean isEnabled = true;
    public final ArrayList bets = new ArrayList();
    /**
     * Set by onPause and cleared by onResume. playSound plays nothing while it is true.
     */
    public boolean isPaused = false;
    /**
     * CardImageWatcher does nothing with the images while this is null or while its rdesc is
     * empty.
     */
    public GalnoMex0Data result;
    public final Handler handler = new Handler();
    /**
     * Holds only the most recent action posted by CardImageWatcher. Each post replaces the
     * reference, so onDestroy removes only the latest one.
     */
    public DelayedAction resumeRunnable;
    /**
     * Hold the last shoe and deck image URLs. They are empty until the first image load and are
     * then used as thumbnails for the next load.
     */
    public String shoeUrl = "";
    public String deckUrl = "";
    /**
     * Gradient colours applied to containerMain in initView.
     */
    public final int[] tileColors = new int[]{
            Color.parseColor("#555555"),
            Color.parseColor("#555555"),
            Color.parseColor("#333333"),
            Color.parseColor("#333333"),
            Color.parseColor("#555555"),
            Color.parseColor("#555555")
    };
    @Override
    public final void onDestroy() {
        super.onDestroy();
        controller.dispose();
        if (musicPlayer != null)
            musicPlayer.release();
        // Drops a pending delayed action so it cannot run after the fragment is destroyed.
        handler.removeCallbacks(resumeRunnable);
    }

    @Override
    public final void onPause() {
        super.onPause();
        isPaused = true;
        if (musicPlayer != null && musicPlayer.isPlaying())
            musicPlayer.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        isPaused = false;
        // musicPlayer is still null if the stream has not been prepared yet. In that case the
        // prepared listener starts playback itself.
        if (musicPlayer != null && SoundPrefs.isMusicEnabled())
            musicPlayer.start();
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.infoBtn) {
            GameInfoDialog dialogFragment = new GameInfoDialog(gameId);
            dialogFragment.show(getChildFragmentManager(), dialogFragment.getTag());
        } else if (view.getId() == R.id.stats) {
            // gameId is used as the tag when showing the dialog.
            app.betting.ui.CasinoFragment dialogFragment = new app.betting.ui.CasinoFragment();
            dialogFragment.show(requireActivity().getSupportFragmentManager(), gameId);
        } else if (view.getId() == R.id.musicBtn) {
            // Flips the stored preference and the icon. Before the player is prepared only the
            // preference changes, and the prepared listener reads it later.
            if (SoundPrefs.isMusicEnabled()) {
                if (musicPlayer != null) {
                    musicPlayer.pause();
                }
                SoundPrefs.setMusicEnabled(false);
                musicButton.setBackgroundResource(R.drawable.ic_music_off);
            } else {
                if (musicPlayer != null) {
                    musicPlayer.start();
                }
                SoundPrefs.setMusicEnabled(true);
                musicButton.setBackgroundResource(R.drawable.ic_music_on);
            }
        } else if (view.getId() == R.id.soundBtn) {
            // pop_down marks sound as on and pop_up as off, the same mapping initView uses.
            if (SoundPrefs.isSoundEnabled()) {
                SoundPrefs.setSoundEnabled(false);
                soundButton.setBackgroundResource(R.drawable.ai_game_pop_up);
            } else {
                SoundPrefs.setSoundEnabled(true);
                soundButton.setBackgroundResource(R.drawable.ai_game_pop_down);
            }
        } else if (view.getId() == R.id.moreTab) {
            RulesDialog dialogFragment = new RulesDialog(gameId, 3);
            dialogFragment.show(getChildFragmentManager(), dialogFragment.getTag());
        } else if (view.getTag() instanceof GalnoMex0Data.Data.Sub) {
            GalnoMex0Data.Data.Sub item = (GalnoMex0Data.Data.Sub) view.getTag();

            // A bet dialog for the BACK side opens only when b is nonzero.
            if (item != null && item.b != 0) {

                new MarketBetDialog(betList, gameId, "BACK", item).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
            }
        }
    }

    @Override
    public final Observable getObservable() {
        return controller;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = (GalnoMex0Binding3) DataBindingUtil.inflate(layoutInflater, R.layout.virtual_casino_table, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {

        // createView must have run first, because binding is used here.
        CommonUtils.setGradientBackground(tileColors, binding.containerMain);
        recyclerView = view.findViewById(R.id.recyclerViewMarkets);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);

        musicButton = view.findViewById(R.id.musicBtn);
        soundButton = view.findViewById(R.id.soundBtn);

        // This theme instance goes to the watcher, which skips image loading when it is null.
        ThemeData themeData = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);


        TextView searchText = view.findViewById(R.id.market_name);
        // Every text change on this view triggers a results reload and an image update through the
        // watcher.
        searchText.addTextChangedListener(new CardImageWatcher(this, themeData));

        // The arguments must carry "game_id" and "game_name".
        gameId = getArguments().getString("game_id");


        binding.setTableName(getArguments().getString("game_name"));

        binding.setGameState(this);

        binding.setConfig(controller);

        // Full screen width, height at a 580:1024 ratio
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.imageIcon.getLayoutParams();
        layoutParams.width = DisplayInfo.metrics.widthPixels;
        // For example, a screen 1080 px wide gives 1080*580/1024 = 611 px with integer division.
        layoutParams.height = layoutParams.width * 580 / 1024;

        binding.shimmerLayout.startShimmer();


        controller.loadButtonList(requireContext());

        ThemeData theme = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);

        musicButton.setVisibility(View.VISIBLE);
        // The music URL is the theme's asset base URL with "sounds/music.mp3" appended.
        String musicUrl = AppHelpers.appendTwo(new StringBuilder(),theme.data.apkAssetsUrl, "sounds/music.mp3");

        MediaPlayer player = new MediaPlayer();

        player.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        // If setDataSource throws, prepareAsync and the music icon update are skipped and
        // musicPlayer stays null.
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
                // This is the only place musicPlayer is assigned, so onPause, onResume and the
                // toggle work on it only from here on.
                musicPlayer = ready;
                ready.setLooping(true);
                // isResumed stops playback from starting when preparation finishes while the
                // screen is paused.
                if (SoundPrefs.isMusicEnabled() && isResumed()) {
                    ready.start();
                }
            });
            player.prepareAsync();
            // The icon follows the stored preference right away, without waiting for the player to
            // be ready.
            if (SoundPrefs.isMusicEnabled()) {
                musicButton.setBackgroundResource(R.drawable.ic_music_on);
            } else {
                musicButton.setBackgroundResource(R.drawable.ic_music_off);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if(SoundPrefs.isSoundEnabled()){
            soundButton.setBackgroundResource(R.drawable.ai_game_pop_down);
        }else {
            soundButton.setBackgroundResource(R.drawable.ai_game_pop_up);
        }

    }

    @Override
    public final void update(Observable observable, Object data) {

        try {
            // Observer callbacks can arrive off the main thread, so the result is posted to the UI
            // thread. requireActivity throws once the fragment is detached, and that exception is
            // caught and printed here.
            requireActivity().runOnUiThread(new app.casino.GameResponseRunnable(this, 4, data));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays the winning sound only while the screen is not paused and sound is enabled.
     */
    public final void playSound() {
        if (!isPaused) {
            if (SoundPrefs.isSoundEnabled()) {
                chipPlayer = MediaPlayer.create(requireContext(), R.raw.winning_sound);
                chipPlayer.setOnCompletionListener(new MusicCompletionListener());
                chipPlayer.start();
            }
        }
    }
}
