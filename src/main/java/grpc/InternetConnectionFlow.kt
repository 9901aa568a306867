/*
 * Passes on only true values from the upstream Boolean flow, dropping every false.
 */
package grpc

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

private fun Flow<Boolean>.InternetConnectionFlow(): Flow<Boolean> {
    return transform { isInternet ->
        if (isInternet) {
            emit(true)
        }
    }
}
