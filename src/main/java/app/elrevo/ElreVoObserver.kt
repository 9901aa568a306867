/*
 * Runs ElreVoStateCollector inside repeatOnLifecycle at CREATED, so location results are collected
 * from fragment creation until its destruction.
 */
package app.elrevo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valromex.home.ui.ride_booking.ElreVoFragment

class ElreVoObserver(
    private val fragment: ElreVoFragment
) {
    suspend fun observe() {
        fragment.repeatOnLifecycle(
            Lifecycle.State.CREATED
        ) {
            ElreVoStateCollector(
                fragment = fragment
            ).collect()
        }
    }
}
