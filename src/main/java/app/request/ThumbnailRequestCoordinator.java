/*
 * Coordinates a full request with a thumb request that starts only after the full request fails,
 * acting as its fallback under a shared lock. It uses the same int states: begin 1, pause 2, clear
 * 3 (the initial value), success 4, failure 5. begin starts the full request alone; a full failure
 * starts the thumb, and only a thumb failure is reported to the parent. Success of either child is
 * passed up, and either child completing or running counts for the coordinator.
 */
package app.request;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestCoordinator;

public final class ThumbnailRequestCoordinator implements RequestCoordinator, Request {
    public final Object lock;
    public final RequestCoordinator parent;
    public volatile Request fullRequest;
    public volatile Request thumbRequest;
    public int fullState = 3;
    public int thumbState = 3;

    public ThumbnailRequestCoordinator(Object lock, RequestCoordinator parent) {
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public final boolean isAnyResourceSet() {
        boolean result;
        Object monitor = this.lock;
        synchronized (monitor) {
            // The full request is checked first; either child holding a resource makes this true.
            result = fullRequest.isAnyResourceSet() || thumbRequest.isAnyResourceSet();
        }

        return result;
    }

    @Override
    public final void onRequestSuccess(Request request) {
        Object monitor = this.lock;
        synchronized (monitor) {
            // A request matching neither child changes no state, yet the parent is still told of
            // success.
            if (request.equals(fullRequest)) {
                fullState = 4;
            } else if (request.equals(thumbRequest)) {
                thumbState = 4;
            }

            RequestCoordinator coordinator = parent;
            if (coordinator != null) {
                coordinator.onRequestSuccess(this);
            }
        }
    }

    @Override
    public final boolean canSetImage(Request request) {
        Object monitor = this.lock;
        synchronized (monitor) {
            boolean allowed;
            if (parent != null) {
                if (!parent.canSetImage(this)) {
                    allowed = false;
                    // Only the full request may set an image, or the thumb once it has taken over
                    // from a failed full request.
                    return allowed && request.equals(fullRequest);
                }
            }

            allowed = true;
            // Example: with full at 5, the thumb asks and is allowed; with full still running at
            // 1, the thumb is refused.
            return allowed && (request.equals(fullRequest) || (fullState == 5 && request.equals(thumbRequest)));
        }
    }

    @Override
    public final void pause() {
        Object monitor = this.lock;
        synchronized (monitor) {
            // Only running children are paused; a child that is cleared, finished or failed keeps
            // its state.
            if (fullState == 1) {
                fullState = 2;
                fullRequest.pause();
            }

            if (thumbState == 1) {
                thumbState = 2;
                thumbRequest.pause();
            }
        }
    }

    @Override
    public final boolean canNotifyCleared(Request request) {
        Object monitor = this.lock;
        synchronized (monitor) {
            if (parent != null) {
                if (!parent.canNotifyCleared(this)) {
                    return false;
                }
            }

            // Once the full request has failed, only the thumb request may report being cleared.
            if (fullState != 5) {
                if (!request.equals(fullRequest)) {
                    return false;
                }
            } else {
                if (!request.equals(thumbRequest)) {
                    return false;
                }

                // The thumb may report clearing only once it has itself succeeded or failed.
                if (thumbState == 4 || thumbState == 5) {
                    return true;
                }

                return false;
            }

            return true;
        }
    }

    @Override
    public final boolean canNotifyStatusChanged(Request request) {
        Object monitor = this.lock;
        synchronized (monitor) {
            boolean allowed;
            // Nothing here restricts either child; only the parent can refuse.
            if (parent != null) {
                if (!parent.canNotifyStatusChanged(this)) {
                    allowed = false;
                    return allowed;
                }
            }

            allowed = true;
            return allowed;
        }
    }

    @Override
    public final void onRequestFailed(Request request) {
        Object monitor = this.lock;
        synchronized (monitor) {
            // Any request other than the thumb falls into the else branch and is treated as the
            // full request.
            if (request.equals(thumbRequest)) {
                thumbState = 5;
                RequestCoordinator coordinator = this.parent;
                if (coordinator != null) {
                    coordinator.onRequestFailed(this);
                }

            } else {
                // The full request failed, so start the thumb request instead.
                fullState = 5;
                // This check keeps an already running thumb from being begun twice.
                if (thumbState != 1) {
                    thumbState = 1;
                    thumbRequest.begin();
                }

            }
        }
    }

    @Override
    public final boolean isCleared() {
        boolean result;
        Object monitor = this.lock;
        synchronized (monitor) {
            boolean fullCleared;
            if (fullState == 3) {
                fullCleared = true;
            } else {
                fullCleared = false;
            }

            boolean thumbCleared;
            if (thumbState == 3) {
                thumbCleared = true;
            } else {
                thumbCleared = false;
            }

            // Cleared only when both children are at 3; a failed full request with a running thumb
            // does not count as cleared.
            result = fullCleared && thumbCleared;
        }

        return result;
    }

    @Override
    public final void begin() {
        Object monitor = this.lock;
        synchronized (monitor) {
            // Only the full request starts here; the thumb waits for onRequestFailed. Calling
            // begin while the full request is running does nothing.
            if (fullState != 1) {
                fullState = 1;
                fullRequest.begin();
            }

        }
    }

    @Override
    public final boolean isComplete() {
        boolean result;
        Object monitor = this.lock;
        synchronized (monitor) {
            // Either child's success completes the coordinator, so a thumb that succeeded after a
            // full failure counts.
            if (fullState != 4 && thumbState != 4) {
                result = false;
            } else {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final boolean isEquivalentTo(Request request) {
        boolean result;
        equivalent:
        {
            // Both children are compared without null checks, so both fields must be set; the lock
            // is not taken.
            if (request instanceof ThumbnailRequestCoordinator) {
                ThumbnailRequestCoordinator other = (ThumbnailRequestCoordinator) request;
                if (fullRequest.isEquivalentTo(other.fullRequest) && thumbRequest.isEquivalentTo(other.thumbRequest)) {
                    break equivalent;
                }
            }

            result = false;
            return result;
        }

        result = true;
        return result;
    }

    @Override
    public final void clear() {
        Object monitor = this.lock;
        synchronized (monitor) {
            fullState = 3;
            fullRequest.clear();
            // The full request is always cleared; the thumb only if it left state 3, for example
            // after a full failure began it.
            if (thumbState != 3) {
                thumbState = 3;
                thumbRequest.clear();
            }

        }
    }

    @Override
    public final RequestCoordinator getRoot() {
        Object monitor = this.lock;
        synchronized (monitor) {
            RequestCoordinator root;
            if (parent != null) {
                root = parent.getRoot();
            } else {
                root = this;
            }

            return root;
        }
    }

    @Override
    public final boolean isRunning() {
        boolean result;
        Object monitor = this.lock;
        synchronized (monitor) {
            // Running if either child is at 1, such as the thumb after it replaced a failed full
            // request.
            result = fullState == 1 || thumbState == 1;
        }

        return result;
    }
}
