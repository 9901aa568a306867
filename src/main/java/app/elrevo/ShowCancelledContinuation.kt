/*
 * Collects the view model's event flow into ShowCancelledToastCollector; returns only via
 * cancellation.
 */
package app.elrevo

import com.valromex.home.ui.ride_booking.ElreVoFragment

suspend fun showCancelled(fragment: ElreVoFragment): Nothing = fragment.viewModel.event.collect(
    ShowCancelledToastCollector(fragment)
)
