/*
 * Collects the dialog view model's quotesFlow, handing every emission to ConfirmCancelNavigator,
 * and suspends while that flow stays active.
 */
package app.elrevo

import com.valromex.home.ui.ride_booking.ConfirmCancelSearchDialogFragment

class ConfirmCancelNavigationCollector(
    private val fragment: ConfirmCancelSearchDialogFragment
) {
    suspend fun collect() {
        fragment.viewModel.quotesFlow.collect(
            ConfirmCancelNavigator(
                fragment = fragment
            )
        )
    }
}
