package com.valromex.home.ui.ride_booking

import app.analytics2.Event
import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import consumer.ride.v1.Ride
import formatting.DistanceFormatter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import network.ResponseResult
import network.getOrNull
import network.isSuccess
import ride.OngoingRideSubStatus
import ride.proto.RideStatus
import app.elrevo.DriverLocation
import app.elrevo.DropLocation
import app.elrevo.PickupLocation
import app.elrevo.PollRideStatusTimeout

/**
 * Collects ride-status poll results for one booking. Each result is forwarded unchanged to the
 * view model, keeps the poll timeout alive, and is mapped by ride sub-status to a booking state on
 * cancelClickFlow. The constructor's locations and reason are copied into the states and booking
 * data it emits.
 */
class PollRideStatusCollector(
    private val viewModel: BookRideViewModel,
    private val dropLocation: DropLocation,
    private val pickupLocation: PickupLocation,
    private val reason: String
) : FlowCollector<ResponseResult<Ride.PollRideStatusResponse>> {
    override suspend fun emit(value: ResponseResult<Ride.PollRideStatusResponse>) {
        // Every result, error or success, is forwarded first, so observers of rideStatusFlow see
        // it even when the handling below returns early.
        viewModel.rideStatusFlow.emit(value)
        if (isSuccess(value)) {
            // Restart the timeout job on every successful poll
            Log.d("BookRideViewModel", "timeoutPollRideStatusJob: ")
            viewModel.pollOnSearchJob?.cancel()
            viewModel.pollOnSearchJob = viewModel.viewModelScope.launch(
                block = PollRideStatusTimeout(viewModel, reason)
            )
        }
        // An error stops the timeout job without starting a new one, so the timeout only runs
        // again after the next successful poll.
        if (value is ResponseResult.ErrorResult) {
            viewModel.pollOnSearchJob?.cancel()
        }
        // Only a response with a non-null rideStatus is acted on; statuses other than ONGOING and
        // CANCELED are ignored.
        getOrNull(value)?.rideStatus?.let {
            when (it) {
                RideStatus.ONGOING -> {
                    val subStatus =
                        getOrNull(value)
                            ?.pollResponseOnStatus
                            ?.rideDetails
                            ?.ongoingRideSubStatus
                    when (subStatus) {
                        OngoingRideSubStatus.ON_THE_WAY_DROP_LOCATION -> {
                            val pollResponse =
                                getOrNull(value)
                                ?.pollResponseOnStatus
                            val location =
                                pollResponse
                                    ?.rideDetails
                                    ?.rideCurrentLocation
                            // Unparseable coordinates become null, for example "12.97" gives 12.97
                            // but "" or "abc" gives null.
                            val geopoint = Pair(
                                location?.lat?.toDoubleOrNull(),
                                location?.lng?.toDoubleOrNull()
                            )
                            val (lat, lng) = geopoint
                            // Missing or unparseable coordinates end the whole emit: no state is
                            // emitted and lastLatLng keeps the previous fix.
                            if (lat == null || lng == null) {
                                return
                            }
                            val distance =
                                pollResponse
                                    ?.routeDetails
                                    ?.distance
                                    ?.toString()
                            val driverLocation = DriverLocation(
                                lat = lat,
                                lon = lng,
                            )
                            val driverPolyline = pollResponse
                                ?.routeDetails
                                ?.polyLine
                                .orEmpty()
                            // Bearing runs from the previous poll's position to this one, so
                            // lastLatLng must still hold the old fix here and is only replaced
                            // after the state is emitted.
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
                            // A null or non-numeric estimate from getEstimatedDistance falls back
                            // to the saved address's distance, which may itself be null.
                            val estimatedDistance =
                                viewModel.getEstimatedDistance()?.toDoubleOrNull()
                                    ?: viewModel.savedAddress?.distance
                            val estimatedTime =
                                pollResponse
                                    ?.routeDetails
                                    ?.duration
                            // A missing route distance is passed to the formatter as an empty
                            // string, always in meters.
                            val distanceLeft = DistanceFormatter.format(
                                distance.orEmpty(),
                                DistanceFormatter.DistanceUnit.METER.name
                            )
                            viewModel.cancelClickFlow.emit(
                                ElreVoState.RideStateEnRoute(
                                    driverLocation = driverLocation,
                                    pickupLocation = pickupLocation,
                                    polyLine = driverPolyline,
                                    driverBearing = driverBearing,
                                    rideDetails = rideDetails,
                                    bootupResponse = bootupResponse,
                                    estimatedDistance = estimatedDistance,
                                    estimatedTime = estimatedTime,
                                    distanceLeft = distanceLeft
                                )
                            )
                            // Stored after emitting so the next poll computes its bearing from
                            // this point.
                            viewModel.lastLatLng = LatLng(
                                lat,
                                lng
                            )
                        }

                        OngoingRideSubStatus.ON_THE_WAY_PICKUP_LOCATION -> {
                            val pollResponse =
                                getOrNull(value)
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
                            // Unlike the other sub-statuses, this one emits nothing when the route
                            // polyline is null or empty.
                            if (polyLine.isNullOrEmpty()) {
                                return
                            }
                            viewModel.lastLatLng = LatLng(
                                lat,
                                lng
                            )
                            val distance =
                                pollResponse
                                    ?.routeDetails
                                    ?.distance
                                    ?.toString()
                            val driverLocation = DriverLocation(
                                lat = lat,
                                lon = lng,
                            )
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
                                viewModel.getEstimatedDistance()?.toDoubleOrNull()
                                    ?: viewModel.savedAddress?.distance
                            val estimatedTime =
                                pollResponse
                                    ?.routeDetails
                                    ?.duration
                            val distanceLeft = DistanceFormatter.format(
                                distance.orEmpty(),
                                DistanceFormatter.DistanceUnit.METER.name
                            )
                            // Driver heading to pickup is reported as RideStateQuotes, without the
                            // drop location.
                            viewModel.cancelClickFlow.emit(
                                ElreVoState.RideStateQuotes(
                                    driverLocation = driverLocation,
                                    pickupLocation = pickupLocation,
                                    polyLine = driverPolyline,
                                    driverBearing = driverBearing,
                                    rideDetails = rideDetails,
                                    bootupResponse = bootupResponse,
                                    estimatedDistance = estimatedDistance,
                                    estimatedTime = estimatedTime,
                                    distanceLeft = distanceLeft
                                )
                            )
                            viewModel.lastLatLng = LatLng(
                                lat,
                                lng
                            )
                        }

                        // Completion logs two analytics events, restarts the confirm poll, hands
                        // the quote on for booking and tells the rest of the app, then stops
                        // polling.
                        OngoingRideSubStatus.RIDE_COMPLETED -> {
                            viewModel.analyticsHelper.trackEvent(Event("ride_ended"))
                            viewModel.analyticsHelper.trackEvent(Event("ride_end"))
                            viewModel.startConfirmPoll()
                            val quote =
                                getOrNull(value)
                                    ?.pollResponseOnStatus
                                    ?.orderQuote
                                    ?.quoteValue
                            // The booking triple is emitted only when the response carries a quote
                            // value; the campaign code may be null.
                            if (quote != null) {
                                viewModel.bookingFlow.emit(
                                    Triple(
                                        quote, reason, pickupLocation.popularPickUpPlace?.campaignCode
                                    )
                                )
                            }
                            // Completion sends the same action as cancellation, so receivers of
                            // this action handle both.
                            val intent = Intent("action_ride_status_canceled")
                            // Setting the package limits delivery to receivers inside this app.
                            intent.`package` = viewModel.application.packageName
                            viewModel.application.sendBroadcast(intent)
                            // Polling is cancelled only after the broadcast has been sent.
                            viewModel.cancelPollJobs()
                        }

                        OngoingRideSubStatus.RIDE_STARTED -> {
                            // Runs on every poll in this sub-status, before the coordinate check,
                            // so it is called even when the position cannot be parsed.
                            viewModel.trackRideStarted()
                            val pollResponse =
                                getOrNull(value)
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
                            val driverLocation = DriverLocation(
                                lat = lat,
                                lon = lng,
                            )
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
                                viewModel.getEstimatedDistance()?.toDoubleOrNull()
                                    ?: viewModel.savedAddress?.distance
                            val estimatedTime =
                                pollResponse
                                    ?.routeDetails
                                    ?.duration
                            val distanceLeft = DistanceFormatter.format(
                                distance.orEmpty(),
                                DistanceFormatter.DistanceUnit.METER.name
                            )
                            // RIDE_STARTED is the only sub-status whose state includes the drop
                            // location.
                            viewModel.cancelClickFlow.emit(
                                ElreVoState.RideStateBooking(
                                    driverLocation = driverLocation,
                                    pickupLocation = pickupLocation,
                                    dropLocation = dropLocation,
                                    polyLine = driverPolyline,
                                    driverBearing = driverBearing,
                                    rideDetails = rideDetails,
                                    bootupResponse = bootupResponse,
                                    estimatedDistance = estimatedDistance,
                                    estimatedTime = estimatedTime,
                                    distanceLeft = distanceLeft
                                )
                            )
                            viewModel.lastLatLng = LatLng(
                                lat,
                                lng
                            )
                        }

                        else -> {}
                    }
                }

                // Cancellation runs in a fixed order: confirm poll restarted, cancel result and
                // event emitted, ride-status poll started, poll jobs cancelled, then the
                // app-internal broadcast sent.
                RideStatus.CANCELED -> {
                    viewModel.startConfirmPoll()
                    viewModel.cancelResultFlow.emit(Unit)
                    viewModel.event.emit(Unit)
                    viewModel.startRideStatusPoll()
                    viewModel.cancelPollJobs()
                    val intent = Intent("action_ride_status_canceled")
                    intent.`package` = viewModel.application.packageName
                    viewModel.application.sendBroadcast(intent)
                }

                else -> {}
            }
        }
    }
}
