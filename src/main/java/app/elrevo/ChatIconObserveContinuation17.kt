/*
 * Keeps the chat icon in the ride confirm bottom sheet in step with the view model's refresh flow.
 */
package app.elrevo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valromex.consumer.android.R
import com.valromex.home.ui.ride_booking.ElreVoFragment

suspend fun ElreVoFragment.observeViewModel17() {

    // Collection stops when the lifecycle falls below CREATED and starts again when it returns.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        // True shows the icon with a counter; false shows the plain chat icon.
        viewModel.refreshFlow.collect { visible ->
            binding.rideConfirmBottomSheet.ivChat.setImageResource(
                if (visible)
                    R.drawable.ic_chat_option_with_counter
                else R.drawable.icon_chat_24
            )
        }
    }
}
