/*
 * Returns t_2.b for any Context it is invoked with, ignoring the Context.
 */
package app.startup

import Tc.t_2
import android.content.Context

object ContextCallback : Function1<Context, Any> {
    override fun invoke(context: Context): Any {
        return t_2.b
    }
}
