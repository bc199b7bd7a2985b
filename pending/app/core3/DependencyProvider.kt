/*
 * Builds a dependency on each invoke(), chosen by kind: 0 gives a converter over a fresh Gson, and
 * any other value gives a body-level LoggingInterceptor.
 */
package app.core3

import com.google.gson.Gson
import converter.GsonConverters
import logging.LogLevel
import logging.LoggingInterceptor

// kind selects which dependency invoke() builds
class DependencyProvider(val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> GsonConverters.create(Gson())
        else -> LoggingInterceptor().apply { level = LogLevel.BODY }
    }

    companion object {
        val gsonProvider = DependencyProvider(0)
        val loggingProvider = DependencyProvider(1)
    }
}
