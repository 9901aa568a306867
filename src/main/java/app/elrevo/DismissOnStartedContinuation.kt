/*
 * Collects cancelResultFlow into DismissCollector; declared Nothing, so it only ends by
 * cancellation or exception.
 */
package app.elrevo

import com.valromex.home.ui.ride_booking.ConfirmCancelSearchDialogFragment

suspend fun dismissOnStarted(fragment: ConfirmCancelSearchDialogFragment): Nothing = fragment.viewModel.cancelResultFlow.collect(
    DismissCollector(fragment)
)
