/*
 * Opens the pickup-location picker whenever the view model signals a pickup confirmation, passing
 * it the fragment's navigation arguments and localized title strings.
 */
package app.elrevo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valromex.consumer.android.R
import com.valromex.home.ui.ride_booking.ElreVoFragment
import com.valromex.pick_address.ui.PickLocationActivity

 /**
  * Collection runs while the fragment is at least CREATED and restarts when it returns to that
  * state; the call suspends until the lifecycle is destroyed.
  */
 suspend fun observePickupConfirm(fragment: ElreVoFragment) = fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        fragment.viewModel.pickupConfirmedFlow.collect { address ->
            if (address) {
                val intent = PickLocationActivity.createIntent(
                    fragment.requireContext(),
                    fragment.getString(R.string.confirm_pickup_title),
                    fragment.getString(R.string.confirm_pickup_subtitle),
                    fragment.args.pickLat,
                    fragment.args.pickLong,
                    isCurrentLocation = fragment.args.isCurrentLocation,
                    pickUpPlaceName = fragment.args.pickUpPlaceName,
                    isBookACabFlow = fragment.args.isBookACabFlow,
                    isDedicatedPickupPoint = fragment.args.isDedicatedPickupPoint
                )
                // The result returns through callActivityLauncher, not through this collector.
                fragment.callActivityLauncher.launch(intent)
            }
        }
    }
