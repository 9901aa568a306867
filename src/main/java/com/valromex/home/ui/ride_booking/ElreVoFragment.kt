/*
 * Runs the ride-booking screen: a Google map with pickup, drop and cab markers under three bottom
 * sheets for choosing a ride, finding estimates and tracking the confirmed ride. onViewCreated
 * hides the sheets, wires the click flows and the ride-type list, takes a BookRideViewModel from
 * the back stack entry, starts its init coroutines and launches the observers. State changes reach
 * the map through refreshRideStatus and the updateMapFor* functions, which draw pickup-to-drop
 * routes with updateMarkers or a moving cab with either updateMap overload. mapJob and routeJob
 * hold the latest drawing coroutines, and each new one cancels the last. Broadcast receivers
 * registered in onStart and removed in onStop pass ride-status updates on to the view model.
 */
package com.valromex.home.ui.ride_booking

import android.Manifest
import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.elrevo.observeViewModel16
import app.elrevo.BitmapLoadTarget
import app.elrevo.BookCabFromEstimateCoroutine
import app.elrevo.BookRideClickCoroutine
import app.elrevo.BookRideInitDataCoroutine
import app.elrevo.observeViewModel17
import app.elrevo.DrawRoutePolyline
import app.elrevo.DriverLocation
import app.elrevo.DropLocation
import app.elrevo.initDataCoroutine
import app.elrevo.initDataMessagesCoroutine
import app.elrevo.SetupMapsLambda
import app.elrevo.MarkerMoveAnimator
import app.elrevo.MarkerRotateAnimator
import app.elrevo.observeCamera
import app.elrevo.observeCancelled
import app.elrevo.PickupLocation
import app.elrevo.ElreVoChatLaunchCoroutine
import app.elrevo.ElreVoFragmentArgs
import app.elrevo.ElreVoNavObserver
import app.elrevo.elreVoObserveCoroutine
import app.elrevo.elreVoObserveStartedCoroutine
import app.elrevo.ElreVoObserver
import app.elrevo.ElreVoStartCoroutine
import app.elrevo.onStart
import app.elrevo.elreVoCancelCoroutine
import app.elrevo.ElreVoRefreshCoroutine
import app.elrevo.ElreVoStateCoroutine
import app.elrevo.ReconfirmPickupCoroutine
import app.elrevo.ElreVoStateObserver
import app.elrevo.ElreVoToastObserver
import app.elrevo.ElreVoObserveSix
import app.pickaddress.TopMarginItemDecoration
import app.elrevo.ElreVoObserveFive
import app.elrevo.onRideStatusUpdateActionReceive
import app.elrevo.VehicleType
import app.elrevo.ViewLifecycleCollectCoroutine
import app.elrevo.ElreVoObserver2
import app.elrevo.observePickupConfirm
import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.PolyUtil
import com.valromex.bootup.dto.BootupResponse
import com.valromex.bootup.dto.isRideBooked
import com.valromex.bootup.dto.isRideInProgress
import com.valromex.consumer.android.R
import consumer.ride.v1.`Ride$PollResponseOnConfirm`
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import app.home.DrawerOpenListener
import extensions.clicks
import extensions.hide
import extensions.show
import app.elrevo.FareFormatter.format as formatFare
import app.home.observers.FlagListener
import javax.inject.Inject
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ui.text.capitalizeWords

/**
 * Hosts Google Maps and the bottom sheets (choose ride, estimates, confirm/track).
 */
