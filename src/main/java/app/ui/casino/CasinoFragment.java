/*
 * Runs a casino game screen. createView inflates the binding, and initView, which needs that
 * binding, wires the fragment and presenter into it, sizes the image area from the screen width
 * and streams looping music from the theme's asset URL. Clicks are routed by view id to the info
 * dialog, the next dialog and the sound and music toggles, or by a Sub tag to a bet dialog. Sound
 * state lives in SoundPrefs and drives playerOne through the toggle, onPause and onResume, while
 * presenter notifications reach update(), which replays them on the UI thread.
 */
package app.ui.casino;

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

import app.bet.dialog.MarketBetDialog;

import app.casino.databinding.BelraToBaseBinding2;
import app.casino.databinding.VirtualSylaVexBinding2;

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;
import com.skydoves.elasticviews.ElasticImageView;

import format.AmountFormatter;

import app.casino7.GameInfoDialog;

import app.helpers.AppHelpers;

import app.ui.home.BaseProgressFragment;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.functions.SoundPrefs;

import app.casino.BelraToBetPresenter;

import storage.ThemeStorage;

import app.dispatch.DelayedAction;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class CasinoFragment extends BaseProgressFragment implements View.OnClickListener {
    public BelraToBaseBinding2 binding;
    /**
     * Presenter shared by getObservable, the binding's stateHolder and DeckImageWatcher; onDestroy
     * disposes it.
     */
    public final BelraToBetPresenter betEvents = new BelraToBetPresenter();
    /**
     * Passed to every bet dialog this screen opens.
     */
    public final ArrayList bets = new ArrayList<>();
    public RecyclerView deckList;
    /**
     * playerOne stays null until async preparation finishes, so each use checks it for null.
     */
    public MediaPlayer playerOne, playerTwo, playerThree;
    public String gameId;
    public boolean musicReady = true;
    public final ArrayList chips = new ArrayList<>();
    public boolean paused = false;
    /**
     * Round data read by DeckImageWatcher; while it is null the watcher skips the deck images.
     */
    public GalnoMex0Data roundData;
    public final Handler handler = new Handler();
    /**
     * Last action posted by DeckImageWatcher, kept so onDestroy can remove it before it runs.
     */
    public DelayedAction hideRunnable;
    /**
     * Deck and shoe URLs of the last loaded images; the next load shows them as thumbnails, and
     * both stay empty until the first load.
     */
    public String shoeImageUrl = "";
    public String cardImageUrl = "";
    public ElasticImageView soundToggle, musicToggle;

    // Numeric rank of a card code; an ace counts 1 and J, Q, K count 11 to 13.
    public static int cardValue(String p) {
        // Only the first character is tested, except for tens: "KS" gives 13, "7S" gives 7 by
        // parsing, and a four-character code starting with "10" gives 10; a first character that
        // is neither a listed letter nor a digit throws NumberFormatException.
        return p.substring(0, 1).equalsIgnoreCase("A") ? 1
                : p.substring(0, 1).equalsIgnoreCase("J") ? 11
                : p.substring(0, 1).equalsIgnoreCase("Q") ? 12
                : p.substring(0, 1).equalsIgnoreCase("K") ? 13 : p.length() == 4 &&
                p.substring(0, 2).equalsIgnoreCase("10") ? 10
                : Integer.parseInt(p.substring(0, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        betEvents.dispose();
        if (playerOne != null) {
            playerOne.release();
        }
        // Without this, the action posted by DeckImageWatcher could run after the fragment is
        // destroyed.
        handler.removeCallbacks(hideRunnable);
    }

    @Override
    public final void onPause() {
        super.onPause();
        paused = true;
        // Only a playing player is paused; onResume restarts it only while sound is enabled, so a
        // sound-off choice survives a pause.
        if (playerOne != null && playerOne.isPlaying()) {
            playerOne.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        paused = false;
        if (playerOne != null && SoundPrefs.isSoundEnabled()) {
            playerOne.start();
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {

        // Each id check returns, so an icon or toggle never falls through to the tag check below.
        if (view.getId() == R.id.info_icon) {
            GameInfoDialog dialog = new GameInfoDialog(gameId);
            dialog.show(getChildFragmentManager(), dialog.getTag());
            return;
        }

        if (view.getId() == R.id.tv_next) {
            // Fully qualified because this dialog class shares the simple name CasinoFragment; it
            // is shown on the activity's fragment manager with gameId as its tag.
            new app.betting.ui.CasinoFragment().show(requireActivity().getSupportFragmentManager(), gameId);
            return;
        }
        if (view.getId() == R.id.sound_toggle) {

            // Flips the preference, pauses or starts the music player and swaps the icon; initView
            // picks between the same two icon ids, so both places must stay in step.
            if (SoundPrefs.isSoundEnabled()) {
                if (playerOne != null) {
                    playerOne.pause();
                }
                SoundPrefs.setSoundEnabled(false);
                soundToggle.setBackgroundResource(2131231390);
            } else {
                if (playerOne != null) {
                    playerOne.start();
                }
                SoundPrefs.setSoundEnabled(true);
                soundToggle.setBackgroundResource(2131231392);
            }
            return;
        }
        if (view.getId() == R.id.music_toggle) {

            // The music toggle changes only the preference and its icon and never touches
            // playerOne.
            if (SoundPrefs.isMusicEnabled()) {
                SoundPrefs.setMusicEnabled(false);
                musicToggle.setBackgroundResource(2131231396);
            } else {
                SoundPrefs.setMusicEnabled(true);
                musicToggle.setBackgroundResource(2131231398);
            }
            return;
        }


        if (view.getTag() instanceof GalnoMex0Data.Data.Sub) {
            GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub) view.getTag();


            // Tagged views are bet buttons; a Sub whose b is zero opens no dialog.
            if (sub != null && sub.b.doubleValue() != 0.0) {
                // The dialog gets the shared bets list, the game id, the side "BACK" and the
                // tapped Sub.
                MarketBetDialog fragment = new MarketBetDialog(bets,
                        gameId,
                        "BACK",
                        sub);
                fragment.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
            }
        }
    }

    @Override
    public final Observable getObservable() {
        return betEvents;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false, so parent only supplies layout params and the returned root is
        // attached by the caller.
        binding = (BelraToBaseBinding2) DataBindingUtil.inflate(inflater, 2131558693, parent, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View v) {

        // Requires createView to have run, because binding is read below; the arguments must carry
        // game_id and game_name.
        deckList = v.findViewById(R.id.deck_list);

        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
        deckList.setLayoutManager(layoutManager);
        soundToggle = v.findViewById(R.id.sound_toggle);
        musicToggle = v.findViewById(R.id.music_toggle);
        final TextView marketName = v.findViewById(R.id.market_name);
        // Each change to the market name text makes DeckImageWatcher reload results and redraw the
        // deck and shoe images.
        marketName.addTextChangedListener(new DeckImageWatcher(this));
        gameId = getArguments().getString("game_id");

        // Set the binding variables, mark them dirty and request a rebind.
        VirtualSylaVexBinding2 bindingImpl = (VirtualSylaVexBinding2) binding;
        bindingImpl.title = getArguments().getString("game_name");
        synchronized (bindingImpl) {
            // Each variable has its own dirty bit: 4 for title, 0x100 for viewModel and 0x20 for
            // stateHolder. The bit must match the one the binding checks, or the new value is not
            // applied on rebind.
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        bindingImpl.viewModel = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x100L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        bindingImpl.stateHolder = betEvents;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        final ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.imageView.getLayoutParams();
        final int width = AmountFormatter.DisplayInfo.widthPixels;
        layoutParams.width = width;
        // Height keeps a 1024:580 ratio with integer division: a width of 1080 px gives
        // 1080*580/1024 = 611.
        layoutParams.height = (int) ((width * 580) / 1024);
        betEvents.loadButtonList(requireContext());

        ThemeData themeData = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
        soundToggle.setVisibility(View.VISIBLE);
        String background = AppHelpers.appendTwo(new StringBuilder(), themeData.data.apkAssetsUrl, "sounds/music.mp3");
        // The new player reaches playerOne only once it is prepared, so onPause and onDestroy
        // cannot see it before then; the listener below covers that gap.
        MediaPlayer player = new MediaPlayer();
        // Audio attributes are set before setDataSource and prepareAsync, because MediaPlayer
        // needs them before preparation.
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        try {
            player.setDataSource(background);
            // prepareAsync() prepares without blocking the UI thread; the player is kept and
            // started once ready, if the screen is showing.
            player.setOnPreparedListener(ready -> {
                // Left before the track was ready: onDestroy found no player to release.
                if (getView() == null) {
                    ready.release();
                    return;
                }
                playerOne = ready;
                ready.setLooping(true);
                // Starts only if sound is on and the fragment is resumed; otherwise onResume
                // starts it later.
                if (SoundPrefs.isSoundEnabled() && isResumed()) {
                    ready.start();
                }
            });
            player.prepareAsync();
            // These icon updates sit inside the try, so an IOException from setDataSource leaves
            // the sound icon unset, while the music icon below is still set.
            if (SoundPrefs.isSoundEnabled()) {
                soundToggle.setBackgroundResource(2131231392);
            } else {
                soundToggle.setBackgroundResource(2131231390);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (SoundPrefs.isMusicEnabled()) {
            musicToggle.setBackgroundResource(2131231398);
        } else {
            musicToggle.setBackgroundResource(2131231396);
        }
    }

    @Override
    public final void update(Observable o, Object arg) {
        // requireActivity throws once the fragment is detached, and the catch drops such late
        // notifications. Only the posting is guarded; the runnable, with code 17 and the argument,
        // runs later on the UI thread.
        try {
            requireActivity().runOnUiThread(new app.casino.GameResponseRunnable(this, 17, arg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
