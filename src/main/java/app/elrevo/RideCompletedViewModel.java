/*
 * A view model holding three mutable string fields, each null until assigned.
 */
package app.elrevo;

import androidx.lifecycle.ViewModel;

public final class RideCompletedViewModel extends ViewModel {
   public String txnId;
   public String fair;
   public String campaignCode;
}
