package app.ride

import consumer.ride.v1.`Ride$GetRideQuotesResponse`
import consumer.ride.v1.`Ride$SelectRideQuotesRequest`
import consumer.ride.v1.`Ride$SelectRideQuotesResponse`
import network.ResponseResult
import kotlin.coroutines.cancellation.CancellationException

/**
 * Requests a ride: selects the quote item [itemId] of [quotes] in [city] (gRPC SelectRideQuotes).
 * The seller (bpp), provider and message ids come from the search poll of the quotes. A gRPC
 * failure comes back as an ErrorResult.
 */
suspend fun RideServiceRepository.requestRide(
    quotes: `Ride$GetRideQuotesResponse`,
    city: String,
    itemId: String,
): ResponseResult<`Ride$SelectRideQuotesResponse`> {
    val onSearch = quotes.pollResponseOnSearch
    val request = `Ride$SelectRideQuotesRequest`.newBuilder()
        .setBppId(onSearch.bppId)
        .setBppUrl(onSearch.bppUrl)
        .setProviderId(onSearch.providerId)
        .setMessageId(onSearch.messageId)
        .setTransactionId(quotes.transactionId)
        .setItemId(itemId)
        .setCity(city)
        .setUserId(nullToEmpty(preference))
        .setIsFromDedicatedPickup(quotes.isFromDedicatedPickup)
        .build()
    return try {
        grpcWrapper.call(request, rideStub.withInterceptors(grpcWrapper.interceptor())::selectRideQuotes)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ResponseResult.ErrorResult(e)
    }
}
