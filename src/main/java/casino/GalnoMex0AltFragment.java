/*
 * A table screen built on the virtual_casino_teen_patti_book layout, with a two-column market grid
 * fed from chips through MarketGridAdapter. initView wires the views, reads game_id and game_name
 * from the arguments, starts the BelraToBetPresenter returned by getObservable, and begins loading
 * looping theme music. Each update it receives is handed to GameResponseRunnable with code 14 on
 * the UI thread. onClick routes the info, my-bet, music and effect buttons and opens a bet dialog
 * for a tapped market. onPause, onResume and onDestroy pause, resume and release the music, and
 * onDestroy also stops the presenter.
 */
package casino;

import app.casino.BelraToBetPresenter;

import app.ui.home.BaseProgressFragment;

import app.functions.SoundPrefs;

import storage.ThemeStorage;

import app.bet.dialog.MarketBetDialog;

import app.casino.databinding.BaseCasinoBinding;

import app.game.ui.SearchTextWatcher;

import app.casino7.GameInfoDialog;

import app.betting.ui.CasinoFragment;

import app.casino.table.MusicCompletionListener;

import app.dispatch.DelayedAction;

import androidx.constraintlayout.widget.ConstraintLayout;

import format.AmountFormatter;

import android.annotation.SuppressLint;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;
import com.skydoves.elasticviews.ElasticImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Observable;

