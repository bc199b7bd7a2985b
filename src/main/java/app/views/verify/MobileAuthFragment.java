/*
 * Shows the mobile authenticator setup screen. initView binds this fragment as the layout's click
 * listener and sends an auth request whose observer reports into the repository. getObservable
 * exposes that repository, and update() receives its notifications and hands each value to an
 * UpdateTask on the UI thread. Clicks either open an authenticator APK download built from stored
 * theme data or copy textToCopy to the clipboard.
 */
package app.views.verify;

import app.network.auth.AuthResponseObserver;
import app.network.auth.BonusRepository;
import storage.ThemeStorage;
import app.sync2.ExceptionUtils;
import app.casino.databinding.ActionFooterBinding;
import app.casino.databinding.FragmentMobileAppAuthBinding;
import app.ui.home.BaseProgressFragment;
import app.betting.fragments.UpdateTask;

import api.ApiService;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;
import com.squareup.wire.CommonUtils;

import io.reactivex.rxjava3.core.Single;

import java.util.HashMap;
import java.util.Observable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import androidx.databinding.DataBindingUtil;

public class MobileAuthFragment extends BaseProgressFragment implements View.OnClickListener {
    public final BonusRepository viewModel = new BonusRepository(1);
    public ActionFooterBinding binding;
    /**
     * Copied as-is by the copy icon. It starts empty, so a copy before anything assigns it puts an
     * empty clip on the clipboard.
     */
    public String textToCopy = "";

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        int id = view.getId();

        // The download URL is built from theme JSON parsed from ThemeStorage. If the JSON parses
        // to null or has no data section, nothing opens.
        if (id == R.id.short_desc) {
            ThemeData thData = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
            if (thData != null && thData.data != null) {
                // The app_domain_id resource selects the base: "2" uses bucket_url plus
                // "authp_apk/", and any other value uses auth_apk_url. For example, version 3
                // gives a URL ending in "SecureAuthApp-3.apk".
                if (getResources().getString(R.string.app_domain_id).equalsIgnoreCase("2")) {
                    CommonUtils.openInCustomTab(requireActivity(), thData.data.bucket_url + "authp_apk/" + "SecureAuthApp-" +
                            thData.data.auth_app_version + ".apk");
                } else {
                    CommonUtils.openInCustomTab(requireActivity(), thData.data.auth_apk_url + "SecureAuthApp-" +
                            thData.data.auth_app_version + ".apk");
                }
            }
        } else if (id == R.id.copy_icon) {
            ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copied Text", textToCopy);
            clipboard.setPrimaryClip(clip);
        }
    }

    @Override
    public final Observable getObservable() {
        return viewModel;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (ActionFooterBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_mobile_app_auth, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View t) {
        // Setting clickListener alone does not refresh the views. The dirty flag and requestRebind
        // make the binding apply the listener on its next rebind.
        final FragmentMobileAppAuthBinding fragmentMobileAppAuthBinding = (FragmentMobileAppAuthBinding) binding;
        fragmentMobileAppAuthBinding.clickListener = this;
        synchronized (fragmentMobileAppAuthBinding) {
            fragmentMobileAppAuthBinding.dirtyFlags |= 2L;
        }
        fragmentMobileAppAuthBinding.notifyChange();
        fragmentMobileAppAuthBinding.requestRebind();

        // Request the mobile app auth state; the result is delivered on the main thread
        BonusRepository repository = viewModel;
        Context context = requireContext();
        ApiService apiService = (ApiService) ApiClient.getClient(context).create(ApiService.class);
        // The request is sent with an empty parameter map.
        HashMap<String, Object> map = new HashMap<>();
        CompositeDisposable disposables = repository.disposable;
        Single single = apiService.turnAuthOn(map).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        AuthResponseObserver observer = new AuthResponseObserver(repository, 5);
        try {
            // The call runs on the Schedulers.io() worker, and the callback is posted to the main
            // thread. A NullPointerException is rethrown as is. Any other failure is wrapped in a
            // NullPointerException.
            single.observeOn(mainThread).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.newNullPointerException(e, "subscribeActual failed", e);
        }
        // This runs only if subscribe did not throw. It ties the observer to the repository's
        // composite, so disposing that composite cancels the request.
        disposables.add(observer);
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // Notifications may arrive off the main thread, so the update is posted to the UI
            // thread. requireActivity() throws IllegalStateException once the fragment is
            // detached, and the catch logs that case instead of crashing.
            requireActivity().runOnUiThread(new UpdateTask(this, 11, arg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
