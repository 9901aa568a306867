/*
 * Keeps the place-name label in step with placeNameFlow while the fragment is at least CREATED; a
 * null or empty name hides the label and clears its text.
 */
package app.pickaddress

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valromex.pick_address.ui.PickLocationFragment

internal suspend fun PlaceNameCollector(
    fragment: PickLocationFragment,
) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        fragment.viewModel.placeNameFlow.collect { placeName ->
            fragment.binding.layout.placeName.isVisible = !placeName.isNullOrEmpty()
            fragment.binding.layout.placeName.text = placeName ?: ""
        }
    }
}
