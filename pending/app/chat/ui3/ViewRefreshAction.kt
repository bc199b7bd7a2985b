/*
 * Exposes the fragment's refreshView as a no-argument callback.
 */
package app.chat.ui3

class ViewRefreshAction(private val owner: ChatFragment) : () -> Unit {
    override fun invoke() {
        owner.refreshView()
    }
}
