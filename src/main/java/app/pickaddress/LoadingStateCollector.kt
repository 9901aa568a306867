/*
 * Relays address results to the pick-location screen while the fragment is at least CREATED.
 * Loading turns loading on; success and error turn it off, then pass data to the listener or
 * report the error.
 */
package app.pickaddress

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.network.error.showNetworkError
import collections.showToast
import com.valromex.consumer.android.R
import com.valromex.pick_address.ui.PickLocationFragment
import network.ResponseResult

internal suspend fun LoadingStateCollector(
    fragment: PickLocationFragment,
) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        fragment.viewModel.addressResult.collect { result ->
            when (result) {
                is ResponseResult.ErrorResult -> {
                    fragment.setLoading(false)
                    // The generic toast is only a fallback for when showNetworkError returns
                    // false.
                    if (!result.showNetworkError(fragment.binding.root.context)) {
                        fragment.context?.let {
                            showToast(it, fragment.getString(R.string.general_error_msg))
                        }
                    }
                }

                ResponseResult.LoadingResult -> {
                    fragment.setLoading(true)
                }

                is ResponseResult.ResourceSuccess<*> -> {
                    fragment.setLoading(false)
                    // A null result is passed on as null; non-null data of any type other than
                    // PickupLocation would throw here.
                    fragment.listener?.setState(result.data as PickupLocation?)
                }
            }
        }
    }
}
