/*
 * Starts collecting view-model events whenever the fragment's lifecycle reaches CREATED, and
 * cancels collection when it drops below.
 */
package com.valromex.pick_address.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun PickLocationFragment.ObserveViewModelCoroutine() = repeatOnLifecycle(Lifecycle.State.CREATED) {
    ObserveViewModelInnerCoroutine()
}
