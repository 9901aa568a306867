/*
 * Shows the rating screen's loading indicator for one second, then requests an in-app review flow
 * from the Play review API and passes the result to a listener given the activity, the manager and
 * a callback that navigates home.
 */
package app.elrevo

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.valromex.home.ui.ride_booking.DriverRatingFragment
import kotlinx.coroutines.delay
import ui.text.ReviewFlowCompleteListener

suspend fun reviewPromptCoroutine(frag: DriverRatingFragment) {
    frag.repeatOnLifecycle(Lifecycle.State.CREATED) {
        frag.binding.loadingIndicator.visibility = View.VISIBLE
        delay(1000)
        frag.binding.loadingIndicator.visibility = View.GONE

        // With no attached activity this pass ends without asking for a review.
        val activity = frag.activity ?: return@repeatOnLifecycle
        val manager = ReviewManagerFactory.create(activity)
        manager.requestReviewFlow()
            .addOnCompleteListener(ReviewFlowCompleteListener(manager, activity) { DriverRatingFragment.navigateToHome(frag) } as OnCompleteListener<ReviewInfo>)
    }
}
