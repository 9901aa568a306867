/*
 * Collapses the bottom sheet's search screen, first taking the keyboard and focus off whichever
 * location field holds them. If the source or destination field is focused, a coroutine tied to
 * the view lifecycle hides the keyboard, waits 100 ms, clears focus, waits another 100 ms and then
 * collapses. If neither field is focused, it collapses at once.
 */
package app.home.observers

import app.ui.binding.BottomSheetWithDetailsBinding
import collections.hideKeyboard
import com.valromex.home.ui.home.HomeFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay

fun HomeFragment.runBottomSheetFocusTask(binding: BottomSheetWithDetailsBinding, homeFragment: HomeFragment){
    if (binding.sourceLocationEditText.isFocused) {
        // launchWhenStarted pauses this block, delays included, while the view lifecycle is below
        // STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            binding.apply {
                sourceLocationEditText.apply {
                    hideKeyboard()
                    delay(100)
                    clearFocus()
                }
            }
            delay(100)
            collapseSearchScreen()
        }
    } else if (binding.destinationLocationEditText.isFocused) {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            binding.apply {
                destinationLocationEditText.apply {
                    hideKeyboard()
                    delay(100)
                    clearFocus()
                }
            }
            delay(100)
            collapseSearchScreen()
        }
    } else {
        collapseSearchScreen()
    }

}
