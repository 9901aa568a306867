/*
 * Mirrors the view model's polygonChannel onto a single boundary polygon on the map while the
 * fragment is at least CREATED. A null shape removes the polygon and clears
 * fragment.boundaryPolygon. A non-null shape creates the polygon, with fill and stroke taken from
 * resources, when none exists, and otherwise replaces the points of the existing one.
 * fragment.boundaryPolygon holds that polygon between emissions.
 */
package app.pickaddress

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolygonOptions
import com.valromex.consumer.android.R
import com.valromex.pick_address.ui.PickLocationFragment
import kotlinx.coroutines.flow.FlowCollector

object PolygonObserver {

    suspend fun observe(fragment: PickLocationFragment) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            PolygonCollector.collect(fragment)
        }
    }

    object PolygonCollector {
        suspend fun collect(fragment: PickLocationFragment) {
            fragment.viewModel.polygonChannel.collect(
                PolygonFlowCollector(fragment)
            )
        }

        class PolygonFlowCollector<T>(private val fragment: PickLocationFragment) :
            FlowCollector<T> {

            override suspend fun emit(value: T) {

                // Unchecked cast, so a value of any other type throws here.
                val mapShape: PopularLocationMapShape? = value as PopularLocationMapShape?
                var polygon = fragment.boundaryPolygon
                when (mapShape) {
                    null -> {
                        polygon?.remove()
                        fragment.boundaryPolygon = null
                    }

                    else -> {

                        val list: List<LatLng> = mapShape.coordinates

                        when (polygon) {
                            null -> {

                                // With no map yet, polygon stays null and is stored as null, so
                                // the next non-null shape tries creating it again.
                                polygon = fragment.googleMap?.let {

                                    val options = PolygonOptions()
                                        .apply {
                                            // Vertices are added in the order of the coordinates
                                            // list.
                                            list.forEach {
                                                this.add(it)
                                            }
                                        }.fillColor(
                                            ContextCompat.getColor(
                                                fragment.binding.root.context,
                                                R.color.map_popular_place_polygon
                                            )
                                        ).strokeWidth(
                                            fragment.resources.getDimension(R.dimen.map_popular_place_polygon_stroke_width)
                                        ).strokeColor(
                                            ContextCompat.getColor(
                                                fragment.binding.root.context,
                                                R.color.map_popular_place_polygon_stroke_color
                                            )
                                        )

                                    it.addPolygon(options)
                                }
                                fragment.boundaryPolygon = polygon
                            }

                            else -> {
                                // Only the vertices change; the fill colour, stroke colour and
                                // stroke width set at creation are kept.
                                polygon.points = list.map { it }
                            }
                        }
                    }
                }
            }
        }
    }

}
