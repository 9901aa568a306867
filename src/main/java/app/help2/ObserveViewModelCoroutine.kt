/*
 * Runs the phone-number collector whenever the fragment is at least CREATED, and cancels it
 * otherwise.
 */
package app.help2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valromex.help.ui.help.HelpFragment

suspend fun observeViewModelCoroutine(fragment: HelpFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        helpTextCollector(fragment)
    }
}
