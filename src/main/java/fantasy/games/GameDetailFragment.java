/*
 * Shows a dialog for one fantasy game with its name and image, and asks the server for that game's
 * rules. The rules request runs on the io scheduler and is observed on the main thread by a
 * FantasyDataObserver that reports into this fragment's FantasyLoginObservable. Because onCreate
 * registers the fragment as that observable's observer, the reply arrives in update(), as do
 * notifications from the login the action button starts. update() hands each one to a
 * ResponseHandler on the UI thread.
 */
package fantasy.games;

import storage.ThemeStorage;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import app.sync2.ExceptionUtils;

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


import strings.StringUtils;

import format.AmountFormatter;

import app.callbacks.ResponseHandler;

import app.fantasy.FantasyDataObserver;
import app.fantasy.FantasyLoginObservable;

import app.ui.click.TaggedClickListener;

import api.ApiService;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import com.bumptech.glide.Glide;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class GameDetailFragment extends DialogFragment implements View.OnClickListener, Observer {
    public TabPagerBinding3 binding;
    public final FantasyGamesData.Datum game;
    public final FantasyLoginObservable viewModel = new FantasyLoginObservable();

    public GameDetailFragment(FantasyGamesData.Datum game) {
        this.game = game;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(1, 2132082997);
        // Registered here, before onViewCreated sends the rules request, so no reply can be
        // published before the observer is attached.
        viewModel.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (TabPagerBinding3) DataBindingUtil.inflate(inflater, 2131558530, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        binding.titleText.setText(game.gname);
        ThemeData theme = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
        // A non-zero sno takes the image from the casino icon folder, and zero takes it from the
        // slider folder. The regex collapses any "//" not preceded by "http:" or "https:". For
        // example, an imgpath of "/a.png" turns "other//a.png" into "other/a.png", while the
        // scheme's "//" is kept.
        if(game.sno != 0)
            Glide.with(requireContext())
                    .load((theme.data.bucket_url + "casino_icons/other/"+game.imgpath)
                            .replaceAll("(?<!(http:|https:))//", "/")).transition(DrawableTransitionOptions.withCrossFade()).into(binding.backIcon);
        else
            Glide.with(requireContext())
                    .load((theme.data.bucket_url + "common/sliders/"+game.imgpath)
                            ).transition(DrawableTransitionOptions.withCrossFade()).into(binding.backIcon);

        // Set this fragment as the layout's handler and rebind
        FantasyDescription2DialogBinding bindingImpl = (FantasyDescription2DialogBinding) binding;
        bindingImpl.handler = this;
        // The dirty bit is set under the binding's own monitor, then a rebind is requested, so the
        // layout re-evaluates its expressions with the handler just assigned.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        binding.actionButton.setOnClickListener(this);
        binding.menuIcon.setOnClickListener(new TaggedClickListener(18, this));

        // Request the rules of this game; the result arrives through update()
        ApiService service = (ApiService) ApiClient.getDefaultClient().create(ApiService.class);
        HashMap map = StringUtils.mapOf("type", game.gmid);
        CompositeDisposable disposables = viewModel.disposables;
        Single request = service.getFantasyRules(map).subscribeOn(Schedulers.io());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        FantasyDataObserver observer = new FantasyDataObserver(viewModel, 1);
        // A NullPointerException from subscribe is rethrown unchanged; any other throwable is
        // passed to ExceptionUtils.wrap with the message "subscribeActual failed" and thrown.
        try {
            request.observeOn(mainScheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        // Tracking the observer in the view model's composite lets this request be cancelled
        // together with the model's other subscriptions.
        disposables.add(observer);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.action_button) {
            AmountFormatter.showLoading(requireContext(), "Loading...");
            viewModel.requestLogin(requireContext(), game);
        }
    }

    @Override
    public final void update(Observable o, Object arg) {
        // requireActivity throws IllegalStateException once the fragment is detached; the catch
        // prints it, so a late reply is dropped instead of crashing.
        try {
            requireActivity().runOnUiThread(new ResponseHandler(this, 6, arg));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
