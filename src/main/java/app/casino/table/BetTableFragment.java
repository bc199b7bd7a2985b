/*
 * Runs a casino table screen: it inflates the teen_patti_base layout, binds itself and a
 * BelraToBetPresenter into the generated binding, and loops background music streamed from the
 * theme's asset URL. onClick handles the info and help dialogs, the music and sound toggles,
 * refresh, the panel arrow, and bets on views tagged with a GalnoMex0Data.Data.Sub. The presenter
 * is exposed through getObservable. update hides the progress dialog and posts a
 * ResultUpdateRunnable to the UI thread. onPause and onResume set the paused flag that
 * playBackgroundClip checks, and onDestroy disposes the presenter, releases the music and resets
 * the shared GameConfig.pollCount.
 */
package app.casino.table;

import app.casino.BelraToBetPresenter;
import app.casino.databinding.GalnoMex0BindingImpl;
import app.casino.databinding.BelraToBaseBinding;
import app.belrato.bet.ResultUpdateRunnable;
import app.game.ui.SearchTextWatcher;
import app.util.handlers.TouchListener;
import format.AmountFormatter;
import app.functions.SoundPrefs;
import app.casino7.GameInfoDialog;
import app.betting.ui.CasinoFragment;
import storage.ThemeStorage;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.home.BaseProgressFragment;
import gameconfig.GameConfig;

