/*
 * Pairs a kind code with a target; DepositFragment is held weakly as kind 13.
 */
package app.delegate

import java.lang.ref.WeakReference

import app.deposit.DepositFragment

class DelegatingHandler(
    val kind: Int,
    @JvmField val target: Any?,
) {

    constructor(referent: DepositFragment?) : this(13, WeakReference<DepositFragment?>(referent))
}
