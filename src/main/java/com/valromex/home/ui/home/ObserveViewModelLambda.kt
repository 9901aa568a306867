package com.valromex.home.ui.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ObserveViewModelLambda(private val dialog: OutOfServiceBottomSheetDialog) {
    suspend operator fun invoke() {
       // Collection starts each time the dialog resumes and is cancelled when it drops below
       // RESUMED.
       dialog.repeatOnLifecycle(Lifecycle.State.RESUMED, CollectViewModelStateLambda(dialog)::invoke)
    }
}
