/*
 * Keeps the destination text field and the home view model in step while the fragment is at least
 * started. Focus changes pass through DestinationFocusFlow, which swaps the field's end icon, sets
 * the selected source, starts suggestions on gain and clears or restores the text on loss, then
 * forwards the focus flag. flatMapLatest turns each flag into either a debounced text flow or an
 * empty flow, cancelling the previous one. Each debounced text first drops a stale destination and
 * then becomes destinationQuery. Every step reads contentBinding with !!, so the view must exist
 * while collecting.
 */
package app.home.observers

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.valromex.consumer.android.R
import com.valromex.home.ui.home.HomeFragment
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ui.text.focusChangeFlow as focusChangeEvents
import ui.text.textChangeFlow

class DestinationFieldCollector(private val homeFragment: HomeFragment) {

    class FocusedSearchFlow(private val homeFragment: HomeFragment) {
        @OptIn(FlowPreview::class)
        fun flowFor(enabled: Boolean): Flow<CharSequence?> {
            // Runs on every focus change, focused or not, before the branch is chosen.
            homeFragment.updateCampaignBranding()
            return if (enabled) {
                homeFragment.contentBinding!!.myLocationButton.visibility = View.GONE
                // With the 300 ms debounce, typing "ab" quickly gives one emission of "ab" about
                // 300 ms after the last key. onEach checks that text against the chosen
                // destination before it reaches the sink.
                homeFragment.contentBinding!!.destinationLocationEditText.textChangeFlow(false)
                    .debounce(300)
                    .onEach { QueryTextCollector(homeFragment).invoke(it) }
            } else {
                // On focus loss flatMapLatest cancels the earlier text flow, so a change still
                // inside its 300 ms debounce is dropped.
                emptyFlow()
            }
        }
    }

    class QueryTextCollector(private val homeFragment: HomeFragment) {
        // Drops the chosen destination once the typed text no longer matches its address.
        suspend operator fun invoke(it: CharSequence?) {
            val query = it?.toString()
            // Example: the chosen address is "Main St 5" and the user types "Main St 5x", so the
            // texts differ and the destination becomes null. A null text only keeps a destination
            // whose address is also null.
            if (query != homeFragment.viewModel.destinationDetail.value?.readableAddress) {
                homeFragment.viewModel.destinationDetail.value = null
            }
        }
    }

    /**
     * A cold Flow, so each collect re-collects upstream and runs these UI side effects for every
     * focus value.
     */
    class DestinationFocusFlow(
        private val upstream: Flow<Boolean>,
        private val homeFragment: HomeFragment
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(FocusStateCollector(collector, homeFragment))
        }

        class FocusStateCollector(
            private val downstream: FlowCollector<Boolean>,
            private val homeFragment: HomeFragment
        ) : FlowCollector<Boolean> {
            override suspend fun emit(it: Boolean) {
                // The end drawable is shown only while the field is focused. The start drawable
                // stays in both cases.
                if (it) {
                    homeFragment.contentBinding!!.destinationLocationEditText
                        .setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_util_dropoff_24dp,
                            0, R.drawable.ic_destination_end, 0
                        )
                } else {
                    homeFragment.contentBinding!!.destinationLocationEditText
                        .setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_util_dropoff_24dp,
                            0,
                            0, 0
                        )
                }

                homeFragment.viewModel.selectedType.value = if (it) LocationSource.DESTINATION else null
                if (it) {
                    homeFragment.contentBinding!!.myLocationButton.visibility = View.GONE
                    homeFragment.contentBinding!!.destinationLocationEditText.selectAll()
                    // Cancelling first leaves only the latest showSuggestions job. It is launched
                    // in viewModelScope, so it is not tied to this collector's cancellation.
                    homeFragment.viewModel.pendingPlaceJob?.cancel()
                    homeFragment.viewModel.pendingPlaceJob = homeFragment.viewModel.viewModelScope.launch {
                        homeFragment.viewModel.showSuggestions()
                    }
                    // Seeds the query with text already in the field, so suggestions do not wait
                    // for the first debounced change.
                    homeFragment.viewModel.destinationQuery.value =
                        homeFragment.contentBinding!!.destinationLocationEditText.text?.toString().orEmpty()
                } else if (homeFragment.viewModel.destinationDetail.value == null) {
                    // With no destination chosen, any partial typing is wiped. Otherwise the
                    // chosen address replaces it.
                    homeFragment.contentBinding!!.destinationLocationEditText.setText("")
                } else {
                    val address = homeFragment.viewModel.destinationDetail.value?.readableAddress
                    homeFragment.contentBinding!!.destinationLocationEditText.setText(address)
                }
                // Emitted only after the field is updated, so flatMapLatest switches branches once
                // the UI matches the new focus state.
                downstream.emit(it)
            }
        }
    }

    class DestinationTextObserver(private val homeFragment: HomeFragment) {
        @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
        suspend fun observe() {
            val focusFlow = homeFragment.contentBinding!!.destinationLocationEditText.focusChangeEvents()
            // Text input is only listened to while the destination field has focus.
            val chain = DestinationFocusFlow(focusFlow, homeFragment)
                .flatMapLatest { enabled -> FocusedSearchFlow(homeFragment).flowFor(enabled) }
            // Suspends until cancelled, because the focus flow drives the whole chain.
            chain.collect(QueryTextSink(homeFragment))
        }

        class QueryTextSink(private val homeFragment: HomeFragment) : FlowCollector<CharSequence?> {
            override suspend fun emit(it: CharSequence?) {
                // Runs after QueryTextCollector has seen the same text, so a stale destination is
                // already cleared when the query changes.
                homeFragment.viewModel.destinationQuery.value = it.toString()
            }
        }
    }

    suspend fun collect() {
        // repeatOnLifecycle cancels the observer when the fragment drops below STARTED and starts
        // a new one on return, re-attaching the focus and text listeners each time.
        homeFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            DestinationTextObserver(homeFragment).observe()
        }
    }
}
