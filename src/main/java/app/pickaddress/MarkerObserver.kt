/*
 * Keeps the exit-point markers on the map and the exit-point list adapter in step with the view
 * model's exitPoints flow while the fragment is at least CREATED. Each emitted value goes to
 * MarkerFlowCollector.emit. A null value removes every marker and empties the list. A non-null
 * value builds markers when the fragment holds none, or else only swaps icons on the existing
 * markers to show the selected point, and in both cases submits the list. fragment.exitPoints
 * carries the marker list from one emission to the next.
 */
package app.pickaddress

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.valromex.pick_address.ui.PickLocationFragment
import kotlinx.coroutines.flow.FlowCollector

object MarkerObserver {

    /**
     * repeatOnLifecycle suspends until the fragment is destroyed, cancelling collection when the
     * lifecycle drops below CREATED and starting it again when it returns.
     */
    suspend fun observe(fragment: PickLocationFragment) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            MarkerCollector.collect(fragment)
        }
    }

    object MarkerCollector {
        suspend fun collect(fragment: PickLocationFragment) {
            fragment.viewModel.exitPoints.collect(
                MarkerFlowCollector(fragment)
            )
        }

        class MarkerFlowCollector<T>(private val fragment: PickLocationFragment) :
            FlowCollector<T> {

            override suspend fun emit(value: T) {

                // Unchecked cast, so a value of any other type throws here.
                val exitPoints = value as ExitPoints?

                when (exitPoints) {

                    null -> {
                        // Markers are taken off the map before the reference is dropped, since
                        // clearing the field alone would leave them drawn.
                        fragment.exitPoints?.forEach {
                            it.remove()
                        }
                        fragment.exitPoints = null
                        fragment.exitPointAdapter.value.submitList(null)
                    }

                    else -> {

                        val list = exitPoints.exitPoints

                        val points = fragment.exitPoints

                        when (points) {

                            // Markers are created only when the fragment holds none, so later
                            // emissions reuse these markers and keep the count and positions they
                            // were built with.
                            null -> {

                                val newMarkers = ArrayList<Marker>()
                                // A missing icon stops adding markers, removes those already added and leaves the marker list unset
                                run addMarkers@{
                                    for (exitPoint: ExitPoint in list) {

                                        val bitmap = when (exitPoint.selected) {
                                            true -> fragment.getSelectedExitIcon()
                                            else -> fragment.getUnselectedExitIcon()
                                        } ?: run {
                                            newMarkers.forEach { it.remove() }
                                            return@addMarkers
                                        }

                                        // With no map yet, no marker is added, but newMarkers is
                                        // still stored below, so the next emission takes the
                                        // icon-update branch.
                                        val marker = fragment.googleMap?.let {
                                            val options = MarkerOptions()
                                                .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                                                .position(exitPoint.latLng)

                                            it.addMarker(options)
                                        }

                                        if (marker != null) {
                                            newMarkers.add(marker)
                                        }
                                    }

                                    fragment.exitPoints = newMarkers
                                }
                            }

                            else -> {

                                // Only the first selected point counts; with none selected, no
                                // marker position equals null and every marker gets the unselected
                                // icon.
                                val selectedExitPoint = list.firstOrNull {
                                    it.selected
                                }

                                // all stops at the first false, so a missing icon leaves the
                                // remaining markers with their old icons; its Boolean result is
                                // ignored.
                                points.all {
                                    if (
                                        kotlin.run {
                                            // Matching is by exact LatLng equality, so a marker at
                                            // (1.0, 2.0) matches only a selected point whose
                                            // latLng is exactly (1.0, 2.0).
                                            it.position == selectedExitPoint?.latLng
                                        }
                                    ) {
                                        val bitmap = fragment.getSelectedExitIcon()
                                            ?: return@all false

                                        it.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap))
                                        return@all true
                                    } else {
                                        val bitmap = fragment.getUnselectedExitIcon()
                                            ?: return@all false
                                        it.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap))
                                        return@all true
                                    }
                                }
                            }
                        }

                        // Runs after either marker branch, and the ExitPointsCommit is given the
                        // whole ExitPoints value along with its list.
                        fragment
                            .exitPointAdapter
                            .value
                            .submitList(list, ExitPointsCommit(commitCallbackValue = exitPoints, fragment = fragment))
                    }
                }
            }

        }
    }

}
