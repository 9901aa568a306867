/*
 * Replaces the dialog label's text with regionNotServiceableMessage on each remote config
 * emission.
 */
package com.valromex.home.ui.home

import kotlinx.coroutines.flow.FlowCollector

class SubtitleTextCollector(private val dialog: OutOfServiceBottomSheetDialog): FlowCollector<HomeViewModel.RemoteConfigData> {
    override suspend fun emit(value: HomeViewModel.RemoteConfigData) {
        dialog.binding.label.text = value.regionNotServiceableMessage
    }
}
