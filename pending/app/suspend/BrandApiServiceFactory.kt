/*
 * Builds a VisitorApi from the AppComponent container, shaped as a function for lazy
 * initialization.
 */
package app.suspend

import app.api.VisitorApi
import app.core3.AppComponent

internal object BrandApiServiceFactory : () -> VisitorApi {
    override fun invoke(): VisitorApi {
        val container = AppComponent.container
        return container.create(VisitorApi::class.java)
    }
}
