/*
 * Turns each state of the activity's location flow into home-screen work: loading shows the home
 * card shimmer, success runs searchPlaces on the view model if fine location is granted, and an
 * error does nothing.
 */
package com.valromex.home.ui.home

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import network.ResponseResult
import kotlinx.coroutines.flow.FlowCollector

internal class LocationStateCollector(private val fragment: HomeFragment) : FlowCollector<ResponseResult<*>> {
    override suspend fun emit(value: ResponseResult<*>) {
        when (value) {
            is ResponseResult.ErrorResult -> {
            }
            ResponseResult.LoadingResult -> fragment.showShimmer()
            is ResponseResult.ResourceSuccess<*> -> {
                // With coarse permission alone, success does not start a place search.
                if (ContextCompat.checkSelfPermission(
                        fragment.requireContext(),
                        ACCESS_FINE_LOCATION,
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    fragment.viewModel.searchPlaces()
                }
            }
        }
    }
}
