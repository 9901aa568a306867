/*
 * Shows a RouteNotServiceableAlert for each emission; when the fragment has no context, the
 * emission is dropped without an alert.
 */
package app.elrevo

import collections.showAlert
import com.valromex.home.ui.ride_booking.ElreVoFragment
import kotlinx.coroutines.flow.FlowCollector

class ElreVoToastHandler(private val fragment: ElreVoFragment) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {

        fragment.context?.showAlert(RouteNotServiceableAlert(fragment))

    }
}
