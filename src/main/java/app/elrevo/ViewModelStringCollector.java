/*
 * Flow collector that forwards each non-empty string it receives to the view model's resetFlow and
 * drops empty strings. emit passes the caller's continuation on, so if resetFlow's emit suspends,
 * this emit suspends as well.
 */
package app.elrevo;

import com.valromex.home.ui.ride_booking.BookRideViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class ViewModelStringCollector implements FlowCollector<String> {
    public final BookRideViewModel viewModel;

    public ViewModelStringCollector(BookRideViewModel bookRideViewModel) {
        this.viewModel = bookRideViewModel;
    }

    @Override
    public final Object emit(String obj, Continuation continuation) {
        Object result;
        String message = (String) obj;
        // A null value would throw NullPointerException on length() here.
        if (message.length() > 0) {
            result = this.viewModel.resetFlow.emit(message, continuation);
            // Any non-suspended result is replaced by Unit. The suspended marker is returned
            // unchanged so the caller knows to wait.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = Unit.INSTANCE;
            }
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }
}
