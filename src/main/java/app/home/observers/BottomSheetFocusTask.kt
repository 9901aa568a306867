package app.home.observers

import app.ui.binding.FragmentHomeBinding
import collections.hideKeyboard
import com.valromex.home.ui.home.HomeFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay

/**
 * The source field is checked first, so it wins if both report focus.
 */
fun HomeFragment.runBottomSheetFocusTask(binding: FragmentHomeBinding, homeFragment: HomeFragment){
    if (binding.sourceEditText.isFocused) {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            binding.apply {
                sourceEditText.apply {
                    hideKeyboard()
                    // The keyboard hides first, focus clears 100 ms later, and the sheet collapses
                    // 100 ms after that, about 200 ms in all.
                    delay(100)
                    clearFocus()
                }
            }
            delay(100)
            collapseSearchScreen()
        }
    } else if (binding.destinationEditText.isFocused) {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            binding.apply {
                destinationEditText.apply {
                    hideKeyboard()
                    delay(100)
                    clearFocus()
                }
            }
            delay(100)
            collapseSearchScreen()
        }
    } else {
        // With neither field focused, the sheet collapses at once, without any delay.
        collapseSearchScreen()
    }

}
