/*
 * Spaces RecyclerView items apart vertically: items past the first get a top offset of topSpacing
 * pixels. The side offsets use horizontalSpacing, which the only constructor sets to 0.
 */
package app.favorites;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
   public final int horizontalSpacing;
   public final int topSpacing;

   public SpacingItemDecoration(int topSpacing) {
      this.horizontalSpacing = 0;
      this.topSpacing = topSpacing;
   }

   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      // The superclass call resets outRect to zero, so the bottom offset and the first item's top
      // offset stay 0.
      super.getItemOffsets(outRect, view, parent, state);
      outRect.left = outRect.right = this.horizontalSpacing;
      // -1 when the view has no view holder
      int position = parent.getChildLayoutPosition(view);

      // Every item after the first gets the top spacing
      if (position > 0) {
         outRect.top = this.topSpacing;
      }

   }
}
