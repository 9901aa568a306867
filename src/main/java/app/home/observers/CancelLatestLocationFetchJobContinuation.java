/*
 * Holds the paused state of a suspending HomeViewModel function. When resumed, it re-enters that
 * function by calling HomeViewModel.clearPendingJobs with itself.
 */
package app.home.observers;

import com.valromex.home.ui.home.HomeViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation state of the suspending {@code cancelLatestLocationFetchJob} in [HomeViewModel].
 */
@DebugMetadata(
    c = "com.valromex.home.ui.home.HomeViewModel",
    f = "HomeViewModel.kt",
    l = {
      679, 680
    },
    m = "cancelLatestLocationFetchJob")
public final class CancelLatestLocationFetchJobContinuation extends ContinuationImpl {
  // viewModelRef, result and label are working state that the re-entered function reads and writes
  // between suspension points.
  public HomeViewModel viewModelRef;
  public Object result;
  public int label;
  public final HomeViewModel viewModel;

  public CancelLatestLocationFetchJobContinuation(
      final HomeViewModel homeViewModel, final Continuation<? super CancelLatestLocationFetchJobContinuation> completion) {
    super((Continuation) completion);
    this.viewModel = homeViewModel;
  }

  @Override
  public Object invokeSuspend(final Object $result) {
    this.result = $result;
    // Sets the sign bit of label to mark this call as a resumption, while the lower bits keep the
    // step to continue from.
    this.label |= 0x80000000;
    // The returned value, which may be the coroutine suspension marker, goes back to the resuming
    // coroutine machinery.
    return HomeViewModel.clearPendingJobs(viewModel, this);
  }
}