class ElreVoFragment :
    Fragment(),
    HasAndroidInjector {

    /**
     * Set by AndroidSupportInjection in onAttach and used in onViewCreated to build the
     * BookRideViewModel for the back stack entry.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Returned from androidInjector(), so fragments that inject through this one get their members
     * from this dispatcher.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Nothing in this class starts it; onDestroyView cancels it and clears the field.
     */
    @JvmField
    var countDownTimer: CountDownTimer? = null
    /**
     * Assigned in onCreateView; touching it before then, or from a callback that outlives the
     * view, throws because it is lateinit.
     */
    lateinit var binding: FragmentElreVoBinding
    /**
     * Null until set from outside this class. Every map call goes through ?., so drawing before
     * the map exists does nothing, and updateMarkers returns at once.
     */
    @JvmField
    var map: GoogleMap? = null
    /**
     * The three sheet behaviours are created in onViewCreated, start hidden and cannot be dragged,
     * so only code changes their state.
     */
    @JvmField
    var chooseRideBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    @JvmField
    var getEstimateBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    @JvmField
    var rideConfirmBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    /**
     * Holds the newest route or cab drawing coroutine. updateMarkers and both updateMap overloads
     * cancel it before starting another, so only one of them draws at a time.
     */
    var routeJob: Job? = null
    /**
     * The route line from either updateMap overload; it is removed before a new one is added, so
     * at most one line from them stays on the map.
     */
    @JvmField
    var polyline: Polyline? = null
    /**
     * All three markers are removed and nulled together in updateMarkers. updateMap keeps
     * cabMarker, so later locations animate it in place instead of adding a new marker.
     */
    var pickupMarker: Marker? = null
    var cabMarker: Marker? = null
    var dropMarker: Marker? = null
    /**
     * lateinit and set near the end of onViewCreated; onStart, the receivers and the map code all
     * read it and throw if it is not yet set.
     */
    lateinit var viewModel: BookRideViewModel
    /**
     * The job of the latest updateMapFor* call; each of those cancels it first, so only the newest
     * state's padding and drawing run.
     */
    var mapJob: Job? = null
    /**
     * Navigation arguments handed to BookRideInitDataCoroutine in onViewCreated.
     */
    val args: ElreVoFragmentArgs by navArgs()
    /**
     * Both animators are cancelled whenever animateMarker starts new ones and again in
     * onDestroyView.
     */
    var positionAnimator: ValueAnimator? = null
    var rotationAnimator: ValueAnimator? = null
    /**
     * Taken from the host activity in onAttach only when it implements the interface, and cleared
     * in onDetach; calls through them are skipped when null.
     */
    var drawerListener: DrawerOpenListener? = null
    var flagListener: FlagListener? = null
    /**
     * Set outside this class; the sheet callbacks redraw the map from it, and animateMarker reads
     * it to pick the move duration.
     */
    @JvmField
    var uiState: ElreVoState? = null
    @JvmField
    var adapter: RideTypeAdapter? = null

    /**
     * Reacts to STATE_EXPANDED only and uses the expanded sheet's height as the map's bottom
     * padding; sliding does nothing.
     */
    val chooseRideSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(
                bottomSheet: View,
                newState: Int,
            ) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    // The map is padded above the expanded sheet and redrawn for the current state (guess).
                    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                        // launchWhenStarted holds the block until the view lifecycle is at least
                        // STARTED, so an expansion that happens while stopped is applied on
                        // return.
                        mapPadding(binding.chooseRideBottomSheet.root.height)
                        uiState?.let { refreshRideStatus(it) }
                    }
                }
            }

            override fun onSlide(
                bottomSheet: View,
                slideOffset: Float,
            ) {
            }
        }
    /**
     * Same handling as the choose-ride sheet, but the padding comes from the estimate sheet's
     * height.
     */
    val estimateSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(
                bottomSheet: View,
                newState: Int,
            ) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    // The map is padded above the expanded sheet and redrawn for the current state (guess).
                    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                        mapPadding(binding.getEstimateBottomSheet.root.height)
                        uiState?.let { refreshRideStatus(it) }
                    }
                }
            }

            override fun onSlide(
                bottomSheet: View,
                slideOffset: Float,
            ) {
            }
        }
    /**
     * Besides redrawing on expand, this callback also resets the scroll view's position when the
     * sheet is hidden.
     */
    val confirmSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(
                bottomSheet: View,
                newState: Int,
            ) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // The map is padded above the expanded sheet and redrawn for the current state (guess).
                        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                            mapPadding(binding.rideConfirmBottomSheet.root.height)
                            uiState?.let { refreshRideStatus(it) }
                        }
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        // The scroll is posted rather than run at once, so it happens on a later
                        // pass of the main thread's message queue, after the state change has been
                        // handled.
                        val confirmSheet = binding.rideConfirmBottomSheet
                        // Stands for the R8-merged Runnable (id 25) of the build; read as scrolling
                        // the sheet back to the top (guess).
                        confirmSheet.nsv.post { confirmSheet.nsv.scrollTo(0, 0) }
                    }
                }
            }

            override fun onSlide(
                bottomSheet: View,
                slideOffset: Float,
            ) {}
        }

    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * constructed, before it is created, as the Activity Result API requires.
     */
    @JvmField
    val callActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultHandler(this, 19),
        )
    /**
     * Result handling for the chat screen is done by ActivityResultListener.
     */
    val chatActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultListener(this, 27),
        )

    /**
     * Handles ride-status broadcasts for as long as it is registered (onStart to onStop). A
     * broadcast with an empty status or a blank transaction id is dropped.
     */
    val rideStatusReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context?,
                intent: Intent,
            ) {
                if (TextUtils.equals("action_ride_status_update", intent.action)) {
                    val status = intent.getStringExtra("extra_ride_status")
                    val txnId = intent.getStringExtra("extra_txn_id")
                    val fare = intent.getStringExtra("extra_fare")
                    if (!status.isNullOrEmpty() && !txnId.isNullOrBlank()) {
                        val currentViewModel = viewModel
                        // Only updates for the ride this screen tracks are applied.
                        val quotesTxnId = currentViewModel.rideQuotesResponse?.transactionId
                        // The tracked id is the quote response's transaction id when present.
                        // Otherwise it is the bootup transaction id while a ride is booked or in
                        // progress, and otherwise null. For example, quotes id "A" and a broadcast
                        // for "B" is ignored, while no quote and no active ride lets any id
                        // through.
                        val currentTxnId =
                            if (!quotesTxnId.isNullOrEmpty()) {
                                currentViewModel.rideQuotesResponse?.transactionId
                            } else if (currentViewModel.bootupResponse?.isRideBooked() == true ||
                                currentViewModel.bootupResponse?.isRideInProgress() == true
                            ) {
                                val activeTxnId = currentViewModel.bootupResponse?.data?.transactionId
                                if (!activeTxnId.isNullOrEmpty()) {
                                    currentViewModel.bootupResponse?.data?.transactionId
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        if (currentTxnId == null || currentTxnId == txnId) {
                            // Runs in viewModelScope, so the update continues even if this view is
                            // torn down before it finishes.
                            currentViewModel.viewModelScope.launch {
                                currentViewModel.onRideStatusUpdateActionReceive(status, fare, txnId)
                            }
                        }
                    }
                }
            }
        }

    /**
     * Swaps the chat icon for the variant with a counter. Nothing in this class swaps it back.
     */
    val chatReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context?,
                intent: Intent,
            ) {
                if (TextUtils.equals("action_ride_chat_received", intent.action)) {
                    binding.rideConfirmBottomSheet.ivChat
                        .setImageResource(R.drawable.ic_chat_option_with_counter)
                }
            }
        }

    /**
     * Left, top and right padding are margin_medium and the bottom is the sheet height passed in.
     * GoogleMap padding shifts the camera centre and bounds fitting so that markers stay above the
     * sheet.
     */
    fun mapPadding(bottom: Int) {
        val margin = resources.getDimension(R.dimen.margin_medium).toInt()
        map?.setPadding(margin, margin, margin, bottom)
    }

    /**
     * The position animator runs for pollTimeoutMillis while the ride has started, and
     * quoteTimeoutMillis otherwise. The rotation animator always runs 500 ms. Each run starts from
     * the marker's position and rotation at the moment of the call, which can be part-way through
     * an earlier animation.
     */
    fun animateMarker(
        marker: Marker,
        newPosition: LatLng,
        newRotation: Float,
    ) {
        val oldPosition = marker.position
        val oldRotation = marker.rotation

        // The old animation is cancelled so two animators never move the same marker at once.
        positionAnimator?.cancel()
        val positionAnimation = ValueAnimator.ofFloat(0f, 1f)
        positionAnimation.duration =
            if (uiState is ElreVoState.RideStarted) {
                viewModel.pollTimeoutMillis
            } else {
                viewModel.quoteTimeoutMillis
            }
        positionAnimation.interpolator = LinearInterpolator()
        positionAnimation.addUpdateListener(MarkerMoveAnimator(this, oldPosition, newPosition, marker))
        positionAnimator = positionAnimation
        positionAnimation.start()

        rotationAnimator?.cancel()
        val rotationAnimation = ValueAnimator.ofFloat(0f, 1f)
        rotationAnimation.duration = 500
        rotationAnimation.interpolator = LinearInterpolator()
        rotationAnimation.addUpdateListener(MarkerRotateAnimator(this, oldRotation, newRotation, marker))
        rotationAnimator = rotationAnimation
        rotationAnimation.start()
    }

    /**
     * If the view model's dropoffAddressText is blank, a bundled marker is chosen by vehicle type:
     * auto and bike have their own icons and sizes, and every other type uses the cab marker.
     * Otherwise that text is loaded through Glide as the image, at the auto marker's size. A null
     * result makes updateMap stop before adding anything further.
     */
    suspend fun loadCabIcon(): Bitmap? {
        val iconUrl = viewModel.dropoffAddressText
        if (iconUrl.isNullOrBlank()) {
            val markerRes: Int
            val widthRes: Int
            val heightRes: Int
            when (viewModel.selectedRide) {
                VehicleType.AUTO -> {
                    markerRes = R.drawable.ic_auto_marker
                    widthRes = R.dimen.auto_marker_width
                    heightRes = R.dimen.auto_marker_height
                }
                VehicleType.BIKE -> {
                    markerRes = R.drawable.ic_bike_marker
                    widthRes = R.dimen.bike_marker_width
                    heightRes = R.dimen.bike_marker_height
                }
                else -> {
                    markerRes = R.drawable.ic_cab_marker
                    widthRes = R.dimen.cab_marker_width
                    heightRes = R.dimen.cab_marker_height
                }
            }
            // getDrawable can return null; the chain then returns null instead of a bitmap.
            return ContextCompat.getDrawable(binding.root.context, markerRes)
                ?.toBitmap()
                ?.let { bitmap ->
                    Bitmap.createScaledBitmap(
                        bitmap,
                        resources.getDimensionPixelSize(widthRes),
                        resources.getDimensionPixelSize(heightRes),
                        false,
                    )
                }
        }
        // Suspends until BitmapLoadTarget resumes the continuation with the loaded bitmap.
        return suspendCoroutine { continuation ->
            Glide
                .with(this)
                .asBitmap()
                .load(iconUrl)
                .override(
                    resources.getDimensionPixelSize(R.dimen.auto_marker_width),
                    resources.getDimensionPixelSize(R.dimen.auto_marker_height),
                ).into(BitmapLoadTarget(continuation))
        }
    }

    /**
     * Passes the value to the host activity, and does nothing when the host does not implement
     * FlagListener.
     */
    fun notifyFlagChanged(value: Boolean) {
        flagListener?.onFlagChanged(value)
    }

    /**
     * Clears the cab, pickup and drop markers, then adds the pickup and drop markers. It draws the
     * route through DrawRoutePolyline in routeJob and fits the camera to both ends. With no map it
     * returns before clearing anything.
     */
    fun updateMarkers(
        pickup: PickupLocation,
        drop: DropLocation,
        route: String,
    ) {
        if (map == null) return
        cabMarker?.remove()
        cabMarker = null
        pickupMarker?.remove()
        pickupMarker = null
        dropMarker?.remove()
        dropMarker = null

        // A failed pickup bitmap returns here, leaving the map with no markers, no new route and
        // the old camera.
        val pickupBitmap =
            createMarkerBitmap(R.layout.layout_pickup_marker, getPickupTitle(pickup)) ?: return
        pickupMarker =
            map?.addMarker(
                MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromBitmap(pickupBitmap))
                    .position(LatLng(pickup.latitude, pickup.longitude)),
            )

        val dropBitmap =
            createMarkerBitmap(R.layout.layout_drop_marker, getDropTitle(drop)) ?: return
        dropMarker =
            map?.addMarker(
                MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromBitmap(dropBitmap))
                    .position(LatLng(drop.latitude, drop.longitude)),
            )

        // The previous route job is cancelled first, so an older route cannot be drawn over this
        // one.
        routeJob?.cancel()
        routeJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted(DrawRoutePolyline(this, route, null))
        fitBoundsPickupDrop(pickup, drop)
    }

    /**
     * Renders a marker layout to a bitmap. Text longer than 40 characters is cut to 40 and "..."
     * is added, so a 55-character address shows as 43 characters. Any exception, for instance
     * createBitmap rejecting a zero width or height, gives null.
     */
    fun createMarkerBitmap(
        layoutResId: Int,
        text: String,
    ): Bitmap? {
        return try {
            // Inflated with no parent, so the view is only measured, laid out and drawn into the
            // bitmap, never shown.
            val markerView = LayoutInflater.from(requireContext()).inflate(layoutResId, null)
            markerView.findViewById<TextView>(R.id.address_text)?.text =
                if (text.length > 40) {
                    text.take(40) + "..."
                } else {
                    text
                }
            markerView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            markerView.layout(0, 0, markerView.measuredWidth, markerView.measuredHeight)
            val bitmap =
                Bitmap.createBitmap(
                    markerView.width,
                    markerView.height,
                    Bitmap.Config.ARGB_8888,
                )
            markerView.draw(Canvas(bitmap))
            bitmap
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Used once the ride has started. The cab is drawn heading to the drop point only when the
     * driver location, drop and route are all present; otherwise only the padding changes. A
     * missing markerRadian becomes a 0 degree rotation.
     */
    fun updateMapForRideStarted(state: ElreVoState.RideStarted) {
        mapJob?.cancel()
        mapJob =
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                mapPadding(binding.rideConfirmBottomSheet.root.height)
                val driverLocation = state.driverLocation
                val drop = state.dropLocation
                val route = state.polyline
                if (driverLocation != null && drop != null && route != null) {
                    updateMap(driverLocation, drop, route, state.markerRadian ?: 0f)
                }
            }
    }

    /**
     * Draws the same pickup, drop and route as the choose-ride state, but pads the map for the
     * estimate sheet.
     */
    fun updateMapForRideEnded(state: ElreVoState.SelectingRide) {
        mapJob?.cancel()
        mapJob =
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                mapPadding(binding.getEstimateBottomSheet.root.height)
                updateMarkers(state.pickUp, state.drop, state.polyline)
            }
    }

    /**
     * This overload tracks the cab toward the drop point, so the pickup marker is removed. The
     * camera is fitted only when the cab or drop marker had to be created. The first call creates
     * the cab and fits the view; later calls with both markers present just animate the cab.
     */
    fun updateMap(
        driverLocation: DriverLocation,
        drop: DropLocation,
        route: String,
        bearing: Float,
    ) {
        routeJob?.cancel()
        routeJob =
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                pickupMarker?.remove()
                pickupMarker = null

                val currentCabMarker = cabMarker
                var shouldFitBounds =
                    if (currentCabMarker != null) {
                        animateMarker(
                            currentCabMarker,
                            LatLng(driverLocation.latitude, driverLocation.longitude),
                            bearing,
                        )
                        false
                    } else {
                        // Without a cab icon the coroutine ends here, so no drop marker or route
                        // is added on this pass.
                        val icon = loadCabIcon() ?: return@launchWhenStarted
                        cabMarker =
                            map?.addMarker(
                                MarkerOptions()
                                    .icon(BitmapDescriptorFactory.fromBitmap(icon))
                                    .position(LatLng(driverLocation.latitude, driverLocation.longitude))
                                    .rotation(bearing),
                            )
                        true
                    }

                // A drop marker left by an earlier call is kept, and only a missing one is
                // rebuilt.
                if (dropMarker == null) {
                    val dropBitmap =
                        createMarkerBitmap(R.layout.layout_drop_marker, getDropTitle(drop))
                            ?: return@launchWhenStarted
                    dropMarker =
                        map?.addMarker(
                            MarkerOptions()
                                .icon(BitmapDescriptorFactory.fromBitmap(dropBitmap))
                                .position(LatLng(drop.latitude, drop.longitude))
                                .title(getString(R.string.rs_drop_title)),
                        )
                    shouldFitBounds = true
                }

                // The title is set only while its info window is not open.
                if (dropMarker?.isInfoWindowShown != true) {
                    dropMarker?.title = getString(R.string.rs_drop_title)
                }

                // The old line is removed every time, because the route string can change with
                // each location update.
                polyline?.remove()
                polyline =
                    map?.addPolyline(
                        PolylineOptions().apply {
                            // An empty route gives a line with no points. Otherwise the Google
                            // encoded polyline string is decoded into LatLng points.
                            if (route.isNotEmpty()) {
                                addAll(PolyUtil.decode(route))
                            }
                            color(ContextCompat.getColor(binding.root.context, R.color.poly_line_color))
                            width(resources.getDimension(R.dimen.map_polyline_width))
                        },
                    )
                if (shouldFitBounds) {
                    fitBoundsToDrop(driverLocation, drop)
                }
            }
    }

    /**
     * The pickup-bound twin of the drop overload: the drop marker is removed, the pickup marker is
     * rebuilt when missing, and the camera fits the driver and the pickup.
     */
    fun updateMap(
        driverLocation: DriverLocation,
        pickup: PickupLocation,
        route: String,
        bearing: Float,
    ) {
        routeJob?.cancel()
        routeJob =
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                dropMarker?.remove()
                dropMarker = null

                val currentCabMarker = cabMarker
                var shouldFitBounds =
                    if (currentCabMarker != null) {
                        animateMarker(
                            currentCabMarker,
                            LatLng(driverLocation.latitude, driverLocation.longitude),
                            bearing,
                        )
                        false
                    } else {
                        val icon = loadCabIcon() ?: return@launchWhenStarted
                        cabMarker =
                            map?.addMarker(
                                MarkerOptions()
                                    .icon(BitmapDescriptorFactory.fromBitmap(icon))
                                    .position(LatLng(driverLocation.latitude, driverLocation.longitude))
                                    .rotation(bearing),
                            )
                        true
                    }

                if (pickupMarker == null) {
                    val pickupBitmap =
                        createMarkerBitmap(R.layout.layout_pickup_marker, getPickupTitle(pickup))
                            ?: return@launchWhenStarted
                    pickupMarker =
                        map?.addMarker(
                            MarkerOptions()
                                .icon(BitmapDescriptorFactory.fromBitmap(pickupBitmap))
                                .position(LatLng(pickup.latitude, pickup.longitude))
                                .title(getString(R.string.rs_pickup_title)),
                        )
                    shouldFitBounds = true
                }

                if (pickupMarker?.isInfoWindowShown != true) {
                    pickupMarker?.title = getString(R.string.rs_pickup_title)
                }

                polyline?.remove()
                polyline =
                    map?.addPolyline(
                        PolylineOptions().apply {
                            if (route.isNotEmpty()) {
                                addAll(PolyUtil.decode(route))
                            }
                            color(ContextCompat.getColor(binding.root.context, R.color.poly_line_color))
                            width(resources.getDimension(R.dimen.map_polyline_width))
                        },
                    )
                if (shouldFitBounds) {
                    fitBoundsToPickup(driverLocation, pickup)
                }
            }
    }

    /**
     * The CoordinatorLayout anchor makes the recenter button follow the given view, such as the
     * confirm sheet root, as it moves.
     */
    fun anchorRecenterButton(anchorViewId: Int) {
        binding.actionRecenterMap.updateLayoutParams<CoordinatorLayout.LayoutParams> {
            anchorId = anchorViewId
        }
    }

    // Redraws the map for the given state with the matching updateMapFor* function.
    fun refreshRideStatus(state: ElreVoState) {
        // Each updateMapFor* call cancels mapJob itself, so when states arrive quickly only the
        // newest one finishes drawing.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            when (state) {
                is ElreVoState.ChooseRide -> updateMapForRequested(state)
                is ElreVoState.SelectingRide -> updateMapForRideEnded(state)
                is ElreVoState.ConfirmingRide -> updateMapForSearching(state)
                is ElreVoState.RideConfirmed -> updateMapForConfirmed(state)
                is ElreVoState.DriverEnroute -> updateMapForArriving(state)
                is ElreVoState.DriverAtPick -> updateMapForDriverAssigned(state)
                is ElreVoState.RideStarted -> updateMapForRideStarted(state)
            }
        }
    }

    /**
     * Lets Dagger inject child fragments from this fragment's injector.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * rs_maps_bound_padding is added in pixels around the bounds, inside any padding set through
     * mapPadding.
     */
    fun animateToBounds(bounds: LatLngBounds) {
        map?.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                bounds,
                resources.getDimensionPixelSize(R.dimen.rs_maps_bound_padding),
            ),
        )
    }

    /**
     * Falls back from the drop's name to its address, and then to the generic drop title when both
     * are blank.
     */
    fun getDropTitle(drop: DropLocation): String =
        drop.name.ifBlank {
            drop.address.ifBlank { getString(R.string.rs_drop_title) }
        }

    /**
     * A pickup with a popular place shows "<place name> - <pickup place name>", with both parts
     * word-capitalised; otherwise it falls back to the address, and then to the generic pickup
     * title.
     */
    fun getPickupTitle(pickup: PickupLocation): String {
        val popularPlace = pickup.popularPickUpPlace
        val placeName = popularPlace?.popularPlaceName
        return if (!placeName.isNullOrBlank()) {
            "${placeName.capitalizeWords()} - ${popularPlace?.pickUpPlaceName?.capitalizeWords()}"
        } else {
            pickup.address.ifBlank { getString(R.string.rs_pickup_title) }
        }
    }

    // Shows or hides the screen's progress bar.
    fun setLoadingState(isLoading: Boolean) {
        binding.progressBar.isVisible = isLoading
    }

    /**
     * Shows or hides the chat button on the confirm sheet.
     */
    fun setChatVisible(visible: Boolean) {
        binding.rideConfirmBottomSheet.ivChat.isVisible = visible
    }

    /**
     * Does nothing if either point is null; otherwise the camera frames exactly the driver and the
     * drop.
     */
    fun fitBoundsToDrop(
        driverLocation: DriverLocation?,
        dropLocation: DropLocation?,
    ) {
        if (driverLocation == null || dropLocation == null) return
        animateToBounds(
            LatLngBounds.builder()
                .include(LatLng(driverLocation.latitude, driverLocation.longitude))
                .include(LatLng(dropLocation.latitude, dropLocation.longitude))
                .build(),
        )
    }

    /**
     * Does nothing if either point is null; otherwise the camera frames the driver and the pickup.
     */
    fun fitBoundsToPickup(
        driverLocation: DriverLocation?,
        pickupLocation: PickupLocation?,
    ) {
        if (driverLocation == null || pickupLocation == null) return
        animateToBounds(
            LatLngBounds.builder()
                .include(LatLng(driverLocation.latitude, driverLocation.longitude))
                .include(LatLng(pickupLocation.latitude, pickupLocation.longitude))
                .build(),
        )
    }

    /**
     * Injection runs before super.onAttach, so the injected fields are in place before any later
     * lifecycle step reads them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        if (context is DrawerOpenListener) drawerListener = context
        if (context is FlagListener) flagListener = context
    }

    /**
     * Inflates with the fragment's own layoutInflater and does not attach to the container; the
     * fragment manager adds the returned root itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentElreVoBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * chatReceiver is normally already unregistered in onStop, so unregistering again throws
     * IllegalArgumentException, which is caught. My-location is switched off only when the
     * permission is granted, since changing it without ACCESS_FINE_LOCATION throws
     * SecurityException. The timer and marker animators are stopped so they do not outlive the
     * view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            context?.unregisterReceiver(chatReceiver)
        } catch (_: IllegalArgumentException) { }
        map?.clear()
        if (ContextCompat.checkSelfPermission(
                binding.root.context,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            map?.isMyLocationEnabled = false
        }
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
        positionAnimator?.cancel()
        rotationAnimator?.cancel()
    }

    /**
     * Drops the host listeners so the detached fragment keeps no reference to the activity.
     */
    override fun onDetach() {
        super.onDetach()
        drawerListener = null
        flagListener = null
    }

    /**
     * The start coroutine (BookRideViewModel.onStart) is launched before the receivers are
     * registered, and it uses viewModel, which onViewCreated must already have set.
     */
    override fun onStart() {
        // Launched in viewModelScope before the receivers are registered, so its work does not
        // depend on them.
        viewModel.viewModelScope.launch { viewModel.onStart() }
        // Each registration has its own try block, so a failure in the first does not skip the
        // second.
        try {
            context?.let {
                registerReceiverCompat(
                    it,
                    chatReceiver,
                    IntentFilter("action_ride_chat_received"),
                    Context.RECEIVER_NOT_EXPORTED,
                )
            }
        } catch (_: IllegalArgumentException) { }
        try {
            context?.let {
                registerReceiverCompat(
                    it,
                    rideStatusReceiver,
                    IntentFilter("action_ride_status_update"),
                    Context.RECEIVER_NOT_EXPORTED,
                )
            }
        } catch (_: IllegalArgumentException) { }
        super.onStart()
    }

    /**
     * Both receivers are unregistered, so no broadcast reaches the view or view model while the
     * screen is stopped. A receiver that was never registered throws IllegalArgumentException,
     * which is caught.
     */
    override fun onStop() {
        try {
            context?.unregisterReceiver(chatReceiver)
        } catch (_: IllegalArgumentException) { }
        try {
            context?.unregisterReceiver(rideStatusReceiver)
        } catch (_: IllegalArgumentException) { }
        super.onStop()
    }

    /**
     * The order matters. The sheets, click flows and list are wired first, then the view model is
     * obtained, and only then are the init coroutines and observers started that read it.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The back button is shown and the host is told the drawer is off; updateRideDetails
        // reverses both once a ride is confirmed.
        binding.backButton.isVisible = true
        drawerListener?.onOpenChanged(false)

        // Map setup waits until the view lifecycle is STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { SetupMapsLambda(this@ElreVoFragment) }

        // Each click flow is collected in the view lifecycle scope, so it stops when the view is
        // destroyed.
        binding.actionRecenterMap
            .clicks()
            .onEach(ElreVoStateCoroutine(this, null))
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // isHideable is set before the state so that STATE_HIDDEN is accepted; isDraggable false
        // means only code changes the sheet's state.
        chooseRideBottomSheetBehavior =
            BottomSheetBehavior.from(binding.chooseRideBottomSheet.root).apply {
                isDraggable = false
                isHideable = true
                state = BottomSheetBehavior.STATE_HIDDEN
            }
        chooseRideBottomSheetBehavior?.addBottomSheetCallback(chooseRideSheetCallback)

        getEstimateBottomSheetBehavior =
            BottomSheetBehavior.from(binding.getEstimateBottomSheet.root).apply {
                isDraggable = false
                isHideable = true
                state = BottomSheetBehavior.STATE_HIDDEN
                // Caps the estimate sheet at half the screen height, for example 1200 px on a 2400
                // px display.
                binding.getEstimateBottomSheet.root.maxHeight = (resources.displayMetrics.heightPixels * 0.5).toInt()
            }
        getEstimateBottomSheetBehavior?.addBottomSheetCallback(estimateSheetCallback)

        rideConfirmBottomSheetBehavior =
            BottomSheetBehavior.from(binding.rideConfirmBottomSheet.root).apply {
                isDraggable = false
                isHideable = true
                state = BottomSheetBehavior.STATE_HIDDEN
                binding.rideConfirmBottomSheet.root.maxHeight = (resources.displayMetrics.heightPixels * 0.5).toInt()
            }
        rideConfirmBottomSheetBehavior?.addBottomSheetCallback(confirmSheetCallback)

        binding.chooseRideBottomSheet.bookRide
            .clicks()
            .onEach(BookRideClickCoroutine(this, null))
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.chooseRideBottomSheet.bookACabRide
            .clicks()
            .onEach(BookCabFromEstimateCoroutine(this, null))
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The two finding-rides layouts have separate cancel buttons with different handlers: this
        // one refreshes, and the metro one below restarts.
        binding.getEstimateBottomSheet.layoutFindingRides.cancelSearch
            .clicks()
            .onEach(ElreVoRefreshCoroutine(this, null))
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.getEstimateBottomSheet.layoutMetroPhase2FindingRides.cancelSearch
            .clicks()
            .onEach(ElreVoStartCoroutine(this, null))
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The on-screen back button and the system back, handled below, both run
        // elreVoCancelCoroutine.
        binding.backButton
            .clicks()
            .onEach { elreVoCancelCoroutine(this@ElreVoFragment) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // No navigation action exists for the cancel, call and SOS dialogs, so they are opened by
        // destination id.
        binding.rideConfirmBottomSheet.cancelRide
            .clicks()
            .onEach { findNavController().navigate(R.id.cancelRideReasonDialogFragment) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Enabled from the start and bound to the view lifecycle, so system back is always
        // intercepted while the view exists and the callback is removed with the view.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // Back does what the back button does.
                override fun handleOnBackPressed() {
                    viewLifecycleOwner.lifecycleScope.launch { elreVoCancelCoroutine(this@ElreVoFragment) }
                }
            },
        )

        binding.rideConfirmBottomSheet.ivCall
            .clicks()
            .onEach { findNavController().navigate(R.id.anonymousCallDialogFrgment) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.actionSos
            .clicks()
            .onEach { findNavController().navigate(R.id.sosHelpDialogFrgment) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Ride-type rows report selections through RideRequestCallback, which is given this
        // fragment.
        val rideRequestCallback = RideRequestCallback(this)
        adapter = RideTypeAdapter(rideRequestCallback)
        binding.chooseRideBottomSheet.chooseRideOption.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(TopMarginItemDecoration(this))
            adapter = this@ElreVoFragment.adapter
            // Row change animations run in 150 ms.
            itemAnimator?.changeDuration = 150L
        }

        binding.chooseRideBottomSheet.pickupPointBanner.changePickupButton
            .clicks()
            .onEach(ReconfirmPickupCoroutine(this, null))
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.rideConfirmBottomSheet.ivChat
            .clicks()
            .onEach(ElreVoChatLaunchCoroutine(this, null))
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The view model is scoped to the elreVoFragment back stack entry, so it outlives
        // this view. getBackStackEntry throws if that destination is not on the back stack.
        val backStackEntry = findNavController().getBackStackEntry(R.id.elreVoFragment)
        // Built with the injected factory from the back stack entry's view model store, not from
        // this fragment's store.
        val bookingViewModel =
            ViewModelProvider(backStackEntry.viewModelStore, viewModelFactory)[BookRideViewModel::class.java]
        viewModel = bookingViewModel

        // Active-ride data passed as an argument goes to BookRideInitDataCoroutine together with
        // the navigation args.
        val activeRide = arguments?.getParcelable<BootupResponse>("arg_active_ride_data")
        // The init work runs in viewModelScope, so it is not cancelled when the view is destroyed;
        // each part runs in its own coroutine.
        bookingViewModel.viewModelScope.launch { BookRideInitDataCoroutine(activeRide, bookingViewModel, args) }
        bookingViewModel.viewModelScope.launch { initDataMessagesCoroutine(bookingViewModel) }
        bookingViewModel.viewModelScope.launch { initDataCoroutine(bookingViewModel) }

        // Observers run in the view lifecycle scope and are cancelled in onDestroyView, then
        // started again if the view is created again.
        viewLifecycleOwner.lifecycleScope.launch { ObserveViewModelSuspend(this@ElreVoFragment)() }
        viewLifecycleOwner.lifecycleScope.launch { ElreVoStateObserver(this@ElreVoFragment).observe() }
        viewLifecycleOwner.lifecycleScope.launch { ElreVoToastObserver(this@ElreVoFragment).observe() }
        viewLifecycleOwner.lifecycleScope.launch { ElreVoNavObserver(this@ElreVoFragment).observe() }
        viewLifecycleOwner.lifecycleScope.launch { observeCamera(this@ElreVoFragment) }
        viewLifecycleOwner.lifecycleScope.launch { observeCancelled(this@ElreVoFragment) }
        viewLifecycleOwner.lifecycleScope.launch(block = ElreVoStateCoroutine(this, null))
        viewLifecycleOwner.lifecycleScope.launch { elreVoObserveCoroutine(this@ElreVoFragment) }
        viewLifecycleOwner.lifecycleScope.launch { elreVoObserveStartedCoroutine(this@ElreVoFragment) }
        viewLifecycleOwner.lifecycleScope.launch { ObserveLoadingSuspend(this@ElreVoFragment)() }
        // Entering from the search (no active ride) asks the rider to confirm the pickup first.
        viewLifecycleOwner.lifecycleScope.launch { observePickupConfirm(this@ElreVoFragment) }
        // ViewLifecycleCollectCoroutine is the back button's click body (initViews$9): launched
        // here it left booking as soon as the ride options showed.
        viewLifecycleOwner.lifecycleScope.launch { ElreVoObserver2(this@ElreVoFragment).observeViewModel() }
        // Unlike the observers around it, this one waits until the view is STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { observeViewModel17() }
        viewLifecycleOwner.lifecycleScope.launch { ElreVoObserver(this@ElreVoFragment).observe() }
        viewLifecycleOwner.lifecycleScope.launch { ElreVoObserveFive.observe(this@ElreVoFragment) }
        viewLifecycleOwner.lifecycleScope.launch { observeViewModel16() }
        viewLifecycleOwner.lifecycleScope.launch { ElreVoObserveSix.observe(this@ElreVoFragment) }
    }

    /**
     * Does nothing when either end is null; otherwise it frames the pickup and the drop.
     */
    fun fitBoundsPickupDrop(
        pickup: PickupLocation?,
        drop: DropLocation?,
    ) {
        if (pickup == null || drop == null) return
        animateToBounds(
            LatLngBounds.builder()
                .include(LatLng(pickup.latitude, pickup.longitude))
                .include(LatLng(drop.latitude, drop.longitude))
                .build(),
        )
    }

    /**
     * First picks the confirm sheet's branding from the pickup: the config city gets the kcbt
     * look, a pickup matching the query gets the metro look, and anything else hides the logo. The
     * config city is checked first there, so it wins when both hold.
     */
    fun updateUiForState(state: ElreVoState) {
        if (viewModel.isPickupInConfigCity()) {
            binding.rideConfirmBottomSheet.apply {
                brandingLogo.setImageResource(R.drawable.kcbt_branding)
                brandingLogo.show()
                llPayment.setBackgroundResource(R.drawable.payment_gateway_border_bkg)
                metroModeBackground.setBackgroundResource(R.drawable.kcbt_linear_gradient)
                viewHorizontal.setBackgroundResource(R.drawable.kcbt_divider_gradient)
                viewHorizontal2.setBackgroundResource(R.drawable.kcbt_divider_gradient)
            }
        } else if (viewModel.isPickupSameAsQuery()) {
            binding.rideConfirmBottomSheet.apply {
                brandingLogo.setImageResource(R.drawable.ic_metro_auto)
                brandingLogo.show()
                llPayment.setBackgroundResource(R.drawable.payment_gateway_border_bkg)
                metroModeBackground.setBackgroundResource(R.drawable.metro_linear_gradient)
                viewHorizontal.setBackgroundResource(R.drawable.metro_divider_gradiant)
                viewHorizontal2.setBackgroundResource(R.drawable.metro_divider_gradiant)
            }
        } else {
            binding.rideConfirmBottomSheet.brandingLogo.hide()
        }

        // Here isPickupSameAsQuery is checked before isPickupInConfigCity, the reverse of the
        // branding block. When both hold, the logo comes from the kcbt branch above and the
        // colours from the metro branch below.
        if (viewModel.isPickupSameAsQuery()) {
            // Before a driver is assigned (ChooseRide, SelectingRide, ConfirmingRide), the confirm
            // sheet's colours are left unchanged in every branch.
            when (state) {
                is ElreVoState.ChooseRide,
                is ElreVoState.SelectingRide,
                is ElreVoState.ConfirmingRide,
                -> Unit
                else -> {
                    binding.rideConfirmBottomSheet.apply {
                        metroViews.show()
                        viewHorizontal.setBackgroundResource(R.drawable.metro_divider_gradiant)
                        viewHorizontal2.setBackgroundResource(R.drawable.metro_divider_gradiant)
                        tvStaticText.setTextColor(ContextCompat.getColor(requireContext(), R.color._FF3F3F5C))
                        vehicleName.setTextColor(ContextCompat.getColor(requireContext(), R.color._FF3F3F5C))
                        tvName.setTextColor(ContextCompat.getColor(requireContext(), R.color._FF3F3F5C))
                        ridePickupDropItem.pickupTitle.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.foundations_grayscale_d1),
                        )
                        ridePickupDropItem.dropTitle.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.foundations_grayscale_d1),
                        )
                        ridePickupDropItem.pickupAddress.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color._CC3F454D),
                        )
                        ridePickupDropItem.dropAddress.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color._CC3F454D),
                        )
                        llPayment.setBackgroundResource(R.drawable.payment_gateway_border_bkg)
                    }
                }
            }
        } else if (viewModel.isPickupInConfigCity()) {
            when (state) {
                is ElreVoState.ChooseRide,
                is ElreVoState.SelectingRide,
                is ElreVoState.ConfirmingRide,
                -> Unit
                else -> {
                    binding.rideConfirmBottomSheet.apply {
                        metroViews.show()
                        metroModeBackground.setBackgroundResource(R.drawable.kcbt_linear_gradient)
                        viewHorizontal.setBackgroundResource(R.drawable.kcbt_divider_gradient)
                        viewHorizontal2.setBackgroundResource(R.drawable.kcbt_divider_gradient)
                    }
                }
            }
        } else {
            when (state) {
                is ElreVoState.ChooseRide,
                is ElreVoState.SelectingRide,
                is ElreVoState.ConfirmingRide,
                -> Unit
                else -> {
                    // For the plain case the metro views are hidden and neutral dividers, text
                    // colours and the plain payment background are restored, undoing any earlier
                    // metro or kcbt styling.
                    binding.rideConfirmBottomSheet.apply {
                        metroViews.hide()
                        metroModeBackground.hide()
                        viewHorizontal.setBackgroundResource(R.color._FFF1F1F1)
                        viewHorizontal2.setBackgroundResource(R.color._FFF1F1F1)
                        tvStaticText.setTextColor(ContextCompat.getColor(requireContext(), R.color._FF3F454D))
                        vehicleName.setTextColor(ContextCompat.getColor(requireContext(), R.color._FF3F3F5C))
                        tvName.setTextColor(ContextCompat.getColor(requireContext(), R.color._FF3F3F5C))
                        ridePickupDropItem.pickupTitle.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color._FF3F3F5C),
                        )
                        ridePickupDropItem.dropTitle.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color._FF3F3F5C),
                        )
                        ridePickupDropItem.pickupAddress.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color._FF3F3F5C),
                        )
                        ridePickupDropItem.dropAddress.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color._FF3F3F5C),
                        )
                        llPayment.setBackgroundResource(R.drawable.payment_gateway_bkg)
                    }
                }
            }
        }
        // The vehicle logo of the confirm sheet follows the ride's stage.
        VehicleImageUpdater(state, this).update()
    }

    /**
     * Shows the pickup's popular-place name for states that carry a pickup, and always hides it
     * once the ride has started.
     */
    fun updatePopularPlace(state: ElreVoState) {
        val locationName =
            when (state) {
                is ElreVoState.ChooseRide -> state.pickUp.popularPickUpPlace?.popularPlaceName
                is ElreVoState.ConfirmingRide -> state.pickUp.popularPickUpPlace?.popularPlaceName
                is ElreVoState.DriverAtPick -> state.pickupLocation?.popularPickUpPlace?.popularPlaceName
                is ElreVoState.DriverEnroute -> state.pickupLocation?.popularPickUpPlace?.popularPlaceName
                is ElreVoState.RideConfirmed -> state.pickUp?.popularPickUpPlace?.popularPlaceName
                is ElreVoState.RideStarted -> null
                is ElreVoState.SelectingRide -> state.pickUp.popularPickUpPlace?.popularPlaceName
                // ElreVoState is a Java class, so the compiler cannot see that the seven states
                // above are all of them.
                else -> null
            }

        // A null or blank name hides the popular-place views instead of showing an empty row.
        if (!locationName.isNullOrBlank()) {
            binding.rideConfirmBottomSheet.apply {
                popularPlaceViews.show()
                pickupPointNameText.text = locationName.capitalizeWords()
            }
        } else {
            binding.rideConfirmBottomSheet.popularPlaceViews.hide()
        }
    }

    /**
     * A non-blank distance is shown with " away" after it, so "2 km" becomes "2 km away"; null or
     * blank hides the view.
     */
    fun updateDistanceAway(distance: String?) {
        val distanceView = binding.rideConfirmBottomSheet.tvDistanceAway
        if (!distance.isNullOrBlank()) {
            distanceView.isVisible = true
            distanceView.setText("$distance away")
        } else {
            distanceView.isVisible = false
        }
    }

    /**
     * Acts only for the four post-confirmation states; every other state leaves both sources null
     * and does nothing. Each state first sets its own view visibility, and then the details are
     * filled from the poll response if there is one, or else from the bootup data.
     */
    fun updateRideDetails(state: ElreVoState) {
        val pollResponse: `Ride$PollResponseOnConfirm`?
        val activeRide: BootupResponse?
        when (state) {
            is ElreVoState.DriverAtPick -> {
                pollResponse = state.rideConfirmationResponse
                // DriverAtPick hides the distance line; DriverEnroute below shows it from
                // arrivingDistance.
                binding.backButton.isVisible = false
                binding.actionSos.isVisible = true
                binding.rideConfirmBottomSheet.tvStaticText.text = getString(R.string.driver_at_pickup_text)
                drawerListener?.onOpenChanged(true)
                setChatVisible(viewModel.isSearchActive)
                binding.rideConfirmBottomSheet.tvDistanceAway.isVisible = false
                anchorRecenterButton(binding.rideConfirmBottomSheet.root.id)
                refreshRideStatus(state)
                activeRide = state.bootupResponse
            }
            is ElreVoState.DriverEnroute -> {
                pollResponse = state.rideConfirmationResponse
                binding.backButton.isVisible = false
                binding.actionSos.isVisible = true
                drawerListener?.onOpenChanged(true)
                setChatVisible(viewModel.isSearchActive)
                anchorRecenterButton(binding.rideConfirmBottomSheet.root.id)
                updateDistanceAway(state.arrivingDistance)
                refreshRideStatus(state)
                activeRide = state.bootupResponse
            }
            is ElreVoState.RideConfirmed -> {
                pollResponse = state.rideConfirmationResponse
                binding.actionSos.isVisible = true
                binding.backButton.isVisible = false
                drawerListener?.onOpenChanged(true)
                binding.rideConfirmBottomSheet.tvStaticText.text = getString(R.string.ride_confirmed_title)
                setChatVisible(viewModel.isSearchActive)
                anchorRecenterButton(binding.rideConfirmBottomSheet.root.id)
                binding.rideConfirmBottomSheet.driverVehicleLogo.isVisible = false
                activeRide = state.bootupResponse
            }
            is ElreVoState.RideStarted -> {
                // My-location is enabled only with the fine-location permission, because setting
                // it without that permission throws SecurityException.
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION,
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    map?.isMyLocationEnabled = true
                }
                pollResponse = state.rideConfirmationResponse
                drawerListener?.onOpenChanged(true)
                binding.backButton.isVisible = false
                binding.actionSos.isVisible = true
                binding.rideConfirmBottomSheet.apply {
                    tvStaticText.text = getString(R.string.ride_started_title)
                    layoutOtpView.root.isVisible = false
                    cancelRide.isVisible = false
                    ivCall.isVisible = true
                    // This is the fragment's setChatVisible, reached from inside apply, so chat is
                    // always hidden once the ride has started.
                    setChatVisible(false)
                    tvRideOtp.isVisible = false
                    layoutRgNo.isVisible = false
                }
                anchorRecenterButton(binding.rideConfirmBottomSheet.root.id)
                updateDistanceAway(state.reachingDistance)
                refreshRideStatus(state)
                binding.rideConfirmBottomSheet.popularPlaceViews.isVisible = false
                activeRide = state.bootupResponse
            }
            else -> {
                activeRide = null
                pollResponse = null
            }
        }

        // The poll response wins when both sources exist; the bootup branch runs only when there
        // is no poll response.
        if (pollResponse != null) {
            val confirmSheet = binding.rideConfirmBottomSheet
            val item = pollResponse.itemsList?.firstOrNull()
            val fulfillment = item?.itemFulfillmentsList?.firstOrNull()
            var vehicleRegistration = fulfillment?.vehicleRegistration ?: ""
            // Registrations longer than four characters get a line break before their last four,
            // so "AB12CD3456" shows as "AB12CD" over "3456"; four characters or fewer are shown
            // unchanged.
            if (vehicleRegistration.length > 4) {
                vehicleRegistration =
                    "${vehicleRegistration.substring(0, vehicleRegistration.length - 4)}\n" +
                    vehicleRegistration.substring(vehicleRegistration.length - 4)
            }
            confirmSheet.rgNo.text = vehicleRegistration
            confirmSheet.tvName.text = pollResponse.driverDetails?.driverName ?: ""

            val rating = pollResponse.driverDetails?.rating
            if (!rating.isNullOrEmpty()) {
                confirmSheet.driverRatingsCard.isVisible = true
                confirmSheet.driverRating.text = rating
            } else {
                confirmSheet.driverRatingsCard.isVisible = false
            }

            // The OTP comes from the first stop. Its characters fill the OTP layout's TextView
            // children in order, so a 4-digit code across 6 children leaves the last two empty,
            // and digits beyond the child count are not shown.
            val otp = fulfillment?.stopsList?.firstOrNull()?.otp
            val otpView = confirmSheet.layoutOtpView.root
            for (index in 0 until otpView.childCount) {
                (otpView.getChildAt(index) as? TextView)?.text = otp?.getOrNull(index)?.toString() ?: ""
            }

            val itemPriceValue = item?.itemPriceValue
            // The fare is formatted and put into the estimated_fare string only when it is
            // non-empty; otherwise the fare text is cleared.
            confirmSheet.tvFare.text =
                if (!itemPriceValue.isNullOrEmpty()) {
                    getString(R.string.estimated_fare, formatFare(item?.itemPriceValue ?: ""))
                } else {
                    ""
                }

            // The first stop is taken as the pickup and the second as the drop; a missing stop
            // leaves its address empty.
            confirmSheet.ridePickupDropItem.pickupAddress.text =
                fulfillment?.stopsList?.firstOrNull()?.address ?: ""
            confirmSheet.ridePickupDropItem.dropAddress.text =
                fulfillment?.stopsList?.getOrNull(1)?.address ?: ""

            var vehicleName =
                pollResponse.itemsList?.firstOrNull()?.itemFulfillmentsList?.firstOrNull()?.vehicleMake
            val vehicleModel =
                pollResponse.itemsList?.firstOrNull()?.itemFulfillmentsList?.firstOrNull()?.vehicleModel
            // Make and model are joined with a space when both exist. A missing make falls back to
            // the model, and a missing model leaves the make alone.
            if (!vehicleName.isNullOrEmpty() && !vehicleModel.isNullOrEmpty()) {
                vehicleName = "$vehicleName $vehicleModel"
            } else if (vehicleName.isNullOrEmpty()) {
                vehicleName = vehicleModel
            }
            val vehicleNameView = binding.rideConfirmBottomSheet.vehicleName
            vehicleNameView.show()
            vehicleNameView.text = vehicleName ?: ""
            updateUiForState(state)
            updatePopularPlace(state)
        } else if (activeRide != null) {
            // The same layout is filled from the bootup ride details, with the same splitting,
            // OTP, fare and vehicle-name rules as the poll-response branch.
            val confirmSheet = binding.rideConfirmBottomSheet
            var vehicleNumber = activeRide.rideData?.rideDetails?.vehicleNumber ?: ""
            if (vehicleNumber.length > 4) {
                vehicleNumber =
                    "${vehicleNumber.substring(0, vehicleNumber.length - 4)}\n" +
                    vehicleNumber.substring(vehicleNumber.length - 4)
            }
            confirmSheet.rgNo.text = vehicleNumber
            confirmSheet.tvName.text = activeRide.rideData?.rideDetails?.driverName ?: ""

            val rating = activeRide.rideData?.rideDetails?.driverRating
            if (!rating.isNullOrEmpty()) {
                confirmSheet.driverRatingsCard.isVisible = true
                confirmSheet.driverRating.text = rating
            } else {
                confirmSheet.driverRatingsCard.isVisible = false
            }

            val otp = activeRide.rideData?.rideDetails?.otp
            val otpView = confirmSheet.layoutOtpView.root
            for (index in 0 until otpView.childCount) {
                (otpView.getChildAt(index) as? TextView)?.text = otp?.getOrNull(index)?.toString() ?: ""
            }

            val fare = activeRide.rideData?.rideDetails?.fare
            confirmSheet.tvFare.text =
                if (!fare.isNullOrEmpty()) {
                    getString(
                        R.string.estimated_fare,
                        formatFare(activeRide.rideData?.rideDetails?.fare ?: ""),
                    )
                } else {
                    ""
                }

            confirmSheet.ridePickupDropItem.pickupAddress.text =
                activeRide.rideData?.rideDetails?.pickup?.address ?: ""
            confirmSheet.ridePickupDropItem.dropAddress.text =
                activeRide.rideData?.rideDetails?.drop?.address ?: ""

            var vehicleName = activeRide.rideData?.rideDetails?.vehicleMake
            val vehicleModel = activeRide.rideData?.rideDetails?.vehicleModel
            if (!vehicleName.isNullOrEmpty() && !vehicleModel.isNullOrEmpty()) {
                vehicleName = "$vehicleName $vehicleModel"
            } else if (vehicleName.isNullOrEmpty()) {
                vehicleName = vehicleModel
            }
            val vehicleNameView = binding.rideConfirmBottomSheet.vehicleName
            vehicleNameView.show()
            vehicleNameView.text = vehicleName ?: ""
            updateUiForState(state)
            updatePopularPlace(state)
        }
    }

    /**
     * While loading, the book button is disabled, the progress bar is shown and the label turns
     * color_primary; otherwise the label is white.
     */
    fun setBookButtonLoading(isLoading: Boolean) {
        binding.chooseRideBottomSheet.bookRide.isEnabled = !isLoading
        binding.chooseRideBottomSheet.progressBar.isVisible = isLoading
        binding.chooseRideBottomSheet.bookRide.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (isLoading) R.color.color_primary else R.color.white,
            ),
        )
    }

    /**
     * Pads the map for the choose-ride sheet and draws pickup, drop and route.
     */
    fun updateMapForRequested(state: ElreVoState.ChooseRide) {
        mapJob?.cancel()
        mapJob =
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                mapPadding(binding.chooseRideBottomSheet.root.height)
                updateMarkers(state.pickUp, state.drop, state.polyline)
            }
    }

    /**
     * Pads the map for the estimate sheet while a ride is being confirmed, then draws pickup, drop
     * and route.
     */
    fun updateMapForSearching(state: ElreVoState.ConfirmingRide) {
        mapJob?.cancel()
        mapJob =
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                mapPadding(binding.getEstimateBottomSheet.root.height)
                updateMarkers(state.pickUp, state.drop, state.polyline)
            }
    }

    /**
     * With the driver at the pickup, the cab is drawn against the pickup, but only when the driver
     * location, pickup and route are all present.
     */
    fun updateMapForDriverAssigned(state: ElreVoState.DriverAtPick) {
        mapJob?.cancel()
        mapJob =
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                mapPadding(binding.rideConfirmBottomSheet.root.height)
                val driverLocation = state.driverLocation
                val pickup = state.pickupLocation
                val route = state.polyline
                if (driverLocation != null && pickup != null && route != null) {
                    updateMap(driverLocation, pickup, route, state.markerRadian ?: 0f)
                }
            }
    }

    /**
     * Same drawing as the driver-at-pickup case while the driver is still on the way to the
     * pickup.
     */
    fun updateMapForArriving(state: ElreVoState.DriverEnroute) {
        mapJob?.cancel()
        mapJob =
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                mapPadding(binding.rideConfirmBottomSheet.root.height)
                val driverLocation = state.driverLocation
                val pickup = state.pickupLocation
                val route = state.polyline
                if (driverLocation != null && pickup != null && route != null) {
                    updateMap(driverLocation, pickup, route, state.markerRadian ?: 0f)
                }
            }
    }

    /**
     * A confirmed ride still shows pickup, drop and route without a cab; if any of the three is
     * missing, only the padding changes.
     */
    fun updateMapForConfirmed(state: ElreVoState.RideConfirmed) {
        mapJob?.cancel()
        mapJob =
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                mapPadding(binding.rideConfirmBottomSheet.root.height)
                val pickup = state.pickUp
                val drop = state.drop
                val route = state.polyline
                if (pickup != null && drop != null && route != null) {
                    updateMarkers(pickup, drop, route)
                }
            }
    }
}
