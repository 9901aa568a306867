/*
 * Holds one ride row's view binding together with the three callbacks that row taps lead to:
 * opening a ride by id, rebooking with six route strings, and going to the active ride screen. The
 * suspend blocks in this package read these callback fields when they run. coroutineScope and
 * clicksJob carry the row's click collection, and showIfNotBlank shows or hides optional text
 * views.
 */
package app.rides;

import androidx.recyclerview.widget.RecyclerView;

import com.zendedor.commonui.textview.ZendedorTextView;

import java.util.Locale;

import com.app.yaaryprofile.databinding.RideItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;

public final class RideItemViewHolder extends RecyclerView.ViewHolder {
    public final RideItemBinding binding;
    public final Function1<String, Unit> onClickItem;
    public final Function6<String, String, String, String, String, String, Unit> rebookRide;
    public final Function0<Unit> navigateToActiveRideScreen;
    public final CoroutineScope coroutineScope;
    // The click collectors of the current bind; the next bind cancels them.
    public CompletableJob clicksJob;

    /**
     * The callbacks and the scope are checked non-null. The binding is not checked, but its root
     * view is read first for the super call, so a null binding throws there.
     */
    public RideItemViewHolder(RideItemBinding rideItemBinding, Function1<? super String, Unit> onClickItem, Function6<? super String, ? super String, ? super String, ? super String, ? super String, ? super String, Unit> rebookRide, Function0<Unit> navigateToActiveRideScreen, CoroutineScope coroutineScope) {
        super(rideItemBinding.getRoot());
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        Intrinsics.checkNotNullParameter(rebookRide, "rebookRide");
        Intrinsics.checkNotNullParameter(navigateToActiveRideScreen, "navigateToActiveRideScreen");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.binding = rideItemBinding;
        this.onClickItem = (Function1<String, Unit>) onClickItem;
        this.rebookRide = (Function6<String, String, String, String, String, String, Unit>) rebookRide;
        this.navigateToActiveRideScreen = navigateToActiveRideScreen;
        this.coroutineScope = coroutineScope;
    }

    // Shows the text, or hides the view when it is blank or the literal "null".
    public static void showIfNotBlank(ZendedorTextView zendedorTextView, String str) {
        // Examples: "12 km" is shown, while null, "   " and "Null" hide the view; "Null" hides it
        // because its lowercase copy equals "null".
        if (str != null && !StringsKt.isBlank(str)) {
            String lowerCase = str.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (!Intrinsics.areEqual(lowerCase, "null")) {
                // 0 is View.VISIBLE and the 8 below is View.GONE, so a hidden field takes no
                // layout space.
                zendedorTextView.setVisibility(0);
                zendedorTextView.setText(str);
                return;
            }
        }
        zendedorTextView.setVisibility(8);
    }
}
