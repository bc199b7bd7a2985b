package navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ButtonListAdapter3;

import com.apps.project5.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

/**
 * The chip picker of the virtual tables (ClickableTileBinding): a sheet that lists the presenter's stake buttons as
 * coins (ButtonListAdapter3); the chosen one becomes GameConfig.pollCount, the index the tables' bets take their
 * stake from, and the sheet closes (ClickHandler kind 4).
 */
public final class NavigationAction extends BottomSheetDialogFragment {
    public final String destination = "chips";
    public final List buttons;

    public NavigationAction(List buttons) {
        this.buttons = buttons;
    }

    public void navigate(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.chip_picker, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerView chips = view.findViewById(R.id.chip_list);
        chips.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        chips.setAdapter(new ButtonListAdapter3(requireContext(), buttons, this));
    }
}
