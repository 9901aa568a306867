package app.home

import app.ui.binding.DrawerLayoutBinding
import com.valromex.home.ui.HomeActivity

/**
 * Retry tapped on the offline banner: asks for the bootup data again, which succeeds once the
 * network is back (a reconnect also hides the red banner through the network status).
 */
internal fun retryConnection(activity: HomeActivity, binding: DrawerLayoutBinding) {
    activity.viewModel.fetchBootup()
}
