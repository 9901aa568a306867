package app.elrevo

import com.valromex.home.ui.ride_booking.BookRideViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun callSupportClicked(viewModel: BookRideViewModel) = viewModel.configRepository.let { repository ->
    flow {
        // getSupportData runs on the repository dispatcher via flowOn; the catch covers only this
        // load, not the collector.
        emit(getSupportData(repository, false))
    }.flowOn(repository.dispatcher).catch {
        // Loading the contacts failed: fall back to the default support number
        supportCallEffect(viewModel)
    }.collect(SupportContactCollector(viewModel))
}
