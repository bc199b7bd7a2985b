/*
 * Shows a bonus information web page in a bottom sheet, with a progress bar and a close icon.
 * onViewCreated loads the page whose path includes the bonus_page string, picks a text color from
 * the current theme name and the theme_dark string, and hands that color to a PageViewClient of
 * type 0. That client applies the color once the page finishes loading and loads a fallback page
 * on a main-frame 404.
 */
package app.bonus;

import app.chat.ui2.ClickListener;

import theme.AnimationListenerBase;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.casino.databinding.CasinoLoaderBinding;

import app.bet.dialog.BottomSheetShowListener;

import com.apps.project5.R;
import androidx.databinding.DataBindingUtil;

public class BonusPageFragment extends BottomSheetDialogFragment {

    public CasinoLoaderBinding binding;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, with the look taken from the bottomSheetStyle95
        // theme.
        setStyle(0, R.style.bottomSheetStyle95);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (CasinoLoaderBinding) DataBindingUtil.inflate(inflater, R.layout.casino_loader, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        binding.player.loadUrl("https://pages.example/static_pages/bonus/" + getResources().getString(R.string.bonus_page) + "/index.html");

        // DayTheme gives black text, while DarkTheme or no theme name gives white. Each of these
        // is swapped when theme_dark is "2", and any other theme name leaves textColor empty.
        String textColor = "";
        if (AnimationListenerBase.getThemeName() != null) {
            if (AnimationListenerBase.getThemeName().equalsIgnoreCase("DayTheme")) {
                if (getResources().getString(R.string.theme_dark).equalsIgnoreCase("2")) {
                    textColor = "white";
                } else {
                    textColor = "black";
                }
            } else if (AnimationListenerBase.getThemeName().equalsIgnoreCase("DarkTheme")) {
                if (getResources().getString(R.string.theme_dark).equalsIgnoreCase("2")) {
                    textColor = "black";
                } else {
                    textColor = "white";
                }
            }
        } else {
            if (getResources().getString(R.string.theme_dark).equalsIgnoreCase("2")) {
                textColor = "black";
            } else {
                textColor = "white";
            }
        }

        binding.player.setWebViewClient(new PageViewClient(this, textColor, 0));


        binding.iconView.setOnClickListener(new ClickListener(13,this));

    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The cast above requires the base dialog to be a BottomSheetDialog.
        dialog.setOnShowListener(new BottomSheetShowListener(5));
        return dialog;
    }
}
