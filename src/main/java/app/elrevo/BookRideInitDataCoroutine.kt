/*
 * Fills a ride-booking view model with pickup, drop, vehicle type and settings. It uses the bootup
 * response when it has data and otherwise reads the fragment arguments. On each path, pickup and
 * drop are set before the route is loaded. Popular places are fetched, or pickup confirmation is
 * emitted, and finally three settings are read from configuration.
 */
package app.elrevo

import androidx.lifecycle.viewModelScope
import com.valromex.bootup.dto.BootupResponse
import com.valromex.home.ui.ride_booking.BookRideViewModel
import com.valromex.home.ui.ride_booking.RouteDetailsLoader
import kotlinx.coroutines.launch

internal suspend fun BookRideInitDataCoroutine(
    bootupResponse: BootupResponse?,
    vm: BookRideViewModel,
    args: ElreVoFragmentArgs,
) {
        // The bootup branch also stores the whole response on the view model. The fallback `run`
        // block is used only when the response or its data is null.
        bootupResponse?.data?.let { data ->
            vm.bootupResponse = bootupResponse
            val rideDetails = data.rideDetails
            val sourceLat = rideDetails?.start?.lat?.toDoubleOrNull()
            val sourceLong = rideDetails?.start?.lng?.toDoubleOrNull()
            val destLat = rideDetails?.end?.lat?.toDoubleOrNull()
            val destLong = rideDetails?.end?.lng?.toDoubleOrNull()
            // All four coordinates must parse as doubles, or pickup, drop, vehicle type and the
            // route load are all skipped. Popular places are still fetched below.
            if (rideDetails != null && sourceLat != null && sourceLong != null && destLat != null && destLong != null) {
                val pickupLocationName = data.pickupLocationName
                val campaignCode = data.campaignCode
                val popularPlaceName = data.popularPlaceName
                val isFromDedicatedPickup = data.isFromDedicatedPickup ?: false
                val otpCode = data.otp
                val otpExpirySeconds = BookRideViewModel.toEpochSeconds(data.otpExpiry)
                val fullFare = rideDetails.fullFare
                // OTP details need three things: an expiry that converts to epoch seconds, and a
                // non-blank OTP and full fare. If any one is missing, a popular pickup place
                // carries no OTP details.
                val dedicatedDetails = if (
                    otpExpirySeconds != null &&
                        !otpCode.isNullOrBlank() &&
                        !fullFare.isNullOrBlank()
                ) {
                    DedicatedPickupOtpDetails(otpCode, otpExpirySeconds, fullFare)
                } else {
                    null
                }

                // A popular pickup place is attached only when `pickupLocationName` is non-blank.
                // A missing address title or line becomes an empty string.
                vm.pickupLocation = PickupLocation(
                    sourceLat,
                    sourceLong,
                    rideDetails.sourceAddr?.title ?: "",
                    rideDetails.sourceAddr?.addressLine ?: "",
                    if (pickupLocationName.isNullOrBlank()) null else PopularPickUpPlace(
                        campaignCode,
                        pickupLocationName,
                        popularPlaceName,
                        isFromDedicatedPickup,
                        dedicatedDetails
                    )
                )
                vm.quoteRequest = DropLocation(
                    destLat,
                    destLong,
                    rideDetails.destAddr?.title ?: "",
                    rideDetails.destAddr?.addressLine ?: ""
                )

                // Vehicle type from the ride's category, otherwise from its variant
                val category = rideDetails.vehicleCategory?.lowercase()
                val variant = rideDetails.vehicleVariant?.lowercase()
                // The order of checks decides ties. An "auto" category wins over any variant, and
                // among variants the first match wins. For example, the variant "auto sedan" gives
                // AUTO, and "suv hatchback" gives HATCHBACK. No match gives null.
                vm.selectedRide = when {
                    category != null && category.contains("Auto".lowercase()) -> VehicleType.AUTO
                    variant != null && variant.contains("Auto".lowercase()) -> VehicleType.AUTO
                    variant != null && variant.contains("Hatchback".lowercase()) -> VehicleType.HATCHBACK
                    variant != null && variant.contains("Sedan".lowercase()) -> VehicleType.SEDAN
                    variant != null && variant.contains("SUV".lowercase()) -> VehicleType.SUV
                    variant != null && variant.contains("BIKE".lowercase()) -> VehicleType.BIKE
                    else -> null
                }

                // Launched only after pickup and drop are assigned, so the route load reads both.
                // The active ride's route is followed by a bootup fetch (RouteDetailsResultHandler).
                vm.viewModelScope.launch {
                    RouteDetailsLoader(vm)
                }
            }
            vm.viewModelScope.launch {
                vm.getPopularPlace()
            }
        } ?: run {
            // `run` is inline, so this `return` leaves the whole function. An existing pickup
            // therefore also skips the confirmation emit and the settings reads at the end.
            if (vm.pickupLocation != null) return

            val pickupLat = args.pickLat?.toDoubleOrNull()
            val pickupLng = args.pickLong?.toDoubleOrNull()
            val dropLat = args.dropLat?.toDoubleOrNull()
            val dropLng = args.dropLong?.toDoubleOrNull()

            if (pickupLat != null && pickupLng != null && dropLat != null && dropLng != null) {
                val pickUpPlaceName = args.pickUpPlaceName
                val campaignCode = args.popularPlaceName
                val isFromDedicatedPickup = args.isDedicatedPickupPoint
                vm.shouldApplyDropoff = args.isBookACabFlow
                // Both the pickup place name and `popularPlaceName` must be non-blank. The latter
                // fills the third constructor slot, and the first slot is null here.
                val popularPickUpPlaceValue = if (
                    pickUpPlaceName?.isBlank() == false && campaignCode?.isBlank() == false
                ) {
                    PopularPickUpPlace(
                        null,
                        pickUpPlaceName,
                        campaignCode,
                        isFromDedicatedPickup,
                        null
                    )
                } else {
                    null
                }

                vm.pickupLocation = PickupLocation(
                    pickupLat,
                    pickupLng,
                    args.pickAddrTitle ?: "",
                    args.pickAddr ?: "",
                    popularPickUpPlaceValue
                )
                vm.quoteRequest = DropLocation(
                    dropLat,
                    dropLng,
                    args.dropAddrTitle ?: "",
                    args.dropAddr ?: ""
                )

                vm.viewModelScope.launch {
                    vm.loadRouteDetails()
                }
            }
            // This is emitted on the fallback path even when the coordinates failed to parse. It
            // may suspend until the flow accepts it.
            vm.pickupConfirmedFlow.emit(true)
        }

        // This runs after either branch unless the early return above was taken. A missing
        // preference gives false or an empty string.
        vm.isSearchActive = vm.configRepository.preferences.sharedPreferences.getBoolean("ride_chat_support_flag", false)
        vm.searchQuery = vm.configRepository.hyderabadCampaignCode
        vm.dropoffAddressText = vm.configRepository.preferences.sharedPreferences.getString("VEHICLE_MARKER_URL", null) ?: ""
}
