package ui.text

import androidx.appcompat.widget.AppCompatEditText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Emits the focus state of this field, first the current one, then each change. */
fun AppCompatEditText.focusChangeFlow(): Flow<Boolean> = callbackFlow {
    this@focusChangeFlow.FocusChangeFlowCoroutine(this)
}

/**
 * Emits the text of this field on each change, and first its current text when
 * [dispatchInitialValue] is true.
 */
fun AppCompatEditText.textChangeFlow(dispatchInitialValue: Boolean): Flow<CharSequence?> =
    callbackFlow {
        this@textChangeFlow.TextInputFlowCoroutine(this, dispatchInitialValue)
    }
