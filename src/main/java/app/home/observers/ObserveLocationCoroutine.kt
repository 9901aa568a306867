/*
 * Collects region check results while the fragment is at least STARTED and routes each one. Errors
 * open a retry dialog, and loading shows the content state. A success is read as a location info
 * response and goes to exactly one branch: out of service, Hyderabad metro or Chennai. Each branch
 * fills views from the response and attaches click collectors that start the matching booking or
 * campaign flow. Every time the lifecycle returns to STARTED, collection restarts and the current
 * result is handled again.
 */
package app.home.observers

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import events.clicks
import collections.normalize
import collections.showErrorDialog
import com.valromex.consumer.android.R
import com.valromex.home.ui.home.HomeFragment
import com.valromex.home.widget.HomeCampaignBanner
import consumer.ride.v1.Ride
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import network.ResponseResult
import ride.proto.TransportType

suspend fun HomeFragment.observeRegionCheck() {
    // The block is cancelled when the lifecycle drops below STARTED and relaunched when it comes
    // back, and this call only returns once the lifecycle is destroyed, so the caller must give it
    // its own coroutine.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        // This is the same flow whose current value detailsBottomSheet reads to prefill the pickup
        // name.
        viewModel.regionCheckFlow.collect { result ->
            when (result) {
                is ResponseResult.ErrorResult ->
                    context?.showErrorDialog { onRetry() }

                is ResponseResult.ResourceSuccess -> {
                    // The cast assumes every success on this flow carries a location info
                    // response; any other type throws ClassCastException.
                    val response =
                        result.value as Ride.GetLocationInfoResponse
                    when {
                        // The first matching case wins, so an unserviceable location goes out of
                        // service before the city checks run. A phone number that normalizes to
                        // the literal on this line skips this branch and falls through to the city
                        // checks.
                        viewModel.repository.phoneNumber.normalize() != "9000000000" && !response.isServiceable -> {
                            // Once the user is sent out of service, a destination tap re-runs the
                            // location info handling. This click collector stops when the
                            // lifecycle drops below STARTED and is attached again on replay.
                            binding!!.sheet
                                .pickLocation.destinationLayout
                                .clicks()
                                .onEach { handleLocationInfoCoroutine() }
                                .launchIn(this@repeatOnLifecycle)
                            navigateToOutOfService()

                        }

                        // A serviceable location that is neither metro nor Chennai matches no
                        // case, and its views are left as they were.
                        viewModel.isHyderabadMetroLocation() -> {
                            binding!!.sheet.favoriteItem.run {
                                // Only the first campaign's fare list becomes banner items. A
                                // missing campaign or fare list gives an empty list, which hides
                                // the banner.
                                val list =
                                    response.campaignDetailsList.firstOrNull()?.vehicleFareDetailsList?.map {
                                        HomeCampaignBanner.Campaign(
                                            featureImage = if (it.vehicleCategory == TransportType.BIKE) {
                                                // Bike fares get the bike image, and every other
                                                // transport type gets the auto image.
                                                R.drawable.ic_home_campaigne_bike
                                            } else {
                                                R.drawable.ic_home_campaigne_auto
                                            },
                                            campaignDistanceOffset = it.distanceOffset,
                                            campaignFare = it.fare
                                        )
                                    } ?: emptyList()
                                //banner
                                if (list.isEmpty()) {
                                    campaignBanner.visibility = View.GONE
                                    // The cycle is stopped as well as hidden, so a banner from an
                                    // earlier result does not keep rotating while it is gone.
                                    campaignBanner.stopCycle()
                                } else {
                                    campaignBanner.visibility = View.VISIBLE
                                    // These collectors run in viewLifecycleOwner.lifecycleScope,
                                    // so they last until the view is destroyed and are not stopped
                                    // when repeatOnLifecycle drops below STARTED.
                                    campaignBanner
                                        .clicks()
                                        .onEach {
                                            metroCabBookingFlow(response)
                                        }
                                        .launchIn(viewLifecycleOwner.lifecycleScope)
                                    campaignBanner.startCycle(list)
                                }
                                popularPlaceName.text =
                                    response.popularPlaceDetails.name
                                // The pickup and destination taps both pass this same response to
                                // their flows.
                                sourceLayout
                                    .clicks()
                                    .onEach { metroCabChangedPickupFlow(response) }
                                    .launchIn(viewLifecycleOwner.lifecycleScope)
                                destinationLayout
                                    .clicks()
                                    .onEach { metroCabBookingCompletedFlow(response) }
                                    .launchIn(viewLifecycleOwner.lifecycleScope)
                            }
                        }

                        viewModel.isChennaiLocation() -> {
                            // The Chennai branch fills detailsBinding, while the metro branch
                            // fills favoriteItem.
                            binding!!.sheet.detailsBinding.run {
                                popularPlaceName.text =
                                    response.popularPlaceDetails?.name
                                destinationLayout
                                    .clicks()
                                    .onEach { chennaiCampaignFlow() }
                                    .launchIn(viewLifecycleOwner.lifecycleScope)
                                // Fare text is set only when the first campaign has both a fare
                                // and a distance offset; otherwise fareText keeps whatever it
                                // showed before.
                                response.campaignDetailsList
                                    ?.firstOrNull()?.campaignFare?.let { campaignFare ->
                                    val campaignDistanceOffset =
                                        response.campaignDetailsList?.firstOrNull()
                                            ?.campaignDistanceOffset?.let {
                                                "upto ${it}km"
                                            }
                                    if (campaignDistanceOffset == null) {
                                        // This leaves only the let lambda, and collection carries
                                        // on.
                                        return@let
                                    }
                                    // For example, fare "49" and offset 5 give "Flat ₹49 upto
                                    // 5km": "Flat" spans 0 to 4, "49" spans 6 to 8 and "upto 5km"
                                    // spans 9 to 17.
                                    val fullText =
                                        "Flat ₹${campaignFare} $campaignDistanceOffset"
                                    // Each span size is given in sp and turned into pixels through
                                    // the display metrics, so the text follows the user's font
                                    // scale.
                                    val spannable =
                                        SpannableStringBuilder(fullText)

                                    // Styling for "Flat" (smaller font)
                                    spannable.setSpan(
                                        AbsoluteSizeSpan(
                                            TypedValue.applyDimension(
                                                TypedValue.COMPLEX_UNIT_SP,
                                                22f,
                                                requireContext().resources.displayMetrics
                                            ).toInt()
                                        ),  // Smaller size
                                        fullText.indexOf("Flat"),
                                        fullText.indexOf("Flat") + 4,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                    )

                                    // Styling for fare (larger font)
                                    spannable.setSpan(
                                        AbsoluteSizeSpan(
                                            TypedValue.applyDimension(
                                                TypedValue.COMPLEX_UNIT_SP,
                                                32f,
                                                requireContext().resources.displayMetrics
                                            ).toInt()
                                        ),  // Larger size
                                        fullText.indexOf(campaignFare),
                                        fullText.indexOf(campaignFare) + campaignFare.length,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                    )


                                    // Styling for distance offset (smaller font)
                                    spannable.setSpan(
                                        AbsoluteSizeSpan(
                                            TypedValue.applyDimension(
                                                TypedValue.COMPLEX_UNIT_SP,
                                                22f,
                                                requireContext().resources.displayMetrics
                                            ).toInt()
                                        ),  // Smaller size
                                        fullText.indexOf(campaignDistanceOffset),
                                        fullText.indexOf(campaignDistanceOffset) + campaignDistanceOffset.length,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                    )

                                    // The rupee sign and the spaces are outside every span, so
                                    // they keep the view's own text size.
                                    fareText.text = spannable
                                }
                            }
                        }
                    }
                }

                // While a new region check is loading, the content state is shown rather than any
                // of the branch views.
                ResponseResult.LoadingResult ->
                    showContentState()
            }
        }
    }
}
