package fantasy.games;

import Dc.f;

import storage.ThemeStorage;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.m_2;

import app.sync2.f0_2;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;

import app.casino.databinding.TabPagerBinding3;
import app.casino.databinding.FantasyDescription2DialogBinding;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

import lc.h_2;

import strings.StringUtils;

import format.AmountFormatter;

import app.callbacks.ResponseHandler;

import app.fantasy.FantasyDataObserver;
import app.fantasy.FantasyLoginObservable;

import app.ui.click.TaggedClickListener;

import api.ApiService;

import images.GlideOptions;

/**
 * Detail sheet for one fantasy game: shows its name and image, loads its rules, and starts the
 * game login when the action button is tapped.
 */
public final class GameDetailFragment extends m_2 implements View.OnClickListener, Observer {
    public TabPagerBinding3 binding;
    public final FantasyGamesData.Datum game;
    public final FantasyLoginObservable viewModel = new FantasyLoginObservable();

    public GameDetailFragment(FantasyGamesData.Datum game) {
        this.game = game;
    }

    @Override
    public final void O(Bundle bundle) {
        super.O(bundle);
        w0(1, 2132082997);
        viewModel.addObserver(this);
    }

    @Override
    public final View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (TabPagerBinding3) androidx.databinding.c_2.b(2131558530, inflater, container);
        return binding.f_2;
    }

    @Override
    public final void d0(View view, Bundle savedInstanceState) {
        binding.titleText.setText(game.gname);
        ThemeData theme = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
        // A nonzero sno takes the image from casino_icons/other and collapses doubled slashes that
        // do not follow http: or https:. Otherwise the image comes from common/sliders with no
        // slash cleanup.
        if(game.sno != 0)
            com.bumptech.glide.b_2.b(j0()).b(j0())
                    .v((theme.data.bucket_url + "casino_icons/other/"+game.imgpath)
                            .replaceAll("(?<!(http:|https:))//", "/")).V(GlideOptions.defaultOptions()).N(binding.backIcon);
        else
            com.bumptech.glide.b_2.b(j0()).b(j0())
                    .v((theme.data.bucket_url + "common/sliders/"+game.imgpath)
                            ).V(GlideOptions.defaultOptions()).N(binding.backIcon);

        // Set this fragment as the layout's handler and rebind
        FantasyDescription2DialogBinding bindingImpl = (FantasyDescription2DialogBinding) binding;
        // The layout calls back into this fragment, so the handler must be set before the dirty
        // flag is raised and the bindings are executed.
        bindingImpl.handler = this;
        // The flag is set under the binding's lock so that it does not race with a rebind running
        // on another thread.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.r();
        bindingImpl.e0();
        binding.actionButton.setOnClickListener(this);
        binding.menuIcon.setOnClickListener(new TaggedClickListener(18, this));

        // Request the rules of this game; the result arrives through update()
        ApiService service = (ApiService) ApiClient.getDefaultClient().b(ApiService.class);
        // The rules request is keyed by the game's gmid, sent as "type".
        HashMap map = StringUtils.mapOf("type", game.gmid);
        nc.a_2 disposables = viewModel.disposables;
        h_2 request = service.getFantasyRules(map).d(f.b);
        mc.e_2 mainScheduler = mc.b_2.a();
        FantasyDataObserver observer = new FantasyDataObserver(viewModel, 1);
        try {
            // A NullPointerException from subscribing is rethrown unchanged. Any other throwable
            // is wrapped with the "subscribeActual failed" message.
            request.b(new uc.c_2(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw f0_2.g(e, "subscribeActual failed", e);
        }
        // The observer is registered with the view model's disposables so the pending request can
        // be cancelled along with them.
        disposables.a(observer);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Only the action button is handled here. The menu icon goes through the
        // TaggedClickListener set up above.
        if(view.getId() == R.id.action_button) {
            AmountFormatter.showLoading(j0(), "Loading...");
            viewModel.requestLogin(j0(), game);
        }
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // Observable notifications can arrive off the main thread, so handling is posted to
            // the UI thread. If the fragment is detached, the exception is only logged and the
            // result is dropped.
            i0().runOnUiThread(new ResponseHandler(this, 6, arg));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
