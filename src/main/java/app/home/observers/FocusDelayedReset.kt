/*
 * Clears the field, then focuses it after 200 ms and hides the keyboard 200 ms later, suspending
 * the caller for about 400 ms.
 */
package app.home.observers

import com.google.android.material.textfield.TextInputEditText
import collections.hideKeyboard
import kotlinx.coroutines.delay

class FocusDelayedReset(private val textField: TextInputEditText) {
    suspend fun reset() {
        textField.setText("")
        delay(200)
        textField.requestFocus()
        delay(200)
        textField.hideKeyboard()
    }
}
