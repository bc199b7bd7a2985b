/*
 * Routes a click on a list row to one of several targets, chosen by the integer action code fixed
 * at construction. Adapters pass themselves, or a fragment, as the target along with the bound row
 * position. onClick casts the target to the type that code expects and hands it the position.
 * Codes 0 to 3 select an item, page or icon. Any other code places a bet.
 */
package app.adapters;

import android.view.View;

import constants.AppConstants;
import casino.fantasy.IconAdapter;
import format.AmountFormatter;
import app.lottery.ui.LotteryBetFragment;
import app.dalretor.PanaGridFragment;

public final class ActionClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;
    public final int position;
    public ActionClickListener(int position, int action, Object target) {
        this.action = action;
        this.target = target;
        this.position = position;

    }

    @Override
    public final void onClick(View v) {
        // The cast in each case must match the action code given at construction; a mismatched
        // pair throws ClassCastException only when the row is clicked.
        switch (action) {
            case 0:
                ((CasinoIconAdapter) target).selectItem(position);
                break;
            case 1:
                ((LotteryBetFragment) ((BelraToSubAdapter) target).listener.fragment).pager.setCurrentItem(position);
                break;

            case 2:
                SubTabAdapter adapter = (SubTabAdapter) target;
                adapter.listener.onItemSelected(position);
                break;

            case 3: (
                    (IconAdapter) target
            ).selectIcon(position); break;

            // Any code other than 0 to 3 treats the target as a PanaGridFragment. With
            // selectedAmount at 0 it only shows a toast, and with no selectedSub it does nothing.
            default:
            PanaGridFragment fragment = ((PanaGridFragment) target);
            if(AppConstants.selectedAmount !=0){
                if (fragment.selectedSub!=null) {
                    // The position is written into the selected sub both as a number and as a
                    // label, so position 5 gives b = 5.0 and nat "5 PANA", before the progress
                    // dialog opens and the bet is submitted.
                    fragment.selectedSub.b = (double) position;
                    fragment.selectedSub.nat = position +" PANA";
                    AmountFormatter.showProgress(fragment.requireContext(), "Placing Bet...");
                    fragment.observable.submitBet(fragment.requireContext(), "placebetworli",fragment.selectedSub,
                            AppConstants.selectedAmount, "BACK", fragment.label);
                }
            }
            else {
                AmountFormatter.showToast(fragment.requireContext(), "Please select amount.");
            }
            break;
        }
    }
}
