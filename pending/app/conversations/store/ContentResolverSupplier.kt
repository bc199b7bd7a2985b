/*
 * Supplies a content resolver on each call, chosen by kind: kind 0 asks the current context, and
 * any other kind returns the app-wide fallback resolver.
 */
package app.conversations.store

import app.context.ContextProvider
import app.core3.AppComponent
import com.zoho.livechat.android.provider.MobilistenInitProvider

class ContentResolverSupplier(private val kind: Int) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            MobilistenInitProvider.b
            // Yields null when no context is available.
            ContextProvider.getContext()?.contentResolver
        }
        else -> AppComponent.fallbackResolver
    }

    companion object {
        val resolverSupplier = ContentResolverSupplier(0)
        val fallbackSupplier = ContentResolverSupplier(1)
    }
}
