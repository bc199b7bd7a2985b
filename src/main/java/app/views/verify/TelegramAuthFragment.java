/*
 * Form that turns on Telegram-based authentication. initView shows instructions with a tappable
 * bot name that opens Telegram, and binds this fragment as the form's handler. Submitting a
 * non-empty password hides the keyboard, shows a "Loading..." progress and sends the password as
 * upass. The observer reports through the repository exposed by getObservable, and update() hides
 * the progress and passes the result to an UpdateTask on the UI thread.
 */
package app.views.verify;

import app.network.auth.AuthResponseObserver;
import app.network.auth.BonusRepository;
import app.casino.databinding.ActionFormBaseBinding;
import app.casino.databinding.ButtonFormBinding;
import app.ui.home.BaseProgressFragment;
import app.betting.fragments.UpdateTask;
import app.sync2.ExceptionUtils;
import app.util.ViewUtils;

import api.ApiService;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;

import io.reactivex.rxjava3.core.Single;

import java.util.HashMap;
import java.util.Observable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import strings.StringUtils;
import format.AmountFormatter;
import validation.ValidationUtil;
import androidx.databinding.DataBindingUtil;

public class TelegramAuthFragment extends BaseProgressFragment implements View.OnClickListener {
    public ActionFormBaseBinding binding;
    public final BonusRepository viewModel = new BonusRepository(1);

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.submit_btn) {
            // An empty field only sets an error and sends nothing, so the progress is never shown
            // in that case.
            if (!ValidationUtil.isEmpty(binding.inputField)) {
                binding.inputField.setError(null);
                InputMethodManager inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the keyboard using the clicked button's window token.
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                // The progress stays up until update() hides it when the repository notifies.
                AmountFormatter.showProgress(requireContext(), "Loading...");

                // Send the account password to enable Telegram auth; the result is delivered on the main thread
                Context context = requireContext();
                String password = binding.inputField.getText().toString();
                BonusRepository repository = viewModel;
                ApiService apiService = (ApiService) ApiClient.getClient(context).create(ApiService.class);
                // The request body has a single entry, upass, holding the field's text as typed.
                HashMap map = StringUtils.hashMapOf("upass", password);
                CompositeDisposable disposables = repository.disposable;
                Single single = apiService.turnAuthTeleOn(map).subscribeOn(Schedulers.io());
                Scheduler mainThread = AndroidSchedulers.mainThread();
                AuthResponseObserver observer = new AuthResponseObserver(repository, 7);
                try {
                    single.observeOn(mainThread).subscribe(observer);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionUtils.newNullPointerException(e, "subscribeActual failed", e);
                }
                // Tied to repository.disposable, so this request can be cancelled with the
                // others.
                disposables.add(observer);
            } else {
                binding.inputField.setError("account password required.");
            }
        }
    }

    @Override
    public final Observable getObservable() {
        return viewModel;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (ActionFormBaseBinding) DataBindingUtil.inflate(inflater, R.layout.action_form_base, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View t) {
        // Chosen from app_domain_id the same way TelegramLinkSpan chooses the domain it opens, so
        // the name shown matches the chat opened.
        String botName = getResources().getString(R.string.app_domain_id).equalsIgnoreCase("2") ? "@securisep_auth_bot" : "@secure_auth_bot";
        String textToView = ViewUtils.concatThreeStrings("Find ", botName, " in your telegram and\ntype /start command. Bot will respond you.");
        SpannableString spannableString = new SpannableString(textToView);
        // The span starts at index 5, the length of "Find ", and covers the bot name. For the
        // 16-character "@secure_auth_bot" that is characters 5 to 21.
        spannableString.setSpan(new TelegramLinkSpan(this), 5, botName.length() + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.subtitleLabel.setText(spannableString);
        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpan.
        binding.subtitleLabel.setMovementMethod(LinkMovementMethod.getInstance());

        ButtonFormBinding formBinding = (ButtonFormBinding) binding;
        formBinding.viewModel = this;
        synchronized (formBinding) {
            // Marking the flag and rebinding makes the binding apply the new handler to its views.
            formBinding.mDirtyFlags |= 1L;
        }
        formBinding.notifyChange();
        formBinding.requestRebind();
    }

    @Override
    public final void update(Observable o, Object arg) {
        // The progress is hidden before the result is posted, so it closes even when the UI-thread
        // post fails.
        AmountFormatter.hideProgress();
        try {
            requireActivity().runOnUiThread(new UpdateTask(this, 13, arg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
