/*
 * Runs the home screen: a map under two bottom sheets, a collapsed home card with recent searches
 * and a hidden search sheet with pickup and drop fields, a suggestion list and a continue button.
 * onViewCreated binds both sheets, gets HomeViewModel from the home back-stack entry and
 * HomeActivityViewModel from the activity, then launches collectors on the view lifecycle scope
 * that copy the view model's flows into views and navigation. Permission requests lead to
 * setCurrentLocationOnMap, which collects the activity's location flow and fetches the current
 * address. contentBinding and both sheet behaviour fields are set only in onViewCreated, so
 * methods that use them depend on that call having run.
 */
package com.valromex.home.ui.home

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.valromex.consumer.android.R
import base.BaseFragment
import app.home.DrawerOpenListener
import app.home.HomeActivityViewModel
import app.home.bottomsheet.HomeBottomSheetBinding
import app.home.observers.ActionHomeFragmentToElreVoFragment
import app.home.observers.FlagListener
import app.home.observers.LocationSelectionHandler
import app.home.observers.OpenPickLocationAction
import app.pickaddress.PickupLocation
import app.home.observers.LocationSource
import app.home.observers.PermissionResultCallback
import app.home.observers.CurrentLocationObserver
import app.home.observers.DestinationFieldCollector
import app.home.observers.RecentSearchesLoader
import app.home.observers.SourceLocationObserver
import app.home.observers.fetchCurrentLocationAddress
import app.home.observers.runMapSetupTask
import app.home.observers.updateMapPadding
import app.location.LocationSuggestionAdapter
import navigation.navigateSafely
import app.autocomplete.AutoCompleteResponse
import app.preferences.getNotificationPermissionRequestTimestamp
import app.preferences.setNotificationPermissionRequestTimestamp
import ui.text.EndDrawableClickListener
import app.ui.binding.BottomSheetBinding
import app.ui.binding.BottomSheetWithDetailsBinding
import extensions.clicks
import extensions.hide as gone
import collections.showKeyboard
import collections.showToast
import collections.showAddressFetchFailedDialog
import extensions.show as visible
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import network.dataOrNull

class HomeFragment : BaseFragment() {

