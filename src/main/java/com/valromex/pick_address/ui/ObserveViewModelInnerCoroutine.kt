/*
 * Feeds every view-model event into a BindingGradientCollector; the return type Nothing means
 * collection never finishes normally.
 */
package com.valromex.pick_address.ui

suspend fun PickLocationFragment.ObserveViewModelInnerCoroutine(): Nothing = viewModel.events.collect(BindingGradientCollector(this))
