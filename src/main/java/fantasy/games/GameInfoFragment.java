/*
 * Shows a dialog describing one fantasy game, with a title, an image, up to three tab labels, a
 * WebView showing bundled HTML pages, and a button that starts a login for the game. The game's
 * gmid decides which tabs are visible and which asset page each tab loads, and the first tab's
 * page is loaded as soon as the view is built. The login result is published by the fragment's
 * FantasyLoginObservable and reaches update(), which passes it to a ResponseHandler on the UI
 * thread. The WebView's client receives a font colour chosen from the theme type and a string
 * resource.
 */
package fantasy.games;

import theme.AnimationListenerBase;

import storage.ThemeStorage;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.apps.project5.R;
import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;

import app.casino.databinding.CasinoPlayerBinding6;

import java.util.Observable;
import java.util.Observer;

import format.AmountFormatter;

import app.callbacks.ResponseHandler;

import app.bonus.PageViewClient;

import app.fantasy.FantasyLoginObservable;

import app.ui.click.TaggedClickListener;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import com.bumptech.glide.Glide;

public final class GameInfoFragment extends DialogFragment implements View.OnClickListener, Observer {
    public CasinoPlayerBinding6 binding;
    public final FantasyGamesData.Datum game;
    public final FantasyLoginObservable viewModel = new FantasyLoginObservable();

