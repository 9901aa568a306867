/*
 * Emits the fixed default support number on the view model's driverFlow.
 */
package app.elrevo

import com.valromex.home.ui.ride_booking.BookRideViewModel

suspend fun supportCallEffect(viewModel: BookRideViewModel) = viewModel.driverFlow.emit("+91 0000000000")