    /**
     * Inflated in onCreateView, bound again in onViewCreated and set to null in onDestroyView, so
     * it is non-null only while the view exists.
     */
    var binding: HomeBottomSheetBinding? = null
    @JvmField
    internal var contentBinding: BottomSheetWithDetailsBinding? = null
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the home back-stack entry, so it keeps its state while this fragment's view is
     * destroyed and rebuilt, for example after coming back from booking.
     */
    internal lateinit var viewModel: HomeViewModel
    private lateinit var activityViewModel: HomeActivityViewModel
    lateinit var homeScreenBottomSheetBehaviour: BottomSheetBehavior<MaterialCardView>
    lateinit var searchScreenBottomSheetBehaviour: BottomSheetBehavior<FrameLayout>
    /**
     * Picks made in this list go to whichever of the pickup and drop fields has focus.
     */
    val suggestionAdapter = LocationSuggestionAdapter(SourceDestinationSelector(this))
    /**
     * Picks made in the home card's recent list always become the drop location.
     */
    val recentSearchAdapter = LocationSuggestionAdapter(DestinationResetHandler(this))
    /**
     * Registered in property initializers because the Activity Result API requires registration
     * before the fragment reaches CREATED.
     */
    // Resolves the location-settings (GPS) prompt; a refusal shows the GPS alert.
    internal val photoPickerLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        // Both launchers use PermissionResultCallback; only the second argument differs, 0 here
        // and 1 for permissionsLauncher.
        PermissionResultCallback(this, 0).onActivityResult(it)
    }
    @JvmField
    val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Also the pick screen's result: the picked place fills the field it was opened for.
        val pickup = it.data?.getParcelableExtra<PickupLocation>("extra_pick_up_location")
        // This is null when the result has no data intent and false when it has one without the
        // extra; LocationSelectionHandler gets either value.
        val isDestination = it.data?.getBooleanExtra("is_destination_address", false)
        // Runs as a coroutine because handle() suspends.
        viewLifecycleOwner.lifecycleScope.launch { LocationSelectionHandler(pickup, isDestination, this@HomeFragment).handle() }
    }
    // A denied location or notification permission shows its rationale or settings alert;
    // otherwise location collection starts.
    private val permissionsLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        // The result is a map from each requested permission to whether it was granted.
        PermissionResultCallback(this, 1).onActivityResult(it)
    }

    /**
     * Set in onAttach by casting the context to Host, so attaching to a context that does not
     * implement Host throws ClassCastException.
     */
    private var searchListener: Host? = null
    /**
     * Gets onOpenChanged(false) while the search sheet is expanded and true otherwise; cleared in
     * onDetach.
     */
    var host: DrawerOpenListener? = null
    /**
     * Kept so that a repeat call of setCurrentLocationOnMap cancels the earlier collector, leaving
     * at most one running.
     */
    private var currentLocationJob: Job? = null
    /**
     * Same pattern for the remoteConfig collector that adjustMapControls starts.
     */
    private var campaignJob: Job? = null
    /**
     * Set only when the attaching context implements FlagListener; otherwise it stays null.
     */
    var mapCallback: FlagListener? = null
    /**
     * Both suggestion handlers reset it to false once they apply a pick.
     */
    var awaitingSelection = false
    /**
     * Null until the map is delivered; every call on it goes through ?., so before that they do
     * nothing.
     */
    var googleMap: GoogleMap? = null
    @JvmField
    var pendingPermissionCheck = false

    /**
     * Enables the my-location layer and button, then moves the camera to the fix at zoom 18
     * without animation.
     */
    fun moveToCurrentLocation(location: Location) {
        // Returns only when neither fine nor coarse location is granted, which the map's
        // my-location layer needs. A null activity makes both comparisons non-granted, so a
        // detached fragment also returns here.
        if (activity?.let { ContextCompat.checkSelfPermission(it, ACCESS_FINE_LOCATION) } != PackageManager.PERMISSION_GRANTED &&
            activity?.let { ContextCompat.checkSelfPermission(it, ACCESS_COARSE_LOCATION) } != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        googleMap?.isMyLocationEnabled = true
        googleMap?.uiSettings?.isMyLocationButtonEnabled = true

        googleMap?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(location.latitude, location.longitude), 18f
            )
        )
    }

    /**
     * Waits for the region dialog's result through the home entry's savedStateHandle, then opens
     * the dialog if home is the current destination.
     */
    fun showOutOfServiceRegion(onResult: () -> Unit) {
        val homeEntry = findNavController().getBackStackEntry(R.id.homeFragment)
        // Delivers the region dialog's result once the home entry is resumed again
        val resultObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME &&
                homeEntry.savedStateHandle.contains("OUT_OF_SERVICE_REGION_RESULT_KEY")
            ) {
                // The key is removed before onResult runs, so a later resume of the home entry
                // does not fire it a second time.
                homeEntry.savedStateHandle.remove<Any>("OUT_OF_SERVICE_REGION_RESULT_KEY")
                onResult.invoke()
            }
        }
        homeEntry.lifecycle.addObserver(resultObserver)
        // Once this fragment's view is destroyed, the observer comes off the home entry's
        // lifecycle, so the entry no longer holds it or the onResult it captures.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                homeEntry.lifecycle.removeObserver(resultObserver)
            }
        })
        val navController = findNavController()
        val args = Bundle()
        // Navigates only while home is the current destination, so a second event while the dialog
        // is showing does not stack another one. Any exception from navigate is ignored.
        if (navController.currentDestination?.id == R.id.homeFragment) {
            try {
                navController.navigate(R.id.action_homeFragment_to_regionDialog, args)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Checks that both ends are known, then sends their coordinates, titles and flags to the
     * booking screen. Example: no chosen pickup but currentLatLng at (12.9, 77.6) gives pickLat
     * "12.9", isCurrentLocation true, and no pickup title, because the built SelectedLocation has
     * empty address strings.
     */
    fun validateAndContinue() {
        if (viewModel.sourceDetail.value == null && (viewModel.currentLatLng == null)) {
            context?.showToast(getString(R.string.please_select_your_pick_up_location))
            contentBinding!!.sourceLocationEditText.requestFocus()
        } else if (viewModel.destinationDetail.value == null) {
            context?.showToast(getString(R.string.please_select_your_drop_off_location))
            contentBinding!!.destinationLocationEditText.requestFocus()
        } else {
            val sourceDetail = viewModel.sourceDetail.value
            // True exactly when no pickup was chosen and the device position stands in for it.
            val isCurrentLocation = sourceDetail == null
            val sourcePoint = sourceDetail ?: viewModel.currentLatLng?.let {
                SelectedLocation(
                    "",
                    "",
                    LatLng(it.latitude, it.longitude),
                    null,
                )
            }
            val destinationPoint = viewModel.destinationDetail.value
            // This check lets Kotlin treat both points as non-null in the block.
            if (sourcePoint != null && destinationPoint != null) {
                val bookingView = findNavController()
                val directions = ActionHomeFragmentToElreVoFragment().apply {
                    setPickLat(sourcePoint.latLng.latitude.toString())
                    setPickLong(sourcePoint.latLng.longitude.toString())
                    setPopularPlaceName(sourcePoint.popularLocation?.popularPlaceName)
                    setPickUpPlaceName(sourcePoint.popularLocation?.pickUpPointName)
                    setIsCurrentLocation(isCurrentLocation)
                    setDropLat(destinationPoint.latLng.latitude.toString())
                    setDropLong(destinationPoint.latLng.longitude.toString())
                    // Titles are set only when non-blank, so a current-location pickup leaves the
                    // pickup title unset.
                    if (sourcePoint.readableAddress.isNotBlank()) {
                        setPickAddrTitle(sourcePoint.readableAddress)
                    }
                    if (destinationPoint.readableAddress.isNotBlank()) {
                        setDropAddrTitle(destinationPoint.readableAddress)
                    }
                    setIsBookACabFlow(viewModel.isBookACabFlow)
                    // False whenever there is no popularLocation.
                    setIsDedicatedPickupPoint(sourcePoint.popularLocation?.isDedicatedPickupPoint == true)
                    setPickAddr(sourcePoint.addressLine)
                    setDropAddr(destinationPoint.addressLine)
                }
                bookingView.navigateSafely(R.id.homeFragment, directions)
            }
        }
    }

    /**
     * Only fine location is checked, so with coarse alone a tap on the my-location button does
     * nothing.
     */
    fun observeLocationUpdates() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.observeLocationInfo()
        }
    }

    /**
     * Picks one of three sheet looks from the pickup's campaign code, comparing case-insensitively
     * against each code in remoteConfig in turn; for example "Abc" matches a configured "ABC". A
     * null or blank code, or no match, gives the default background with both logos hidden. Both
     * the sourceDetail and remoteConfig collectors call it, so the look follows changes to either.
     */
    fun updateCampaignBranding() {
        val sourceCampaignCode = viewModel.sourceDetail.value?.popularLocation?.campaignCode
        if (!sourceCampaignCode.isNullOrBlank() &&
            viewModel.remoteConfig.value.hyderabadMetroCampaignData.campaignCode.lowercase() == sourceCampaignCode.lowercase()
        ) {
            contentBinding!!.bottomSheetDetailsLayout.setBackgroundResource(R.drawable.kcbt_linear_gradient)
            contentBinding!!.kcbtBranding.visibility =
                View.VISIBLE
            contentBinding!!.metroAutoHeaderLogo.visibility = View.GONE
            return
        }
        val campaignCode = viewModel.sourceDetail.value?.popularLocation?.campaignCode
        if (!campaignCode.isNullOrBlank() &&
            viewModel.remoteConfig.value.chennaiCampaignCode.lowercase() == campaignCode.lowercase()
        ) {
            contentBinding!!.bottomSheetDetailsLayout.setBackgroundResource(R.drawable.metro_linear_gradient)
            contentBinding!!.metroAutoHeaderLogo.visibility =
                View.VISIBLE
            contentBinding!!.kcbtBranding.visibility = View.GONE
            return
        }
        contentBinding!!.bottomSheetDetailsLayout.setBackgroundResource(R.drawable.default_app_bkg)
        contentBinding!!.metroAutoHeaderLogo.visibility =
            View.GONE
        contentBinding!!.kcbtBranding.visibility = View.GONE
    }

    /**
     * launchWhenStarted holds the change until the view lifecycle is at least STARTED, so a call
     * made while stopped takes effect on return.
     */
    private fun updateSheetState(expanded: Boolean) {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            searchScreenBottomSheetBehaviour.state =
                if (expanded) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_HIDDEN
        }
    }

    fun collapseSearchScreen() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            searchScreenBottomSheetBehaviour.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * Hides every other home-card section while the location state is loading.
     */
    internal fun showShimmer() {
        with((binding!!.sheet as BottomSheetBinding)) {
            shimmer.shimmerLayout.visible()
            campaign.campaignLayout.gone()
            defaultView.defaultLayout.gone()
            recentSearchItemsRecyclerView.gone()
            chennaiCampaign.chennaiCampaignLayout.gone()
        }
    }

    /**
     * Looks up views inside the map fragment's view by numeric id and moves the sibling ImageView
     * to the bottom-end corner with a margin_large bottom margin. If any lookup fails, the ?.
     * chain leaves the layout unchanged.
     */
    fun adjustMapControls() {
        val fragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        val mapView = fragment?.view?.findViewById<View>(Integer.parseInt("1"))
        val parent = mapView?.parent as? View
        parent?.findViewById<ImageView>(Integer.parseInt("2"))?.let { control ->
            val params = control.layoutParams as? RelativeLayout.LayoutParams
            params?.apply {
                // A rule value of 0 removes the top alignment, so the bottom rule can take effect.
                addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)

                val bottomMargin = resources.getDimensionPixelSize(R.dimen.margin_large)
                setMargins(0, 0, 0, bottomMargin)
            }
            // The params are assigned back to the control so that the new rules take effect.
            control.layoutParams = params
        }

        // Cancelling first keeps one branding collector however often this runs.
        campaignJob?.cancel()
        campaignJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.remoteConfig.collect { updateCampaignBranding() }
        }
    }

    /**
     * Gathers only the permissions still missing. Without fine location it asks for fine and
     * coarse together. On Android 13 and later it asks for notifications only if no earlier
     * request timestamp is stored, so notifications are asked for at most once while preferences
     * persist. For example, on Android 12 with fine location granted the list is empty and
     * location starts at once.
     */
    fun requestRequiredPermissions() {
        val permissions = ArrayList<String>()
        if (ContextCompat.checkSelfPermission(requireContext(), ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissions += ACCESS_FINE_LOCATION
            permissions += ACCESS_COARSE_LOCATION
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(requireContext(), POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            val lastPermRequestTimeStamp =
                viewModel.preferences.getNotificationPermissionRequestTimestamp()
            if (lastPermRequestTimeStamp == null) {
                // The timestamp is saved before the prompt appears, so the request counts whatever
                // the rider answers.
                viewModel.preferences.setNotificationPermissionRequestTimestamp(System.currentTimeMillis())
                permissions += POST_NOTIFICATIONS
            }
        }

        if (permissions.isEmpty()) {
            setCurrentLocationOnMap()
        } else {
            // permissionsLauncher's callback decides what follows the answer.
            permissionsLauncher.launch(permissions.toTypedArray())
        }
    }

    /**
     * Also called by PermissionResultCallback once permissions or location settings allow it.
     */
    fun setCurrentLocationOnMap() {
        // launchWhenResumed pauses collection whenever the view is not resumed, and the cancel
        // drops any collector an earlier call started.
        currentLocationJob?.cancel()
        currentLocationJob = viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // LocationStateCollector shows the shimmer while loading and searches places on
            // success.
            activityViewModel.locationFlow.collect(LocationStateCollector(this@HomeFragment))
        }
        // Reads the fused position (or asks to turn on GPS); CurrentLocationObserver shows it.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.fetchCurrentLocationAddress() }
    }

    fun navigateToOutOfService() {
        // Opens the out-of-service sheet from home.
        findNavController().navigateSafely(
            R.id.homeFragment,
            ActionOnlyNavDirections(R.id.action_homeFragment_to_outOfServiceBottomSheetDialog),
        )
    }

    /**
     * Stores the host callbacks and adds a back handler tied to this fragment's lifecycle, so it
     * goes away when the fragment is destroyed. Back closes the expanded search sheet first, then
     * collapses an expanded home card, and only then passes the press on.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        searchListener = context as Host
        if (context is DrawerOpenListener) {
            host = context
        }
        if (context is FlagListener) {
            mapCallback = context
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (searchScreenBottomSheetBehaviour.state == BottomSheetBehavior.STATE_EXPANDED) {
                        collapseSearchScreen()
                    } else if (homeScreenBottomSheetBehaviour.state == BottomSheetBehavior.STATE_EXPANDED) {
                        homeScreenBottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
                    } else {
                        // Disabling first matters: otherwise the re-dispatched press would reach
                        // this same callback and loop.
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Returns this root; onViewCreated binds both sheets to it.
        binding = HomeBottomSheetBinding.inflate(inflater, container, false)
        return binding!!.root as View
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the banner's pending cycleRunnable so it is not posted after the view is gone.
        val banner = (binding!!.sheet as BottomSheetBinding).campaign.homeCampaignBanner
        banner.handler.removeCallbacks(banner.cycleRunnable)
        // Bindings are cleared so views are not kept past onDestroyView.
        binding = null
        contentBinding = null
    }

    override fun onDetach() {
        super.onDetach()
        host = null
    }

    override fun onResume() {
        super.onResume()
        // Host gets false while the view model is in search mode and true otherwise.
        host?.onOpenChanged(!viewModel.stateFlag)
        if (viewModel.stateFlag) {
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                val destination = contentBinding!!.destinationLocationEditText
                destination.requestFocus()
                // The keyboard is shown 300 ms after the focus request, not in the same step.
                delay(300L)
                destination.showKeyboard()
            }
            if (contentBinding!!.destinationLocationEditText.isFocused)
                // The my-location button is hidden while the drop field has focus.
                contentBinding!!.myLocationButton.visibility = View.GONE
        } else {
            // Outside search mode, the chosen pickup, the drop text and the pickup query are reset
            // on each resume.
            viewModel.sourceDetail.value = null
            contentBinding!!.destinationLocationEditText.setText("")
            viewModel.sourceQuery.value = ""
        }
    }

    override fun onStart() {
        super.onStart()
        // Cleared before the request, so one setting leads to one request.
        if (pendingPermissionCheck) {
            pendingPermissionCheck = false
            requestRequiredPermissions()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Rebinds over the view created in onCreateView.
        binding = HomeBottomSheetBinding.bind(view)
        // Any fragment using the same back-stack entry store gets this same instance.
        viewModel = ViewModelProvider(
            findNavController().getBackStackEntry(R.id.homeFragment).viewModelStore,
            viewModelFactory,
        )[HomeViewModel::class.java]
        // The activity's factory: HomeActivityViewModel has no no-argument constructor.
        activityViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory,
        )[HomeActivityViewModel::class.java]
        // Branding is refreshed on each pickup change while the view is started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.sourceDetail.collect { updateCampaignBranding() }
        }

        val homeSheet = (binding!!.sheet as BottomSheetBinding)
        val behavior = BottomSheetBehavior.from(homeSheet.homeBottomSheetCard).apply {
            isDraggable = true
            // Peeks at half the screen height, for example 1200 px on a 2400 px screen.
            peekHeight = (resources.displayMetrics.heightPixels * 0.5).toInt()
            // Not hideable, so at least the peek height of the home card stays on screen.
            isHideable = false
            state = BottomSheetBehavior.STATE_COLLAPSED
        }
        homeScreenBottomSheetBehaviour = behavior
        // Only the top corners of the home card are rounded
        homeSheet.homeBottomSheetCard.shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setTopLeftCorner(CornerFamily.ROUNDED, resources.getDimension(R.dimen._16dp))
            .setTopRightCorner(CornerFamily.ROUNDED, resources.getDimension(R.dimen._16dp))
            .build()
        // Tapping the home card's destination row opens the search sheet.
        homeSheet.defaultView.destinationLayout.clicks()
            .onEach { updateSheetState(true) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        with(homeSheet.recentSearchItemsRecyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            adapter = recentSearchAdapter
        }

        // Both bindings read the same root view, so the search sheet lives in the same layout as
        // the home card.
        val searchBinding = BottomSheetWithDetailsBinding.bind(binding!!.root as View)
        contentBinding = searchBinding
        // Not draggable, so only code opens or hides it; the start state follows stateFlag, so
        // returning in search mode shows it expanded.
        val searchBehavior = BottomSheetBehavior.from(searchBinding.bottomSheetWithDetails).apply {
            isDraggable = false
            isHideable = true
            state = if (viewModel.stateFlag) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_HIDDEN
        }
        searchScreenBottomSheetBehaviour = searchBehavior
        searchBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Every state change is passed on, so the host knows whether the search sheet is
                // expanded.
                host?.onOpenChanged(newState != BottomSheetBehavior.STATE_EXPANDED)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        searchBinding.myLocationButton.clicks()
            .onEach { observeLocationUpdates() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        searchBinding.detailsIcClose.clicks()
            .onEach {
                searchBinding.destinationLocationEditText.clearFocus()
                // Focus is cleared before hiding, so the drop field's focus handling sees the
                // field lose focus.
                collapseSearchScreen()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        with(searchBinding.destinationSuggestionList) {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            isNestedScrollingEnabled = true
            adapter = suggestionAdapter
            // Keeps the bottom sheet from taking over the list's scroll gestures
            addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    // Returning false leaves the event to the list's own handling.
                    rv.parent.requestDisallowInterceptTouchEvent(true)
                    return false
                }
            })
        }
        // Tapping the field's map icon (its end drawable) opens the pick-on-map screen for it.
        searchBinding.sourceLocationEditText.setOnTouchListener(
            EndDrawableClickListener(searchBinding.sourceLocationEditText, PickLocationLauncher(this))
        )
        // The drop field's map icon opens the same pick screen through OpenPickLocationAction.
        searchBinding.destinationLocationEditText.setOnTouchListener(
            EndDrawableClickListener(searchBinding.destinationLocationEditText, OpenPickLocationAction(this))
        )
        // Continue runs the checks before booking navigation.
        searchBinding.continueButton.clicks()
            .onEach { validateAndContinue() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission replaces the adapter's list.
            viewModel.suggestions.collect { suggestionAdapter.submitList(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.recentSearches.collect { recentSearchAdapter.submitList(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sourceDetail.collect { detail ->
                // A choice dropped while the rider types in the field leaves the typed text.
                val field = contentBinding?.sourceLocationEditText
                // A non-null pick always sets the text; a null one clears the field only while it
                // lacks focus.
                if (detail != null || field?.isFocused != true) field?.setText(detail?.readableAddress)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The drop field always mirrors the chosen destination, and null clears it.
            viewModel.destinationDetail.collect { detail ->
                contentBinding?.destinationLocationEditText?.setText(detail?.readableAddress)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isLoading.collect { loading -> contentBinding?.progressBar?.isVisible = loading }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isFetchingLocation.collect { fetching ->
                contentBinding?.myLocationProgressBar?.isVisible = fetching
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each out-of-service event opens the sheet.
            viewModel.outOfServiceEvents.collect { navigateToOutOfService() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // A region check that finds the point unserviceable opens the out-of-service sheet
            // (as the older observeRegionCheck did); nothing else emits outOfServiceEvents.
            viewModel.regionCheckFlow.collect { result ->
                if (result?.dataOrNull()?.isServiceable == false) navigateToOutOfService()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // After the region dialog's result, location is started again.
            viewModel.outOfRegionEvents.collect { showOutOfServiceRegion { setCurrentLocationOnMap() } }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Null locations are skipped.
            viewModel.currentLocation.collect { location -> location?.let { moveToCurrentLocation(it) } }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The view model can open or hide the search sheet through this flow.
            viewModel.searchScreenVisible.collect { visible -> updateSheetState(visible) }
        }
        // Map camera and UI settings once getMapAsync delivers the map.
        viewLifecycleOwner.lifecycleScope.launch { runMapSetupTask(this@HomeFragment) }
        // Map bottom padding follows the home card on each resume.
        viewLifecycleOwner.lifecycleScope.launch { updateMapPadding() }
        // Fused-location results: camera, progress, GPS resolution or the failure dialog.
        viewLifecycleOwner.lifecycleScope.launch { CurrentLocationObserver(this@HomeFragment).observe() }
        // Focus and typing in the pickup and drop fields feed the queries (and their suggestions).
        viewLifecycleOwner.lifecycleScope.launch { SourceLocationObserver(this@HomeFragment).observe() }
        // Collects focus and text changes of the drop field.
        viewLifecycleOwner.lifecycleScope.launch { DestinationFieldCollector(this@HomeFragment).collect() }
        // The rider's recent searches fill the home card.
        viewLifecycleOwner.lifecycleScope.launch { ObserveRecentSearchesCoroutine(this@HomeFragment)() }
        // Asks the view model to load recent searches.
        viewLifecycleOwner.lifecycleScope.launch { RecentSearchesLoader(viewModel).load() }
        // Runs on every view creation; when nothing is missing, it goes straight to the current
        // location.
        requestRequiredPermissions()
    }

    /** Tells the rider the address of the current position could not be fetched. */
    fun showAddressFetchFailedDialog() {
        // No follow-up action is passed for the dialog.
        showAddressFetchFailedDialog(getString(R.string.address_fetch_failed)) {}
    }

    /** Shows the location progress while the current position is being fetched. */
    fun showContentState() {
        // Only shows the progress bar; the isFetchingLocation collector hides it again.
        contentBinding?.myLocationProgressBar?.visibility = View.VISIBLE
    }

    /**
     * Empty; its only use here is the type check in onAttach.
     */
    interface Host {}

    /**
     * Sends a suggestion to the field that has focus. If neither has focus, the pick is dropped
     * and awaitingSelection stays as it was.
     */
    private inner class SourceDestinationSelector(private val fragment: HomeFragment) : (AutoCompleteResponse.Suggestion, Boolean) -> Unit {
        override fun invoke(p1: AutoCompleteResponse.Suggestion, p2: Boolean) {
            val target = when {
                fragment.contentBinding!!.sourceLocationEditText.isFocused -> LocationSource.SOURCE
                fragment.contentBinding!!.destinationLocationEditText.isFocused -> LocationSource.DESTINATION
                else -> null
            }
            if (target != null) {
                fragment.viewModel.selectLocation(p1, target)
                fragment.awaitingSelection = false
            }
        }
    }

    /**
     * Calls setLocationDetail(null) on the view model, then makes the pick the destination,
     * whichever field has focus.
     */
    private inner class DestinationResetHandler(private val fragment: HomeFragment) : (AutoCompleteResponse.Suggestion, Boolean) -> Unit {
        override fun invoke(p1: AutoCompleteResponse.Suggestion, p2: Boolean) {
            fragment.viewModel.apply {
                setLocationDetail(null)
                selectLocation(p1, LocationSource.DESTINATION)
            }
            fragment.awaitingSelection = false
        }
    }
}
