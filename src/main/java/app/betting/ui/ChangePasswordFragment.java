/*
 * Runs a dialog that changes the current user's password. onCreate reads authMode from the
 * arguments and registers with viewModel. A tap on cancelButton checks the three fields in a fixed
 * order and, if all pass, posts the change to one of two endpoints chosen by authMode. The
 * response comes back through update, which hands it to a ResponseDispatcher on the UI thread, and
 * onDestroy disposes viewModel.
 */
package app.betting.ui;

import androidx.fragment.app.DialogFragment;
import app.di.executors.UserSession;
import app.network.auth.PaymentRequests;
import app.network.auth.ResponseCallback;
import app.response.ResponseDispatcher;
import app.sync2.ExceptionUtils;
import app.util.handlers.BetClickListener;

import validation.ValidationUtil;

import api.ApiService;

import io.reactivex.rxjava3.core.Single;
import format.AmountFormatter;

import com.squareup.wire.CommonUtils;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;
import java.util.regex.Pattern;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ChangePasswordFragment extends DialogFragment implements Observer, View.OnClickListener {
    /**
     * Zero selects the changepass endpoint and any other value selects changepassauth; onCreate
     * reloads it from the arguments.
     */
    public Integer authMode;
    public final PaymentRequests viewModel = new PaymentRequests();
    public EditText confirmPasswordInput;
    public EditText newPasswordInput;
    public EditText oldPasswordInput;

    /** The system's way back (a rotation, a restored process): authMode comes from the arguments in onCreate. */
    public ChangePasswordFragment() {
    }

    /**
     * Also stores num in the arguments, so an instance the system rebuilds with the empty
     * constructor gets the same mode back in onCreate.
     */
    public ChangePasswordFragment(Integer num) {
        this.authMode = num;
        Bundle arguments = new Bundle();
        arguments.putSerializable("authMode", num);
        setArguments(arguments);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if no arguments were set, so the fragment has to be created
        // through the one-argument constructor first.
        this.authMode = (Integer) requireArguments().getSerializable("authMode");
        this.viewModel.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.profile_header, container, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.viewModel.dispose();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.oldPasswordInput = view.findViewById(R.id.oldPassword);
        this.newPasswordInput = view.findViewById(R.id.newPassword);
        this.confirmPasswordInput = view.findViewById(R.id.confirmPassword);
        view.findViewById(R.id.closeButton).setOnClickListener(new BetClickListener(19, this));
        // cancelButton is the button that runs validation and submission in onClick.
        view.findViewById(R.id.cancelButton).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancelButton) {
            // Only the first failing check shows an error. Each later branch clears the error left
            // on the field checked just before it.
            if (ValidationUtil.isEmpty(this.oldPasswordInput)) {
                this.oldPasswordInput.setError("Please Enter Your Old Password.");
            } else if (ValidationUtil.isEmpty(this.newPasswordInput)) {
                this.oldPasswordInput.setError(null);
                this.newPasswordInput.setError("Please Enter Your New Password.");
            } else if (ValidationUtil.isEmpty(this.confirmPasswordInput)) {
                this.newPasswordInput.setError(null);
                this.confirmPasswordInput.setError("Please Confirm Your New Password.");
            } else if (!this.confirmPasswordInput.getText().toString().equals(this.newPasswordInput.getText().toString())) {
                this.confirmPasswordInput.setError(null);
                this.confirmPasswordInput.setError("Password Not Matched.");
            } else if (!Pattern.compile("(?=^.{8,}$)((?!.*\\s)(?=.*[A-Z])(?=.*[a-z])(?=(.*\\d)+))((?!.*[\",;&|'])|(?=(.*\\W)+))(?!.*[\",;&|'])^.*$").matcher(this.newPasswordInput.getText().toString()).matches()) {
                this.confirmPasswordInput.setError(null);
                this.newPasswordInput.setError("Password must be 8 eight characters, at least one uppercase letter, one lowercase letter and one digit");
            } else {
                this.newPasswordInput.setError(null);
                this.confirmPasswordInput.setError(null);
                this.oldPasswordInput.setError(null);
                AmountFormatter.showProgress(getContext(), "Loading...");
                Context context = getContext();
                String newPassword = this.newPasswordInput.getText().toString();
                String oldPassword = this.oldPasswordInput.getText().toString();
                ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
                HashMap<String, Object> map = new HashMap<>();
                // The body carries the user name, the new and old passwords, the local IP address,
                // the device model and the web_domain string.
                map.put("uname", UserSession.getUserName());
                map.put("newpass", newPassword);
                map.put("pass", oldPassword);
                map.put("ip", CommonUtils.getLocalIpAddress());
                map.put("bdetail", Build.MODEL);
                map.put("webdom", context.getResources().getString(R.string.web_domain));
                // Authenticated users change their password through a separate endpoint
                String endpoint = this.authMode.intValue() != 0 ? "changepassauth" : "changepass";
                CompositeDisposable disposables = this.viewModel.disposables;
                Single request = apiService.postPathBaseResponse(endpoint, map).subscribeOn(Schedulers.io());
                Scheduler mainScheduler = AndroidSchedulers.mainThread();
                ResponseCallback callback = new ResponseCallback(this.viewModel, 1);
                try {
                    request.observeOn(mainScheduler).subscribe(callback);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
                }
                // Added so that disposing the viewModel in onDestroy also covers this request.
                disposables.add(callback);
            }
        }
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // The response is posted to the UI thread before any view is touched; if the fragment
            // has no activity, requireActivity throws, and the catch logs it.
            this.requireActivity().runOnUiThread(new ResponseDispatcher(this, 20, obj));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
