/*
 * Prepares the pick-location map. It waits for the map from the child SupportMapFragment, turns
 * off most built-in controls and gestures, centres on the coordinates from the fragment arguments
 * and stores the map in googleMap. Two lifecycle-scoped jobs then attach the camera listeners and
 * derive a starting coordinate from the screen's centre marker, while the arguments are copied
 * into the view model. Finally it starts either an address lookup or a plain view-state update,
 * depending on whether usable coordinates were passed and whether the flow is a current-location
 * one.
 */
package app.pickaddress

import android.graphics.Point
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.valromex.consumer.android.R
import com.valromex.pick_address.ui.PickLocationFragment
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun PickLocationFragment.setupMaps() {
    PickLocationFragment.setFullScreenProgressVisible(this, true)

    val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
    val arg = getArgs()
    // Missing or unparsable argument strings become null, which skips both the initial camera move
    // and the initial lookup below.
    val lat = arg.latitude?.toDoubleOrNull()
    val lng = arg.longitude?.toDoubleOrNull()

    val map: GoogleMap? =
        mapFragment?.let { suspendCancellableCoroutine<GoogleMap?> { cancellableContinuation -> it.getMapAsync(MapReadyCallback(cancellableContinuation)) } }
    map?.apply {
        uiSettings.isZoomControlsEnabled = false
        uiSettings.isMapToolbarEnabled = false
        uiSettings.isCompassEnabled = false
        uiSettings.isMyLocationButtonEnabled = false
        uiSettings.isTiltGesturesEnabled = false
        uiSettings.isScrollGesturesEnabledDuringRotateOrZoom = false
        uiSettings.isIndoorLevelPickerEnabled = false
        isBuildingsEnabled = false
        uiSettings.isRotateGesturesEnabled = false

        if (lat != null && lng != null) {
            PickLocationFragment.moveCamera(this@setupMaps, CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), zoomLevel))
        }

        setOnMarkerClickListener(LocationPermissionListener(this@setupMaps))
    }

    // The map is assigned only after it has been configured, so the jobs launched below work with
    // the fully set-up map.
    this.googleMap = map
    PickLocationFragment.setFullScreenProgressVisible(this, false)
    PickLocationFragment.enableMyLocation(this)

    val mapFragmentRef =
        childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
    val mapView = mapFragmentRef?.view

    // The map's built-in my-location button is found by its internal view ids and moved to the bottom end
    val locationButton = ((mapView?.findViewById<View?>("1".toInt())
        ?.getParent() as? View)?.findViewById<View?>(
        "2".toInt()
    ))
    if (locationButton != null) {
        val rlp = locationButton.getLayoutParams() as? RelativeLayout.LayoutParams
        rlp?.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
        rlp?.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        rlp?.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
        rlp?.setMargins(0, 0, 0, resources.getDimensionPixelSize(R.dimen.margin_medium))
        locationButton.setLayoutParams(rlp)
    }


    // launchWhenCreated runs the block once the view lifecycle has reached CREATED and suspends it
    // while the lifecycle is below that state.
    viewLifecycleOwner.lifecycleScope.launchWhenCreated {
        googleMap?.apply {
            setOnCameraMoveStartedListener(CameraMoveStartedListener(this@setupMaps))
            // Every time the camera settles, padding is recomputed and the camera is re-centred.
            // (launchSetupMaps then collects the idle events instead, which replaces this
            // listener; the padding then follows each lookup through restartEvents.)
            setOnCameraIdleListener {
                viewLifecycleOwner.lifecycleScope.launch {
                    updateMapPadding()
                }
            }
            setOnCameraMoveListener(CameraMoveListener(this@setupMaps))
        }
    }

    viewLifecycleOwner.lifecycleScope.launchWhenCreated {
        val centerPoint = binding.layout.centerPoint

        // Converts the screen point at the centre marker's x and y, moved up by half of
        // padding_24, into map coordinates; with no map the result is null.
        desiredLatLng =
            googleMap?.projection?.fromScreenLocation(
                Point(
                    centerPoint.x.toInt(),
                    centerPoint.y.toInt() - (resources.getDimensionPixelSize(R.dimen.padding_24) / 2)
                )
            )

        latitude = desiredLatLng?.latitude
        longitude = desiredLatLng?.longitude

        viewModel.fetchAddress()
    }

    binding.layout.apply {
        titleText.text = getArgs().confirmAddressTitle
        actionText.text = getArgs().confirmAddressActionText
    }

    viewModel.apply {
        latitude = lat
        longitude = lng
        isPickup = getArgs().isPickup
        isBookACabFlow = getArgs().isBookACabFlow
    }
    // When coordinates are missing or the arguments mark a current location, no lookup is made and
    // only the view state built from the arguments is set.
    if (lat != null && lng != null && !getArgs().isCurrentLocation) viewModel.fetchAddress()
    else viewModel.viewModelScope.launch { viewModel.setViewState(viewModel.setArgs()) }

}
