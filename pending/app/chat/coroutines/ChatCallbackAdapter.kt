/*
 * Adapts a one-argument callback: kind 0 passes a nullable SalesIQChat and returns Unit, while any
 * other kind passes a ChatItemBase and returns the result's toString.
 */
package app.chat.coroutines

import app.chat.items.ChatItemBase
import com.zoho.livechat.android.models.SalesIQChat

public class ChatCallbackAdapter public constructor(
    private val callback: Function1<Any?, Any?>,
    private val kind: Int
) : Function1<Any?, Any?> {

    public override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                callback.invoke(p1 as SalesIQChat?)
                Unit
            }
            else -> callback.invoke(p1 as ChatItemBase).toString()
        }
    }
}
