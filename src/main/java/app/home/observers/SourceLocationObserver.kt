/*
 * Drives the source location field from its focus and text changes while the fragment is started.
 * Each focus change sets the field's icons, the view model's selected type and the field text.
 * Then flatMapLatest switches to a debounced text-change flow only while the field is focused.
 * Debounced text is written to the view model's source query. Edits that move away from the chosen
 * place's address clear that place.
 */
package app.home.observers

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valromex.consumer.android.R
import com.valromex.home.ui.home.HomeFragment
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import ui.text.focusChangeFlow
import ui.text.textChangeFlow

internal class SourceLocationObserver(private val fragment: HomeFragment) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun observe() {
        // The block runs again on each start and is cancelled on stop, so the binding is read
        // afresh each time. It throws if the binding is null.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val contentBinding = fragment.contentBinding!!
            val sourceLocationEditText = contentBinding.sourceLocationEditText

            sourceLocationEditText.focusChangeFlow().onEach {
                if (it) {
                    sourceLocationEditText.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_util_pickup_24dp, 0, R.drawable.ic_pick_up_end, 0
                    )
                } else {
                    sourceLocationEditText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_util_pickup_24dp, 0, 0, 0)
                }
                // Focus marks this field as the one being searched. Blur sets the selection to
                // null, whatever it held before.
                fragment.viewModel.selectedType.value = if (it) LocationSource.SOURCE else null
                if (it) {
                    sourceLocationEditText.selectAll()
                    fragment.viewModel.restartSearchJob()
                    // On focus, the current text becomes the query at once, without waiting for
                    // the 300 ms debounce below.
                    fragment.viewModel.sourceQuery.value =
                        fragment.contentBinding!!.sourceLocationEditText.text?.toString() ?: ""
                } else if (fragment.viewModel.sourceDetail.value == null) {
                    // Without a chosen place the field falls back to the current location label
                    fragment.contentBinding!!.sourceLocationEditText.setText(fragment.getString(R.string.current_location))
                } else {
                    fragment.contentBinding!!.sourceLocationEditText.setText(fragment.viewModel.sourceDetail.value?.readableAddress)
                }
                // Once the source is locked, the field is disabled, and nothing here enables it
                // again.
                if (fragment.viewModel.isSourceLocked()) {
                    sourceLocationEditText.isEnabled = false
                }
            }.flatMapLatest {
                fragment.updateCampaignBranding()

                // Losing focus switches to an empty flow, which cancels the text collection. Only
                // edits made while focused reach the query.
                if (it) {
                    fragment.contentBinding!!.myLocationButton.isVisible = true
                    sourceLocationEditText
                        .textChangeFlow(true)
                        .debounce(300L)
                        .onEach { text->
                            val query = text?.toString()
                            val selectedPlace = fragment.viewModel.sourceDetail.value
                            // Editing the text away from the chosen place's address drops that place
                            if (query != selectedPlace?.readableAddress) {
                                // For example, if the chosen address is "Main St 1" and the typed
                                // text is "Main St", the chosen place is cleared.
                                fragment.viewModel.sourceDetail.value = null
                            }
                        }
                } else {
                    emptyFlow()
                }
            }.collect {
                // Each debounced text value passes through onEach unchanged and becomes the source
                // query.
                fragment.viewModel.sourceQuery.value = it.toString()
            }
        }
    }
}
