/*
 * Shows the fallback address lookup in the selected-address field while the fragment is at least
 * CREATED, toggling loading through the static setLoadingState. Success writes the Address's first
 * address line, and an error raises an alert.
 */
package app.pickaddress

import android.location.Address
import androidx.core.view.isInvisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import collections.showPermissionAlert
import com.valromex.consumer.android.R
import com.valromex.pick_address.ui.PickLocationFragment
import network.ResponseResult

internal suspend fun SelectedAddressCollector(
    fragment: PickLocationFragment,
) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        fragment.viewModel.fallbackAddressResult.collect { result ->
            when (result) {
                is ResponseResult.ErrorResult -> {
                    PickLocationFragment.setLoadingState(fragment, false)
                    // If the fragment has no context, no alert is shown; the alert's clear action
                    // asks the listener to remove the pickup location.
                    fragment.context?.showPermissionAlert(
                        message = fragment.getString(R.string.general_error_msg),
                        onClearPickup = {
                            fragment.listener?.removePickUpLocation()
                        },
                    )
                }

                ResponseResult.LoadingResult -> {
                    PickLocationFragment.setLoadingState(fragment, true)
                }

                is ResponseResult.ResourceSuccess<*> -> {
                    PickLocationFragment.setLoadingState(fragment, false)
                    val address = result.data as Address?
                    fragment.binding.layout.selectedAddress.text = address?.getAddressLine(0) ?: ""
                    // Unlike isVisible, isInvisible keeps the field's space in the layout, so a
                    // null Address or an empty first line hides it without collapsing it.
                    fragment.binding.layout.selectedAddress.isInvisible =
                        address?.getAddressLine(0).isNullOrEmpty()
                }
            }
        }
    }
}
