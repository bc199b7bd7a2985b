/*
 * Runs a casino betting screen with two horizontal book lists and a results strip: it inflates
 * teen_patti_right_bet, binds itself as both back and lay runner plus the BelraToBetPresenter into
 * the binding, and loops background music from the theme asset URL. FieldWatcher instances on
 * three text views reload results or play the bet-slip clip. onClick places plain "BACK" bets, and
 * placeFancyBet places bets on one chosen odds entry with a caller-given side. update hides
 * progress and posts a ResultUpdateRunnable to the UI thread. Lifecycle callbacks keep the paused
 * flag and the music player in step, and onDestroy disposes the presenter and resets
 * GameConfig.pollCount.
 */
package app.casino.table;

import app.casino.BelraToBetPresenter;
import app.casino.databinding.CasinoBookBindingBase;
import app.casino.databinding.SylaVexBinding8;
import app.util.handlers.TouchListener;
import format.AmountFormatter;
import app.functions.SoundPrefs;
import app.casino7.GameInfoDialog;
import app.betting.ui.CasinoFragment;
import storage.ThemeStorage;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.home.BaseProgressFragment;
import app.adapters.MixedListAdapter;
import app.belrato.bet.ResultUpdateRunnable;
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

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class TrapBetFragment extends BaseProgressFragment implements View.OnClickListener {

    /**
     * Assigned in createView and cast in initView to SylaVexBinding8, so the layout must produce
     * that class or the cast throws ClassCastException.
     */
    public CasinoBookBindingBase binding;
    /**
     * Loads buttons and game info, places bets, and is the Observable exposed by getObservable
     * whose notifications reach update; disposed in onDestroy.
     */
    public final BelraToBetPresenter betManager = new BelraToBetPresenter();
    public RecyclerView recyclerView;
    /**
     * Read as ButtonListData.Data.ButtonItem; the entry at GameConfig.pollCount supplies every
     * bet's stake.
     */
    public final ArrayList buttonList = new ArrayList();
    public boolean on = true;
    public ElasticImageView soundButton, vibrationButton;
    /**
     * mp is assigned only once the music is prepared and the view still exists, so it is null
     * before then or after a setDataSource failure.
     */
    public MediaPlayer mp, effectBook, click;
    public String gameId;
    /**
     * Countdown used by FieldWatcher mode 0: two changes show the animated icon, and the retry
     * icon follows once it reaches 0.
     */
    public int retryCount = 2;
    public final ArrayList fancyBetList = new ArrayList();
    /**
     * Set in onPause and cleared in onResume; playBackgroundClip plays nothing while it is true.
     */
    public boolean paused = false;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (CasinoBookBindingBase) DataBindingUtil.inflate(inflater, R.layout.teen_patti_right_bet, container, false);
        return binding.getRoot();
    }

    public final ArrayList selectArrayList = new ArrayList();
    /**
     * Starts false; each arrow tap flips it and switches the arrow icon and the tilt of the second
     * list panel.
     */
    public boolean expanded = false;
    public float startX;
    public float startY;
    public final int[] betBackgrounds = {Color.parseColor("#555555"), Color.parseColor("#555555"), Color.parseColor("#333333"), Color.parseColor("#333333"), Color.parseColor("#555555"), Color.parseColor("#555555")};
    public View draggableIndicator;
    public MixedListAdapter leftBookAdapter;
    public MixedListAdapter rightBookAdapter;
    /**
     * These final lists are the adapters' backing data, so updates must change them in place
     * rather than replace them.
     */
    public final ArrayList leftBookList = new ArrayList();
    public final ArrayList rightBookList = new ArrayList();

    /**
     * Reads the card's rank from its leading characters: "A" gives 1, "J" 11, "Q" 12 and "K" 13, a
     * four-character string starting "10" gives 10, and otherwise the first character is parsed,
     * so "7HH" gives 7. A "10" string of any other length parses only "1", an empty string throws
     * StringIndexOutOfBoundsException, and another leading letter throws NumberFormatException.
     */
    public static int cardValue(String str) {
        if (str.substring(0, 1).equalsIgnoreCase("A")) {
            return 1;
        } else if (str.substring(0, 1).equalsIgnoreCase("J")) {
            return 11;
        } else if (str.substring(0, 1).equalsIgnoreCase("Q")) {
            return 12;
        } else if (str.substring(0, 1).equalsIgnoreCase("K")) {
            return 13;
        } else if (str.length() == 4 && str.substring(0, 2).equalsIgnoreCase("10")) {
            return 10;
        } else
            return Integer.parseInt(str.substring(0, 1));

    }

    @Override
    public final void initView(View v) {
        CommonUtils.setGradientBackground(betBackgrounds, binding.listPanelOne);
        recyclerView = v.findViewById(R.id.rv_1);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        soundButton = v.findViewById(R.id.iv_1);
        vibrationButton = v.findViewById(R.id.iv_2);
        TextView editText = v.findViewById(R.id.et_1);
        // Mode 0 makes each change of this text reload the last ten results and step the retry
        // countdown.
        editText.addTextChangedListener(new FieldWatcher(this, 0));

        RecyclerView.LayoutManager recyclerViewLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
        binding.recyclerOne.setLayoutManager(recyclerViewLayoutManager);
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        binding.recyclerOne.setItemAnimator(itemAnimator);

        ImageView wholeImageView = v.findViewById(R.id.iv_3);
        draggableIndicator = v.findViewById(R.id.drivers);
        wholeImageView.setOnTouchListener(new TouchListener(5, this));

        leftBookAdapter = new MixedListAdapter(6, leftBookList);
        rightBookAdapter = new MixedListAdapter(6, rightBookList);
        // Both book lists scroll horizontally, and change animations are turned off below so
        // refreshed items rebind in place without a cross-fade flicker.
        binding.recyclerTwo.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.recyclerThree.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        RecyclerView.ItemAnimator recyclerViewItemAnimator = binding.recyclerTwo.getItemAnimator();
        if (recyclerViewItemAnimator instanceof DefaultItemAnimator)
            ((DefaultItemAnimator) recyclerViewItemAnimator).setSupportsChangeAnimations(false);
        RecyclerView.ItemAnimator recyclerViewItemAnimator2 = binding.recyclerThree.getItemAnimator();
        if (recyclerViewItemAnimator2 instanceof DefaultItemAnimator)
            ((DefaultItemAnimator) recyclerViewItemAnimator2).setSupportsChangeAnimations(false);
        binding.recyclerTwo.setAdapter(leftBookAdapter);
        binding.recyclerThree.setAdapter(rightBookAdapter);
        // Modes 1 and 2 play the bet-slip clip whenever a title changes to anything other than
        // "0".
        binding.titleOne.addTextChangedListener(new FieldWatcher(this, 1));
        binding.titleTwo.addTextChangedListener(new FieldWatcher(this, 2));
        // Arguments must carry "game_id", or getArguments() returns null and this throws; the id
        // goes to the dialogs, refresh and every bet.
        gameId = getArguments().getString("game_id");
        String gameName = getArguments().getString("game_name");

        // set each binding variable, mark it dirty and request a rebind
        SylaVexBinding8 bindingImpl = (SylaVexBinding8) binding;
        // Each variable gets its own dirty bit, set under the binding's lock before requestRebind,
        // so that pass refreshes its dependent views; the fragment fills both runner slots.
        bindingImpl.message = gameName;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();

        bindingImpl.backRunner = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x400L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();

        bindingImpl.layRunner = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x200L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();

        bindingImpl.tableData = betManager;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x4000L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();

        // keep the table image at a 1024x580 aspect ratio across the screen width
        ConstraintLayout.LayoutParams iconImageView = (ConstraintLayout.LayoutParams) binding.imageView.getLayoutParams();
        iconImageView.width = AmountFormatter.displayMetrics.widthPixels;
        // Multiplying first keeps precision, since 580 / 1024 is 0 in integer math; a 1080-pixel
        // width gives 1080 * 580 / 1024 = 611.
        iconImageView.height = (iconImageView.width * 580) / 1024;
        betManager.loadButtonList(requireContext());


        ThemeData themeData = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
        soundButton.setVisibility(View.VISIBLE);
        // No separator is inserted, so apkAssetsUrl must end in "/" for the path to be valid.
        String musicPath = themeData.data.apkAssetsUrl + "" + "sounds/music.mp3";
        MediaPlayer player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_MEDIA).build());
        try {
            player.setDataSource(musicPath);
            // prepareAsync() prepares without blocking the UI thread; the player is kept and
            // started once ready, if the screen is showing.
            player.setOnPreparedListener(ready -> {
                // Left before the track was ready: onDestroy found no player to release.
                if (getView() == null) {
                    ready.release();
                    return;
                }
                // If music is off or the screen is paused now, the kept player waits for the
                // toggle or onResume to start it.
                mp = ready;
                ready.setLooping(true);
                if (SoundPrefs.isMusicOn() && isResumed()) {
                    ready.start();
                }
            });
            player.prepareAsync();
            if (SoundPrefs.isMusicOn()) {
                soundButton.setBackgroundResource(R.drawable.on);
            } else {
                soundButton.setBackgroundResource(R.drawable.off);
            }
        } catch (IOException e) {
            // On failure, only the stack trace is printed; mp stays null and the null checks skip
            // every later music call.
            e.printStackTrace();
        }
        // This button shows the sound-effects flag that playBackgroundClip reads.
        if (SoundPrefs.isSoundOn()) {
            vibrationButton.setBackgroundResource(R.drawable.mute_on);
        } else vibrationButton.setBackgroundResource(R.drawable.mute_off);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_info_toolbar) {
            GameInfoDialog dialog = new GameInfoDialog(gameId);
            dialog.show(getChildFragmentManager(), dialog.getTag());
        } else if (view.getId() == R.id.ll_help_toolbar) {
            CasinoFragment fragment = new CasinoFragment();
            fragment.show(requireActivity().getSupportFragmentManager(), gameId);
        } else if (view.getId() == R.id.iv_1) {
            // Before the player is ready, only the preference and icon change, and the prepared
            // listener applies the preference when the track arrives.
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
            if (expanded) {
                binding.getRoot().findViewById(R.id.iv_arrow).setBackgroundResource(R.drawable.ic_arrow_down);
                binding.listPanelTwo.animate().rotationX(10f);
                expanded = false;
            } else {
                binding.getRoot().findViewById(R.id.iv_arrow).setBackgroundResource(R.drawable.ic_arrow_up);
                binding.listPanelTwo.animate().rotationX(0f);
                expanded = true;
            }
        } else if (view.getTag() instanceof GalnoMex0Data.Data.Sub) {
            GalnoMex0Data.Data.Sub item = (GalnoMex0Data.Data.Sub) view.getTag();
            if (item != null) {
                // A plain bet needs a nonzero b and a gstatus of "OPEN" in any case; closed cells
                // ignore the tap silently.
                if (item.b != 0 && item.gstatus.equalsIgnoreCase("OPEN")) {
                    AmountFormatter.showProgress(requireContext(), "Placing Bet...");
                    // Sent as a "BACK" bet with the stake of the button at GameConfig.pollCount,
                    // cast to int; the progress dialog stays until update.
                    betManager.placeBet(requireContext(), "placebetvtrap", item, (int) ((ButtonListData.Data.ButtonItem) buttonList.get(GameConfig.pollCount)).buttonValue, "BACK", gameId);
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
        AmountFormatter.hideProgress();
        try {
            // requireActivity throws IllegalStateException after detach, which the catch absorbs;
            // mode 11 selects this screen's result handling.
            requireActivity().runOnUiThread(new ResultUpdateRunnable(this, 11, data));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * betPosition indexes item.odds and must be within its size; the chosen odds entry must have a
     * nonzero b and the market must be OPEN. The position is written into the item before the bet
     * is sent so the request carries which odds were picked, and type sets the bet side.
     */
    public final void placeFancyBet(int betPosition, View view, String type) {
        if (view.getTag() instanceof GalnoMex0Data.Data.Sub) {
            GalnoMex0Data.Data.Sub item = (GalnoMex0Data.Data.Sub) view.getTag();
            if (item != null) {
                if (item.odds.get(betPosition).b != 0 && item.gstatus.equalsIgnoreCase("OPEN")) {
                    item.nFancyOddsSelectedPosition = betPosition;
                    AmountFormatter.showProgress(requireContext(), "Placing Bet...");
                    betManager.placeBet(requireContext(), "placebetvtrap", item, (int) ((ButtonListData.Data.ButtonItem) buttonList.get(GameConfig.pollCount)).buttonValue, type, gameId);
                }
            }
        }
    }

    public final void playBackgroundClip() {
        // A new player is created for each clip and released by MusicCompletionListener when done;
        // effectBook keeps only the latest one.
        if (!paused && SoundPrefs.isSoundOn()) {
            effectBook = MediaPlayer.create(requireContext(), R.raw.bet_slip);
            effectBook.setOnCompletionListener(new MusicCompletionListener());
            effectBook.start();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        betManager.dispose();
        if (mp != null) {
            mp.release();
        }
        // pollCount is static and shared, so the next table screen starts from the first stake
        // button.
        GameConfig.pollCount = 0;
    }


    @Override
    public final void onResume() {
        super.onResume();
        paused = false;
        // Music resumes only while the preference is on.
        if (mp != null && SoundPrefs.isMusicOn()) {
            mp.start();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        paused = true;
        // The isPlaying check skips pausing a player that the user has already muted.
        if (mp != null && mp.isPlaying()) {
            mp.pause();
        }
    }
}
