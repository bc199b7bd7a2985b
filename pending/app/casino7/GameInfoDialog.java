package app.casino7;

import Dc.f;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.m_2;

import app.sync2.f0_2;

import com.apps.project5.network.ApiClient;

import app.casino.databinding.CasinoPlayerBaseBinding;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

import app.messaging.util.h_2;

import strings.StringUtils;

import app.casino.callbacks2.CasinoController;
import app.casino.callbacks2.CasinoResponseCallback;

import api.ApiService;

import app.util.handlers.BetClickListener;

import app.response.ResponseDispatcher;

/**
 * This dialog loads rules for gameType once its view exists and hands the response to the UI
 * thread.
 */
public final class GameInfoDialog extends m_2 implements Observer {
    public final CasinoController viewModel = new CasinoController();
    public final String gameType;

    public GameInfoDialog(String str) {
        this.gameType = str;
    }

    @Override
    public final void O(Bundle bundle) {
        super.O(bundle);
        w0(1, 2132082997);
        // The rules response reaches update() through this registration. It must happen before d0
        // starts the request.
        this.viewModel.addObserver(this);
    }

    public CasinoPlayerBaseBinding binding;

    @Override
    public final View Q(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (CasinoPlayerBaseBinding) androidx.databinding.c_2.b(2131558482, layoutInflater, viewGroup);
        return this.binding.f_2;
    }

    @Override
    public final void R() {
        this.c0 = true;
        // Releases the controller when the view is torn down.
        this.viewModel.release();
    }

    @Override
    public final void d0(View view, Bundle bundle) {
        view.findViewById(2131362555).setOnClickListener(new BetClickListener(12, this));
        // These getClass() calls fail fast with a NullPointerException if the binding or the
        // controller is null.
        this.binding.getClass();
        Context context = j0();
        CasinoController controller = this.viewModel;
        controller.getClass();
        ApiService apiService = (ApiService) ApiClient.getBaseService(context).b(ApiService.class);
        // The request body has a single entry, gtype, set to the dialog's game type.
        HashMap params = StringUtils.mapOf("gtype", this.gameType);
        nc.a_2 disposables = controller.disposables;
        h_2 request = apiService.getCasinoInfoRules(params).d(f.b);
        mc.e_2 mainScheduler = mc.b_2.a();
        CasinoResponseCallback casinoResponseCallback = new CasinoResponseCallback(controller, 6);
        try {
            request.b(new uc.c_2(casinoResponseCallback, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            throw f0_2.g(th, "subscribeActual failed", th);
        }
        // The callback is tracked in the controller's disposables once subscribed.
        disposables.a(casinoResponseCallback);
    }

    @Override
    public final void update(Observable observable, Object obj) {
        // The notification may come from any thread, so handling moves to the UI thread.
        // Exceptions from posting are printed and swallowed.
        try {
            i0().runOnUiThread(new ResponseDispatcher(this, 7, obj));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
