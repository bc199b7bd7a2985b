/*
 * Shows one LastResultsData item in a bottom sheet. The item is taken in the constructor and the
 * layout binding is inflated in onCreateView. The item is then bound in onViewCreated, which the
 * fragment lifecycle calls after onCreateView, so binding is already set by then.
 */
package app.roulette;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.LastResultsData;

import app.casino.databinding.DialogLastResultsBinding;

import app.bet.dialog.BottomSheetShowListener;
import androidx.databinding.DataBindingUtil;

public final class LastResultsDialog extends BottomSheetDialogFragment {
    public DialogLastResultsBinding binding;
    public final LastResultsData.Data.Item result;

    public LastResultsDialog(LastResultsData.Data.Item result) {
        this.result = result;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before onCreateDialog builds the dialog, for the
        // bottom sheet theme to apply.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DialogLastResultsBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_last_results, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        binding.setResult(result);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The show listener is attached here so it runs each time the bottom sheet is displayed.
        dialog.setOnShowListener(new BottomSheetShowListener(16));
        return dialog;
    }
}
