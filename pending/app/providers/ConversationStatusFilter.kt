package app.providers

import Sc.j

/**
 * Utility object providing reusable filter for chat conversations.
 */
object ConversationStatusFilter {

    /**
     * Builds the STATUS selection clause for the given chat status.
     */
    val statusFilter: (Int) -> String = { status: Int ->
        if (status == 1 || status == 5) {
            "(STATUS != ? OR (STATUS == '$status' AND VISITORID IS NOT NULL))"
        } else {
            "STATUS != ? "
        }
    }

    /**
     * The cast fails at runtime if f does not hold a CharSequence.
     */
    val textSelector: (j) -> CharSequence = { item: j -> item.f as CharSequence }
}
