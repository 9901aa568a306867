/*
 * A RecyclerView item-touch listener that never consumes events itself. On every intercept check,
 * it asks the list's parent not to intercept the current touch stream.
 */
package app.home.observers;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerTouchInterceptor implements RecyclerView.OnItemTouchListener {
    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean z) {
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(event, "event");
        // Keep the parent from taking over the touch while the list is being scrolled.
        recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
        // Returning false leaves the event to the RecyclerView's normal handling, so this
        // listener's onTouchEvent is not called for it.
        return false;
    }
}
