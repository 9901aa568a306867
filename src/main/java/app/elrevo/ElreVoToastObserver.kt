/*
 * Passes each loadingFlow emission to ElreVoToastHandler, which shows an alert, collecting while
 * the fragment is at least CREATED.
 */
package app.elrevo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valromex.home.ui.ride_booking.ElreVoFragment

class ElreVoToastObserver(private val fragment: ElreVoFragment) {

    suspend fun observe() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.viewModel.loadingFlow.collect(ElreVoToastHandler(fragment))
        }
    }
}
