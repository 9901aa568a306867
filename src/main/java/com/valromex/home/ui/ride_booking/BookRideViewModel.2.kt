package com.valromex.home.ui.ride_booking

import bf.RideStatus
import com.valromex.bootup.dto.BootupResponse
import com.valromex.bootup.dto.isRideActive
import app.ride.RideServiceRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import network.ResponseResult
import network.dataOrNull
import network.isSuccess
import app.elrevo.BookingRequest
import app.elrevo.PickupLocation

class BookRideViewModel {
    lateinit var refreshFlow: MutableSharedFlow<Boolean>
    lateinit var rideRepository: RideServiceRepository
    var pickupLocation: PickupLocation? = null
        private set
    private lateinit var rideStatusFlow: MutableSharedFlow<ResponseResult<RideDto.RideRequestResponse>>

    internal var bootupResponse: BootupResponse? = null
    internal lateinit var bootupRequestFlow: MutableSharedFlow<ResponseResult<BootupResponse>>
    private lateinit var bootupResultFlow: MutableSharedFlow<ResponseResult<BootupResponse>>
    internal lateinit var bootupDataRepository: BootupDataRepository

    internal lateinit var cancelClickFlow: MutableSharedFlow<ElreVoResult>

    /**
     * Holds the ride booking state. Its lateinit flows and repositories must be set before any
     * handler or collector here runs, or access throws UninitializedPropertyAccessException.
     */
    internal inner class PollRideStatus(
        private val bookingRequest: BookingRequest,
        private val pickup: PickupLocation,
        private val transactionId: String,
    ) {
        suspend operator fun invoke() {
            // Loading goes out before polling begins so observers can show progress.
            rideStatusFlow.emit(ResponseResult.LoadingResult)
            // The catch only covers failures from the polling flow itself. Exceptions thrown
            // inside the collector still propagate.
            rideRepository.pollRideStatus(transactionId)
                .catch { PollRideStatusErrorHandler(this@BookRideViewModel)(this, it) }
                .collect(
                    PollRideStatusCollector(
                        this@BookRideViewModel,
                        bookingRequest,
                        pickup,
                        transactionId
                    )
                )
        }
    }

    inner class RefreshBootupErrorHandler {
        suspend operator fun invoke(
            collector: FlowCollector<ResponseResult<BootupResponse>>,
            exception: Throwable
        ) {
            // Upstream failures become an ErrorResult on bootupResultFlow instead of ending the
            // collecting coroutine with the exception.
            bootupResultFlow.emit(ResponseResult.ErrorResult(exception))
        }
    }

    inner class RefreshBootupCollector : FlowCollector<ResponseResult<BootupResponse>> {
        override suspend fun emit(value: ResponseResult<BootupResponse>) {
            // Every result, including loading and errors, is forwarded before the success check,
            // so observers see failures too.
            bootupResultFlow.emit(value)
            if (value.isSuccess) {
                // A success with no data clears any earlier bootupResponse.
                bootupResponse = value.dataOrNull
                bootupResponse?.let {
                    if (it.isRideActive) {
                        // Suspends until cancelClickFlow yields a value. The stage checks below
                        // compare the bootup status against that last-seen event.
                        var event = cancelClickFlow.first()
                        // Ride statuses arrive in lower case, so the enum names are lowered before comparing
                        val status = bootupResponse?.data?.ride_status?.lowercase()
                        when {
                            RideStatus.RIDE_ASSIGNED.name.lowercase() == status -> {
                                // Stages only move forward: PollConfirmationAction,
                                // RideStateQuoteUpdate, RideConfirmedSheetEvent, RideStateBooking.
                                // If the last event is this stage or a later one, nothing is
                                // emitted, so repeated refreshes never resend or roll back a
                                // sheet.
                                if (event is ElreVoResult.PollConfirmationAction || event is ElreVoResult.RideStateQuoteUpdate || event is ElreVoResult.RideConfirmedSheetEvent || event is ElreVoResult.RideStateBooking)
                                    return
                                // Tracking and the confirmation poll are stopped before the sheet
                                // event is emitted, and only the first two stages do this.
                                cancelTrackingJob(stopReason = "Ride confirmed")
                                cancelConfirmPoll()
                                cancelClickFlow.emit(
                                    ElreVoResult.PollConfirmationAction(
                                        bootupResponse = bootupResponse,
                                        estimatedDistanceKm = estimatedDistance?.toDoubleOrNull()
                                    )
                                )
                            }

                            RideStatus.RIDE_ENROUTE_PICKUP.name.lowercase() == status -> {
                                if (event is ElreVoResult.RideStateQuoteUpdate || event is ElreVoResult.RideConfirmedSheetEvent || event is ElreVoResult.RideStateBooking)
                                    return
                                cancelTrackingJob(stopReason = "Ride confirmed")
                                cancelConfirmPoll()
                                cancelClickFlow.emit(
                                    ElreVoResult.RideStateQuoteUpdate(
                                        bootupResponse = bootupResponse,
                                        estimatedDistanceKm = estimatedDistance?.toDoubleOrNull()
                                    )
                                )
                            }

                            RideStatus.RIDE_ARRIVED_PICKUP.name.lowercase() == status -> {
                                if (event is ElreVoResult.RideConfirmedSheetEvent || event is ElreVoResult.RideStateBooking)
                                    return
                                cancelClickFlow.emit(
                                    ElreVoResult.RideConfirmedSheetEvent(
                                        bootupResponse = bootupResponse,
                                        estimatedDistanceKm = estimatedDistance?.toDoubleOrNull()
                                    )
                                )
                            }

                            RideStatus.RIDE_STARTED.name.lowercase() == status -> {
                                if (event is ElreVoResult.RideStateBooking)
                                    return
                                cancelClickFlow.emit(
                                    ElreVoResult.RideStateBooking(
                                        bootupResponse = bootupResponse,
                                        estimatedDistanceKm = estimatedDistance?.toDoubleOrNull()
                                    )
                                )
                            }

                        }
                    }
                    return
                }
            }
        }
    }
}
