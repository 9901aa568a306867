/*
 * Collects the dialog view model's remoteConfig flow, passing each value to a
 * SubtitleTextCollector that sets the dialog label.
 */
package com.valromex.home.ui.home

import kotlinx.coroutines.CoroutineScope

class CollectViewModelStateLambda(
    private val dialog: OutOfServiceBottomSheetDialog
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        dialog.viewModel.apply {
            remoteConfig.collect(
                SubtitleTextCollector(dialog)
            )
        }
    }
}
