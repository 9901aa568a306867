/*
 * Switches the ride-booking bottom sheet between two layouts while a ride is being confirmed: an
 * OTP panel when the pickup is a dedicated pickup point, and the finding-rides panel otherwise.
 * The class is itself a suspend function of a CoroutineScope, so a caller launches it and invoke
 * then sets the views directly. It reads the pickup and drop from the ConfirmingRide state, and
 * branding checks and the selected vehicle from the fragment's view model. The OTP branch replaces
 * the fragment's countDownTimer, so that field holds only the timer from the newest run.
 */
package com.valromex.home.ui.ride_booking

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.valromex.consumer.android.R
import app.elrevo.FareFormatter
import kotlinx.coroutines.CoroutineScope
import app.elrevo.VehicleType
import ui.text.capitalizeWords
import java.util.concurrent.TimeUnit

/**
 * Updates the ride booking screen while a ride is being requested: shows the OTP details
 * for a dedicated pickup point, or the "finding rides" layout otherwise.
 */
class UpdateUiForRequestingRideCoroutine(
    private val fragment: ElreVoFragment,
    private val currentState: ElreVoState.ConfirmingRide,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val pickup = currentState.pickUp
        val popularPickUpPlace = pickup.popularPickUpPlace
        // A null popularPickUpPlace, or one that is not a dedicated point, falls through to the
        // finding-rides layout.
        if (popularPickUpPlace != null && popularPickUpPlace.isDedicatedPickUpPoint) {
            fragment.binding.getEstimateBottomSheet.layoutFindingRides.findingRidesLayout.visibility = View.GONE
            fragment.binding.getEstimateBottomSheet.layoutMetroPhase2FindingRides.phase2Layout.visibility = View.VISIBLE
            val elreVoBinding = fragment.binding.getEstimateBottomSheet.layoutMetroPhase2FindingRides
            // Scrolling to the top means the OTP panel opens at its first row on every update.
            elreVoBinding.scrollView.scrollTo(0, 0)
            // The old timer is cancelled before its reference is dropped; otherwise it would keep
            // running with nothing left to stop it.
            fragment.countDownTimer?.let {
                it.cancel()
                fragment.countDownTimer = null
            }

            // The expiry timestamp is in seconds
            val otpExpiryTimestamp = pickup.popularPickUpPlace?.dedicatedPickUpOtpDetails?.otpExpiryTimestamp
            if (otpExpiryTimestamp != null) {
                // Seconds are compared with seconds, and the truncated current time is then
                // converted back to milliseconds. For example, an expiry of 1,000,120 s and a
                // current time of 1,000,000,000 ms give 120 s, so 120,000 ms. An expiry already in
                // the past gives a negative value.
                val timeLeftInMillis = TimeUnit.SECONDS.toMillis(otpExpiryTimestamp - System.currentTimeMillis() / 1000)
                fragment.countDownTimer = RideTimer(elreVoBinding, fragment, timeLeftInMillis).start()
            }
            elreVoBinding.phase2Layout.visibility = View.VISIBLE

            // One child text view per OTP digit
            val otpView = elreVoBinding.otpContainer.otpView
            // Each child is cast to TextView and gets the OTP character at its index. If the OTP
            // has 4 characters across 6 child views, the last 2 are cleared to empty text. A null
            // OTP clears every child, and characters beyond the child count are not shown.
            for (i in 0 until otpView.childCount) {
                val digitView = otpView.getChildAt(i) as TextView
                digitView.text = pickup.popularPickUpPlace?.dedicatedPickUpOtpDetails?.dedicatedPickupOtp?.getOrNull(i)?.toString() ?: ""
            }

            elreVoBinding.locationItem.pickLocation.text = pickup.address
            elreVoBinding.locationItem.dropLocation.text = currentState.drop.address

            val fare = pickup.popularPickUpPlace?.dedicatedPickUpOtpDetails?.fareAmount
            // The fare is formatted as INR. A null fare, or a null result from the formatter,
            // leaves the text empty.
            elreVoBinding.fareText.text = if (fare != null) FareFormatter.format(fare, "INR") ?: "" else ""

            val pickUpPlaceName = pickup.popularPickUpPlace?.pickUpPlaceName
            elreVoBinding.vehicleNameText.text = if (pickUpPlaceName != null) pickUpPlaceName.capitalizeWords() else ""

            // The config-city check is tested before the same-as-query check. If neither matches,
            // the gradient, divider and branding images keep whatever they showed before.
            if (fragment.viewModel.isPickupInConfigCity()) {
                elreVoBinding.gradientImage.setImageResource(R.drawable.kcbt_linear_gradient)
                elreVoBinding.dividerView.setBackgroundResource(R.drawable.kcbt_divider_gradient)
                elreVoBinding.brandingImage.setImageResource(R.drawable.kcbt_branding)
            } else if (fragment.viewModel.isPickupSameAsQuery()) {
                elreVoBinding.gradientImage.setImageResource(R.drawable.metro_linear_gradient)
                elreVoBinding.dividerView.setBackgroundResource(R.drawable.metro_divider_gradiant)
                elreVoBinding.brandingImage.setImageResource(R.drawable.ic_metro_auto)
            }
        } else {
            fragment.binding.getEstimateBottomSheet.layoutMetroPhase2FindingRides.phase2Layout.visibility = View.GONE
            fragment.binding.getEstimateBottomSheet.layoutFindingRides.findingRidesLayout.visibility = View.VISIBLE
            val findingRidesBinding = fragment.binding.getEstimateBottomSheet.layoutFindingRides

            // Vehicle types not listed here leave the searching image unchanged.
            when (fragment.viewModel.selectedRide) {
                VehicleType.AUTO -> findingRidesBinding.searchingVehicleImage.setImageResource(R.drawable.ic_searching_auto)
                VehicleType.HATCHBACK -> findingRidesBinding.searchingVehicleImage.setImageResource(R.drawable.ic_searching_hatchback)
                VehicleType.SEDAN -> findingRidesBinding.searchingVehicleImage.setImageResource(R.drawable.ic_searching_sedan)
                VehicleType.SUV -> findingRidesBinding.searchingVehicleImage.setImageResource(R.drawable.ic_searching_suv)
                VehicleType.BIKE -> findingRidesBinding.searchingVehicleImage.setImageResource(R.drawable.ic_searching_bike)
                else -> Unit
            }

            // Here the same-as-query check comes first, the reverse of the OTP branch. When both
            // checks hold, the two layouts therefore show different branding.
            if (fragment.viewModel.isPickupSameAsQuery()) {
                val brandingLogo = findingRidesBinding.brandingLogo
                brandingLogo.visibility = View.VISIBLE
                brandingLogo.setImageResource(R.drawable.ic_metro_auto)
                val backgroundView = findingRidesBinding.backgroundView
                backgroundView.visibility = View.VISIBLE
                backgroundView.setBackgroundResource(R.drawable.metro_linear_gradient)
                val layout = findingRidesBinding.root
                val constraintSet = ConstraintSet()
                constraintSet.clone(layout)
                // The constraint set is cloned from the live layout so all other constraints stay
                // as they are. A bias of 0.0 pins the title to the start side.
                constraintSet.setHorizontalBias(R.id.title, 0.0f)
                constraintSet.applyTo(layout)
                val color = ContextCompat.getColor(fragment.requireContext(), R.color._FF3F454D)
                findingRidesBinding.title.setTextColor(color)
                findingRidesBinding.cardLayout.setBackgroundResource(R.drawable.payment_gateway_border_bkg)
            } else if (fragment.viewModel.isPickupInConfigCity()) {
                val brandingLogo = findingRidesBinding.brandingLogo
                brandingLogo.setImageResource(R.drawable.kcbt_branding)
                brandingLogo.visibility = View.VISIBLE
                val backgroundView = findingRidesBinding.backgroundView
                backgroundView.visibility = View.VISIBLE
                backgroundView.setBackgroundResource(R.drawable.kcbt_linear_gradient)
                val layout = findingRidesBinding.root
                val constraintSet = ConstraintSet()
                constraintSet.clone(layout)
                constraintSet.setHorizontalBias(R.id.title, 0.0f)
                constraintSet.applyTo(layout)
                val color = ContextCompat.getColor(fragment.requireContext(), R.color._FF3F454D)
                findingRidesBinding.title.setTextColor(color)
                findingRidesBinding.cardLayout.setBackgroundResource(R.drawable.payment_gateway_border_bkg)
            } else {
                // The plain case only hides the branding and centres the title with bias 0.5. It
                // does not reset the title colour or card background, so those stay as a branded
                // run left them.
                findingRidesBinding.brandingLogo.visibility = View.GONE
                findingRidesBinding.backgroundView.visibility = View.GONE
                val layout = findingRidesBinding.root
                val constraintSet = ConstraintSet()
                constraintSet.clone(layout)
                constraintSet.setHorizontalBias(R.id.title, 0.5f)
                constraintSet.applyTo(layout)
            }
        }
    }
}
