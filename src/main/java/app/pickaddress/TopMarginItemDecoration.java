/*
 * Adds vertical spacing between rows of a RecyclerView through getItemOffsets, reading the size
 * from the resources of the RecyclerView passed at construction.
 */
package app.pickaddress;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valromex.consumer.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class TopMarginItemDecoration extends RecyclerView.ItemDecoration {
    public final RecyclerView recyclerView;

    public TopMarginItemDecoration(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Every item except the first gets a small top margin
        int i = 0;
        // getChildAdapterPosition returns -1 (NO_POSITION) for a view without an adapter position,
        // such as one being removed, so that case also gets no margin.
        if (parent.getChildAdapterPosition(view) > 0) {
            i = this.recyclerView.getResources().getDimensionPixelOffset(R.dimen.margin_xxsmall);
        }
        rect.top = i;
    }
}
