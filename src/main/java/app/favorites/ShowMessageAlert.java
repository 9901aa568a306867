/*
 * Fills a dialog builder with the error message of a failed response and an OK button whose
 * listener does nothing, then returns the same builder for further chaining.
 */
package app.favorites;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.valromex.consumer.android.R;

import app.home.NoOpDialogClickListener;
import network.ResponseResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowMessageAlert extends Lambda implements Function1 {
   public final ResponseResult<Object> result;

   public ShowMessageAlert(ResponseResult<Object> result) {
      super(1);
      this.result = result;
   }

   @Override
   public final Object invoke(Object o) {
      MaterialAlertDialogBuilder builder = (MaterialAlertDialogBuilder) o;
      // Holds only for an ErrorResult, since other results fail the cast; the message is null when
      // the exception carries none.
      String message = ((ResponseResult.ErrorResult) this.result).exception.getMessage();
      builder.setMessage(message);
      builder.setPositiveButton(R.string.action_ok, new NoOpDialogClickListener());
      return builder;
   }
}
