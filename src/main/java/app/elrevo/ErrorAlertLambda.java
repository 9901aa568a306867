/*
 * A Function1 applied to a MaterialAlertDialogBuilder. The fragment captured at construction is
 * handed to the OK button's click listener.
 */
package app.elrevo;

import com.valromex.consumer.android.R;
import com.valromex.home.ui.ride_booking.ElreVoFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Configures the generic error alert with an OK button.
 */
public final class ErrorAlertLambda extends Lambda implements Function1 {
   public final ElreVoFragment fragment;

   public ErrorAlertLambda(ElreVoFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      MaterialAlertDialogBuilder builder = (MaterialAlertDialogBuilder) o;
      // A null builder throws here, before any setter runs.
      Intrinsics.checkNotNullParameter(builder, "$this$showAlert");
      builder.setMessage(R.string.general_error_msg);
      // The 1 is passed through to ElreVoDialogClickListener unchanged.
      builder.setPositiveButton(R.string.action_ok, new ElreVoDialogClickListener(this.fragment, 1));
      // Returns the same builder it received, not a new one.
      return builder;
   }
}
