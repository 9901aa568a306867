/*
 * Handles the result of the request for review info. When the request succeeds with info, it
 * launches the Play review flow on the activity and attaches a CallbackCompleteListener to that
 * flow's task. When the request fails or the info is null, it calls the callback directly. The
 * callback may be null, and each direct call checks for that.
 */
package ui.text;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


// Completion listener of launchInAppReview: starts the review flow, then runs the callback.
public final class ReviewFlowCompleteListener implements OnCompleteListener {

    public final ReviewManager reviewManager;
    public final Activity activity;
    public final Function0 callback;

    public ReviewFlowCompleteListener(ReviewManager reviewManager, FragmentActivity activity, Function0 callback) {
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task reviewInfoTask) {
        // Each check throws if the captured manager, the activity or the incoming task is null.
        Intrinsics.checkNotNullParameter(reviewManager, "$reviewManager");
        Intrinsics.checkNotNullParameter(activity, "$this_launchInAppReview");
        Intrinsics.checkNotNullParameter(reviewInfoTask, "task");
        if (reviewInfoTask.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) reviewInfoTask.getResult();
            if (reviewInfo != null) {
                // The returned task completes when the review flow ends, so the attached listener
                // is notified after the flow is done.
                Task flowTask = reviewManager.launchReviewFlow(activity, reviewInfo);

                Intrinsics.checkNotNullExpressionValue(flowTask, "launchReviewFlow(...)");
                flowTask.addOnCompleteListener(new CallbackCompleteListener(callback));
            } else {
                // reviewInfo == null
                if (callback != null) {
                    callback.invoke();
                }
            }
        } else {
            // !reviewInfoTask.isSuccessful()
            if (callback != null) {
                callback.invoke();
            }
        }
    }
}
