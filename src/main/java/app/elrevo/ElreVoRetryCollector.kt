/*
 * Asks the fragment's view model to search for ride quotes again.
 */
package app.elrevo

import com.valromex.home.ui.ride_booking.ElreVoFragment

class ElreVoRetryCollector(
    private val fragment: ElreVoFragment
) {
    fun retry() {
        fragment.viewModel.searchRideQuotes()
    }
}
