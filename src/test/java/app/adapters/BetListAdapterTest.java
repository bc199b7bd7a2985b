package app.adapters;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.bet.dialog.BetFragment;
import app.casino7.BookingHelper;
import com.apps.project5.CasinoTables;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar2Fragment;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** A table's bet list (BookingHelper's rows), opened from the table's book button after a bet. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BetListAdapterTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    /** On abj, a card's bet goes on the round; the book button then lists it, its market shown and its colour bar in the back colour. */
    @Test
    public void bookButtonListsTheBetWithItsSideColour() throws Exception {
        AndarBahar2Fragment f = (AndarBahar2Fragment) CasinoTables.open("abj", "Andar Bahar 2");
        app.casino.databinding.AndarBaharBelraToBinding b = (app.casino.databinding.AndarBaharBelraToBinding) f.binding;
        // The rank-two card (the base binding's card2Image; the binding's own card2Image is a dealt card).
        android.widget.ImageView two = ((app.casino.databinding.AndarBaharFragmentBinding) b).card2Image;
        CasinoTables.await(f, () -> two.getTag() instanceof GalnoMex0Data.Data.Sub
                && CasinoTables.betting("abj", ((GalnoMex0Data.Data.Sub) two.getTag()).marketId), 60_000);
        two.performClick();
        CasinoTables.await(f, () -> f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null, 5_000);
        BetFragment slip = (BetFragment) f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        slip.amountInput.setText("100");
        slip.getView().findViewById(R.id.btnConfirm).performClick();
        CasinoTables.await(f, () -> b.fabButton.getTag() instanceof CasinoBookData
                && !((CasinoBookData) b.fabButton.getTag()).data.bet.isEmpty(), 15_000);
        b.fabButton.performClick();
        BookingHelper[] list = new BookingHelper[1];
        CasinoTables.await(f, () -> (list[0] = booking(f)) != null, 5_000);
        RecyclerView rows = list[0].getView().findViewById(R.id.betsList);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 1000);
        ItemHolder row = (ItemHolder) rows.findViewHolderForAdapterPosition(0);
        View bar = row.itemView.findViewById(R.id.color_bar);
        assertEquals(f.getResources().getColor(R.color.back_row), ((ColorDrawable) bar.getBackground()).getColor());
        CasinoTables.await(f, () -> row.binding.betAmountText.getText().length() > 0, 5_000);
        assertEquals(((CasinoBookData) b.fabButton.getTag()).data.bet.get(0).nat, row.binding.betAmountText.getText().toString());
    }

    private static BookingHelper booking(Fragment f) {
        for (Fragment child : f.getChildFragmentManager().getFragments()) {
            if (child instanceof BookingHelper && child.getView() != null) return (BookingHelper) child;
        }
        return null;
    }
}
