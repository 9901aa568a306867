@file:JvmName("NavigationHelper")

package navigation

import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Navigates by [directions] only while the current destination is [currentDestinationId], so a
 * second tap or a late emission does not navigate again from another screen.
 */
fun NavController.navigateSafely(@IdRes currentDestinationId: Int, directions: NavDirections) {
    if (currentDestination?.id == currentDestinationId) {
        navigate(directions)
    }
}
