package app.home.observers;

import com.valromex.home.ui.home.HomeViewModel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class HomeViewModelExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
  public final HomeViewModel viewModel;

  public HomeViewModelExceptionHandler(HomeViewModel homeViewModel) {
    // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context find this
    // handler.
    super(CoroutineExceptionHandler.Key);
    this.viewModel = homeViewModel;
  }

  @Override
  public void handleException(CoroutineContext coroutineContext, Throwable th) {
    final var homeViewModel = this.viewModel;
    // The failing throwable is handed to a new BookingRequest, launched with the view model.
    ea.d_2.r0(
        yi.k_2.n(homeViewModel), null, null,
        new BookingRequest(homeViewModel, th, null), 3);
  }
}
