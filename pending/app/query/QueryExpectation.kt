/*
 * Wraps an expected text: value returns it, errorMessage quotes it, and visit does nothing.
 */
package app.query

import Le.ErrorMessage

class QueryExpectation(val text: String, kind: Int) : ExpectationSource, ErrorMessage {
    override fun visit(context: QueryContext) {}

    override fun value(): String = text

    override fun errorMessage(): String = "expected '$text'"
}
