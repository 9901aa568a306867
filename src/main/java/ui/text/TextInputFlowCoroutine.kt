package ui.text

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Sends the text changes of this field to [producer] until it is closed. */
suspend fun AppCompatEditText.TextInputFlowCoroutine(
    producer: ProducerScope<CharSequence?>,
    dispatchInitialValue: Boolean
) {

    // Only onTextChanged sends; the before and after callbacks do nothing.
    val changeListener = object : TextWatcher {

        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // s may be the field's own mutable buffer, unlike the String sent for the initial
            // value. A collector that reads it later may see newer text.
            producer.trySend(s)
        }
    }

    // Text watchers add up rather than replace, so each one must be removed on close.
    addTextChangedListener(changeListener)

    // Dispatch the current state of the view:
    if (dispatchInitialValue) {
        producer.trySend(text?.toString() ?: "")
    }

    // Upon cancellation, remove the change listener.
    producer.awaitClose {
        removeTextChangedListener(changeListener)
    }
}
