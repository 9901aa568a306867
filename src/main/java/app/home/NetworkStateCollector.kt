/*
 * Drives the activity's connectivity banner from the network status flow while the activity is at
 * least CREATED. Offline emissions show a red banner with a clickable retry view. The shared
 * connectionHistory queue records recent states, so a connected emission can tell whether it
 * follows an offline one. A return from offline shows a green banner and launches
 * OnlineBannerHider into activity.connectivityMonitor. That same job is cancelled when the
 * connection drops again, so a pending hide cannot remove the offline banner.
 */
package app.home

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valromex.consumer.android.R
import com.valromex.home.ui.HomeActivity
import extensions.clicks
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import java.util.Queue

internal class NetworkStateCollector(
    private val activity: HomeActivity,
    private val connectionHistory: Queue<Boolean>
) {

    /**
     * Holds the collection of retry clicks, so each offline emission replaces the previous
     * listener instead of stacking another one on the same view.
     */
    private var retryClicksJob: Job? = null

    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {

            activity.viewModel.networkStatus.collect { connected ->

                if (!connected) {
                    // Cancelling the pending hide keeps an earlier back-online countdown from
                    // hiding this offline banner.
                    activity.connectivityMonitor?.cancel()

                    activity.binding.apply {
                        headerLayout.setBackgroundColor(Color.RED)
                        headerLayout.visibility = View.VISIBLE
                        avatarImage.setImageResource(R.drawable.outline_wifi_off_24)
                        titleView.visibility = View.VISIBLE
                        titleView.text =
                            titleView.context.getString(R.string.internet_connection_required_for_full_app_functionality_please_connect_to_access_all_features)
                        titleView.setTextColor(Color.WHITE)
                        avatarImage.visibility = View.VISIBLE
                        subtitleView.visibility = View.VISIBLE
                        retryClicksJob?.cancel()
                        retryClicksJob = subtitleView.clicks()
                            .onEach {
                                retryConnection(activity, this@apply)
                            }
                            .launchIn(activity.lifecycleScope)
                    }
                }
                // Only the last two states are kept, so a return from offline can be detected.
                if (connectionHistory.size > 1) connectionHistory.poll()
                // Starting from [false], a true emission gives [false, true]; a further true polls
                // the false and gives [true, true].
                connectionHistory.offer(connected)

                if (connected) {
                    val history = connectionHistory.toList()
                    // With only one recorded state, as on the first emission, the else below hides
                    // the banner; with [true, true] the banner is left as it is.
                    if (history.size == 2) {
                        if (history.first() == false) {
                            val greenColor = ContextCompat.getColor(activity, R.color.green)
                            activity.binding.apply {
                                headerLayout.setBackgroundColor(greenColor)
                                headerLayout.visibility = View.VISIBLE
                                avatarImage.setImageResource(R.drawable.baseline_wifi_24)
                                titleView.visibility = View.VISIBLE
                                titleView.text =
                                    titleView.context.getString(R.string.you_are_back_online)
                                titleView.setTextColor(Color.BLACK)
                                subtitleView.visibility = View.GONE
                            }

                            // Any earlier hide job is cancelled first, so only one five-second
                            // countdown runs at a time.
                            activity.connectivityMonitor?.cancel()
                            activity.connectivityMonitor = activity.lifecycleScope.launch {
                                OnlineBannerHider(activity).invoke()
                            }
                        }
                    } else activity.binding.headerLayout.visibility = View.GONE
                }
            }
        }
    }
}
