/*
 * Holds the call service's settings: foreground mode, audio usage, per-type map and service class.
 */
package app.call.service

data class CallServiceConfig(
    val runCallServiceInForeground: Boolean,
    val audioUsage: Int,
    val callServicePerType: Map<*, *>,
    val serviceClass: Class<*>
)
