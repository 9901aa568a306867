/*
 * Acts as the coroutine exception handler for HomeViewModel work. An uncaught failure is not
 * handled inline; instead it launches a new coroutine running a BookingRequest built from the view
 * model and the throwable.
 */
package app.home.observers;

import com.valromex.home.ui.home.HomeViewModel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class HomeViewModelExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
  public final HomeViewModel viewModel;

  public HomeViewModelExceptionHandler(HomeViewModel homeViewModel) {
    // Registering under CoroutineExceptionHandler.Key is what lets coroutines find this element in
    // their context.
    super(CoroutineExceptionHandler.Key);
    this.viewModel = homeViewModel;
  }

  @Override
  public void handleException(CoroutineContext coroutineContext, Throwable th) {
    final var homeViewModel = this.viewModel;
    // The failing coroutine's context is not used. The new work belongs to viewModelScope, so it
    // is cancelled once the view model is cleared.
    BuildersKt.launch(
        ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        new BookingRequest(homeViewModel, th, null));
  }
}
