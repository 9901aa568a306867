/*
 * Passes a failed Play services task's exception to a plain Kotlin function; whatever that
 * function returns is dropped.
 */
package app.pickaddress;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function1;

/**
 * Hands a failed location task's exception to onError.
 */
public final class LocationFailureHandler implements OnFailureListener {
    public final int kind;
    public final Function1 onError;

    public LocationFailureHandler(int kind, Function1 onError) {
        this.kind = kind;
        this.onError = onError;
    }

    @Override
    public void onFailure(Exception exception) {
        // onError is a raw Function1, so it must accept an Exception or this call fails at
        // runtime.
        onError.invoke(exception);
    }
}
