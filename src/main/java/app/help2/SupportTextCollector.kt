package app.help2

import com.google.android.material.textview.MaterialTextView
import com.valromex.consumer.android.R
import com.valromex.help.ui.help.HelpFragment

// Stores the support number and shows it in the call-support text.
suspend fun supportTextCollector(fragment: HelpFragment) {
    fragment.helpViewModel.nameFlow.collect { number ->
        fragment.waNumber = number
        val waNumberText = fragment.binding.callSupport as MaterialTextView
        // The number fills the call_support_text format argument, and each emission replaces the
        // shown text.
        waNumberText.text = fragment.getString(R.string.call_support_text,number)}
}
