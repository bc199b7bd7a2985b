/*
 * Runs a live table screen with background music. initView inflates casino_book_3, sizes the video
 * area, calls loadButtonList on the BelraToBetPresenter it observes, and starts preparing a
 * looping track from the theme's asset URL. Each observed reply is handed to GameResponseRunnable
 * on the UI thread. musicPlayer stays null until preparation ends, so onPause, onResume, the music
 * toggle and onDestroy all check it first. The music and sound flags live in SoundPrefs, and the
 * toggles flip them along with their icons. Taps on views tagged with a Sub open a
 * MarketBetDialog.
 */
package app.casino.game4;

import app.bet.dialog.MarketBetDialog;
import app.betting.ui.CasinoFragment;
import app.casino.BelraToBetPresenter;
import app.casino.databinding.CasinoBookBinding12;
import app.helpers.AppHelpers;
import app.ui.home.BaseProgressFragment;
import app.casino7.GameInfoDialog;
import app.functions.SoundPrefs;
import app.game.ui.SearchTextWatcher;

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
import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;
import com.skydoves.elasticviews.ElasticImageView;
import com.squareup.wire.CommonUtils;

import display.DisplayInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class CasinoGameFragment extends BaseProgressFragment implements View.OnClickListener {

  public RecyclerView recyclerView;
  public CasinoBookBinding12 binding;
  public final BelraToBetPresenter gameState = new BelraToBetPresenter();
  public final ArrayList selectedBets = new ArrayList<>();
  public boolean pendingPlay = true;
  public String gameId;
  public int spanCount = 2;
  public ElasticImageView musicButton;
  public ElasticImageView soundButton;
  public final ArrayList pendingBets = new ArrayList<>();
  /**
   * True between onPause and onResume.
   */
  public boolean isPaused = false;

  /**
   * Six colours passed to setGradientBackground for leftLayout in initView.
   */
  public final int[] cellColors = {
    Color.parseColor("#555555"),
    Color.parseColor("#555555"),
    Color.parseColor("#333333"),
    Color.parseColor("#333333"),
    Color.parseColor("#555555"),
    Color.parseColor("#555555")
  };

  /**
   * musicPlayer is assigned only by the prepared listener in initView.
   */
  public MediaPlayer musicPlayer, soundPlayer, effectPlayer;

  @Override
  public final void onDestroy() {
    super.onDestroy();

    gameState.dispose();
    // Null if preparation never completed.
    if (musicPlayer != null) {
      musicPlayer.release();
    }
  }

  @Override
  public final void onPause() {
    super.onPause();

    isPaused = true;
    // Pausing is skipped when the player is not prepared yet or is not playing.
    if (musicPlayer != null && musicPlayer.isPlaying()) {
      musicPlayer.pause();
    }
  }

  @Override
  public final void onResume() {
    super.onResume();

    isPaused = false;
    // If preparation is still running, the prepared listener starts playback instead, because it
    // checks isResumed itself.
    if (musicPlayer != null) {
      final boolean enable = SoundPrefs.isMusicEnabled();
      if (enable) {
        musicPlayer.start();
      }
    }
  }

  @Override
  public final Observable getObservable() {
    return gameState;
  }

  @Override
  public final View createView(LayoutInflater inflater, ViewGroup container) {
    binding = (CasinoBookBinding12) DataBindingUtil.inflate(inflater, R.layout.casino_book_3, container, false);

    return binding.getRoot();
  }

  @Override
  public final void initView(View view) {
    CommonUtils.setGradientBackground(cellColors, binding.leftLayout);

    recyclerView = view.findViewById(2131366601);
    requireContext();
    final GridLayoutManager layoutManager =
        new GridLayoutManager(requireContext(), 2);
    recyclerView.setLayoutManager(layoutManager);

    musicButton = view.findViewById(R.id.music_button);
    soundButton = view.findViewById(R.id.sound_effect_button);

    TextView edtSearch = view.findViewById(R.id.edtSearch);
    edtSearch.addTextChangedListener(new SearchTextWatcher(18, this));

    gameId = getArguments().getString("game_id");
    binding.setMarketName(getArguments().getString("game_name"));
    binding.setEvent(this);
    binding.setStatusHelper(gameState);

    final ConstraintLayout.LayoutParams parms = (ConstraintLayout.LayoutParams) binding.shareImage.getLayoutParams();
    parms.width = DisplayInfo.metrics.widthPixels;
    // The height keeps a 580:1024 ratio to the screen width, so a 1080-pixel width gives 580 *
    // 1080 / 1024 = 611.
    parms.height = (580 * parms.width) / 1024;

    gameState.loadButtonList(requireContext());

    // The stored theme JSON must contain data with apkAssetsUrl, or building the source below
    // throws.
    final ThemeData data = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
    musicButton.setVisibility(View.VISIBLE);

    final String source = AppHelpers.appendTwo(new StringBuilder(), data.data.apkAssetsUrl, "sounds/music.mp3");
    MediaPlayer player = new MediaPlayer();
    // The attributes must be set before prepareAsync for them to take effect.
    final AudioAttributes attr = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_MEDIA).build();
    player.setAudioAttributes(attr);

    try {
      // If setDataSource throws, the catch skips both preparation and the music icon, so
      // musicPlayer stays null.
      player.setDataSource(source);
      // prepareAsync() prepares without blocking the UI thread; the player is kept and
      // started once ready, if the screen is showing.
      player.setOnPreparedListener(ready -> {
        musicPlayer = ready;
        // The track repeats until it is paused or released.
        ready.setLooping(true);
        if (SoundPrefs.isMusicEnabled() && isResumed()) {
          ready.start();
        }
      });
      player.prepareAsync();
      // The icon follows the preference even before the track is ready.
      if (SoundPrefs.isMusicEnabled()) {
        musicButton.setBackgroundResource(R.drawable.toggle_btn_on);
      } else {
        musicButton.setBackgroundResource(R.drawable.toggle_btn_off);
      }
    } catch (IOException e) {
      e.printStackTrace();
    }

    if (SoundPrefs.isSoundEnabled()) {
      soundButton.setBackgroundResource(R.drawable.img_sound_on);
    } else {
      soundButton.setBackgroundResource(R.drawable.img_sound_off);
    }
  }

  @Override
  public final void update(Observable o, Object other) {
    try {
      // The reply is wrapped, together with this fragment and the code 31, in a
      // GameResponseRunnable run on the UI thread. A detached fragment makes requireActivity
      // throw, and the exception is only logged.
      requireActivity().runOnUiThread(new app.casino.GameResponseRunnable(this, 31, other));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @SuppressLint("NonConstantResourceId")
  @Override
  public void onClick(View v) {
      if (v.getId() == R.id.btnInfo) {
      GameInfoDialog dialog = new GameInfoDialog(gameId);
      dialog.show(getChildFragmentManager(), dialog.getTag());
    } else if (v.getId() == R.id.openBook) {
        // The book dialog is shown on the activity's fragment manager, tagged with gameId.
        new CasinoFragment().show(requireActivity().getSupportFragmentManager(), gameId);
    } else if (v.getId() == R.id.music_button) {
      // Flips the music preference. A player that is not ready yet is skipped here, and its
      // prepared listener later reads the new preference.
      if (SoundPrefs.isMusicEnabled()) {
        if (musicPlayer != null) {
          musicPlayer.pause();
        }
        SoundPrefs.setMusicEnabled(false);
        musicButton.setBackgroundResource(R.drawable.toggle_btn_off);
      } else {
        if (musicPlayer != null) {
          musicPlayer.start();
        }
        SoundPrefs.setMusicEnabled(true);
        musicButton.setBackgroundResource(R.drawable.toggle_btn_on);
      }
    } else if (v.getId() == R.id.sound_effect_button) {
      // The sound toggle changes only the preference and its icon.
      if (SoundPrefs.isSoundEnabled()) {
        SoundPrefs.setSoundEnabled(false);
        soundButton.setBackgroundResource(R.drawable.img_sound_off);
      } else {
        SoundPrefs.setSoundEnabled(true);
        soundButton.setBackgroundResource(R.drawable.img_sound_on);
      }
    } else if (v.getId() == R.id.statsMenu) {
      gameState.loadGameInfo(requireContext(), gameId);
    } else {
      // Any other click counts as a bet tap and needs a Sub tag.
      if (!(v.getTag() instanceof GalnoMex0Data.Data.Sub)) {
        return;
      }
      final GalnoMex0Data.Data.Sub subObj = (GalnoMex0Data.Data.Sub) v.getTag();
      // Unlike CasinoFancyFragment, the price checked here is the Sub's own b rather than one from
      // its odds list; zero opens no dialog.
      if (subObj != null && subObj.b != 0) {
        MarketBetDialog dialog =
            new MarketBetDialog(
                selectedBets, gameId, "BACK", subObj);
        dialog.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
      }
    }
  }
}
