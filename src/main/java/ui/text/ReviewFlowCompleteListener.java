package ui.text;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import messaging.CallbackCompleteListener;

import w4.y_2;

// Completion listener of launchInAppReview: starts the review flow, then runs the callback.
public final class ReviewFlowCompleteListener implements OnCompleteListener {

    public final ia.c_2 reviewManager;
    public final Activity activity;
    public final Function0 callback;

    public ReviewFlowCompleteListener(y_2 reviewManager, FragmentActivity activity, Function0 callback) {
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task reviewInfoTask) {
        Intrinsics.checkNotNullParameter(reviewManager, "$reviewManager");
        Intrinsics.checkNotNullParameter(activity, "$this_launchInAppReview");
        Intrinsics.checkNotNullParameter(reviewInfoTask, "task");
        if (reviewInfoTask.isSuccessful()) {
            ia.b_2 reviewInfo = (ia.b_2) reviewInfoTask.getResult();
            if (reviewInfo != null) {
                // The constructor accepts only a y_2, so this cast matches what was stored.
                y_2 yManager = (y_2) reviewManager;
                Task flowTask;

                // When b() is true no activity is started, and flowTask is already complete with a
                // null result.
                if (reviewInfo.b()) {
                    flowTask = Tasks.forResult(null);
                } else {
                    // Launch the review dialog through the Play Core wrapper activity
                    Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                    intent.putExtra("confirmation_intent", reviewInfo.a());

                    // Read from the caller's decor view at launch time and passed along as
                    // "window_flags".
                    int windowFlags = activity.getWindow().getDecorView().getWindowSystemUiVisibility();
                    intent.putExtra("window_flags", windowFlags);

                    // flowTask completes only when this source is set, which does not happen
                    // inside this method.
                    TaskCompletionSource<Void> source = new TaskCompletionSource<>();
                    intent.putExtra(
                            "result_receiver",
                            new ia.f_2((Handler) yManager.c, source)
                    );

                    activity.startActivity(intent);
                    flowTask = source.getTask();
                }

                Intrinsics.checkNotNullExpressionValue(flowTask, "launchReviewFlow(...)");
                flowTask.addOnCompleteListener(new CallbackCompleteListener(
                        callback,
                        3
                ));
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
