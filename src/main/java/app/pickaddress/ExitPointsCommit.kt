package app.pickaddress

import com.valromex.pick_address.ui.PickLocationFragment

/**
 * Runs once the exit-point list has been applied to the adapter: scrolls the list to the selected
 * exit point of that emission, if there is one.
 */
class ExitPointsCommit(
    private val commitCallbackValue: ExitPoints,
    private val fragment: PickLocationFragment,
) : Runnable {
    override fun run() {
        val index = commitCallbackValue.exitPoints.indexOfFirst { it.selected }
        if (index < 0) return
        // The binding is gone once the view is destroyed; then there is nothing to scroll.
        val binding = fragment.binding ?: return
        binding.layout.exitPoints.post(SmoothScrollRunnable(fragment, index))
    }
}
