/*
 * Calls a load-more callback when a downward scroll brings the last visible row within three rows
 * of the end of the list. It reads positions from the LinearLayoutManager it is given, so that
 * manager must be the one attached to the scrolled RecyclerView.
 */
package app.rides;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PaginationScrollListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;
    /**
     * The item count read on the latest downward scroll.
     */
    public int itemCount;
    public final Function0<Unit> onLoadMore;
    public final int visibleThreshold;

    public PaginationScrollListener(LinearLayoutManager linearLayoutManager, RidesRefreshLambda onRefresh) {
        this.layoutManager = linearLayoutManager;
        this.onLoadMore = onRefresh;
        this.visibleThreshold = 3;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        LinearLayoutManager linearLayoutManager;
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, i, i2);
        // Only positive dy is checked. For example, 20 items with the last visible at position 17
        // gives 3, which triggers the callback. The callback runs again on every further scroll
        // event while the gap stays at 3 or less.
        if (i2 > 0) {
            linearLayoutManager = this.layoutManager;
            linearLayoutManager.getChildCount();
            this.itemCount = linearLayoutManager.getItemCount();
            // request the next page when scrolling down brings the end within the threshold
            if (this.itemCount - linearLayoutManager.findLastVisibleItemPosition() <= this.visibleThreshold) {
                this.onLoadMore.invoke();
            }
        }
    }
}
