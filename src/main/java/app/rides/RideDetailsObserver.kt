/*
 * Fills the ride-details screen for the ride whose id came in the fragment arguments. The ride is
 * looked up across every loaded page of the view model's rides. Each block sets the visibility and
 * text of one group of binding views, and later blocks override earlier ones for the fare view.
 * The repeat-ride button gets a fresh click listener on every call.
 */
package app.rides

import android.view.View
import android.widget.TextView
import com.app.yaaryprofile.ui.rides.RideDetailsFragment
import com.valromex.consumer.android.R
import formatting.DistanceFormatter

class RideDetailsObserver(private val fragment: RideDetailsFragment) {
    suspend fun onRidesChanged(rides: List<RideItemDataModel>) {
        val allRides = fragment.ridesViewModel.rides.value.flatMap { it.content }
        // If no loaded ride matches the id, every view is left as it was.
        val ride = allRides.firstOrNull { it.id == fragment.args.rideId } ?: return
        val details = fragment.binding
        val rideAmount = ride.amount
        if (rideAmount.isNullOrBlank()) {
            details.fare.visibility = View.GONE
        } else {
            details.fare.visibility = View.VISIBLE
            details.fare.text = fragment.getString(R.string.money_value, rideAmount)
        }
        // This overrides the amount check above: a cancelled ride hides the fare even when it has
        // an amount, and a non-cancelled ride shows it even when blank, until the next block
        // settles it.
        if (ride.isRideCancelled()) {
            details.canceledTagText.visibility = View.VISIBLE
            details.fare.visibility = View.GONE
        } else {
            details.canceledTagText.visibility = View.INVISIBLE
            details.fare.visibility = View.VISIBLE
        }
        // The in-progress state wins over both earlier blocks: the fare and the cancelled tag are
        // hidden, and the OTP row is shown.
        if (ride.isRideInProgress()) {
            details.fare.visibility = View.GONE
            details.canceledTagText.visibility = View.INVISIBLE
            details.ongoingTagText.visibility = View.VISIBLE
            details.otpView.root.visibility = View.VISIBLE
            val otp = details.otpView.root
            // Each child shows one OTP character
            for (i in 0 until otp.childCount) {
                val child = otp.getChildAt(i) as TextView
                // A missing or short OTP leaves the trailing boxes empty; for example, a
                // 3-character OTP in 4 boxes fills boxes 0 to 2 and blanks box 3.
                child.text = ride.otp?.getOrNull(i)?.toString().orEmpty()
            }
        } else {
            // Recomputes the fare, so a ride that is not in progress shows it only when it has a
            // non-blank amount and is not cancelled.
            details.fare.visibility = if (rideAmount.isNullOrBlank() || ride.isRideCancelled()) View.GONE
                else View.VISIBLE
            details.ongoingTagText.visibility = View.GONE
            details.otpView.root.visibility = View.GONE
        }
        details.rideIdText.text = fragment.getString(R.string.ride_id, ride.id)
        val driverName = ride.driveWith
        if (driverName.isNullOrBlank()) {
            details.rideWithLabel.visibility = View.GONE
            details.rideDriver.visibility = View.GONE
        } else {
            details.rideDriver.text = driverName
            details.rideDriver.visibility = View.VISIBLE
            details.rideWithLabel.text = fragment.getString(R.string.ride_with)
            details.rideWithLabel.visibility = View.VISIBLE
        }
        val rideDistance = ride.distance
        if (rideDistance.isNullOrBlank()) {
            details.rideDistance.visibility = View.GONE
        } else {
            details.rideDistance.visibility = View.VISIBLE
            details.rideDistance.text = DistanceFormatter.format(rideDistance, "METER")
        }
        RideDetailsFragment.bindAddress(fragment, details.rideSourceAddress, ride.source)
        details.rideSourceLabel.text = fragment.getString(R.string.from)
        RideDetailsFragment.bindAddress(fragment, details.rideDesAddress, ride.destination)
        details.rideDesLabel.text = fragment.getString(R.string.to)
        RideDetailsFragment.bindAddress(fragment, details.rideDate, ride.timeStamp)
        // A null or empty vehicle variant shows empty text and hides the view.
        ride.vehicleVariant.let { type ->
            details.vehicleType.text = type ?: ""
            details.vehicleType.visibility = if (type.isNullOrEmpty()) View.GONE
                else View.VISIBLE
        }
        // The button is always visible; it is disabled while the list's newest ride is in
        // progress (the isRideActive argument).
        details.repeatRideButton.visibility = View.VISIBLE
        details.repeatRideButton.isEnabled = !fragment.args.isRideActive
        details.repeatRideButton.setOnClickListener(
            RepeatRideClickListener(fragment, details.repeatRideButton, ride)
        )
    }
}
