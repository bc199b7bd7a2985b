/*
 * Runs a casino game screen with a two-column odds grid, a video frame, background music and sound
 * effects, fed by BelraToBetPresenter as an Observable. initView wires the views and hands the
 * presenter, click listener and fragment to the data binding. It also sizes the video frame, asks
 * the presenter for its button list and prepares looping music without blocking. Presenter updates
 * arrive in update and are posted to the UI thread as GameResponseRunnable with code 28. Bets
 * reach MarketBetDialog through placeBet with a chosen odds position, while the lifecycle methods
 * share the paused flag and the music player.
 */
package app.casino.ui4;

import app.casino.BelraToBetPresenter;
import app.bet.dialog.MarketBetDialog;
import app.betting.ui.CasinoFragment;
import app.casino.databinding.GalnoMex0FancyBinding;
import app.casino.databinding.GalnoMex0FancyBindingImpl;
import app.functions.SoundPrefs;
import app.helpers.AppHelpers;
import app.casino.table.MusicCompletionListener;
import app.ui.home.BaseProgressFragment;
import app.ui.teen.TextChangeListener;

import app.dispatch.DelayedAction;

import storage.ThemeStorage;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.casino7.GameInfoDialog;

import format.AmountFormatter;

import android.annotation.SuppressLint;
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class GalnoMex0FancyFragment extends BaseProgressFragment implements View.OnClickListener {

    /**
     * Returned by getObservable as the source of update calls, bound into the layout in initView
     * and disposed in onDestroy.
     */
    public final BelraToBetPresenter gameSocket = new BelraToBetPresenter();
    /**
     * The same list instance is passed to every MarketBetDialog that placeBet opens.
     */
    public final ArrayList selectedBets = new ArrayList<>();
    public String gameId;
    public boolean betsEnabled = true;
    public ElasticImageView musicButton, soundEffectButton;
    /**
     * musicPlayer stays null until the asynchronous prepare in initView completes, which is why
     * every use of it is null-checked.
     */
    public MediaPlayer musicPlayer, effectPlayer, extraPlayer;
    public DelayedAction pendingTask;
    /**
     * Read once when initView builds the GridLayoutManager, so later changes do not reach the
     * grid.
     */
    public int spanCount = 2;
    public final ArrayList pendingBets = new ArrayList<>();
    /**
     * True from onPause until onResume; playWinSound does nothing while it is set.
     */
    public boolean paused = false;
    public final Handler handler = new Handler();
    public RecyclerView oddsList;
    public GalnoMex0FancyBinding binding;

    @Override
    public final void onPause() {
        super.onPause();
        paused = true;
        if (musicPlayer != null && musicPlayer.isPlaying())
            musicPlayer.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        paused = false;
        // Music restarts only when the preference is on, so a track muted with the music button
        // stays silent after resume.
        if (musicPlayer != null && SoundPrefs.isMusicEnabled())
            musicPlayer.start();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        gameSocket.dispose();

        if (musicPlayer != null)
            musicPlayer.release();
        handler.removeCallbacks(pendingTask);
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (GalnoMex0FancyBinding) DataBindingUtil.inflate(inflater, R.layout.cricket_casino5, container, false);
        return binding.getRoot();
    }

    @Override
    public final Observable getObservable() {
        return gameSocket;
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {

        if (view.getId() == R.id.btnInfo) {
            GameInfoDialog gameInfoDialog = new GameInfoDialog(gameId);
            gameInfoDialog.show(getChildFragmentManager(), gameInfoDialog.getTag());
        }
        // Home
        else if (view.getId() == R.id.my_bet)
            new CasinoFragment().show(requireActivity().getSupportFragmentManager(), gameId);
        // Music
        else if (view.getId() == R.id.music_button) {
            // If the track is still preparing, musicPlayer is null and only the preference and
            // icon change; the prepared listener reads that preference before starting playback.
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
                musicButton.setBackgroundResource(2131231392);
            }
        }
        // Sound effect
        else if (view.getId() == R.id.sound_effect_button) {
            if (SoundPrefs.isSoundEnabled()) {
                SoundPrefs.setSoundEnabled(false);
                soundEffectButton.setBackgroundResource(R.drawable.ic_sound_off);
            } else {
                SoundPrefs.setSoundEnabled(true);
                soundEffectButton.setBackgroundResource(R.drawable.ic_sound_on);
            }
        }
    }

    /**
     * Opens a BACK bet dialog for the Sub in the view's tag, using its odds entry at
     * nFancyOddsSelectedPosition. The instanceof test also rejects a null tag. An entry whose b is
     * 0 opens nothing, and a position outside odds throws. The position is stored on the Sub
     * before the dialog receives it.
     */
    public final void placeBet(View view, int nFancyOddsSelectedPosition) {
        if (view.getTag() instanceof GalnoMex0Data.Data.Sub) {
            GalnoMex0Data.Data.Sub bet = ((GalnoMex0Data.Data.Sub) view.getTag());
            if (bet != null) {
                if (bet.odds.get(nFancyOddsSelectedPosition).b != 0) {
                    bet.nFancyOddsSelectedPosition = nFancyOddsSelectedPosition;
                    MarketBetDialog marketBetDialog = new MarketBetDialog(selectedBets, gameId, "BACK", bet);
                    marketBetDialog.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                }
            }
        }
    }

    @Override
    public final void initView(View view) {

        oddsList = view.findViewById(R.id.rvOdds);
        requireContext();
        oddsList.setLayoutManager(new GridLayoutManager(requireContext(), spanCount));
        musicButton = view.findViewById(R.id.music_button);
        soundEffectButton = view.findViewById(R.id.sound_effect_button);

        TextView tvAmount = view.findViewById(R.id.tvAmount);
        tvAmount.addTextChangedListener(new TextChangeListener(2, this));
        gameId = getArguments().getString("game_id");
        // Each binding variable is stored, marked dirty and followed by a rebind request
        String gameName = getArguments().getString("game_name");
        GalnoMex0FancyBindingImpl bindingImpl = (GalnoMex0FancyBindingImpl) binding;
        bindingImpl.gameName = gameName;
        synchronized (bindingImpl) {
            // Each variable has its own bit: 4 for gameName, 0x1000 for clickListener, 0x800 for
            // fragment and 0x20 for gameSocket.
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        bindingImpl.clickListener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x1000L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        bindingImpl.fragment = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x800L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        bindingImpl.gameSocket = gameSocket;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        ((com.facebook.shimmer.ShimmerFrameLayout) binding.overlayView).startShimmer();
        // The video frame spans the display width at a 1024:580 ratio; for example, a 1080-pixel
        // width gives 1080 * 580 / 1024 = 611 after integer division.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.videoFrame.getLayoutParams();
        layoutParams.width = (AmountFormatter.DisplayInfo.widthPixels);
        layoutParams.height = (layoutParams.width * 580 / 1024);
        gameSocket.loadButtonList(requireContext());

        // The theme JSON supplies apkAssetsUrl, which is combined with sounds/music.mp3 to form
        // the streamed music source.
        ThemeData data = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);

        musicButton.setVisibility(View.VISIBLE);
        String streamUrl = AppHelpers.appendTwo(new StringBuilder(), data.data.apkAssetsUrl, "sounds/music.mp3");
        MediaPlayer player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build()
        );
        try {
            player.setDataSource(streamUrl);
            // prepareAsync() prepares without blocking the UI thread; the player is kept and
            // started once ready, if the screen is showing.
            player.setOnPreparedListener(ready -> {
                // Left before the track was ready: onDestroy found no player to release.
                if (getView() == null) {
                    ready.release();
                    return;
                }
                // The player is kept only once prepared, so pause, resume, the music toggle and
                // release all skip it while it is loading.
                musicPlayer = ready;
                ready.setLooping(true);
                // Otherwise the looping player waits until onResume or the music button starts it.
                if (SoundPrefs.isMusicEnabled() && isResumed()) {
                    ready.start();
                }
            });
            player.prepareAsync();
            if (SoundPrefs.isMusicEnabled()) {
                musicButton.setBackgroundResource(2131231392);
            } else
                musicButton.setBackgroundResource(R.drawable.ic_music_off);
        } catch (IOException e) {
            // When setDataSource throws, no prepare is started, so musicPlayer stays null and the
            // music button changes only the preference.
            e.printStackTrace();
        }

        if (SoundPrefs.isSoundEnabled())
            soundEffectButton.setBackgroundResource(R.drawable.ic_sound_on);
        else
            soundEffectButton.setBackgroundResource(R.drawable.ic_sound_off);
    }

    @Override
    public final void update(Observable observable, Object data) {
        // Presenter updates may arrive off the UI thread, so the data is posted as
        // GameResponseRunnable with code 28. Once the fragment is detached, requireActivity throws
        // IllegalStateException and the catch drops the update.
        try {
            requireActivity().runOnUiThread(new app.casino.GameResponseRunnable(this, 28, data));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void playWinSound() {
        // Each enabled win sound creates a fresh bet_success player and attaches a
        // MusicCompletionListener to it before start.
        if (paused)
            return;
        if (SoundPrefs.isSoundEnabled()) {
            effectPlayer = MediaPlayer.create(requireContext(), R.raw.bet_success);
            effectPlayer.setOnCompletionListener(new MusicCompletionListener());
            effectPlayer.start();
        }
    }
}
