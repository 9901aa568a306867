/*
 * Connects a constraint controller's shared tracker to a producer channel, sending Constrained
 * with the controller's current state, or NotConstrained, on each change. Listeners are added and
 * removed under the tracker's lock. The first listener computes the initial state and starts
 * tracking, and removing the last one stops it. awaitClose keeps the registration in place until
 * the collector closes or cancels.
 */
package work.constraints

import work.constraints.ConstraintListener
import a5.ConstraintState
import androidx.work.Logger
import c5.TAG
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// CONSTRAINT TRACKING

private suspend fun <T> ProducerScope<ConstraintState>.ConstraintTrackingCollector(
    controller: ConstraintController<T>
) {
    val tracker = controller.tracker
    val listener =
        object : ConstraintListener<T> {
            override fun onConstraintChanged(value: T) {
                val state =
                    if (controller.isConstrained(value)) {
                        ConstraintState.Constrained(controller.currentState())
                    } else {
                        ConstraintState.NotConstrained
                    }
                // trySend never suspends, so a state the channel cannot accept is dropped rather
                // than blocking the caller.
                channel.trySend(state)
            }
        }
    synchronized(tracker.lock) {
        // add returns false for a listener already present, and then nothing is delivered.
        if (tracker.listeners.add(listener)) {
            if (tracker.listeners.size == 1) {
                tracker.state = tracker.computeState()
                Logger.get().debug(TAG, "${tracker.javaClass.simpleName}: initial state = ${tracker.state}")
                tracker.startTracking()
            }
            // Deliver the current state to the newly added listener.
            listener.onConstraintChanged(tracker.state)
        }
    }
    awaitClose {
        synchronized(tracker.lock) {
            if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                // Unsubscribe tracking is triggered when there are no more listeners.
                tracker.stopTracking()
            }
        }
    }
}
