/*
 * Collects the view model's locationFlow, passing each ride-estimate result to
 * ElreVoEstimatesCollector to update the screen.
 */
package app.elrevo

import com.valromex.home.ui.ride_booking.ElreVoFragment

class ElreVoStateCollector(
    private val fragment: ElreVoFragment
) {
    suspend fun collect() {
        fragment.viewModel.locationFlow.collect(
            ElreVoEstimatesCollector(
                fragment = fragment
            )
        )
    }
}
