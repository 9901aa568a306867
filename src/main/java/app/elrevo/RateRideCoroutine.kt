/*
 * Launches a ride rating in the view model's scope, swallowing any flow error and ignoring emitted
 * values.
 */
package app.elrevo

import androidx.lifecycle.viewModelScope
import app.ride2.RateRideRequest
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

fun RateRideCoroutine(vm: ElreVoInfoViewModel, rating: Int, feedback: String) {
        vm.viewModelScope.launch {
            vm.repository.rateRide(RateRideRequest(rating, feedback))
                .catch { }
                .collect { }
        }
}
