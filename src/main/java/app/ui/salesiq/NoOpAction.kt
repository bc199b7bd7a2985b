/*
 * A callback that does nothing, passed wherever a Function0 is required.
 */
package app.ui.salesiq

object NoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
