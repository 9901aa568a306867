package app.home.observers

import com.valromex.home.ui.home.HomeFragment

/**
 * Runs once the out-of-service region dialog reports back: location collection restarts, as
 * after the region check of the home screen.
 */
class OutOfServiceAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.setCurrentLocationOnMap()
    }
}
