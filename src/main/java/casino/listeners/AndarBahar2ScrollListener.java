/*
 * Click handler that pages one of a fragment's two lists by four items. The index chosen at
 * construction picks the list and direction. Index 0 moves the first list back, 1 moves it
 * forward, 2 moves the second list back, and any other value moves the second list forward.
 * Positions are measured with the supplied LinearLayoutManager, while the scroll is sent to the
 * list held in the fragment's binding.
 */
package casino.listeners;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.casino.databinding.AndarBaharFragmentBinding;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar2Fragment;

public final class AndarBahar2ScrollListener implements View.OnClickListener {
    public final AndarBahar2Fragment fragment;
    public final LinearLayoutManager layoutManager;

    public AndarBahar2ScrollListener(AndarBahar2Fragment andarBahar, LinearLayoutManager linearLayoutManager, final int index) {
        this.index = index;
        fragment = andarBahar;
        layoutManager = linearLayoutManager;
    }
    @Override
    public final void onClick(View view) {

        // 0/1 scroll the first list back/forward by four items, 2/3 the second list
        switch (index) {
            case 0:
                AndarBahar2Fragment andarBahar = fragment;
                int backPosition;
                // getClass only dereferences the fragment, so a null fragment throws
                // NullPointerException here before any scrolling.
                andarBahar.getClass();
                final LinearLayoutManager manager = this.layoutManager;

                // Example: first visible item 7 scrolls to 3. A first visible position of 4 or
                // less, including -1 when nothing is shown, scrolls to the top.
                if (manager.findFirstVisibleItemPosition() > 4) {
                    final com.apps.project5.views.dcasino.andar_bahar.AndarBahar2Fragment target = fragment;
                    backPosition = manager.findFirstVisibleItemPosition() - 4;
                    AndarBaharFragmentBinding binding = target.binding;
                    binding.firstList.smoothScrollToPosition(backPosition);
                } else {
                    final com.apps.project5.views.dcasino.andar_bahar.AndarBahar2Fragment target = fragment;
                    int startPosition =  0;
                    AndarBaharFragmentBinding binding = target.binding;
                    binding.firstList.smoothScrollToPosition(startPosition);
                }
                break;

            case 1:
                fragment.getClass();
                final LinearLayoutManager manager2 = this.layoutManager;

                // Forward paging stops once the last visible item reaches 13. For example, last
                // visible 9 scrolls to 13, and last visible 13 does nothing.
                if (manager2.findLastVisibleItemPosition() < 13) {
                    final com.apps.project5.views.dcasino.andar_bahar.AndarBahar2Fragment target = fragment;

                    int forwardPosition = manager2.findLastVisibleItemPosition() + 4;
                    AndarBaharFragmentBinding binding = target.binding;
                    binding.firstList.smoothScrollToPosition(forwardPosition);
                }
                break;

            case 2:
                AndarBahar2Fragment andarBahar_2 = fragment;
                int secondBackPosition;
                andarBahar_2.getClass();
                final LinearLayoutManager manager3 = this.layoutManager;

                // Same back rule as case 0, applied to the second list.
                if (manager3.findFirstVisibleItemPosition() > 4) {
                    final com.apps.project5.views.dcasino.andar_bahar.AndarBahar2Fragment target = fragment;
                    secondBackPosition = manager3.findFirstVisibleItemPosition() - 4;
                    AndarBaharFragmentBinding binding = target.binding;
                    binding.secondList.smoothScrollToPosition(secondBackPosition);
                } else {
                    final com.apps.project5.views.dcasino.andar_bahar.AndarBahar2Fragment target = fragment;
                    int startPosition = 0;
                    AndarBaharFragmentBinding binding =target.binding;
                    binding.secondList.smoothScrollToPosition(startPosition);
                }
                break;

            // Every index other than 0, 1 and 2 lands here.
            default:
                fragment.getClass();
                final LinearLayoutManager manager4 = this.layoutManager;

                // Same forward limit as case 1: a last visible position below 13 scrolls four
                // further, otherwise nothing happens.
                if (manager4.findLastVisibleItemPosition() < 13) {
                    final com.apps.project5.views.dcasino.andar_bahar.AndarBahar2Fragment target = fragment;

                    int secondForwardPosition = manager4.findLastVisibleItemPosition() + 4;
                    AndarBaharFragmentBinding binding = target.binding;
                    binding.secondList.smoothScrollToPosition(secondForwardPosition);
                }
                break;
        }

    }

    /**
     * Fixed at construction, it selects the branch taken in onClick.
     */
    public final int index;
}
