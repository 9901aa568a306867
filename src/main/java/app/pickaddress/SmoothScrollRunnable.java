/*
 * Scrolls the fragment's exit-point list smoothly to a given position when run. It reads the
 * list's layout manager from the fragment's binding and, if one is set, starts a SmoothScroller
 * aimed at the position; with no layout manager it does nothing.
 */
package app.pickaddress;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.valromex.pick_address.ui.PickLocationFragment;

import com.valromex.pick_address.ui.PickLocationBinding;



import kotlin.jvm.internal.Intrinsics;

public final class SmoothScrollRunnable implements Runnable {
    public final PickLocationFragment fragment;
    public final int position;

    public SmoothScrollRunnable(PickLocationFragment pickLocationFragment, int position) {
        this.fragment = pickLocationFragment;
        this.position = position;
    }

    public void run() {
        PickLocationFragment pickLocationFragment = this.fragment;
        PickLocationBinding binding = pickLocationFragment.binding;
        // binding must be set before this runs; otherwise the uninitialized-property exception is
        // thrown.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView.LayoutManager layoutManager = binding.layout.exitPoints.getLayoutManager();
        if (layoutManager != null) {
            // binding is read from the fragment again and checked in the same way.
            PickLocationBinding rootBinding = pickLocationFragment.binding;
            if (rootBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The scroller needs a Context, taken from the binding's root view.
            Context context = rootBinding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            SmoothScroller smoothScroller = new SmoothScroller(context);
            // The target is set before startSmoothScroll, which then scrolls toward it.
            smoothScroller.setTargetPosition(this.position);
            layoutManager.startSmoothScroll(smoothScroller);
        }
    }
}