    public GameInfoFragment(FantasyGamesData.Datum game) {
        this.game = game;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(1, 2132082997);
        viewModel.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (CasinoPlayerBinding6) DataBindingUtil.inflate(inflater, 2131558529, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        binding.fourthLabel.setText(game.gname);
        ThemeData theme = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
        // A non-zero sno loads the image from the casino icon folder under the APK assets URL, and
        // zero loads it from the bucket's slider folder; no "//" cleanup is applied to either path
        // here.
        if(game.sno != 0)
            Glide.with(requireContext())
    .load((theme.data.apkAssetsUrl + "casino_icons/other/"+game.imgpath)).transition(DrawableTransitionOptions.withCrossFade()).into(binding.leftIcon);
        else
            Glide.with(requireContext())
                    .load((theme.data.bucket_url + "common/sliders/"+game.imgpath)
                    ).transition(DrawableTransitionOptions.withCrossFade()).into(binding.leftIcon);

        binding.firstLabel.setOnClickListener(this);
        binding.secondLabel.setOnClickListener(this);
        binding.thirdLabel.setOnClickListener(this);
        binding.actionButton.setOnClickListener(this);
        binding.rightIcon.setOnClickListener(new TaggedClickListener(17, this));

        // gmid must be non-null, because equalsIgnoreCase is called on it, and matching ignores
        // case, so "Rummy" behaves like "rummy". The second tab is hidden for daba, binary and
        // snakes-and-ladders, which are the games onClick has no how-to page for.
        if(game.gmid.equalsIgnoreCase("daba") || game.gmid.equalsIgnoreCase("binary")
        || game.gmid.equalsIgnoreCase("snakes-and-ladders"))
            binding.secondLabel.setVisibility(View.GONE);

        // Only rummy gets the third tab made visible, since it is the only gmid with a scoring
        // page.
        if(game.gmid.equalsIgnoreCase("rummy"))
            binding.thirdLabel.setVisibility(View.VISIBLE);

        // The first tab's page is loaded here, but no label colours are set; colours change only
        // when a label is tapped.
        loadDescription();
        String theme_type = AnimationListenerBase.getThemeType();
        // The colour starts as "black" and is changed by theme. With no theme type, it becomes
        // white unless the resource reads "2". With DayTheme, it becomes white only when the
        // resource reads "2". With DarkTheme, it becomes white unless the resource reads "2". Any
        // other theme type gives "". For example, DarkTheme with "2" keeps "black".
        String font_color = "black";
        if (theme_type != null) {
            if (AnimationListenerBase.getThemeType().equalsIgnoreCase("DayTheme")) {
                if (getResources().getString(2132017300).equalsIgnoreCase("2"))
                    font_color = "white";
            } else if (AnimationListenerBase.getThemeType().equalsIgnoreCase("DarkTheme")) {
                if (!getResources().getString(2132017300).equalsIgnoreCase("2"))
                    font_color = "white";
            } else {
                font_color = "";
            }
        } else {
            if (!getResources().getString(2132017300).equalsIgnoreCase("2"))
                font_color = "white";
        }
        binding.webPlayer.setWebViewClient(new PageViewClient(this, font_color, 2));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Each tab click paints its own label with the selected colour and the other two with the
        // unselected colour before loading that tab's page.
        switch (view.getId()) {
            case R.id.action_button:
                AmountFormatter.showLoading(requireContext(), "Loading...");
                viewModel.requestLogin(requireContext(), game);
                break;
            case R.id.first_label:
                binding.firstLabel.setTextColor(getResources().getColor(2131099856));
                binding.secondLabel.setTextColor(getResources().getColor(2131099857));
                binding.thirdLabel.setTextColor(getResources().getColor(2131099857));
                loadDescription();
                break;
            case R.id.second_label:
                binding.secondLabel.setTextColor(getResources().getColor(2131099856));
                binding.firstLabel.setTextColor(getResources().getColor(2131099857));
                binding.thirdLabel.setTextColor(getResources().getColor(2131099857));
                // For a gmid without a how-to page, the WebView keeps whatever page it last
                // showed.
                if(game.gmid.equalsIgnoreCase("dream")) {
                    binding.webPlayer.loadUrl("file:///android_asset/diam11_howto.html");
                } else
                if(game.gmid.equalsIgnoreCase("sports-runner")) {
                    binding.webPlayer.loadUrl("file:///android_asset/runner_howto.html");
                } else
                if(game.gmid.equalsIgnoreCase("pop-the-ball")) {
                    binding.webPlayer.loadUrl("file:///android_asset/pop_howto.html");
                } else
                if(game.gmid.equalsIgnoreCase("ludo-club") || game.gmid.equalsIgnoreCase("ludo-lands")) {
                    binding.webPlayer.loadUrl("file:///android_asset/ludo_rules.html");
                } else
                if(game.gmid.equalsIgnoreCase("rummy")) {
                    binding.webPlayer.loadUrl("file:///android_asset/rummy_howto.html");
                }
                break;
            case R.id.third_label:
                binding.thirdLabel.setTextColor(getResources().getColor(2131099856));
                binding.firstLabel.setTextColor(getResources().getColor(2131099857));
                binding.secondLabel.setTextColor(getResources().getColor(2131099857));
                // For any game other than rummy, tapping the third tab only changes the label
                // colours.
                if(game.gmid.equalsIgnoreCase("rummy")) {
                    binding.webPlayer.loadUrl("file:///android_asset/rummy_scoring.html");
                }
                break;
        }
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // requireActivity throws IllegalStateException once the fragment is detached; the
            // catch prints it, and the reply is dropped.
            requireActivity().runOnUiThread(new ResponseHandler(this, 5, arg));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the description page by gmid, and is used both when the view is built and when the
     * first tab is tapped. A gmid outside the nine listed leaves the current page in place.
     * ludo-club and ludo-lands share a how-to page but have separate description pages.
     */
    public final void loadDescription() {
        if(game.gmid.equalsIgnoreCase("dream")) {
            binding.webPlayer.loadUrl("file:///android_asset/diam11_desc.html");
        } else
        if(game.gmid.equalsIgnoreCase("daba")) {
            binding.webPlayer.loadUrl("file:///android_asset/pbattle_desc.html");
        } else
        if(game.gmid.equalsIgnoreCase("sports-runner")) {
            binding.webPlayer.loadUrl("file:///android_asset/runner_desc.html");
        } else
        if(game.gmid.equalsIgnoreCase("pop-the-ball")) {
            binding.webPlayer.loadUrl("file:///android_asset/pop_desc.html");
        } else
        if(game.gmid.equalsIgnoreCase("binary")) {
            binding.webPlayer.loadUrl("file:///android_asset/binary_desc.html");
        } else
        if(game.gmid.equalsIgnoreCase("ludo-club")) {
            binding.webPlayer.loadUrl("file:///android_asset/ludo_desc.html");
        } else
        if(game.gmid.equalsIgnoreCase("ludo-lands")) {
            binding.webPlayer.loadUrl("file:///android_asset/ludo_lands_desc.html");
        } else
        if(game.gmid.equalsIgnoreCase("rummy")) {
            binding.webPlayer.loadUrl("file:///android_asset/rummy_info.html");
        } else
        if(game.gmid.equalsIgnoreCase("snakes-and-ladders")) {
            binding.webPlayer.loadUrl("file:///android_asset/snake_ladders_desc.html");
        }
    }
}
