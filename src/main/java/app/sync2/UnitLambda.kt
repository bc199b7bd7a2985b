/*
 * Provides a shared no-argument function that always returns Unit.
 */
package app.sync2

object UnitLambda : () -> Any {
    override fun invoke(): Any = kotlin.Unit
}
