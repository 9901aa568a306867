package extensions

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn

/**
 * Collects this flow in [scope] like launchIn, but an error thrown upstream is logged and ends the
 * collection instead of cancelling the scope.
 */
fun <T> Flow<T>.launchWithErrorIn(scope: CoroutineScope): Job =
    catch { Log.e("launchWithErrorIn", "flow failed", it) }.launchIn(scope)
