/*
 * Shows casino rules in a full-screen dialog. The CasinoRulesData given to the constructor is
 * kept, and onCreateView inflates the layout through data binding. onViewCreated then lists the
 * rules entries in a vertical RecyclerView and binds the first entry's hed as the title, and the
 * close button dismisses the dialog.
 */
package app.casino.ui4;

import app.adapters.CasinoRulesAdapter;
import app.casino.databinding.TitleTextBinding2;
import app.casino.databinding.TitleTextBinding2Impl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.dcasino.CasinoRulesData;

import java.util.List;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

public final class CasinoRulesFragment extends DialogFragment {
    /**
     * Arrives only through the constructor and is read in onViewCreated, where its data list feeds
     * both the adapter and the title.
     */
    public final CasinoRulesData rulesData;

    public TitleTextBinding2 binding;

    public CasinoRulesFragment(CasinoRulesData rulesData) {
        this.rulesData = rulesData;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(1, R.style.AppFullScreenDialogTheme);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept so that onViewCreated can cast it to TitleTextBinding2Impl and set
        // its text directly.
        binding = (TitleTextBinding2) DataBindingUtil.inflate(inflater, R.layout.casino_rules_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        RecyclerView rulesList = view.findViewById(R.id.rules_list);
        List<CasinoRulesData.Datum> btdOddsData = rulesData.data;
        CasinoRulesAdapter btfOddsAdapter = new CasinoRulesAdapter(btdOddsData);
        requireContext();
        rulesList.setLayoutManager(new LinearLayoutManager(requireContext()));
        rulesList.setAdapter(btfOddsAdapter);
        // Requires at least one entry: with an empty list the adapter would show nothing, but
        // get(0) throws IndexOutOfBoundsException before the title is set.
        String title = rulesData.data.get(0).hed;
        // Store the bound title, mark it dirty and request a rebind
        TitleTextBinding2Impl bindingImpl = (TitleTextBinding2Impl) binding;
        bindingImpl.text = title;
        synchronized (bindingImpl) {
            // Bit 1 is the flag for the text variable, so the rebind refreshes the title.
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        view.findViewById(R.id.btnClose).setOnClickListener(this::onClick);
    }

    void onClick(View view){
        dismiss();
    }
}
