package com.valromex.home.ui.ride_booking

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.navigation.fragment.findNavController
import app.pickaddress.PickupLocation

/**
 * The activity results of the booking screen (one merged callback class of the build; [kind]
 * picks the body). 19: the pick-location screen's answer confirms the pickup; any other result
 * leaves booking (navigateUp).
 */
class ActivityResultHandler(
    private val fragment: ElreVoFragment,
    private val kind: Int,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (kind != 19) return
        if (result.resultCode == Activity.RESULT_OK) {
            // With no result intent, the pickup is confirmed with a null location.
            fragment.viewModel.pickUpConfirmed(
                result.data?.getParcelableExtra<PickupLocation>("extra_pick_up_location")
            )
        } else {
            fragment.findNavController().navigateUp()
        }
    }
}

/** The chat screen's result (kind 27): nothing is read from it. */
class ActivityResultListener(
    @Suppress("unused") private val fragment: ElreVoFragment,
    @Suppress("unused") private val kind: Int,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) = Unit
}
