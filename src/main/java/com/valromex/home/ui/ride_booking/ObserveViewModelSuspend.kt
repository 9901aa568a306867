/*
 * Turns each ride state from the view model's cancelClickFlow into screen changes: book-button
 * loading, error messages, map and distance refreshes, header styling and bottom-sheet moves.
 * ObserveViewModelSuspend collects inside repeatOnLifecycle, so collection runs only while the
 * lifecycle is at least CREATED and restarts on each return to it. RideStateCollector handles one
 * state per emission and then stores it in fragment.uiState. Most branches compare the new state
 * with that stored one: a first entry does the full sheet transition, while a repeat of the same
 * state only refreshes the map. Sheet moves are posted as runnables on the sheet views with a 200
 * ms delay.
 */
package com.valromex.home.ui.ride_booking

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import collections.showErrorDialog
import collections.showMessage
import com.valromex.consumer.android.R
import errors.RideErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import network.ResponseResult
import app.elrevo.ChooseRideSheetExpander
import app.elrevo.CollapseEstimateSheet
import app.elrevo.EstimateSheetCollapseRunnable
import app.elrevo.EstimateSheetCollapseTaskRunnable
import app.elrevo.EstimateSheetCollapser
import app.elrevo.ExpandEstimateSheet
import app.elrevo.ExpandRideConfirmedSheet
import app.elrevo.HideChooseRideSheet
import app.elrevo.HideEstimateSheet
import app.elrevo.RideConfirmedRatingRunnable
import app.elrevo.RideConfirmedSelectRunnable
import app.elrevo.RideConfirmedSheetCollapser
import app.elrevo.RideConfirmedShowRunnable

/**
 * Must be started from a coroutine; the call stays suspended for as long as repeatOnLifecycle
 * keeps re-running the collection.
 */
