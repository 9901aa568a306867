/*
 * Configures an alert dialog builder to show the message of a failed autocomplete response, with a
 * single OK button whose listener does nothing, and returns the same builder.
 */
package app.favorites;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.valromex.consumer.android.R;

import app.autocomplete.AutoCompleteResponse;
import app.home.NoOpDialogClickListener;
import network.ResponseResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorAlert extends Lambda implements Function1 {
   public final ResponseResult<AutoCompleteResponse> result;

   public ShowErrorAlert(ResponseResult<AutoCompleteResponse> result) {
      super(1);
      this.result = result;
   }

   @Override
   public final Object invoke(Object o) {
      MaterialAlertDialogBuilder builder = (MaterialAlertDialogBuilder) o;
      // Requires result to be an ErrorResult; any other result makes this cast throw
      // ClassCastException.
      String message = ((ResponseResult.ErrorResult) this.result).exception.getMessage();
      builder.setMessage(message);
      builder.setPositiveButton(R.string.action_ok, new NoOpDialogClickListener());
      return builder;
   }
}
