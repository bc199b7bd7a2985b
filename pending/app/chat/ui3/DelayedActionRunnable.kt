package app.chat.ui3

import app.chat.LocalizedFragment
import app.dorveno.DorveNoFragment

/**
 * Deferred action for ChatFragment (kind 0) or DorveNoFragment (kind 1);
 * draw decides whether the scroll step runs.
 */
class DelayedActionRunnable private constructor(
    private val kind: Int,
    private val draw: Boolean,
    private val target: LocalizedFragment
) : Runnable {

    constructor(chatScreen: ChatFragment, draw: Boolean)
    : this(0, draw, chatScreen)

    constructor(pf: DorveNoFragment, draw: Boolean)
    : this(1, draw, pf)


    /**
     * kind comes from the constructor used: 0 for ChatFragment, 1 for DorveNoFragment.
     */
    override fun run() {
        when(kind) {
            0 -> {
                val cf = target as ChatFragment
                if (draw) cf.adjustForKeyboard()
            }

            else -> {
                val pf = target as DorveNoFragment
                if(draw) pf.recyclerView.scrollToPosition(0)
                // The scroller updates on every run; draw only gates the scroll to position 0.
                pf.scroller.update()
            }
        }
    }
}
