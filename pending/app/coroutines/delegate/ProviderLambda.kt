/*
 * A zero-argument provider whose invoke fetches the DatabaseHolder from the AppComponent
 * singleton, and the shared instance feeds FormRepository's lazyDatabase.
 */
package app.coroutines.delegate

import di.AppComponent
import functions.ProviderFunction
import kotlin.jvm.internal.Lambda

class ProviderLambda(arity: Int) : Lambda<Any?>(arity), ProviderFunction {

    override fun invoke(): Any? {
        return AppComponent.getInstance().databaseHolder()
    }

    companion object {

        @JvmField
        val instance = ProviderLambda(0)
    }
}