import com.apps.project5.R;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;
import com.skydoves.elasticviews.ElasticImageView;
import com.squareup.wire.CommonUtils;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class BetTableFragment extends BaseProgressFragment implements View.OnClickListener {

    /**
     * Assigned in createView and cast in initView to GalnoMex0BindingImpl, so the layout must
     * produce that class or the cast throws ClassCastException.
     */
    public BelraToBaseBinding binding;
    /**
     * Created with the fragment and used for the whole screen: it loads buttons and game info,
     * places bets and is the Observable whose notifications reach update; onDestroy disposes it.
     */
    public final BelraToBetPresenter betManager = new BelraToBetPresenter();
    public RecyclerView recyclerView;
    /**
     * Untyped list read as ButtonListData.Data.ButtonItem; a bet uses the entry at
     * GameConfig.pollCount as its stake.
     */
    public final ArrayList buttonList = new ArrayList();
    public boolean on = true;
    public ElasticImageView soundButton, vibrationButton;
    /**
     * mp is set only by the prepared listener, so it is null until the music is ready or if
     * setDataSource failed; effectBook keeps only the most recent bet-slip clip.
     */
    public MediaPlayer mp, effectBook, click;
    public String gameId;
    public int failCount = 2;
    public final ArrayList jsonlist = new ArrayList();
    /**
     * Set by onPause and cleared by onResume, so effect clips are skipped while the screen is not
     * in front.
     */
    public boolean paused = false;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment framework attaches the returned root to the
        // container itself.
        binding = (BelraToBaseBinding) DataBindingUtil.inflate(inflater, R.layout.teen_patti_base, container, false);
        return binding.getRoot();
    }

    public final ArrayList selectArrayList = new ArrayList();
    public boolean expandLeft = false;
    public float startX;
    public float startY;
    /**
     * Six colours passed to CommonUtils.setGradientBackground for the left panel in initView.
     */
    public final int[] betBackgrounds = {Color.parseColor("#555555"), Color.parseColor("#555555"), Color.parseColor("#333333"), Color.parseColor("#333333"), Color.parseColor("#555555"), Color.parseColor("#555555")};
    /**
     * Holds 0, 1 or 2 for the tab chosen in selectTab.
     */
    public int selectedButton = 0;
    public View draggableIndicator;

    @Override
    public final void initView(View v) {
        CommonUtils.setGradientBackground(betBackgrounds, binding.leftPanel);
        recyclerView = v.findViewById(R.id.rv_1);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        soundButton = v.findViewById(R.id.iv_1);
        vibrationButton = v.findViewById(R.id.iv_2);
        TextView editText = v.findViewById(R.id.et_1);
        editText.addTextChangedListener(new SearchTextWatcher(14, this));
        ImageView wholeImageView = v.findViewById(R.id.iv_3);
        draggableIndicator = v.findViewById(R.id.drivers);
        wholeImageView.setOnTouchListener(new TouchListener(4, this));
        // Arguments must be present with "game_id", or getArguments() returns null and this
        // throws; the id is later passed to the info dialog, the help dialog tag, refresh and
        // every bet.
        gameId = getArguments().getString("game_id");
        String str = getArguments().getString("game_name");

        // set each binding variable, mark it dirty and request a rebind
        GalnoMex0BindingImpl bindingImpl = (GalnoMex0BindingImpl) binding;
        // Each variable has its own dirty bit, set under the binding's lock so a concurrent rebind
        // cannot lose it, and the bit must be set before requestRebind so that pass refreshes the
        // views that depend on this variable.
        bindingImpl.message = str;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();

        bindingImpl.subObservable = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x1000L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();

        // This fragment is bound twice, as subObservable and as tableObservable, under different dirty bits.
        bindingImpl.tableObservable = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x40L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();

        bindingImpl.sessionInfo = betManager;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x80L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();

        // keep the table image at a 1024x580 aspect ratio across the screen width
        ConstraintLayout.LayoutParams iconImageView = (ConstraintLayout.LayoutParams) binding.iconImage.getLayoutParams();
        iconImageView.width = AmountFormatter.displayMetrics.widthPixels;
        // The width is multiplied before dividing because 580 / 1024 is 0 in integer math; for a
        // 1080-pixel screen, 1080 * 580 = 626400, and 626400 / 1024 gives a height of 611.
        iconImageView.height = (iconImageView.width * 580) / 1024;
        betManager.loadButtonList(requireContext());

        ThemeData themeData = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
        soundButton.setVisibility(View.VISIBLE);
        // The concatenation adds no separator, so apkAssetsUrl must already end in "/" for the
        // path to resolve.
        String musicPath = themeData.data.apkAssetsUrl + "" + "sounds/music.mp3";
        MediaPlayer player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_MEDIA).build());
        try {
            player.setDataSource(musicPath);
            // prepareAsync() prepares without blocking the UI thread; the player is kept and
            // started once ready, if the screen is showing.
            player.setOnPreparedListener(ready -> {
                // If music is off or the screen is paused at this point, the player is kept but
                // not started, and a later toggle or onResume starts it.
                mp = ready;
                ready.setLooping(true);
                if (SoundPrefs.isMusicOn() && isResumed()) {
                    ready.start();
                }
            });
            player.prepareAsync();
            // The icon follows the saved preference at once, even though the track may still be
            // preparing.
            if (SoundPrefs.isMusicOn()) {
                soundButton.setBackgroundResource(R.drawable.on);
            } else {
                soundButton.setBackgroundResource(R.drawable.off);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // This button shows the sound-effects flag, the same one playBackgroundClip checks.
        if (SoundPrefs.isSoundOn()) {
            vibrationButton.setBackgroundResource(R.drawable.mute_on);
        } else vibrationButton.setBackgroundResource(R.drawable.mute_off);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_info_toolbar) {
            GameInfoDialog dialog = new GameInfoDialog(gameId);
            // The info dialog uses the child fragment manager, so it belongs to this fragment; the
            // help sheet below uses the activity's manager with gameId as its tag.
            dialog.show(getChildFragmentManager(), dialog.getTag());
        } else if (view.getId() == R.id.ll_help_toolbar) {
            CasinoFragment fragment = new CasinoFragment();
            fragment.show(requireActivity().getSupportFragmentManager(), gameId);
        } else if (view.getId() == R.id.iv_1) {
            // With no prepared player yet, only the preference and icon change; the prepared
            // listener reads the preference later and starts playback if it is on.
            if (SoundPrefs.isMusicOn()) {
                if (mp != null) {
                    mp.pause();
                }
                SoundPrefs.setMusicOn(false);
                soundButton.setBackgroundResource(R.drawable.off);
            } else {
                if (mp != null) {
                    mp.start();
                }
                SoundPrefs.setMusicOn(true);
                soundButton.setBackgroundResource(R.drawable.on);
            }
        } else if (view.getId() == R.id.iv_2) {
            // Only the preference and icon change; each clip checks the flag when it is about to
            // play.
            if (SoundPrefs.isSoundOn()) {
                SoundPrefs.setSoundOn(false);
                vibrationButton.setBackgroundResource(R.drawable.mute_off);
            } else {
                SoundPrefs.setSoundOn(true);
                vibrationButton.setBackgroundResource(R.drawable.mute_on);
            }
        } else if (view.getId() == R.id.tv_refresh) {
            betManager.loadGameInfo(requireContext(), gameId);
        } else if (view.getId() == R.id.iv_arrow) {
            // expandLeft starts false, so the first tap shows the up arrow, animates the right
            // panel's rotationX to 0 and sets it true, and the next tap tilts the panel back to 10
            // degrees.
            if (expandLeft) {
                binding.getRoot().findViewById(R.id.iv_arrow).setBackgroundResource(R.drawable.ic_arrow_down);
                binding.rightPanel.animate().rotationX(10f);
                expandLeft = false;
            } else {
                binding.getRoot().findViewById(R.id.iv_arrow).setBackgroundResource(R.drawable.ic_arrow_up);
                binding.rightPanel.animate().rotationX(0f);
                expandLeft = true;
            }
        } else if (view.getTag() instanceof GalnoMex0Data.Data.Sub) {
            GalnoMex0Data.Data.Sub item = (GalnoMex0Data.Data.Sub) view.getTag();
            if (item != null) {
                // A bet is sent only when the cell's b value is nonzero and gstatus equals "OPEN"
                // in any letter case; otherwise the tap does nothing and shows no message.
                if (item.b != 0 && item.gstatus.equalsIgnoreCase("OPEN")) {
                    AmountFormatter.showProgress(requireContext(), "Placing Bet...");
                    // The stake is the buttonValue of the button at GameConfig.pollCount, cast to
                    // int; the progress shown above stays up until update hides it.
                    betManager.placeBet(requireContext(), "placebetvdt", item, (int) ((ButtonListData.Data.ButtonItem) buttonList.get(GameConfig.pollCount)).buttonValue, "BACK", gameId);
                }
            }
        }
    }

    @Override
    public final Observable getObservable() {
        return betManager;
    }

    @Override
    public final void update(Observable observable, Object data) {
        // Any presenter notification hides the progress dialog, not only the reply to a bet.
        AmountFormatter.hideProgress();
        try {
            // requireActivity throws IllegalStateException once the fragment is detached, and the
            // catch stops a late notification from crashing; mode 10 selects this screen's
            // handling in ResultUpdateRunnable.
            requireActivity().runOnUiThread(new ResultUpdateRunnable(this, 10, data));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void playBackgroundClip() {
        // Each call creates a new MediaPlayer; MusicCompletionListener releases it when it
        // finishes, so overlapping clips each free their own player.
        if (!paused && SoundPrefs.isSoundOn()) {
            effectBook = MediaPlayer.create(requireContext(), R.raw.bet_slip);
            effectBook.setOnCompletionListener(new MusicCompletionListener());
            effectBook.start();
        }
    }

    /**
     * Each recognised id updates selectedButton and marks only the matching one of the container's
     * first three children as checked; any other id changes nothing.
     */
    public final void selectTab(View view) {
        if (view.getId() == R.id.radioButtonOne) {
            selectedButton = 0;
            binding.containerLayout.getChildAt(0).setBackgroundResource(R.drawable.checked);
            binding.containerLayout.getChildAt(1).setBackgroundResource(R.drawable.unchecked);
            binding.containerLayout.getChildAt(2).setBackgroundResource(R.drawable.unchecked);
        } else if (view.getId() == R.id.radioButtonTwo) {
            selectedButton = 1;
            binding.containerLayout.getChildAt(0).setBackgroundResource(R.drawable.unchecked);
            binding.containerLayout.getChildAt(1).setBackgroundResource(R.drawable.checked);
            binding.containerLayout.getChildAt(2).setBackgroundResource(R.drawable.unchecked);
        } else if (view.getId() == R.id.radioButtonThree) {
            selectedButton = 2;
            binding.containerLayout.getChildAt(0).setBackgroundResource(R.drawable.unchecked);
            binding.containerLayout.getChildAt(1).setBackgroundResource(R.drawable.unchecked);
            binding.containerLayout.getChildAt(2).setBackgroundResource(R.drawable.checked);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        betManager.dispose();
        if (mp != null) {
            mp.release();
        }
        // pollCount is static and shared with other screens, so resetting it makes the next table
        // start at the first stake button.
        GameConfig.pollCount = 0;
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Music restarts only if the preference is on, which keeps a player the user muted silent.
        paused = false;
        if (mp != null && SoundPrefs.isMusicOn()) {
            mp.start();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        paused = true;
        // The isPlaying check avoids calling pause on a player that is muted and not playing.
        if (mp != null && mp.isPlaying()) {
            mp.pause();
        }
    }
}
