/*
 * Pops elreVoFragment off the back stack through ElreVoNavHandler whenever confirmFlow emits,
 * collecting while the fragment is at least CREATED.
 */
package app.elrevo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valromex.home.ui.ride_booking.ElreVoFragment

class ElreVoNavObserver(private val fragment: ElreVoFragment) {

    suspend fun observe() {

        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.viewModel.confirmFlow.collect(ElreVoNavHandler(fragment))
        }

    }
}
