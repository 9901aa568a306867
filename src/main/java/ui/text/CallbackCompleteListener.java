package ui.text;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function0;

/** Runs the callback (when there is one) once the review flow ends, however it ended. */
public final class CallbackCompleteListener implements OnCompleteListener {
    public final Function0 callback;

    public CallbackCompleteListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete(Task task) {
        if (callback != null) {
            callback.invoke();
        }
    }
}
