package app.flow

class GateContinuation(private val host: ChatHost) {

    var ref: Any? = null
    var result: Any? = null
    var label: Int = 0

    /**
     * Stores the incoming result, sets the top bit of label, then calls host.writeData(null,
     * false).
     */
    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return host.writeData(null, false)
    }
}
