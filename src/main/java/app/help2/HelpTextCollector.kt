/*
 * Copies each phone number the view model emits into the fragment's callNumber.
 */
package app.help2

import com.valromex.help.ui.help.HelpFragment

suspend fun helpTextCollector(fragment: HelpFragment) {
    fragment.helpViewModel.phoneFlow.collect { number ->
        fragment.callNumber = number
    }
}
