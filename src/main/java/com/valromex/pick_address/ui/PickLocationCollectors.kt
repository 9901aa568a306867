package com.valromex.pick_address.ui

import androidx.lifecycle.lifecycleScope
import app.pickaddress.MapCameraListenerCollector
import app.pickaddress.LoadingStateCollector
import app.pickaddress.MarkerObserver
import app.pickaddress.PlaceNameCollector
import app.pickaddress.PolygonObserver
import app.pickaddress.SelectedAddressCollector
import app.pickaddress.VisibilityObserver
import app.pickaddress.observeInfo
import app.pickaddress.observeLocationRequests
import app.pickaddress.observeRestartCoroutine
import app.pickaddress.observeViewModelCoroutine
import app.pickaddress.setupMaps
import kotlinx.coroutines.launch

/**
 * Starts the screen's collectors and the map set-up in the view lifecycle scope, so they are
 * cancelled in onDestroyView and started again with the next view. Called from onViewCreated
 * once the view model is assigned.
 */
fun PickLocationFragment.launchCollectors() {
    val fragment = this
    val scope = viewLifecycleOwner.lifecycleScope
    scope.launch { observeViewModelCoroutine(fragment) }
    scope.launch { ObserveViewModelCoroutine() }
    scope.launch { observeLocationRequests() }
    scope.launch { observeInfo() }
    scope.launch { PolygonObserver.observe(fragment) }
    scope.launch { MarkerObserver.observe(fragment) }
    scope.launch { VisibilityObserver.observe(fragment) }
    scope.launch { PlaceNameCollector(fragment) }
    scope.launch { SelectedAddressCollector(fragment) }
    scope.launch { LoadingStateCollector(fragment) }
    scope.launch { observeRestartCoroutine(fragment) }
}

/**
 * Sets up the map once the view is created, then collects the map's idle events: each new resting
 * centre is looked up and may snap to an exit point; the padding follows through restartEvents.
 * The collector is launched after setupMaps has queued its own idle-listener block, so the idle
 * events replace that listener (a map keeps one).
 */
fun PickLocationFragment.launchSetupMaps() {
    val fragment = this
    val scope = viewLifecycleOwner.lifecycleScope
    scope.launchWhenCreated {
        setupMaps()
        scope.launchWhenCreated { MapCameraListenerCollector(fragment) }
    }
}
