/*
 * Signals the view model by emitting one Unit into quotesFlow.
 */
package app.elrevo

import com.valromex.home.ui.ride_booking.BookRideViewModel

class GoToSearchAddressRunner(private val viewModel: BookRideViewModel) {

    suspend fun start() {
        viewModel.quotesFlow.emit(Unit)
    }

}
