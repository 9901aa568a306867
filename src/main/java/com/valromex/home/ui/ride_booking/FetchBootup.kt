/*
 * Loads bootup data into the booking view model and turns it into ride screen state. Invoking the
 * class emits a loading result, then collects the repository flow. Upstream failures become an
 * error result, and each other result passes to the collector. The collector publishes the result,
 * stores a successful response and either aborts the ride search or restores the active ride's
 * screen, polling and chat flag.
 */
package com.valromex.home.ui.ride_booking

import com.valromex.bootup.dto.BootupResponse
import com.valromex.bootup.dto.isAssignmentRequested
import com.valromex.bootup.dto.isRideActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import network.ResponseResult
import network.dataOrNull
import network.isSuccess

class FetchBootup(
    private val viewModel: BookRideViewModel
) {

    suspend operator fun invoke() {
        // Loading is emitted before collection starts, so observers see it ahead of any data or
        // error result.
        viewModel.bootupRequestFlow.emit(ResponseResult.LoadingResult)
        // The catch operator only intercepts exceptions from the repository flow upstream of it,
        // not those thrown inside the collector below.
        viewModel.bootupDataRepository.getBootupData()
            .catch { FetchBootupErrorHandler(viewModel)(this, it) }
            .collect(FetchBootupCollector(viewModel))
    }

    class FetchBootupErrorHandler(private val viewModel: BookRideViewModel) {
        suspend operator fun invoke(
            collector: FlowCollector<ResponseResult<BootupResponse>>,
            exception: Throwable
        ) {
            // The failure is published as an ErrorResult, and nothing is emitted into the
            // collector, so the flow completes without reaching FetchBootupCollector.
            viewModel.bootupRequestFlow.emit(ResponseResult.ErrorResult(exception))
        }
    }

    class FetchBootupCollector(private val viewModel: BookRideViewModel) :
        FlowCollector<ResponseResult<BootupResponse>> {
        override suspend fun emit(value: ResponseResult<BootupResponse>) {
            // Every result, failed ones included, is forwarded before any check, so observers
            // always see the raw outcome.
            viewModel.bootupRequestFlow.emit(value)
            if (value.isSuccess) {
                viewModel.bootupResponse = value.dataOrNull()
                viewModel.bootupResponse?.let {
                    if (it.isAssignmentRequested) {
                        it.data?.lastRideId?.let {viewModel .abortRideSearch(it) }
                        // Returning here skips the active-ride handling, so a requested assignment
                        // never restores a ride screen.
                        return
                    }
                    if (it.isRideActive) {
                        // Both sides are lowercased, so the match ignores case: "Ride_Started"
                        // matches RIDE_STARTED. A status matching none of the three cases emits no
                        // state.
                        val status = viewModel.bootupResponse?.data?.rideStatus?.lowercase()

                        when (status) {
                            RideStatus.RIDE_ENROUTE_PICKUP.name.lowercase() -> {
                                viewModel.cancelClickFlow.emit(
                                    ElreVoState.DriverEnroute(
                                        null, viewModel.pickupLocation, viewModel.savedAddress?.polyLine ?: "", null, null,
                                        viewModel.bootupResponse, viewModel.estimatedDistance?.toDoubleOrNull(), null, null
                                    )
                                )
                            }

                            RideStatus.RIDE_ARRIVED_PICKUP.name.lowercase() -> {
                                viewModel.cancelClickFlow.emit(
                                    ElreVoState.DriverAtPick(
                                        null, viewModel.pickupLocation, viewModel.savedAddress?.polyLine ?: "", null, null,
                                        viewModel.bootupResponse, viewModel.estimatedDistance?.toDoubleOrNull(), null, null
                                    )
                                )
                            }

                            RideStatus.RIDE_STARTED.name.lowercase() -> {
                                viewModel.trackRideStarted()
                                viewModel.cancelClickFlow.emit(
                                    ElreVoState.RideStarted(
                                        null, viewModel.pickupLocation, viewModel.quoteRequest, viewModel.savedAddress?.polyLine ?: "",
                                        null, null, viewModel.bootupResponse, viewModel.estimatedDistance?.toDoubleOrNull(), null, null
                                    )
                                )
                            }
                        }
                        // Polling starts for any active ride that has a lastRideId, whether or not
                        // its status matched a case above.
                        viewModel.bootupResponse?.data?.lastRideId?.let {
                            viewModel.startRideStatusPolling(it)
                        }
                        // Whether a chat message was already received for the latest ride
                        viewModel.refreshFlow.emit(viewModel.bootupResponse?.data?.lastRideId == viewModel.rideRepository.preference.getValue(
                            "CHAT_RECEIVED_FOR_TXN")
                        )
                    }
                }
            }
        }
    }

}
