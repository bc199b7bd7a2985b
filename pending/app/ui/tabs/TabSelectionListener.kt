/*
 * Reacts to tab check changes on a ResourcesFragment by swapping the two tab buttons' background
 * tints and updating the adapter's tab filter, then reapplying the fragment's filter.
 */
package app.ui.tabs

import app.chat.ui.ResourcesAdapter
import com.apps.project5.R
import toggle.OnTabCheckedListener

class TabSelectionListener  (val fragment: ResourcesFragment) : OnTabCheckedListener {

    override fun onTabChecked(i: Int, z: Boolean) {
        val fragment = this.fragment
        val backgroundTintResource = fragment.unselectedTabTint
        val textColorResource = fragment.selectedTabTint

        // Uncheck events (z false) are ignored, so each switch is handled once, for the newly
        // checked id.
        if(z) {
            if (i == R.id.accountButton) {
                // The checked button takes the selectedTabTint value and the other button takes
                // unselectedTabTint.
                fragment.subCategoryTabButton.backgroundTintList = textColorResource.value
                fragment.articleTabButton.backgroundTintList = backgroundTintResource.value
                ResourcesAdapter.setTabFilter(fragment.resourcesAdapter, true, false, null, null, 28)
            } else if(i == R.id.lastTransactionButton) {
                fragment.articleTabButton.backgroundTintList = textColorResource.value
                fragment.subCategoryTabButton.backgroundTintList = backgroundTintResource.value
                ResourcesAdapter.setTabFilter(fragment.resourcesAdapter, false, true, null, null, 28)
            }

            // Runs for any checked id, including ids other than the two buttons, whose tints and
            // adapter filter then stay unchanged.
            ResourcesFragment.setFilter(fragment, 191)
        }
    }

}
