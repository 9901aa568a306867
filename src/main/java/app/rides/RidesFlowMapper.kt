/*
 * Flattens each emitted list of pages into one list of rides, in page order, emitting once per
 * upstream value.
 */
package app.rides

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RidesFlowMapper(private val upstream: Flow<List<Page<List<RideItemDataModel>>>>) : Flow<List<RideItemDataModel>> {
    override suspend fun collect(collector: FlowCollector<List<RideItemDataModel>>) {
        upstream.collect { pages ->
            collector.emit(pages.flatMap { it.content })
        }
    }
}
