/*
 * Links the rating bar to DriverRatingFragment: the rating field set here is the value the submit
 * coroutine later reads, and the reaction text goes into the binding's titleText.
 */
package app.elrevo;

import android.view.View;
import android.widget.RatingBar;

import app.ui.binding.RatingDialogBinding;
import com.valromex.home.ui.ride_booking.DriverRatingFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the chosen rating and shows a matching emoji reaction.
 */
public final class DriverRatingBarListener implements RatingBar.OnRatingBarChangeListener {
   public final DriverRatingFragment fragment;

   public DriverRatingBarListener(DriverRatingFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
      DriverRatingFragment fragment = this.fragment;
      // The cast truncates, so 3.5 stars is stored as 3.
      fragment.rating = (int) rating;
      RatingDialogBinding binding = fragment.binding;
      // The binding is unset outside the fragment's view lifecycle, and reaching this point then
      // throws instead of touching views.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      View ratingReaction = binding.titleText;
      Intrinsics.checkNotNullExpressionValue(ratingReaction, "ratingReaction");
      // 0 is View.VISIBLE.
      ratingReaction.setVisibility(0);
      RatingDialogBinding currentBinding = fragment.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      int value = fragment.rating;
      // Rating 0 clears the text, and 1, 2, 3 and 4 each pick their own string; 5 or any other
      // value falls through to the first string in the chain.
      String reaction = value != 0
            ? value != 1 ? value != 2 ? value != 3 ? value != 4 ? "\ud83e\udd29" : "\ud83d\ude03" : "\ud83d\ude42" : "\ud83d\ude41"
            : "\u2639\ufe0f" : "";
      currentBinding.titleText.setText(reaction);
   }
}
