package app.elrevo;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

/**
 * Resumes one continuation from image-load callbacks: d resumes it with null, b with the bitmap,
 * and h does nothing.
 */
public final class BitmapLoadTarget extends z6.c_2<Bitmap> {
    public final Continuation<Bitmap> continuation;

    public BitmapLoadTarget(SafeContinuation safeContinuation) {
        super();
        this.continuation = safeContinuation;
    }

    @Override
    public final void h(Drawable drawable) {
    }

    @Override
    public final void d(Drawable drawable) {
        // A SafeContinuation throws if it is resumed a second time.
        this.continuation.resumeWith(null);
    }

    @Override
    public final void b(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        this.continuation.resumeWith(bitmap);
    }
}
