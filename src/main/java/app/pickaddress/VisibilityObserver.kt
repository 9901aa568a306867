/*
 * Switches the pick-location layout between the exit-point list and the selected-address panel
 * from the booleans on visibilityChannel, and records a zoom level on the fragment. true shows the
 * exit points, hides the selected address and sets zoom 18; false does the reverse with zoom 20.
 * Collection restarts each time the fragment returns to CREATED.
 */
package app.pickaddress

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valromex.pick_address.ui.PickLocationFragment
import kotlinx.coroutines.flow.FlowCollector

object VisibilityObserver {

    suspend fun observe(fragment: PickLocationFragment) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            VisibilityCollector.collect(fragment)
        }
    }

    object VisibilityCollector {
        suspend fun collect(fragment: PickLocationFragment) {
            fragment.viewModel.visibilityChannel.collect(
                VisibilityFlowCollector(fragment)
            )
        }

        class VisibilityFlowCollector<T>(private val fragment: PickLocationFragment) :
            FlowCollector<T> {

            override suspend fun emit(value: T) {

                // Any value that is not a Boolean, null included, throws here.
                val visibility: Boolean = value as Boolean
                val zoomLevel: Float = when (visibility) {
                    true -> 18f
                    else -> 20f
                }
                // Only stored on the fragment; nothing in this method applies it to the map.
                fragment.zoomLevel = zoomLevel

                when (visibility) {
                    true -> {
                        fragment.binding.layout.layoutSelectedAddress.visibility =
                            View.GONE
                        fragment.binding.layout.exitPoints.visibility = View.VISIBLE
                    }

                    else -> {
                        fragment.binding.layout.layoutSelectedAddress.visibility =
                            View.VISIBLE
                        fragment.binding.layout.exitPoints.visibility = View.GONE
                    }
                }
            }
        }
    }

}
