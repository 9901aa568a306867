package ui.text

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Sends the focus state of this field to [producer] until it is closed. */
suspend fun AppCompatEditText.FocusChangeFlowCoroutine(producer: ProducerScope<Boolean>) {

    val focusListener = View.OnFocusChangeListener { _, hasFocus ->
        producer.trySend(hasFocus)
    }
    // This replaces any focus listener already on the field, and closing clears it to null instead
    // of restoring the earlier one.
    setOnFocusChangeListener(focusListener)

    // Dispatch the current state of focus:
    producer.trySend(isFocused)

    // Upon cancellation, remove the focus change listener.
    producer.awaitClose {
        setOnFocusChangeListener(null)
    }
}
