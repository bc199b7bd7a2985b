/*
 * Supplies view-model plumbing from an owner resolved only when first needed: kind 0 yields its
 * ViewModelStore, and every other kind yields its default CreationExtras.
 */
package app.ui.tabs

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class StoreOwnerLookup(
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val value = lazyOwner.value as ViewModelStoreOwner
                return value.viewModelStore
            }
            else -> {
                val value = lazyOwner.value as ViewModelStoreOwner
                // Owners that do not provide a default factory get CreationExtras.Empty instead of
                // a failure.
                val owner = value as? androidx.lifecycle.HasDefaultViewModelProviderFactory
                owner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }
        }
    }
}
