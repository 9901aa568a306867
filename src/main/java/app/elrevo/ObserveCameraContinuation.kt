/*
 * Collects bootupFlow into MoveCameraCollector until cancelled; declared Nothing, never returns
 * normally.
 */
package app.elrevo

import com.valromex.home.ui.ride_booking.ElreVoFragment

suspend fun observeCamera(fragment: ElreVoFragment): Nothing = fragment.viewModel.bootupFlow.collect(
    MoveCameraCollector(fragment)
)
