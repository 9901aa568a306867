package app.home.observers;

import androidx.lifecycle.ViewModelKt;
import com.valromex.home.ui.home.HomeViewModel;
import coroutines.Coroutines;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine exception handler for home work. It does not handle the error in place; it starts a
 * new coroutine in the view model's scope to process it.
 */
public final class HomeExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public HomeExceptionHandler(HomeViewModel viewModel) {
        super(CoroutineExceptionHandler.Key);
        this.viewModel = viewModel;
    }

    public final HomeViewModel viewModel;

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable throwable) {
        // The handling coroutine runs in the view model scope, so it is cancelled together with
        // the view model. The failing coroutine's context is not used.
        Coroutines.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new ExceptionHandlingCoroutine(viewModel, throwable, null), 3);
    }
}
