/*
 * Keeps the home bottom sheet's recent-search list in step with the view model's place-detail flow
 * while the fragment is at least STARTED. The outer class restarts collection each time the
 * lifecycle reaches STARTED and cancels it when the lifecycle drops below that state. The nested
 * collector handles each emitted value. Only successful results change the UI: the list is trimmed
 * to a remote-config limit and given to the adapter, the shimmer is hidden, one of three header
 * layouts is chosen by location, and the map controls are adjusted last.
 */
package com.valromex.home.ui.home

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.autocomplete.AutoCompleteResponse
import app.ui.binding.BottomSheetBinding
import com.valromex.consumer.android.R
import kotlinx.coroutines.flow.FlowCollector
import network.ResponseResult

internal class ObserveRecentSearchesCoroutine(
    private val fragment: HomeFragment,
) {
    suspend operator fun invoke() {
        // repeatOnLifecycle suspends until the lifecycle is DESTROYED, so invoke does not return
        // while the fragment is alive, and each restart builds a fresh collector.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            RecentSearchesCollectCoroutine(fragment)()
        }
    }

    internal class RecentSearchesCollectCoroutine(
        private val fragment: HomeFragment,
    ) {
        suspend operator fun invoke() {
            fragment.viewModel.placeDetailFlow.collect(
                RecentSearchesCollector(fragment),
            )
        }

        private class RecentSearchesCollector(
            private val fragment: HomeFragment,
        ) : FlowCollector<ResponseResult<AutoCompleteResponse>?> {
            override suspend fun emit(value: ResponseResult<AutoCompleteResponse>?) {
                // Loading, error and null values are ignored, so the shimmer and the list stay as
                // they were until a success arrives.
                if (value is ResponseResult.ResourceSuccess) {
                    val items =
                        value.data
                            ?.data
                            ?.let {
                                // Keeps at most the configured count: with a limit of 5 and 8
                                // results, the first 5 are shown. A limit of 0 or a null payload
                                // gives an empty list.
                                it.take(
                                    fragment.viewModel.remoteConfig.value.defaultRecentSearchItemsOnHomeScreen,
                                )
                            }
                            .orEmpty()
                    fragment.recentSearchAdapter.submitList(items)

                    // Throws if the fragment's binding is null when a success arrives.
                    with(fragment.binding!!) {
                        val sheet = this.sheet as BottomSheetBinding
                        sheet.shimmer.shimmerLayout.isVisible = false

                        val vm = fragment.viewModel
                        when {
                            // Hyderabad is checked before Chennai, so if both checks were true the
                            // metro campaign layout and gradient would be shown.
                            vm.isHyderabadMetroLocation() -> {
                                sheet.defaultView.defaultLayout.isVisible = false
                                sheet.root.setBackgroundResource(R.drawable.metro_linear_gradient)
                                sheet.chennaiCampaign.chennaiCampaignLayout.isVisible = false
                                sheet.campaign.campaignLayout.isVisible = true
                            }

                            vm.isChennaiLocation() -> {
                                sheet.defaultView.defaultLayout.isVisible = false
                                sheet.root.setBackgroundResource(R.drawable.kcbt_linear_gradient)
                                sheet.campaign.campaignLayout.isVisible = false
                                sheet.chennaiCampaign.chennaiCampaignLayout.isVisible = true
                            }

                            else -> {
                                sheet.campaign.campaignLayout.isVisible = false
                                sheet.chennaiCampaign.chennaiCampaignLayout.isVisible = false
                                sheet.defaultView.defaultLayout.isVisible = true
                            }
                        }

                        sheet.recentSearchItemsRecyclerView.isVisible = true
                    }
                    fragment.adjustMapControls()
                }
            }
        }
    }
}
