package navigation;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.apps.project5.network.model.ButtonListData;

import java.util.List;

import gameconfig.GameConfig;

/**
 * The chip picker of the virtual tables (ClickableTileBinding): lists the presenter's stake buttons; the chosen one
 * becomes GameConfig.pollCount, the index the tables' bets take their stake from.
 */
public final class NavigationAction extends DialogFragment {
    public final String destination = "chips";
    public final List buttons;

    public NavigationAction(List buttons) {
        this.buttons = buttons;
    }

    public void navigate(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        CharSequence[] labels = new CharSequence[buttons.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = ((ButtonListData.Data.ButtonItem) buttons.get(i)).buttonText;
        }
        return new AlertDialog.Builder(requireContext())
                .setSingleChoiceItems(labels, GameConfig.pollCount, (dialog, which) -> {
                    GameConfig.pollCount = which;
                    dismiss();
                })
                .create();
    }
}
