package app.elrevo;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.coroutines.Continuation;

/**
 * Resumes one continuation from image-load callbacks: onLoadFailed resumes it with null,
 * onResourceReady with the bitmap, and onLoadCleared does nothing.
 */
public final class BitmapLoadTarget extends CustomTarget<Bitmap> {
    public final Continuation<Bitmap> continuation;

    public BitmapLoadTarget(Continuation<Bitmap> safeContinuation) {
        super();
        this.continuation = safeContinuation;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        // A SafeContinuation throws if it is resumed a second time.
        this.continuation.resumeWith(null);
    }

    @Override
    public final void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        this.continuation.resumeWith(bitmap);
    }
}
