/*
 * Emits one resource-wrapped autocomplete result; the flow is cold, so each collection repeats the
 * call.
 */
package app.ride

import app.autocomplete.AutoCompleteRequest
import kotlinx.coroutines.flow.flow
import network.toResource

suspend fun RideServiceRepository.getPlaceAutoComplete(request: AutoCompleteRequest) = flow {
    val user = readUser
    emit(user.getPlaceAutoComplete(request).toResource())
}
