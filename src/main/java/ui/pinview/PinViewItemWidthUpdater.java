/*
 * Layout listener that runs once: on the first layout change it removes itself, then sets each
 * PinView item width so that the items and the gaps between them fill the view's width.
 */
package ui.pinview;

import android.view.View;

import com.chaos.view.PinView;

/** A view item width updater. */
public final class PinViewItemWidthUpdater implements View.OnLayoutChangeListener {

  public final PinView pinView;

  public PinViewItemWidthUpdater(PinView pinView) {
    this.pinView = pinView;
  }

  @Override
  public final void onLayoutChange(
      View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
      int oldBottom) {
    view.removeOnLayoutChangeListener(this);
    final int itemCount = pinView.getItemCount();
    final int itemSpacing = pinView.getItemSpacing();
    // For example, width 300, 4 items and spacing 20 give (300 - 60) / 4 = 60. Integer division
    // drops any remainder, and itemCount must be above zero because it is the divisor.
    final int itemWidth = (pinView.getWidth() - ((itemCount - 1) * itemSpacing)) / itemCount;
    pinView.setItemWidth(itemWidth);
  }
}
