/*
 * Reports to the fragment's host whether either of its two bottom sheets is open while the
 * fragment is resumed. Each sheet's BottomSheetBehavior becomes a Boolean flow through
 * callbackFlow, which adds a callback when collection starts and removes it when collection stops.
 * The two flows are combined with a logical OR, and each combined value is negated before it
 * reaches onOpenChanged.
 */
package app.home.observers

import android.view.View
import app.ui.binding.BottomSheetBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valromex.home.ui.home.HomeFragment
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlin.math.abs

/**
 * Tells the host (drawer) whether the map is uncovered: onOpenChanged receives true only while neither
 * sheet counts as open.
 */
class BottomSheetsObserver(private val fragment: HomeFragment) {
    /**
     * Suspends until the fragment is destroyed, because repeatOnLifecycle cancels the block on
     * each pause and reruns it on resume, so both callbacks are registered afresh every time.
     */
    suspend fun observe() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            val isSearchOpen: Flow<Boolean> = callbackFlow {
                val behaviour = fragment.searchScreenBottomSheetBehaviour
                val listener = object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Any state other than STATE_EXPANDED, including dragging or
                        // half-expanded, reports the search sheet as closed.
                        trySend(newState == BottomSheetBehavior.STATE_EXPANDED)
                    }
                }
                // Sends the current state first, because combine emits nothing until both flows
                // have produced a value.
                trySend(behaviour.state == BottomSheetBehavior.STATE_EXPANDED)
                behaviour.addBottomSheetCallback(listener)
                awaitClose { fragment.searchScreenBottomSheetBehaviour.removeBottomSheetCallback(listener) }
            }
            val isHomeOpen: Flow<Boolean> = callbackFlow {
                // Starts as closed whatever the sheet's present state, so combine can emit before
                // the home sheet's first state change.
                trySend(false)
                val behaviour = fragment.homeScreenBottomSheetBehaviour
                val listener = object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                            // Counts as open only when the expanded card covers nearly the whole screen
                            val displayHeight = fragment.resources.displayMetrics.heightPixels
                            val bottomSheetHeight = (fragment.binding!!.sheet as BottomSheetBinding).homeBottomSheetCard.height
                            val delta =
                                abs(bottomSheetHeight - displayHeight).toFloat() / displayHeight.toFloat()
                            trySend(delta < 0.2)
                        } else {
                            trySend(false)
                        }
                    }
                }
                behaviour.addBottomSheetCallback(listener)
                // Removing the callback when collection is cancelled keeps callbacks from piling
                // up across pause and resume cycles.
                awaitClose { fragment.homeScreenBottomSheetBehaviour.removeBottomSheetCallback(listener) }
            }
            combine(isSearchOpen, isHomeOpen) { boolA, boolB -> boolA || boolB }
                .collect(object : FlowCollector<Boolean> {

                    override suspend fun emit(value: Boolean) {
                        fragment.host?.onOpenChanged(!value)
                    }
                })
        }
    }
}
