package app.conversations.store

// Callback that discards the value it receives.
object BooleanIgnorer : (Boolean?) -> Unit {

    /**
     * Null is accepted too; this call never has any effect.
     */
    override fun invoke(ignored: Boolean?) {}
}
