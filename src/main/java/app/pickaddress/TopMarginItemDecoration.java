package app.pickaddress;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valromex.consumer.android.R;

/**
 * Only the top offset is touched. Left, right and bottom stay as received.
 */
public final class TopMarginItemDecoration extends RecyclerView.l_2 {
    public final RecyclerView recyclerView;

    public TopMarginItemDecoration(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.x_2 state) {
        yi.l_2.f(rect, "outRect");
        yi.l_2.f(view, "view");
        yi.l_2.f(parent, "parent");
        yi.l_2.f(state, "state");
        // Every item except the first gets a small top margin
        int i = 0;
        if (RecyclerView.H(view) > 0) {
            i = this.recyclerView.getResources().getDimensionPixelOffset(R.dimen.margin_xxsmall);
        }
        // rect.top is assigned on every call, so an offset left in a reused Rect is overwritten
        // with 0.
        rect.top = i;
    }
}
