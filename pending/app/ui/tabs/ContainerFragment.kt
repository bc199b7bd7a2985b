/*
 * Hosts a nested stack of child fragments in one layout slot and seeds it with an ArticlesFragment
 * the first time it is created. Menu callbacks go to the most recently added ArticlesFragment
 * child. The child back stack drives two things: menu invalidation, and hasOptionsMenu, which pops
 * one entry while more than one remain. The lookup helpers catch any failure and return null.
 */
package app.ui.tabs

import com.apps.project5.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.chat.LocalizedFragment

class ContainerFragment : LocalizedFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.container_fragment, container, false);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs only on a fresh start, because after recreation the child manager restores its own
        // fragments and adding here would stack a duplicate ArticlesFragment.
        if (savedInstanceState == null) {
            val transaction = childFragmentManager.beginTransaction()

            val fragment: ArticlesFragment = ArticlesFragment()
            // The container's own arguments go to the first child unchanged.
            fragment.arguments = arguments
            transaction.replace(R.id.container_fragment_inner, fragment, ArticlesFragment::class.java.name)
            // Putting the first child on the back stack makes the resting count 1, which is why
            // hasOptionsMenu pops only above 1.
            transaction.addToBackStack(null)
            transaction.commit()
        }

        // Registered on every view creation, restores included, so the menu is rebuilt whenever
        // the child stack changes.
        childFragmentManager.addOnBackStackChangedListener({
            activity?.invalidateOptionsMenu()
        })
    }

    override fun hasOptionsMenu(): Boolean {
        // Pops only while two or more entries exist, so the root list is never removed; for
        // example, a count of 3 pops to 2 and returns the pop result without a refresh.
        if (childFragmentManager.backStackEntryCount > 1) {
            val ret = childFragmentManager.popBackStackImmediate()
            // Getting back to the root refreshes the remaining ArticlesFragment.
            if (childFragmentManager.backStackEntryCount == 1) {
                val fragment = findChildFragment()
                fragment?.refreshContent()
            }
            return ret
        }
        return false
    }

    override fun onMenuItemPreview(item: MenuItem) {
        findChildFragment()?.onMenuItemPreview(item)
    }

    override fun onMenuItemSelectedHook(item: MenuItem) {
        findChildFragment()?.onMenuItemSelectedHook(item)
    }

    fun findChildFragment(): ArticlesFragment? {
        return try {
            val fragments = childFragmentManager.fragments
            // findLast picks the most recently added ArticlesFragment and skips other child types.
            fragments.findLast { it is ArticlesFragment } as ArticlesFragment?
        } catch (err: Throwable) {
            null
        }
    }

    fun getTopFragment(): Fragment? {
        return try {
            val fragments = childFragmentManager.fragments
            // last() throws on an empty list, and the catch turns that into null.
            fragments.last()
        } catch (err: Throwable) {
            null
        }
    }

    fun isChildFragmentVisible(): Boolean? {
        return try {
            val fragments = childFragmentManager.fragments
            (fragments.findLast { it is ArticlesFragment } as ArticlesFragment?)?.let {
                // Gives null when the fragment has no view yet, and true only when the view is
                // VISIBLE.
                it.view?.visibility == View.VISIBLE
            }
        } catch (err: Throwable) {
            null
        }
    }

}
