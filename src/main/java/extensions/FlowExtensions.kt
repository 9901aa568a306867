package extensions

import android.view.View
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import ui.text.ClicksFlowCoroutine

/**
 * Emits Unit on each click of this view while collected. Collecting sets the view's click
 * listener; ending the collection clears it.
 */
fun View.clicks(): Flow<Unit> = callbackFlow {
    this@clicks.ClicksFlowCoroutine(this)
}
