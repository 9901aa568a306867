/*
 * Both Glide callbacks do the same work on the fragment's binding at the moment the load ends, and
 * both return false so Glide still applies its own handling to the target.
 */
package app.elrevo;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.ui.binding.ItemLayoutBinding;
import app.ui.binding.ListRowBinding;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.valromex.home.ui.ride_booking.RideCompletedFragment;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Hides both metro logos when the image load fails or finishes.
 */
public final class MetroLogoHideListener implements RequestListener<Drawable> {
   public final RideCompletedFragment fragment;

   public MetroLogoHideListener(RideCompletedFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, @NotNull Target<Drawable> target, boolean isFirstResource) {
      // A null target throws before any view changes.
      Intrinsics.checkNotNullParameter(target, "target");
      ListRowBinding binding = this.fragment.binding;
      // An unset binding throws here, so the assignment after it is never reached.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      ItemLayoutBinding layout = binding.inner;
      // progress is read as an ImageView and used as the metroX logo.
      View metroXLogo = (ImageView) layout.progress;
      Intrinsics.checkNotNullExpressionValue(metroXLogo, "metroXLogo");
      // 8 is View.GONE, so the view also stops taking layout space.
      metroXLogo.setVisibility(8);
      View metroLogo = layout.iconRight;
      Intrinsics.checkNotNullExpressionValue(metroLogo, "metroLogo");
      metroLogo.setVisibility(8);
      // Returning false lets Glide continue with its default failure handling on the target, such
      // as showing an error drawable if one was set.
      return false;
   }

   @Override
   public final boolean onResourceReady(@NotNull Drawable drawable, @NotNull Object model, Target<Drawable> target, @NotNull DataSource dataSource, boolean isFirstResource) {
      // The loaded drawable is not used; success and failure hide the same two views.
      // Both parameters must be non-null or this throws before any view changes.
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(dataSource, "dataSource");
      ListRowBinding binding = this.fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      ItemLayoutBinding layout = binding.inner;
      View metroXLogo = (ImageView) layout.progress;
      Intrinsics.checkNotNullExpressionValue(metroXLogo, "metroXLogo");
      metroXLogo.setVisibility(8);
      View metroLogo = layout.iconRight;
      Intrinsics.checkNotNullExpressionValue(metroLogo, "metroLogo");
      metroLogo.setVisibility(8);
      // Returning false lets Glide set the drawable on the target as usual, even though both logo
      // views were just hidden.
      return false;
   }
}
