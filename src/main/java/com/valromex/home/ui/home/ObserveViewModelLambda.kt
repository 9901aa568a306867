/*
 * Runs the remote-config collection only while the dialog is at least RESUMED. repeatOnLifecycle
 * cancels the collection when the dialog drops below that state and restarts it on each resume.
 */
package com.valromex.home.ui.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ObserveViewModelLambda(private val dialog: OutOfServiceBottomSheetDialog) : suspend (CoroutineScope) -> Unit {
    // The form the dialog's Java launch call uses (dialog, completion).
    constructor(dialog: OutOfServiceBottomSheetDialog, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(dialog)

    override suspend operator fun invoke(scope: CoroutineScope) {
       dialog.repeatOnLifecycle(Lifecycle.State.RESUMED, CollectViewModelStateLambda(dialog)::invoke)
    }
}
