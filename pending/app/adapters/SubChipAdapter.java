package app.adapters;

import android.view.ViewGroup;

import app.casino.callbacks2.CasinoBetView;
import app.casino.databinding.BelraToOddsBinding;
import app.casino.databinding.BelraToSubBinding;

import com.apps.project5.network.model.GalnoMex0Data;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter that binds each sub, together with the shared options and listener, into one chip row.
 */
public final class SubChipAdapter extends F0.S_2 {
    public final List options;
    public final CasinoBetView listener;
    public final List subs;

    /**
     * The lists are kept by reference, not copied.
     */
    public SubChipAdapter(ArrayList subs, ArrayList options, CasinoBetView listener) {
        this.subs = subs;
        this.options = options;
        this.listener = listener;
    }

    @Override
    public final long b(int position) {
        return position;
    }

    @Override
    public final F0.q0_2 j(ViewGroup container, int viewType) {
        return new StatusHolder((BelraToSubBinding) A0.a_2.f(container, 2131558932, container));
    }

    @Override
    public final void h(F0.q0_2 viewHolder, int position) {
        StatusHolder holder = (StatusHolder) viewHolder;
        BelraToSubBinding binding = holder.binding;
        // holder.c() is the position the holder is bound to, which is the index used for the sub.
        GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub) subs.get(holder.c());
        // Each binding variable is stored, marked dirty and followed by a rebind request
        BelraToOddsBinding subBinding = (BelraToOddsBinding) binding;
        subBinding.sub = sub;
        synchronized (subBinding) {
            subBinding.dirtyFlags |= 2L;
        }
        subBinding.r();
        subBinding.e0();
        binding = holder.binding;
        List list = options;
        BelraToOddsBinding optionsBinding = (BelraToOddsBinding) binding;
        optionsBinding.options = list;
        synchronized (optionsBinding) {
            optionsBinding.dirtyFlags |= 1L;
        }
        optionsBinding.r();
        optionsBinding.e0();
        binding = holder.binding;
        CasinoBetView betView = listener;
        BelraToOddsBinding listenerBinding = (BelraToOddsBinding) binding;
        listenerBinding.listener = betView;
        synchronized (listenerBinding) {
            listenerBinding.dirtyFlags |= 4L;
        }
        listenerBinding.r();
        listenerBinding.e0();
    }

    // Item ids are always reported as stable
    @Override
    public final void p(boolean hasStableIds) {
        super.p(true);
    }

    @Override
    public final int a() {
        // A null list gives zero rows.
        return subs == null ? 0 : subs.size();
    }


}
