/*
 * Click handler that pages one of a fragment's two lists, backRecycler and layRecycler, by four
 * items. Index 0 moves backRecycler back and 1 moves it forward, 2 moves layRecycler back, and any
 * other index moves layRecycler forward. The visible range is read from the LinearLayoutManager
 * given at construction, and the scroll goes to the recycler in the fragment's binding2.
 */
package casino.listeners;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.casino.databinding.AndarBaharFragmentBinding2;
import com.apps.project5.views.dcasino.andar_bahar.AndarBaharFragment;

public final class AndarBaharScrollListener implements View.OnClickListener {
    public final AndarBaharFragment fragment;
    public final LinearLayoutManager layoutManager;

    public AndarBaharScrollListener(AndarBaharFragment andarBahar, LinearLayoutManager linearLayoutManager, final int index) {
        this.index = index;
        fragment = andarBahar;
        layoutManager = linearLayoutManager;
    }
    @Override
    public final void onClick(View view) {

        // 0/1 scroll the first list back/forward by four items, 2/3 the second list
        switch (index) {
            case 0:
                AndarBaharFragment andarBahar = fragment;
                int backPosition;
                // Calling getClass throws NullPointerException if the fragment is null, before the
                // layout manager is read.
                andarBahar.getClass();
                final LinearLayoutManager manager = this.layoutManager;

                // Example: first visible 9 scrolls backRecycler to 5, and at 4 or below it scrolls
                // to position 0.
                if (manager.findFirstVisibleItemPosition() > 4) {
                    final com.apps.project5.views.dcasino.andar_bahar.AndarBaharFragment target = fragment;
                    backPosition = manager.findFirstVisibleItemPosition() - 4;
                    AndarBaharFragmentBinding2 binding = target.binding2;
                    binding.backRecycler.smoothScrollToPosition(backPosition);
                } else {
                    final AndarBaharFragment target = fragment;
                    int startPosition =  0;
                    AndarBaharFragmentBinding2 binding = target.binding2;
                    binding.backRecycler.smoothScrollToPosition(startPosition);
                }
                break;

            case 1:
                fragment.getClass();
                final LinearLayoutManager manager2 = this.layoutManager;

                // Example: last visible 6 scrolls to 10, and from 13 upward the click is ignored.
                if (manager2.findLastVisibleItemPosition() < 13) {
                    final com.apps.project5.views.dcasino.andar_bahar.AndarBaharFragment target = fragment;

                    int forwardPosition = manager2.findLastVisibleItemPosition() + 4;
                    AndarBaharFragmentBinding2 binding = target.binding2;
                    binding.backRecycler.smoothScrollToPosition(forwardPosition);
                }
                break;

            case 2:
                AndarBaharFragment andarBahar_2 = fragment;
                int secondBackPosition;
                andarBahar_2.getClass();
                final LinearLayoutManager manager3 = this.layoutManager;

                // Back rule of case 0, but on layRecycler.
                if (manager3.findFirstVisibleItemPosition() > 4) {
                    final com.apps.project5.views.dcasino.andar_bahar.AndarBaharFragment target = fragment;
                    secondBackPosition = manager3.findFirstVisibleItemPosition() - 4;
                    AndarBaharFragmentBinding2 binding = target.binding2;
                    binding.layRecycler.smoothScrollToPosition(secondBackPosition);
                } else {
                    final AndarBaharFragment target = fragment;
                    int startPosition = 0;
                    AndarBaharFragmentBinding2 binding = target.binding2;
                    binding.layRecycler.smoothScrollToPosition(startPosition);
                }
                break;

            // Reached by index 3 and by any other value outside 0 to 2.
            default:
                fragment.getClass();
                final LinearLayoutManager manager4 = this.layoutManager;

                // Forward rule of case 1, but on layRecycler.
                if (manager4.findLastVisibleItemPosition() < 13) {
                    final AndarBaharFragment target = fragment;

                    int secondForwardPosition = manager4.findLastVisibleItemPosition() + 4;
                    AndarBaharFragmentBinding2 binding = target.binding2;
                    binding.layRecycler.smoothScrollToPosition(secondForwardPosition);
                }
                break;
        }

    }

    /**
     * Set once in the constructor and read on each click to pick the list and direction.
     */
    public final int index;
}
