/*
 * A FlowCollector that maps each emitted list through ListMappers.mapItems, using the module's
 * application and mapping config, and emits the mapped result to the wrapped collector.
 */
package app.livechat.flows

import component.AppComponent
import kotlinx.coroutines.flow.FlowCollector
import mappers.ListMappers

internal final class ListTransformFlow(
    private val upstream: FlowCollector<Any?>,
    private val module: ConfigStore,
    // Variant tag; every variant maps and forwards the list the same way.
    private val type: Int
) : FlowCollector<Any?> {


    override suspend fun emit(value: Any?) {

        // A value that is not a list throws ClassCastException, and a null list reaches the mapper
        // as null.
        val result = ListMappers.mapItems(
            value as List<*>?,
            module.application,
            AppComponent.DEFAULT,
            module.mappingConfig,
            4
        )

        upstream.emit(result)
    }
}
