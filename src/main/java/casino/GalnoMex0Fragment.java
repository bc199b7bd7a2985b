/*
 * The main table screen for a game. initView sets up the two-column recycler, the music and effect
 * buttons and a DeckTextWatcher on the search field. It reads game_id and game_name, binds this
 * fragment as click handler and listener, and starts the BelraToBetPresenter, whose notifications
 * reach update and go to GameResponseRunnable with code 13 on the UI thread. tableData, deckUrl,
 * shoeUrl, handler and deckRunnable are shared with DeckTextWatcher, which reads the table state,
 * keeps the last images and posts its delayed action. showBetMenu opens a two-entry popup whose
 * BetChipClickListeners open bet dialogs. The lifecycle methods pause, resume and release the
 * music and stop the presenter.
 */
package casino;

import app.casino.BelraToBetPresenter;

import app.ui.home.BaseProgressFragment;

import app.functions.SoundPrefs;

import storage.ThemeStorage;

import app.bet.dialog.MarketBetDialog;

import app.casino.databinding.CasinoBaseBinding3;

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
import android.widget.PopupWindow;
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

public class GalnoMex0Fragment extends BaseProgressFragment implements View.OnClickListener {
    /**
     * Started in initView, stopped in onDestroy and exposed through getObservable. DeckTextWatcher
     * also calls refresh on it.
     */
    public final BelraToBetPresenter updates = new BelraToBetPresenter();
    /**
     * Shared by the MarketBetDialogs opened from onClick and from BetChipClickListener.
     */
    public final ArrayList bets = new ArrayList();
    public boolean autoplay = true;
    public final ArrayList chips = new ArrayList();
    /**
     * Set in onPause and cleared in onResume. playSound reads it before playing.
     */
    public boolean paused = false;
    public final Handler handler = new Handler();
    /**
     * The last shoe and deck image URLs drawn by DeckTextWatcher. They are empty until its first
     * draw, and each draw uses them as thumbnails for the next.
     */
    public String shoeUrl = "";
    public String deckUrl = "";
    public RecyclerView recycler;
    public CasinoBaseBinding3 binding;
    public MediaPlayer musicPlayer, effectPlayer, clipPlayer;
    public ElasticImageView musicButton, soundButton;
    /**
     * The latest table state read by DeckTextWatcher, which returns early while this is null.
     */
    public GalnoMex0Data tableData;
    /**
     * Written by DeckTextWatcher when the first count is 0. onDestroy removes it from the handler
     * so it cannot run after the fragment is gone.
     */
    public DelayedAction deckRunnable;
    public String gameId;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.updates.stop();
        MediaPlayer mediaPlayer = this.musicPlayer;
        if (mediaPlayer != null) {
            // A player that is still preparing is not held yet. Its prepared listener releases it
            // once the view is gone.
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
            // Paused only if playing, which keeps the position for onResume to continue from.
            this.musicPlayer.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.paused = false;
        MediaPlayer mediaPlayer = this.musicPlayer;
        if (mediaPlayer != null && SoundPrefs.isMusicEnabled()) {
            // Music restarts only when the stored preference allows it.
            this.musicPlayer.start();
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // The control ids are checked in turn. Any other view matters only when its tag is a
        // market Sub.
        if (view.getId() == R.id.btnInfo) {
            GameInfoDialog dialog = new GameInfoDialog(gameId);
            dialog.show(getChildFragmentManager(), dialog.getTag());
        } else if (view.getId() == R.id.my_bet) {
            // Shown on the activity's manager, with the game id as its tag.
            new CasinoFragment().show(requireActivity().getSupportFragmentManager(), this.gameId);
        } else if (view.getId() == R.id.music_button) {
            // While the player is still preparing it is null. The new preference is then applied
            // by the prepared listener, which reads it before starting.
            if (SoundPrefs.isMusicEnabled()) {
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
        } else if (view.getId() == R.id.sound_effect_button) {
            // The icon is ic_effect_off while effects are on and ic_effect while off, matching
            // initView.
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
        binding = (CasinoBaseBinding3) DataBindingUtil.inflate(layoutInflater, R.layout.virtual_casino_teen_patti, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        recycler = view.findViewById(R.id.recyclerView);
        // Only the layout manager is set here, and this class attaches no adapter.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
        recycler.setLayoutManager(gridLayoutManager);
        musicButton = view.findViewById(R.id.music_button);
        soundButton = view.findViewById(R.id.sound_effect_button);

        String themeJson = ThemeStorage.getThemeJson();
        // May be null when no theme is stored. DeckTextWatcher then skips drawing the images but
        // still refreshes.
        ThemeData theme = new Gson().fromJson(themeJson, ThemeData.class);

        ((TextView) view.findViewById(R.id.search_txt)).addTextChangedListener(new DeckTextWatcher(this, theme));
        gameId = this.getArguments().getString("game_id");
        binding.setGameName(this.getArguments().getString("game_name"));
        binding.setClick(this);
        binding.setListener(this);
        binding.setBetPresenter(this.updates);
        // Lets the binding observe lifecycle-aware values with this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.mImageView.getLayoutParams();
        // Full screen width, height kept at the 1024x580 ratio
        layoutParams.height = (layoutParams.width = AmountFormatter.displayMetrics.widthPixels) * 580 / 1024;
        this.updates.start(requireContext());

        if (SoundPrefs.isEffectEnabled()) {
            soundButton.setBackgroundResource(R.drawable.ic_effect_off);
        } else {
            soundButton.setBackgroundResource(R.drawable.ic_effect);
        }
        String themeJsonSound = ThemeStorage.getThemeJson();
        // Parsed a second time from storage, independent of the copy given to the watcher.
        ThemeData themeSound = new Gson().fromJson(themeJsonSound, ThemeData.class);
        musicButton.setVisibility(View.VISIBLE);
        // With no stored theme (Gson gives null) there is no music URL, so the table opens silent.
        if (themeSound == null) {
            return;
        }
        String musicUrl = themeSound.data.apkAssetsUrl + "sounds/music.mp3";
        MediaPlayer player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_MEDIA).build());
        try {
            // If the source cannot be set, the IOException skips the listener, the prepare and the
            // music icon update.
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
                // If the track becomes ready while paused, it waits until onResume, which starts
                // it because musicPlayer is now set.
                if (SoundPrefs.isMusicEnabled() && isResumed()) {
                    ready.start();
                }
            });
            player.prepareAsync();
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
            requireActivity().runOnUiThread(new app.casino.GameResponseRunnable(this, 13, obj));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The anchor view's Integer tag later picks the market in BetChipClickListener.
     */
    public final void showBetMenu(View view, GalnoMex0Data data) {
        View inflate = getLayoutInflater().inflate(R.layout.casino_bet_menu, null);
        // -2 is WRAP_CONTENT for both sides. Outside-touchable and focusable let a tap outside, or
        // back, close the popup.
        PopupWindow popupWindow = new PopupWindow(inflate, -2, -2);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(null);
        TextView textView = inflate.findViewById(R.id.lt_back);
        TextView textView2 = inflate.findViewById(R.id.lt_lay);
        // Both entries share the anchor, data and popup and differ only in variant: 0 for lt_back
        // and 1 for lt_lay.
        textView.setOnClickListener(new BetChipClickListener(this, view, data, popupWindow, 0));
        textView2.setOnClickListener(new BetChipClickListener(this, view, data, popupWindow, 1));
        // Shown right below the anchor, with no offset.
        popupWindow.showAsDropDown(view, 0, 0);
    }

    public final void playSound() {
        if (!this.paused && SoundPrefs.isEffectEnabled()) {
            // A fresh player is created on every call and replaces the previous effectPlayer
            // reference.
            this.effectPlayer = MediaPlayer.create(requireContext(), R.raw.bet_sound);
            this.effectPlayer.setOnCompletionListener(new MusicCompletionListener());
            this.effectPlayer.start();
        }
    }
}
