/*
 * Builds view models for a saved-state owner, always producing an ArticlesViewModel around the
 * provided SavedStateHandle.
 */
package app.knowledgebase

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel

class SavedStateViewModelFactory(
    savedStateOwner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
) : AbstractSavedStateViewModelFactory(savedStateOwner, defaultArgs) {

    /**
     * Key and requested class are ignored; the cast to T is unchecked, so asking for another
     * ViewModel type fails with ClassCastException where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        ArticlesViewModel(handle) as T
}
