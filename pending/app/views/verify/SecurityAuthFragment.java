package app.views.verify;

import app.network.auth.AuthResponseObserver;
import app.network.auth.BonusRepository;
import app.chat.ui2.ClickListener;
import storage.ThemeStorage;
import app.sync2.ExceptionUtils;
import app.casino.databinding.PinLoginBinding;
import app.casino.databinding.PinSettingsBinding;
import app.casino.slots.SearchWatcher;
import app.betting.fragments.UpdateTask;
import app.di.executors.UserSession;
import common.BaseFragment;

import api.ApiService;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;
import com.squareup.wire.n_2;

import io.reactivex.rxjava3.core.Single;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import observers.CallbackObserver;

/**
 * Auth settings screen. It loads the current auth state, switches between the mobile app and
 * Telegram tabs inside auth_container, and drives a two-step verify flow selected by currentStep.
 */
public class SecurityAuthFragment extends BaseFragment implements Observer, View.OnClickListener {
    public final BonusRepository viewModel = new BonusRepository(1);
    public int currentStep = 0;
    public PinLoginBinding binding;
    public RelativeLayout rootLayout;

    @Override
    public final void O(Bundle savedInstanceState) {
        super.O(savedInstanceState);
        // Registered before the view exists, so updates can arrive before d0 has bound the views.
        viewModel.addObserver(this);
    }

    @Override
    public final View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (PinLoginBinding) androidx.databinding.c_2.b(R.layout.pin_login, inflater, container);
        return binding.f_2;
    }

    @Override
    public final void R() {
        super.R();
        BonusRepository repository = viewModel;
        CompositeDisposable disposables = repository.disposables;
        // The disposables are disposed only if present and not already disposed. They are then
        // nulled, so any request started after this point would fail at disposables.a.
        if (disposables != null && !disposables.f) {
            repository.disposables.dispose();
        }
        repository.disposables = null;
    }

    @Override
    public final void d0(View view, Bundle savedInstanceState) {
        rootLayout = view.findViewById(R.id.root_layout);
        final PinSettingsBinding b = (PinSettingsBinding) binding;
        b.clickListener = this;
        synchronized (b) {
            // Same dirty-flag step as in the other screens: flag 2 forces the click listener to be
            // rebound.
            b.dirtyFlags |= 2L;
        }
        b.r();
        b.e0();

        // Load the current auth settings; the result is delivered on the main thread
        BonusRepository repository = viewModel;
        Context context = j0();
        ApiService apiService = (ApiService) ApiClient.getClient(context).create(ApiService.class);
        HashMap<String, Object> map = new HashMap<>();
        CompositeDisposable disposables = repository.disposables;
        Single single = apiService.getAuth(map).subscribeOn(Schedulers.b);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        AuthResponseObserver observer = new AuthResponseObserver(repository, 4);
        try {
            single.subscribeActual(new CallbackObserver(observer, mainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.newNullPointerException(e, "subscribeActual failed", e);
        }
        disposables.a(observer);

        // Watcher type 21 reacts to edits in the PIN field.
        binding.pinView.addTextChangedListener(new SearchWatcher(21, this));

        // The switch shows the stored BIOMETRIC preference, which defaults to off.
        binding.soundSwitch.setChecked(UserSession.prefs.getBoolean("BIOMETRIC", false));
        binding.soundSwitch.setOnClickListener(new ClickListener(10, this));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.short_desc) {
            ThemeData thData = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
            if (thData != null && thData.data != null) {
                // Unlike MobileAuthFragment, this always uses auth_apk_url, whatever the domain
                // id.
                n_2.E(i0(), thData.data.auth_apk_url + "SecureAuthApp-" +
                        thData.data.auth_app_version + ".apk");
            }
        } else if (id == R.id.verify_btn) {
            // Step 1 only changes the prompt and shows the keypad's third row. Step 2 sends the
            // check request. Any other step value makes the button do nothing.
            if (currentStep == 1) {
                binding.setPin("Enter 6-digit code from your security auth verification App.");
                binding.keypadRowThree.setVisibility(View.VISIBLE);
            } else if (currentStep == 2) {
                Context context = j0();
                BonusRepository repository = viewModel;
                ApiService apiService = (ApiService) ApiClient.getClient(context).create(ApiService.class);
                HashMap<String, Object> map = new HashMap<>();
                CompositeDisposable disposables = repository.disposables;
                Single single = apiService.checkUserTele(map).subscribeOn(Schedulers.b);
                Scheduler mainThread = AndroidSchedulers.mainThread();
                AuthResponseObserver observer = new AuthResponseObserver(repository, 2);
                try {
                    single.subscribeActual(new CallbackObserver(observer, mainThread));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionUtils.newNullPointerException(e, "subscribeActual failed", e);
                }
                disposables.a(observer);
            }
        } else if (id == R.id.mobile_app) {
            // Highlights the mobile app tab and dims the Telegram tab. The tele_desc branch below
            // mirrors this.
            binding.errorText.setTextColor(C().getColor(R.color.orange));
            binding.timerText.setTextColor(C().getColor(R.color.white_30));

            binding.divider.setVisibility(View.VISIBLE);
            binding.underline.setVisibility(View.GONE);

            FragmentManager fragmentManager = x();
            a_2 fragmentTransaction = new a_2(fragmentManager);
            // Replacing the container under a tag means only one auth child screen is shown at a
            // time.
            fragmentTransaction.i(R.id.auth_container, new MobileAuthFragment(), "mobile_auth");

            // Commit with false: the meaning of this flag is not shown here.
            fragmentTransaction.e(false);
        } else if (id == R.id.tele_desc) {
            binding.timerText.setTextColor(C().getColor(R.color.orange));
            binding.errorText.setTextColor(C().getColor(R.color.white_30));

            binding.underline.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.GONE);

            FragmentManager fragmentManager = x();
            a_2 fragmentTransaction = new a_2(fragmentManager);
            fragmentTransaction.i(R.id.auth_container, new TelegramAuthFragment(), "telegram_auth");

            fragmentTransaction.e(false);
        } else if (id == R.id.back_btn) {
            z0();
        }
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            i0().runOnUiThread(new UpdateTask(this, 12, arg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
