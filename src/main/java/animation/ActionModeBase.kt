/*
 * Abstract base for an action mode, where subclasses supply the title, subtitle, custom view, menu
 * and lifecycle. The base keeps a kind flag, optional text and a visible flag. The text
 * constructor sets kind 1, so toString returns that text, while the no-argument constructor keeps
 * kind 0 and the default toString. compareVisibility ranks two instances by their positions in the
 * shared VisibilityOrder.order map.
 */
package animation

import android.view.MenuInflater
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import visibility.VisibilityOrder

abstract class ActionModeBase {
    @JvmField
    val kind: Int

    @JvmField
    var text: Any? = null

    @JvmField
    var visible: Boolean = false

    constructor() {
        kind = 0
    }

    constructor(text: String, visible: Boolean) {
        kind = 1
        this.text = text
        this.visible = visible
    }

    /**
     * Compares the positions of both values in the shared order. Returns null when either has
     * no position or both share the same one.
     */
    open fun compareVisibility(visibility: ActionModeBase): Int? {
        val order = VisibilityOrder.order
        // The identity check runs before any map lookup, so an instance compared with itself
        // yields 0 even when it has no position.
        if (this === visibility) {
            return 0
        }
        val own = order.get(this) as Int?
        val other = order.get(visibility) as Int?
        if (own != null && other != null && own != other) {
            // For example, positions 3 and 1 give 2, so a positive result means this instance sits
            // later in the order.
            return own - other
        }
        return null
    }

    open fun getText(): String? = text as String?

    open fun resolve(): ActionModeBase = this

    override fun toString(): String {
        return when (kind) {
            1 -> getText() as String
            else -> super.toString()
        }
    }

    abstract fun finish()

    abstract fun getCustomView(): View?

    abstract fun getMenu(): MenuBuilder

    abstract fun getMenuInflater(): MenuInflater

    abstract fun getSubtitle(): CharSequence?

    abstract fun getTitle(): CharSequence?

    abstract fun invalidate()

    abstract fun isTitleOptional(): Boolean

    abstract fun setCustomView(view: View?)

    abstract fun setSubtitle(resId: Int)

    abstract fun setSubtitle(title: CharSequence)

    abstract fun setTitle(resId: Int)

    abstract fun setTitle(title: CharSequence)

    abstract fun setTitleOptional(optional: Boolean)
}
