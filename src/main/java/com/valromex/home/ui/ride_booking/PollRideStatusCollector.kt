/*
 * Turns each ride-status poll result into app state: it forwards the raw result, restarts or stops
 * a watchdog timeout, and on a known status emits a UI state or ends polling. An ONGOING result is
 * routed by sub-status. Driver en route, driver at pickup and ride started each parse the driver
 * position, compute a bearing from the view model's lastLatLng, emit an ElreVoState on
 * cancelClickFlow and then store the new position. Ride ended and canceled run analytics, confirm
 * polling, an in-app broadcast and cancelPollJobs. Each poll reads and writes shared state on the
 * view model, such as lastLatLng and pollOnSearchJob.
 */
package com.valromex.home.ui.ride_booking

import app.analytics2.Event
import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import consumer.ride.v1.`Ride$PollRideStatusResponse`
import formatting.DistanceFormatter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import network.ResponseResult
import network.dataOrNull
import network.isSuccess
import ride.proto.RideSubStatus
import ride.proto.RideStatus
import app.elrevo.DriverLocation
import app.elrevo.DropLocation
import app.elrevo.PickupLocation
import app.elrevo.pollRideStatusTimeout

/**
 * Every emitted state and follow-up action is driven through the view model's flows, jobs and
 * helpers. pickupLocation goes into all three driver states and supplies the campaign code on ride
 * end. dropLocation is used only by the RideStarted state. reason is passed both to the timeout
 * and to the booking triple.
 */
