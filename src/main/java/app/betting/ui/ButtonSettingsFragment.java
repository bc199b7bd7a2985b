/*
 * Edits a list of buttons, each with a name and an integer value, for one category, "game" or
 * "casino", as held in category. onCreate registers the fragment as an observer of its
 * PaymentRequests model. onResume and the two category tabs ask the model to load the list, and
 * each notification from the model is passed to a ResponseDispatcher on the UI thread. Submitting
 * pairs row i of buttonsContainer with entry i of buttons and checks every row first. Only when
 * all rows pass does it post one update request per button, each subscription added to the model's
 * disposables. onDestroy disposes the model.
 */
package app.betting.ui;

import app.network.auth.PaymentRequests;
import app.network.auth.UpdateButtonObserver;

import app.casino.databinding.ButtonScrollBinding;
import app.casino.databinding.ButtonScrollBindingImpl;

import app.response.ResponseDispatcher;

import app.util.handlers.BetClickListener;

import app.sync2.ExceptionUtils;

import format.AmountFormatter;

import validation.ValidationUtil;

import api.ApiService;

import io.reactivex.rxjava3.core.Single;


import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ButtonListData;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ButtonSettingsFragment extends DialogFragment implements Observer, View.OnClickListener {
    /**
     * Its concrete class is cast to ButtonScrollBindingImpl in onViewCreated, so it must come from
     * R.layout.button_scroll as inflated in onCreateView.
     */
    public ButtonScrollBinding binding;
    /**
     * Assigned in onViewCreated; onClick walks its children in order as the editable rows.
     */
    public LinearLayout buttonsContainer;
    public final PaymentRequests model = new PaymentRequests();
    /**
     * Raw list of ButtonListData.Data.ButtonItem entries, cast that way on submit; entry i
     * supplies the buttonId for row i of buttonsContainer.
     */
    public final ArrayList buttons = new ArrayList<>();
    /**
     * Chooses both the list loaded from the model and the update endpoint: "game" posts to
     * "buttonupdate", and any other value posts to "buttonupdatecs".
     */
    public String category = "game";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE; the second argument is a theme resource id.
        setStyle(1, 2132082997);
        // Registered before any load is started, so no response from the model is missed.
        model.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inf, ViewGroup vg, Bundle savedInstanceState) {
        this.binding = ((ButtonScrollBinding)
                DataBindingUtil.inflate(inf, R.layout.button_scroll, vg, false));
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        model.dispose();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.binding.loadingBar.setVisibility(View.VISIBLE);
        // Runs on every resume with the current category, so returning to the dialog reloads the
        // tab last chosen rather than always "game".
        model.loadButtonList(requireContext(), category);

    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        buttonsContainer = view.findViewById(R.id.button_container);
        // bind this fragment into the layout and schedule a rebind
        ButtonScrollBindingImpl bindingImpl = (ButtonScrollBindingImpl) this.binding;
        bindingImpl.fragment = this;
        synchronized (bindingImpl) {
            // Setting bit 1 marks the fragment variable as changed, so the rebind requested below
            // pushes it into the layout's expressions.
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        view.findViewById(R.id.btn_back)
                .setOnClickListener(new BetClickListener(22, this));
    }

    @Override
    public void onClick(View v) {
        PaymentRequests ws = model;
        if (v.getId() == R.id.submit_button) {
            ArrayList newBtns = new ArrayList<>();
            ArrayList newNames = new ArrayList<>();
            // The loop stops at the first bad row. Rows after it are never read, so newNames ends
            // up shorter than buttons.
            for (int i = 0; i < buttonsContainer.getChildCount(); i++) {
                View item = buttonsContainer.getChildAt(i);
                EditText bValue = item.findViewById(R.id.btn_value);
                EditText bName = item.findViewById(R.id.btn_txt);
                if (!ValidationUtil.isEmpty(bValue) && !ValidationUtil.isEmpty(bName)) {
                    // A non-numeric value is flagged on its field. A zero value is only reported, and its row
                    // is left out, which blocks the submit below.
                    int parsedValue;
                    try {
                        // Accepts any int, negatives included; only zero is singled out below.
                        parsedValue = Integer.parseInt(bValue.getText().toString());
                    } catch (NumberFormatException e) {
                        bValue.setError("Please Enter a Valid Button Value!");
                        break;
                    }
                    if (parsedValue == 0)
                        AmountFormatter.showMessage(requireContext(),
                                "Button value cannot be zero.");
                    else {
                        newBtns.add(bValue.getText().toString());
                        newNames.add(bName.getText().toString());
                    }
                } else {
                    if (ValidationUtil.isEmpty(bValue))
                        bValue.setError("Please Enter Button Value!");
                    else if (ValidationUtil.isEmpty(bName))
                        bName.setError("Please Enter Button Name!");
                    break;
                }
            }
            // submit only when every row passed validation
            if (newNames.size() == buttons.size()) {
                this.binding.loadingBar.setVisibility(View.VISIBLE);
                // Sends one request per button rather than a batch. Each request pairs the server
                // id from buttons[i] with the name and value typed in row i.
                for (int i = 0; i < buttons.size(); i++) {
                    int id = ((ButtonListData.Data.ButtonItem)
                            buttons.get(i)).buttonId;
                    String name = (String) newNames.get(i);
                    String value = (String) newBtns.get(i);
                    String cat = category;
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("bid", Integer.valueOf(id));
                    params.put("btxt", name);
                    // This parse cannot fail here, because the same text already passed
                    // Integer.parseInt in the loop above.
                    params.put("bval", Integer.valueOf(value));
                    Single request = ((ApiService) ApiClient.getClient(requireContext()).create(ApiService.class))
                            .postPathUpdateButton(
                                    params,
                                    cat.equalsIgnoreCase("game")
                                            ? "buttonupdate"
                                            : "buttonupdatecs")
                            .subscribeOn(Schedulers.io());
                    // Each observer is given the model and the row index, so it can report which
                    // button its response belongs to.
                    UpdateButtonObserver observer = new UpdateButtonObserver(ws, i);
                    // A NullPointerException from subscribe is rethrown unchanged.
                    try {
                        request.observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        // any other subscription failure is rethrown wrapped
                        throw ExceptionUtils.wrapFailure(e, "subscribeActual failed", e);
                    }
                    // Added only after a successful subscribe, so the model's disposables holds
                    // every live update request.
                    ws.disposables.add(observer);
                }
            }
        } else if (v.getId() == R.id.game_settings) {
            this.binding.loadingBar.setVisibility(View.VISIBLE);
            category = "game";
            // Switching tabs changes category before reloading. A later submit then pairs the rows
            // with this category's buttons and endpoint.
            ws.loadButtonList(requireContext(), category);
            v.setBackgroundColor(
                    getResources().getColor(R.color.colorPrimary));
            this.binding.titleText.setBackgroundColor(getResources()
                    .getColor(R.color.colorPrimaryDark));
        } else if (v.getId() == R.id.casino_settings) {
            this.binding.loadingBar.setVisibility(View.VISIBLE);
            category = "casino";
            ws.loadButtonList(requireContext(), category);
            v.setBackgroundColor(
                    getResources().getColor(R.color.colorPrimary));
            this.binding.messageText.setBackgroundColor(getResources()
                    .getColor(R.color.colorPrimaryDark));
        }

    }

    @Override
    public final void update(Observable obs, Object o) {
        // Observable may notify on a background thread, so the response is handled on the UI
        // thread through a dispatcher tagged 23.
        requireActivity().runOnUiThread(new ResponseDispatcher(this, 23, o));
    }
}
