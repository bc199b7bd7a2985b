package app.casino.ui5

import app.game3.GameFragment

// Holds a response, the target it belongs to and a fixed action code.
class ResponseDispatcher(
	val response: Any?,
	target: GameFragment?,
) : Runnable {
	val action: Int = 26
	/**
	 * Stored as Any?, so readers must cast back to GameFragment.
	 */
	val target: Any? = target
}
