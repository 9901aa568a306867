package ui.text

import android.view.View
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Sends a value to [producer] on each click of this view until it is closed. */
suspend fun View.ClicksFlowCoroutine(producer: ProducerScope<Unit>) {

    // trySend never suspends on the UI thread. A click is dropped if the channel cannot take it.
    val clickListener = View.OnClickListener {
        producer.trySend(Unit)
    }

    // Set the click listener
    setOnClickListener(clickListener)

    // Upon cancellation, remove the click listener.
    producer.awaitClose {
        // Closing leaves the view with no click listener, not any it had before.
        setOnClickListener(null)
    }
}
