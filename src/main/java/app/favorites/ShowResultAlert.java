/*
 * Sets a failed response's exception message and a no-op OK button on the given dialog builder,
 * then hands the builder back.
 */
package app.favorites;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.valromex.consumer.android.R;

import app.home.NoOpDialogClickListener;
import network.ResponseResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowResultAlert extends Lambda implements Function1 {
   public final ResponseResult<Object> result;

   public ShowResultAlert(ResponseResult<Object> result) {
      super(1);
      this.result = result;
   }

   @Override
   public final Object invoke(Object o) {
      // The argument must be a MaterialAlertDialogBuilder; otherwise the cast fails.
      MaterialAlertDialogBuilder builder = (MaterialAlertDialogBuilder) o;
      // Only an ErrorResult works here; any other result kind throws at this cast.
      String message = ((ResponseResult.ErrorResult) this.result).exception.getMessage();
      builder.setMessage(message);
      builder.setPositiveButton(R.string.action_ok, new NoOpDialogClickListener());
      return builder;
   }
}
