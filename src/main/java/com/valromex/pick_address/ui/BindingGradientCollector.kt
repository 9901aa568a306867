/*
 * Restyles the pick-location screen for each emitted exit point type. It casts the fragment's
 * binding layout to PickLocationLayout, then sets the exit icon's visibility and image, the
 * gradient view's background and the divider's background, all from the same value. Null means no
 * exit point: the icon is hidden, the gradient cleared and the plain divider restored.
 */
package com.valromex.pick_address.ui

import android.view.View
import com.valromex.consumer.android.R
import kotlinx.coroutines.flow.FlowCollector

/** Updates the exit point icon, gradient and divider for each emitted exit point type. */
class BindingGradientCollector(private val fragment: PickLocationFragment) : FlowCollector<PickLocationViewModel.ExitPointType?> {
    override suspend fun emit(value: PickLocationViewModel.ExitPointType?) {
        // The cast throws ClassCastException if the binding's layout is not a PickLocationLayout.
        with(fragment.binding.layout as PickLocationLayout) {
            exitIcon.apply {
                when(value) {
                    null ->
                        visibility = View.GONE
                    PickLocationViewModel.ExitPointType.KCBT -> {
                        visibility = View.VISIBLE
                        setImageResource(R.drawable.kcbt_branding)
                    }
                    PickLocationViewModel.ExitPointType.METRO -> {
                        visibility = View.VISIBLE
                        setImageResource(R.drawable.ic_metro_auto)
                    }
                }
            }
            gradientView.setBackgroundResource(
                when(value) {
                    // A resource id of 0 removes the background instead of setting one.
                    null ->
                        0
                    PickLocationViewModel.ExitPointType.KCBT ->
                        R.drawable.kcbt_linear_gradient
                    PickLocationViewModel.ExitPointType.METRO ->
                        R.drawable.metro_linear_gradient
                }
            )
            divider.setBackgroundResource(
                when(value) {
                    null ->
                        R.drawable.divider_bkg
                    // KCBT reuses the gradient view's drawable for the divider, while METRO has
                    // its own divider drawable.
                    PickLocationViewModel.ExitPointType.KCBT ->
                        R.drawable.kcbt_linear_gradient
                    PickLocationViewModel.ExitPointType.METRO ->
                        R.drawable.metro_divider_gradiant
                }
            )
        }
    }
}