class PollRideStatusCollector(
    private val viewModel: BookRideViewModel,
    private val dropLocation: DropLocation,
    private val pickupLocation: PickupLocation,
    private val reason: String
) : FlowCollector<ResponseResult<`Ride$PollRideStatusResponse`>> {
    /**
     * The result is forwarded before anything else, so rideStatusFlow sees every poll, including
     * errors and polls that an early return below drops.
     */
    override suspend fun emit(value: ResponseResult<`Ride$PollRideStatusResponse`>) {
        viewModel.rideStatusFlow.emit(value)
        if (value.isSuccess) {
            // Restart the timeout job on every successful poll
            Log.d("BookRideViewModel", "timeoutPollRideStatusJob: ")
            // The old watchdog is cancelled before a new one is launched, so at most one
            // pollRideStatusTimeout is pending from this collector. Each success pushes the
            // timeout further out. A result that is neither successful nor an ErrorResult leaves
            // the current job running.
            viewModel.pollOnSearchJob?.cancel()
            viewModel.pollOnSearchJob = viewModel.viewModelScope.launch {
                pollRideStatusTimeout(viewModel, reason)
            }
        }
        // An error stops the watchdog and does not launch a new one.
        if (value is ResponseResult.ErrorResult) {
            viewModel.pollOnSearchJob?.cancel()
        }
        // A result with no data or no rideStatus stops here, after the timeout handling above has
        // already run.
        value.dataOrNull()?.rideStatus?.let {
            when (it) {
                RideStatus.ONGOING -> {
                    // A null or unlisted sub-status falls through to the empty else branch, so
                    // nothing more happens for that poll.
                    val subStatus =
                        value.dataOrNull()
                            ?.pollResponseOnStatus
                            ?.rideDetails
                            ?.ongoingRideSubStatus
                    when (subStatus) {
                        RideSubStatus.RIDE_SUB_STATUS_DRIVER_EN_ROUTE -> {
                            val pollResponse =
                                value.dataOrNull()
                                ?.pollResponseOnStatus
                            val location =
                                pollResponse
                                    ?.rideDetails
                                    ?.rideCurrentLocation
                            val geopoint = Pair(
                                location?.lat?.toDoubleOrNull(),
                                location?.lng?.toDoubleOrNull()
                            )
                            val (lat, lng) = geopoint
                            // The return leaves emit completely. No state is emitted and
                            // lastLatLng keeps its previous fix, so the next valid poll computes
                            // its bearing from the older point.
                            if (lat == null || lng == null) {
                                return
                            }
                            // The route distance is turned into a string for the formatter. When
                            // it is missing, orEmpty below passes "" with the METER unit name.
                            val distance =
                                pollResponse
                                    ?.routeDetails
                                    ?.distance
                                    ?.toString()
                            val driverLocation = DriverLocation(lat, lng)
                            val driverPolyline = pollResponse
                                ?.routeDetails
                                ?.polyLine
                                .orEmpty()
                            // The bearing runs from the previous stored fix to this poll's fix.
                            // Replacing lastLatLng before this call would make both points the
                            // same.
                            val driverBearing = viewModel.computeBearing(
                                viewModel.lastLatLng, LatLng(
                                    lat,
                                    lng
                                )
                            ).toFloat()
                            val rideDetails =
                                viewModel.confirmPollResponse
                            val bootupResponse =
                                viewModel.bootupResponse
                            // An estimatedDistance that is missing or not numeric, such as "abc",
                            // parses to null, and savedAddress's distance is used in its place.
                            val estimatedDistance =
                                viewModel.estimatedDistance?.toDoubleOrNull()
                                    ?: viewModel.savedAddress?.distance
                            val estimatedTime =
                                pollResponse
                                    ?.routeDetails
                                    ?.duration
                            val distanceLeft = DistanceFormatter.format(
                                distance.orEmpty(),
                                DistanceFormatter.DistanceUnit.METER.name
                            )
                            // The driver states are emitted on cancelClickFlow. DriverEnroute
                            // takes the pickup location but not the drop location.
                            viewModel.cancelClickFlow.emit(
                                ElreVoState.DriverEnroute(
                                    driverLocation,
                                    pickupLocation,
                                    driverPolyline,
                                    driverBearing,
                                    rideDetails,
                                    bootupResponse,
                                    estimatedDistance,
                                    estimatedTime,
                                    distanceLeft
                                )
                            )
                            // The new fix is stored only after emission, so it becomes the
                            // starting point for the next poll's bearing.
                            viewModel.lastLatLng = LatLng(
                                lat,
                                lng
                            )
                        }

                        // This branch matches the en-route branch except for the extra polyline
                        // check and the DriverAtPick state it emits.
                        RideSubStatus.RIDE_SUB_STATUS_DRIVER_AT_PICKUP -> {
                            val pollResponse =
                                value.dataOrNull()
                                    ?.pollResponseOnStatus
                            val location =
                                pollResponse
                                    ?.rideDetails
                                    ?.rideCurrentLocation
                            val geopoint = Pair(
                                location?.lat?.toDoubleOrNull(),
                                location?.lng?.toDoubleOrNull()
                            )
                            val (lat, lng) = geopoint
                            if (lat == null || lng == null) {
                                return
                            }
                            val polyLine =
                                pollResponse
                                    ?.routeDetails
                                    ?.polyLine
                            // At pickup, a poll with a missing or empty route polyline is dropped
                            // entirely, with the same effect as missing coordinates. The orEmpty
                            // below therefore always sees a non-empty value here.
                            if (polyLine.isNullOrEmpty()) {
                                return
                            }
                            // lastLatLng is replaced only after the state is emitted, as in the
                            // other sub-statuses, so the bearing runs from the previous fix.
                            val distance =
                                pollResponse
                                    ?.routeDetails
                                    ?.distance
                                    ?.toString()
                            val driverLocation = DriverLocation(lat, lng)
                            val driverPolyline = pollResponse
                                ?.routeDetails
                                ?.polyLine
                                .orEmpty()
                            val driverBearing = viewModel.computeBearing(
                                viewModel.lastLatLng, LatLng(
                                    lat,
                                    lng
                                )
                            ).toFloat()
                            val rideDetails =
                                viewModel.confirmPollResponse
                            val bootupResponse =
                                viewModel.bootupResponse
                            val estimatedDistance =
                                viewModel.estimatedDistance?.toDoubleOrNull()
                                    ?: viewModel.savedAddress?.distance
                            val estimatedTime =
                                pollResponse
                                    ?.routeDetails
                                    ?.duration
                            val distanceLeft = DistanceFormatter.format(
                                distance.orEmpty(),
                                DistanceFormatter.DistanceUnit.METER.name
                            )
                            // Driver heading to pickup is reported as DriverAtPick, without the
                            // drop location.
                            viewModel.cancelClickFlow.emit(
                                ElreVoState.DriverAtPick(
                                    driverLocation,
                                    pickupLocation,
                                    driverPolyline,
                                    driverBearing,
                                    rideDetails,
                                    bootupResponse,
                                    estimatedDistance,
                                    estimatedTime,
                                    distanceLeft
                                )
                            )
                            viewModel.lastLatLng = LatLng(
                                lat,
                                lng
                            )
                        }

                        // Ride end emits no map state. It records analytics, restarts confirm
                        // polling, publishes the fare if one is present, broadcasts and stops the
                        // poll jobs.
                        RideSubStatus.RIDE_SUB_STATUS_RIDE_ENDED -> {
                            // Two analytics events with different names are sent for the same ride
                            // end.
                            viewModel.analyticsHelper.trackEvent(Event("ride_ended"))
                            viewModel.analyticsHelper.trackEvent(Event("ride_end"))
                            viewModel.startConfirmPoll()
                            val quote =
                                value.dataOrNull()
                                    ?.pollResponseOnStatus
                                    ?.orderQuote
                                    ?.quoteValue
                            // bookingFlow gets a value only when a quote is present. The campaign
                            // code in the triple may still be null when the pickup has no popular
                            // place.
                            if (quote != null) {
                                viewModel.bookingFlow.emit(
                                    Triple(
                                        quote, reason, pickupLocation.popularPickUpPlace?.campaignCode
                                    )
                                )
                            }
                            // The action string is the same one the CANCELED branch sends, so
                            // receivers cannot tell a finished ride from a canceled one by the
                            // action alone.
                            val intent = Intent("action_ride_status_canceled")
                            // Setting the package makes Android deliver the broadcast only to
                            // receivers inside this app's own package.
                            intent.`package` = viewModel.getApplication<Application>().packageName
                            viewModel.getApplication<Application>().sendBroadcast(intent)
                            // cancelPollJobs runs last, after the booking value and the broadcast
                            // have gone out.
                            viewModel.cancelPollJobs()
                        }

                        RideSubStatus.RIDE_SUB_STATUS_RIDE_STARTED -> {
                            // trackRideStarted is called on every poll with this sub-status, and
                            // it runs before the coordinate check, so it is called even when the
                            // poll is then dropped.
                            viewModel.trackRideStarted()
                            val pollResponse =
                                value.dataOrNull()
                                    ?.pollResponseOnStatus
                            val location =
                                pollResponse
                                    ?.rideDetails
                                    ?.rideCurrentLocation
                            val geopoint = Pair(
                                location?.lat?.toDoubleOrNull(),
                                location?.lng?.toDoubleOrNull()
                            )
                            val (lat, lng) = geopoint
                            if (lat == null || lng == null) {
                                return
                            }
                            val distance =
                                pollResponse
                                    ?.routeDetails
                                    ?.distance
                                    ?.toString()
                            val driverLocation = DriverLocation(lat, lng)
                            val driverPolyline = pollResponse
                                ?.routeDetails
                                ?.polyLine
                                .orEmpty()
                            val driverBearing = viewModel.computeBearing(
                                viewModel.lastLatLng, LatLng(
                                    lat,
                                    lng
                                )
                            ).toFloat()
                            val rideDetails =
                                viewModel.confirmPollResponse
                            val bootupResponse =
                                viewModel.bootupResponse
                            val estimatedDistance =
                                viewModel.estimatedDistance?.toDoubleOrNull()
                                    ?: viewModel.savedAddress?.distance
                            val estimatedTime =
                                pollResponse
                                    ?.routeDetails
                                    ?.duration
                            val distanceLeft = DistanceFormatter.format(
                                distance.orEmpty(),
                                DistanceFormatter.DistanceUnit.METER.name
                            )
                            // RideStarted is the only state here that also carries dropLocation,
                            // next to the pickup and the driver data.
                            viewModel.cancelClickFlow.emit(
                                ElreVoState.RideStarted(
                                    driverLocation,
                                    pickupLocation,
                                    dropLocation,
                                    driverPolyline,
                                    driverBearing,
                                    rideDetails,
                                    bootupResponse,
                                    estimatedDistance,
                                    estimatedTime,
                                    distanceLeft
                                )
                            )
                            // As in the other branches, the fix is stored after emission so the
                            // next bearing starts from it.
                            viewModel.lastLatLng = LatLng(
                                lat,
                                lng
                            )
                        }

                        else -> {}
                    }
                }

                // Cancellation restarts confirm polling, signals cancelResultFlow and event, calls
                // startRideStatusPoll and then cancelPollJobs, and only then broadcasts. The order
                // of these calls is kept as written.
                RideStatus.CANCELED -> {
                    viewModel.startConfirmPoll()
                    viewModel.cancelResultFlow.emit(Unit)
                    viewModel.event.emit(Unit)
                    viewModel.startRideStatusPoll()
                    viewModel.cancelPollJobs()
                    // This is the same in-app broadcast that ride end sends, limited to this app's
                    // package.
                    val intent = Intent("action_ride_status_canceled")
                    intent.`package` = viewModel.getApplication<Application>().packageName
                    viewModel.getApplication<Application>().sendBroadcast(intent)
                }

                else -> {}
            }
        }
    }
}
