/*
 * Dialog that hosts the authentication settings. It observes its repository from onCreate and
 * fetches the current auth state once the view exists. Each notification is posted to an
 * UpdateTask on the UI thread. The mobile_app and tele_desc clicks swap a MobileAuthFragment or
 * TelegramAuthFragment into auth_container and restyle the two labels to mark the active one. The
 * verify button acts according to currentStep, and onDestroy disposes the repository's composite,
 * cancelling the requests added to it.
 */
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
import androidx.fragment.app.DialogFragment;

import api.ApiService;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;
import com.squareup.wire.CommonUtils;

import io.reactivex.rxjava3.core.Single;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Scheduler;
import androidx.databinding.DataBindingUtil;

public class SecurityAuthFragment extends DialogFragment implements Observer, View.OnClickListener {
    public final BonusRepository viewModel = new BonusRepository(1);
    /**
     * Selects what the verify button does: 1 shows the code prompt and keypad row, 2 sends the
     * check request, and any other value does nothing.
     */
    public int currentStep = 0;
    public PinLoginBinding binding;
    public RelativeLayout rootLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens in onCreate, before onViewCreated sends the first request, so the
        // getAuth result reaches update().
        viewModel.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (PinLoginBinding) DataBindingUtil.inflate(inflater, R.layout.pin_login, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BonusRepository repository = viewModel;
        CompositeDisposable disposables = repository.disposable;
        // Disposing cancels every request still tracked in the composite. The isDisposed check
        // avoids disposing twice.
        if (disposables != null && !disposables.isDisposed()) {
            repository.disposable.dispose();
        }
        // Any request started after this would find a null composite at its add call.
        repository.disposable = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        rootLayout = view.findViewById(R.id.root_layout);
        // Assigning viewModel alone does not refresh the views. The dirty flag and rebind make the
        // binding pick up this fragment as its handler.
        final PinSettingsBinding b = (PinSettingsBinding) binding;
        b.viewModel = this;
        synchronized (b) {
            b.dirtyFlags |= 2L;
        }
        b.notifyChange();
        b.requestRebind();

        // Load the current auth settings; the result is delivered on the main thread
        BonusRepository repository = viewModel;
        Context context = requireContext();
        ApiService apiService = (ApiService) ApiClient.getClient(context).create(ApiService.class);
        HashMap<String, Object> map = new HashMap<>();
        CompositeDisposable disposables = repository.disposable;
        // The current auth settings are requested with an empty parameter map.
        Single single = apiService.getAuth(map).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        AuthResponseObserver observer = new AuthResponseObserver(repository, 4);
        try {
            single.observeOn(mainThread).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.newNullPointerException(e, "subscribeActual failed", e);
        }
        // This is skipped if subscribe threw. Otherwise the observer joins the composite that
        // onDestroy disposes.
        disposables.add(observer);

        binding.pinView.addTextChangedListener(new SearchWatcher(21, this));

        // The switch starts from the stored BIOMETRIC preference and reads as off when the key is
        // absent.
        binding.soundSwitch.setChecked(UserSession.preferences.getBoolean("BIOMETRIC", false));
        binding.soundSwitch.setOnClickListener(new ClickListener(10, this));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        int id = view.getId();

        // Unlike MobileAuthFragment, this always builds the APK URL from auth_apk_url, for example
        // ending in "SecureAuthApp-3.apk" for version 3. Nothing opens when the theme JSON gives
        // no data.
        if (id == R.id.short_desc) {
            ThemeData thData = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
            if (thData != null && thData.data != null) {
                CommonUtils.openInCustomTab(requireActivity(), thData.data.auth_apk_url + "SecureAuthApp-" +
                        thData.data.auth_app_version + ".apk");
            }
        } else if (id == R.id.verify_btn) {
            if (currentStep == 1) {
                binding.setPin("Enter 6-digit code from your security auth verification App.");
                binding.keypadRowThree.setVisibility(View.VISIBLE);
            } else if (currentStep == 2) {
                Context context = requireContext();
                BonusRepository repository = viewModel;
                ApiService apiService = (ApiService) ApiClient.getClient(context).create(ApiService.class);
                HashMap<String, Object> map = new HashMap<>();
                CompositeDisposable disposables = repository.disposable;
                // The check request is sent with an empty map. Its result comes back through the
                // repository to update().
                Single single = apiService.checkUserTele(map).subscribeOn(Schedulers.io());
                Scheduler mainThread = AndroidSchedulers.mainThread();
                AuthResponseObserver observer = new AuthResponseObserver(repository, 2);
                try {
                    single.observeOn(mainThread).subscribe(observer);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionUtils.newNullPointerException(e, "subscribeActual failed", e);
                }
                disposables.add(observer);
            }
        } else if (id == R.id.mobile_app) {
            // Highlights the mobile label and dims the Telegram one, showing divider and hiding
            // underline. The tele_desc branch does the exact reverse.
            binding.errorText.setTextColor(getResources().getColor(R.color.orange));
            binding.timerText.setTextColor(getResources().getColor(R.color.white_30));

            binding.divider.setVisibility(View.VISIBLE);
            binding.underline.setVisibility(View.GONE);

            // The child fragment manager keeps the nested page inside this dialog's lifecycle.
            // replace removes whichever page currently fills auth_container.
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.auth_container, new MobileAuthFragment(), "mobile_auth");

            // commit() is the commit without state loss allowed.
            fragmentTransaction.commit();
        } else if (id == R.id.tele_desc) {
            binding.timerText.setTextColor(getResources().getColor(R.color.orange));
            binding.errorText.setTextColor(getResources().getColor(R.color.white_30));

            binding.underline.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.GONE);

            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.auth_container, new TelegramAuthFragment(), "telegram_auth");

            fragmentTransaction.commit();
        } else if (id == R.id.back_btn) {
            dismiss();
        }
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // requireActivity() throws IllegalStateException after detach. That is caught and
            // logged, so late notifications do not crash.
            requireActivity().runOnUiThread(new UpdateTask(this, 12, arg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
