/*
 * Shows a no-drivers alert each time the view model's retryFlow emits, collecting only while the
 * fragment's lifecycle is at least CREATED.
 */
package app.elrevo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import collections.showAlert
import com.valromex.home.ui.ride_booking.ElreVoFragment
import kotlinx.coroutines.flow.FlowCollector

object  ElreVoObserveFive {

    suspend fun  observe(fragment: ElreVoFragment) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.viewModel.retryFlow.collect(ElreVoLoadingCollector(fragment))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private class ElreVoLoadingCollector(
        private val fragment: ElreVoFragment
    ) : FlowCollector<Unit> {

        override suspend fun emit(value: Unit) {

            // When the fragment is detached, context is null and the emission passes without an
            // alert.
            fragment.context?.showAlert(NoDriversAlert(fragment))

        }
    }
}