public class GalnoMex0AltFragment extends BaseProgressFragment implements View.OnClickListener {
    /**
     * The source of table updates. It is started in initView and stopped in onDestroy.
     */
    public final BelraToBetPresenter updates = new BelraToBetPresenter();
    /**
     * Passed to every MarketBetDialog opened from this screen.
     */
    public final ArrayList bets = new ArrayList();
    public boolean autoplay = true;
    public int spanCount = 2;
    /**
     * The list behind MarketGridAdapter. This class only hands it over.
     */
    public final ArrayList chips = new ArrayList();
    /**
     * Set in onPause and cleared in onResume. playSound checks it, so effects play only while the
     * screen is resumed.
     */
    public boolean paused = false;
    public final Handler handler = new Handler();
    public RecyclerView recycler;
    public BaseCasinoBinding binding;
    /**
     * musicPlayer stays null until the asynchronous prepare started in initView completes, so
     * every use checks it first. playSound replaces effectPlayer on each call.
     */
    public MediaPlayer musicPlayer, effectPlayer, clipPlayer;
    public ElasticImageView musicButton, soundButton;
    public DelayedAction deckRunnable;
    public String gameId;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stopping the presenter here prevents further calls to update once the fragment is
        // destroyed.
        this.updates.stop();
        MediaPlayer mediaPlayer = this.musicPlayer;
        if (mediaPlayer != null) {
            // Only a player that finished preparing is held here. A player still preparing
            // releases itself in its prepared listener.
            this.musicPlayer.release();
        }
        this.handler.removeCallbacks(this.deckRunnable);
    }

    @Override
    public final void onPause() {
        super.onPause();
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
        // Music restarts only if it is enabled. start() resumes from the paused position.
        if (mediaPlayer != null && SoundPrefs.isMusicEnabled()) {
            this.musicPlayer.start();
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // The button ids are checked first. Any other view counts only when its tag is a market
        // Sub, and views with other tags do nothing.
        if (view.getId() == R.id.img_game_info) {
            GameInfoDialog dialog = new GameInfoDialog(gameId);
            dialog.show(getChildFragmentManager(), dialog.getTag());
        } else if (view.getId() == R.id.my_bet) {
            // The game id serves as the fragment tag on the activity's manager.
            new CasinoFragment().show(requireActivity().getSupportFragmentManager(), this.gameId);
        } else if (view.getId() == R.id.img_sound) {
            // Music on shows ic_music_off and off shows ic_music, matching the icon set in
            // initView.
            if (SoundPrefs.isMusicEnabled()) {
                // The player may still be null while preparing. The prepared listener reads the
                // stored preference before starting, so a toggle made in the meantime still takes
                // effect.
                if (musicPlayer != null) {
                    musicPlayer.pause();
                }
                SoundPrefs.setMusicEnabled(false);
                musicButton.setBackgroundResource(R.drawable.ic_music);
            } else {
                if (musicPlayer != null) {
                    musicPlayer.start();
                }
                SoundPrefs.setMusicEnabled(true);
                musicButton.setBackgroundResource(R.drawable.ic_music_off);
            }
        } else if (view.getId() == R.id.img_effect) {
            if (SoundPrefs.isEffectEnabled()) {
                SoundPrefs.setEffectEnabled(false);
                soundButton.setBackgroundResource(R.drawable.ic_effect);
            } else {
                SoundPrefs.setEffectEnabled(true);
                soundButton.setBackgroundResource(R.drawable.ic_effect_off);
            }
        } else if (!(view.getTag() instanceof GalnoMex0Data.Data.Sub)) {
        } else {
            GalnoMex0Data.Data.Sub tag = (GalnoMex0Data.Data.Sub) view.getTag();
            // A market whose b is 0 opens no dialog.
            if (tag == null || tag.b.doubleValue() == 0.0) {
                return;
            }
            // Every market tapped here is offered on the "BACK" side.
            MarketBetDialog d = new MarketBetDialog(bets, gameId, "BACK", tag);
            d.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
        }
    }

    @Override
    public final Observable getObservable() {
        return this.updates;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = (BaseCasinoBinding) DataBindingUtil.inflate(layoutInflater, R.layout.virtual_casino_teen_patti_book, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        recycler = view.findViewById(R.id.recyclerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
        recycler.setLayoutManager(gridLayoutManager);
        recycler.setAdapter(new MarketGridAdapter(chips, this));
        musicButton = view.findViewById(R.id.img_sound);
        soundButton = view.findViewById(R.id.img_effect);
        ((TextView) view.findViewById(R.id.search_txt)).addTextChangedListener(new SearchTextWatcher(21, this));
        // The arguments must be present and hold game_id, or this throws.
        gameId = this.getArguments().getString("game_id");
        binding.setGameName(this.getArguments().getString("game_name"));
        binding.setClick(this);
        // Unlike GalnoMex0Fragment, no listener or lifecycle owner is set on this binding.
        binding.setBetPresenter(this.updates);
        // The cast holds only while the image sits in a ConstraintLayout.
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.mImageView.getLayoutParams();
        // Full screen width, height kept at the 1024x580 ratio
        layoutParams.height = (layoutParams.width = AmountFormatter.displayMetrics.widthPixels) * 580 / 1024;
        this.updates.start(requireContext());

        // The effect icon follows the same on/off pattern as the music icon.
        if (SoundPrefs.isEffectEnabled()) {
            soundButton.setBackgroundResource(R.drawable.ic_effect_off);
        } else {
            soundButton.setBackgroundResource(R.drawable.ic_effect);
        }
        String themeJsonSound = ThemeStorage.getThemeJson();
        ThemeData theme = new Gson().fromJson(themeJsonSound, ThemeData.class);
        musicButton.setVisibility(View.VISIBLE);
        // With no stored theme (Gson gives null) there is no music URL, so the table opens silent.
        if (theme == null) {
            return;
        }
        String musicUrl = theme.data.apkAssetsUrl + "sounds/music.mp3";
        MediaPlayer player = new MediaPlayer();
        // Marks the stream as media music, so it plays at the media volume.
        player.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_MEDIA).build());
        try {
            // If the source cannot be set, the IOException skips the listener, the prepare and the
            // icon update below.
            player.setDataSource(musicUrl);
            // prepareAsync() prepares without blocking the UI thread; the player is kept and
            // started once ready, if the screen is showing.
            player.setOnPreparedListener(ready -> {
                // Left before the track was ready: onDestroy found no player to release.
                if (getView() == null) {
                    ready.release();
                    return;
                }
                musicPlayer = ready;
                ready.setLooping(true);
                // If the track becomes ready after onPause, isResumed is false, so it waits.
                // onResume then starts it, because musicPlayer is now set.
                if (SoundPrefs.isMusicEnabled() && isResumed()) {
                    ready.start();
                }
            });
            player.prepareAsync();
            // The icon is set now, before the player is ready.
            if (SoundPrefs.isMusicEnabled()) {
                musicButton.setBackgroundResource(R.drawable.ic_music_off);
            } else {
                musicButton.setBackgroundResource(R.drawable.ic_music);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // If the fragment is detached, requireActivity throws. The catch prints the trace and
            // the update is dropped.
            requireActivity().runOnUiThread(new app.casino.GameResponseRunnable(this, 14, obj));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A new player is created from the raw bet sound on each call, with a MusicCompletionListener
     * attached. Nothing plays while paused or with effects off.
     */
    public final void playSound() {
        if (!this.paused && SoundPrefs.isEffectEnabled()) {
            this.effectPlayer = MediaPlayer.create(requireContext(), R.raw.bet_sound);
            this.effectPlayer.setOnCompletionListener(new MusicCompletionListener());
            this.effectPlayer.start();
        }
    }
}