internal data class ObserveViewModelSuspend(private val fragment: ElreVoFragment) {
    @Suppress("kotlin:S6321")
    suspend operator fun invoke() = fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        ObserveRideStateSuspend(fragment).invoke(this)
    }

    @JvmInline
    private value class ObserveRideStateSuspend(private val fragment: ElreVoFragment) {
        @Suppress("kotlin:S6321")
        suspend operator fun invoke(coroutineScope: CoroutineScope): Unit =
            fragment.viewModel.cancelClickFlow.collect(RideStateCollector(fragment))

        @JvmInline
        private value class RideStateCollector(private val fragment: ElreVoFragment) :
            FlowCollector<ElreVoState> {
            override suspend fun emit(value: ElreVoState) {

                when (value) {
                    is ElreVoState.SelectingRide -> {
                        // A SelectingRide without a quotes response changes nothing here, though
                        // it still becomes the stored uiState at the end.
                        value.selectRideQuotesResponse?.let { result ->
                            when (result) {
                                is ResponseResult.ResourceSuccess<*> -> {
                                    // ResourceSuccess stops the book-button spinner and
                                    // LoadingResult starts it, so every result sets the button
                                    // explicitly.
                                    fragment.setBookButtonLoading(false)
                                }

                                ResponseResult.LoadingResult -> {
                                    fragment.setBookButtonLoading(true)
                                }

                                is ResponseResult.ErrorResult -> {
                                    // The spinner is stopped before the error is reported,
                                    // whichever way the error ends up being shown.
                                    fragment.setBookButtonLoading(false)
                                    val errorResult =
                                        value.selectRideQuotesResponse as ResponseResult.ErrorResult

                                    // Falls back to a generic message when the error is not handled specifically
                                    if (!RideErrorHandler.handle(
                                            errorResult,
                                            fragment.binding.coordinatorLayout.context,
                                        )
                                    ) {
                                        // showMessage needs an attached context; when the fragment
                                        // has none, the generic message is dropped silently.
                                        fragment.context?.run {
                                            showMessage(
                                                this,
                                                fragment.getString(R.string.general_error_msg),
                                            )
                                        }
                                    }
                                }

                            }
                        }
                    }

                    is ElreVoState.DriverAtPick -> {
                        // Same state again: only the map is refreshed
                        if (fragment.uiState != null && fragment.uiState is ElreVoState.DriverAtPick) {
                            // The map refreshes only when driver location, pickup and polyline are
                            // all non-null. A null bearing is passed as 0f.
                            value.run {
                                // The lambda names eta, pickupLatLng and dropLatLng hold
                                // driverLocation, pickupLocation and polyline in that order,
                                // matching the first three updateMap arguments.
                                driverLocation?.also { eta ->
                                    pickupLocation?.also { pickupLatLng ->
                                        polyline?.also { dropLatLng ->
                                            fragment.updateMap(eta, pickupLatLng, dropLatLng, markerRadian ?: 0f)
                                        }
                                    }
                                }
                            }
                        } else {
                            // First entry into DriverAtPick, or no stored state: details are
                            // filled in at once, then after 200 ms one runnable runs from the
                            // estimate sheet view and one, carrying this state, from the
                            // ride-confirmed sheet view.
                            fragment.updateRideDetails(value)
                            fragment.binding.getEstimateBottomSheet.root.postDelayed(
                                CollapseEstimateSheet(
                                    fragment,
                                ), 200
                            )
                            fragment.binding.rideConfirmBottomSheet.root.postDelayed(
                                ExpandRideConfirmedSheet(
                                    fragment,
                                    value,
                                ), 200
                            )
                        }
                    }

                    is ElreVoState.DriverEnroute -> {
                        // Repeated DriverEnroute: arrivingDistance is shown and the map refreshed,
                        // both only when driverLocation, pickupLocation and polyline are all
                        // non-null; if any is null neither happens.
                        if (fragment.uiState != null && fragment.uiState is ElreVoState.DriverEnroute) {
                            value.run {
                                driverLocation?.also { eta ->
                                    pickupLocation?.also { pickupLatLng ->
                                        polyline?.also { dropLatLng ->
                                            fragment.updateDistanceAway(arrivingDistance)
                                            fragment.updateMap(eta, pickupLatLng, dropLatLng, markerRadian ?: 0f)
                                        }
                                    }
                                }
                            }
                        } else {
                            // Entering DriverEnroute follows the DriverAtPick pattern: details at
                            // once, then two runnables posted after 200 ms on the estimate and
                            // ride-confirmed sheet views, here through different runnable classes.
                            fragment.updateRideDetails(value)
                            fragment.binding.getEstimateBottomSheet.root.postDelayed(
                                EstimateSheetCollapseRunnable(
                                    fragment
                                ), 200
                            )
                            fragment.binding.rideConfirmBottomSheet.root.postDelayed(
                                RideConfirmedShowRunnable(
                                    fragment,
                                    value
                                ), 200
                            )
                        }
                    }

                    is ElreVoState.RideStarted -> {
                        // Once the ride is under way the map targets dropLocation instead of
                        // pickupLocation, and reachingDistance is shown; as above, nothing updates
                        // if any of the three values is null.
                        if (fragment.uiState != null && fragment.uiState is ElreVoState.RideStarted) {
                            value.run {
                                driverLocation?.also { driverLocation ->
                                    dropLocation?.also { pickupLatLng ->
                                        polyline?.also { dropLatLng ->
                                            fragment.updateDistanceAway(reachingDistance)
                                            fragment.updateMap(driverLocation, pickupLatLng, dropLatLng, markerRadian ?: 0f)
                                        }
                                    }
                                }
                            }
                        } else {
                            // First RideStarted emission: details now, then delayed runnables on
                            // both sheet views, the second one carrying this state.
                            fragment.updateRideDetails(value)
                            fragment.binding.getEstimateBottomSheet.root.postDelayed(
                                EstimateSheetCollapseTaskRunnable(fragment),
                                200
                            )
                            fragment.binding.rideConfirmBottomSheet.root.postDelayed(
                                RideConfirmedSelectRunnable(fragment, value),
                                200
                            )
                        }
                    }

                    is ElreVoState.ChooseRide -> {
                        // ChooseRide has no previous-state check, so the header is restyled and
                        // every sheet runnable is re-posted on each emission, repeats included.
                        fragment.binding.chooseRideBottomSheet.run {
                            // The clone copies the sheet root's current constraints, so applyTo
                            // changes only the title's horizontal bias and leaves the rest of the
                            // layout as it was.
                            val initiallySet = ConstraintSet()
                            initiallySet.clone(this.root)

                            // The branches are tried in order, so a pickup that matches the query
                            // and is also in the config city gets the metro branding. A bias of
                            // 0.0f puts the title at the start of its constraints for both branded
                            // headers, while 0.5f centres it for the plain one.
                            when {
                                fragment.viewModel.isPickupSameAsQuery() -> {
                                    initiallySet.setHorizontalBias(R.id.tvTitle, 0.0f)
                                    initiallySet.applyTo(this.root)

                                    headerImage.setBackgroundResource(R.drawable.metro_linear_gradient)

                                    campaignBranding.visibility = View.VISIBLE
                                    campaignBranding.setImageResource(R.drawable.ic_metro_auto)

                                    headerDivider.visibility = View.VISIBLE
                                    headerDivider.setBackgroundResource(R.drawable.metro_divider_gradiant)

                                    layoutValromexRides.visibility = View.GONE
                                    bookACabRide.visibility = View.VISIBLE

                                    pickupPointBanner.root.visibility = View.VISIBLE
                                    // If popularPickUpPlace is null the banner is still made
                                    // visible, with null text.
                                    pickupPointBanner.pickupPointText.text = value.pickUp.popularPickUpPlace?.pickUpPlaceName
                                }

                                fragment.viewModel.isPickupInConfigCity() -> {
                                    initiallySet.setHorizontalBias(R.id.tvTitle, 0.0f)
                                    initiallySet.applyTo(this.root)

                                    headerImage.setBackgroundResource(R.drawable.kcbt_linear_gradient)

                                    campaignBranding.visibility = View.VISIBLE
                                    campaignBranding.setImageResource(R.drawable.kcbt_branding)

                                    headerDivider.visibility = View.VISIBLE
                                    headerDivider.setBackgroundResource(R.drawable.kcbt_divider_gradient)

                                    layoutValromexRides.visibility = View.GONE
                                    bookACabRide.visibility = View.VISIBLE

                                    pickupPointBanner.root.visibility = View.VISIBLE
                                    pickupPointBanner.pickupPointText.text = value.pickUp.popularPickUpPlace?.pickUpPlaceName
                                }

                                else -> {
                                    initiallySet.setHorizontalBias(R.id.tvTitle, 0.5f)
                                    initiallySet.applyTo(this.root)

                                    // Resource id 0 clears the header background; the divider goes
                                    // INVISIBLE and so keeps its space, unlike the views set to
                                    // GONE.
                                    headerImage.setBackgroundResource(0)
                                    headerDivider.visibility = View.INVISIBLE
                                    layoutValromexRides.visibility = View.VISIBLE

                                    campaignBranding.visibility = View.GONE
                                    bookACabRide.visibility = View.GONE

                                    pickupPointBanner.root.visibility = View.GONE
                                }
                            }
                        }

                        // Both other sheets get delayed runnables, posted before the choose-ride
                        // sheet's own expansion runnable.
                        fragment.binding.getEstimateBottomSheet.root.postDelayed(
                            EstimateSheetCollapser(
                                fragment,
                            ), 200
                        )
                        fragment.binding.rideConfirmBottomSheet.root.postDelayed(
                            RideConfirmedSheetCollapser(
                                fragment,
                            ), 200
                        )

                        // The recenter button is anchored to the choose-ride sheet, the back
                        // button is shown and the drawer listener is told it is closed; the sheet
                        // expansion follows 200 ms later.
                        fragment.anchorRecenterButton(fragment.binding.chooseRideBottomSheet.root.id)
                        fragment.binding.backButton.visibility = View.VISIBLE
                        fragment.drawerListener?.onOpenChanged(false)
                        fragment.binding.chooseRideBottomSheet.root.postDelayed(
                            ChooseRideSheetExpander(
                                fragment,
                                value
                            ), 200
                        )
                    }

                    is ElreVoState.ConfirmingRide -> {
                        // The confirmation response is handled on every ConfirmingRide emission,
                        // not just the first, so a repeated ErrorResult shows the dialog again.
                        // Success and any other result do nothing here.
                        when (value.getRideConfirmationResponse) {
                            is ResponseResult.ErrorResult -> {
                                fragment.context?.run {
                                    showErrorDialog(
                                        this,
                                        ElreVoErrorAlert(fragment),
                                    )
                                }
                            }

                            ResponseResult.LoadingResult -> {
                                // launchWhenStarted ties the coroutine to the view lifecycle and
                                // keeps its body suspended while that lifecycle is below STARTED.
                                fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted(
                                    UpdateUiForRequestingRideCoroutine(fragment, value)
                                )
                            }

                            is ResponseResult.ResourceSuccess<*> -> {}

                            else -> {}
                        }

                        // Only on entry into ConfirmingRide: the choose-ride sheet gets its hide
                        // runnable, the recenter button moves to the estimate sheet, the back
                        // button is removed and the estimate sheet is expanded with this state;
                        // both sheet runnables run after 200 ms.
                        if (fragment.uiState == null || fragment.uiState !is ElreVoState.ConfirmingRide) {
                            fragment.binding.chooseRideBottomSheet.root.postDelayed(
                                HideChooseRideSheet(
                                    fragment
                                ), 200
                            )
                            fragment.anchorRecenterButton(fragment.binding.getEstimateBottomSheet.root.id)
                            fragment.binding.backButton.visibility = View.GONE
                            fragment.binding.getEstimateBottomSheet.root.postDelayed(
                                ExpandEstimateSheet(fragment, value),
                                200
                            )
                        }
                    }

                    is ElreVoState.RideConfirmed -> {
                        // Repeated RideConfirmed emissions are ignored; only the first fills in
                        // details and posts HideEstimateSheet and RideConfirmedRatingRunnable
                        // after 200 ms.
                        if (fragment.uiState == null || fragment.uiState !is ElreVoState.RideConfirmed) {
                            fragment.updateRideDetails(value)
                            fragment.binding.getEstimateBottomSheet.root.postDelayed(
                                HideEstimateSheet(
                                    fragment
                                ),
                                200
                            )
                            fragment.binding.rideConfirmBottomSheet.root.postDelayed(
                                RideConfirmedRatingRunnable(
                                    fragment,
                                    value
                                ), 200
                            )
                        }
                    }

                }

                // This must stay after the when, since the branches read uiState as the previous
                // state; storing value first would make every emission look like a repeat and skip
                // the entry transitions. Every state is stored, including a SelectingRide with no
                // response.
                fragment.uiState = value
            }
        }
    }
}
