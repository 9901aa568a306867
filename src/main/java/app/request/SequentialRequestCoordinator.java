/*
 * Coordinates two Glide requests, a thumb and a full request, that start together under one shared
 * lock, with the thumb allowed to show until the full request succeeds. States are small ints:
 * begin sets 1, pause 2, clear 3 (also the initial value), success 4 and failure 5. Only the full
 * request's outcome is forwarded to the parent coordinator; thumb results just update thumbState.
 * Both children must be assigned to the volatile fields before begin, clear, pause or
 * isAnyResourceSet runs, since those dereference them directly.
 */
package app.request;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestCoordinator;

public final class SequentialRequestCoordinator implements RequestCoordinator, Request {
    public final Object lock;
    public final RequestCoordinator parent;
    public volatile Request fullRequest;
    public volatile Request thumbRequest;
    public int fullState = 3;
    public int thumbState = 3;
    /**
     * True only while begin runs; clear resets it as well.
     */
    public boolean isBeginning;

    public SequentialRequestCoordinator(Object lock, RequestCoordinator parent) {
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public final boolean isAnyResourceSet() {
        boolean result;
        Object monitor = this.lock;
        synchronized (monitor) {
            // The thumb is checked first; either child holding a resource makes this true.
            result = this.thumbRequest.isAnyResourceSet() || this.fullRequest.isAnyResourceSet();
        }

        return result;
    }

    @Override
    public final void onRequestSuccess(Request request) {
        Object monitor = this.lock;
        synchronized (monitor) {
            // Any request other than the thumb is treated as the full request here.
            if (!request.equals(this.thumbRequest)) {
                this.fullState = 4;
                RequestCoordinator parent = this.parent;
                if (parent != null) {
                    parent.onRequestSuccess(this);
                }

                // The full request is done, so an unfinished thumb request is no longer needed.
                if (!(this.thumbState == 4 || this.thumbState == 5)) {
                    this.thumbRequest.clear();
                }
            } else {
                this.thumbState = 4;
            }
        }
    }

    @Override
    public final boolean canSetImage(Request request) {
        Object monitor = this.lock;
        synchronized (monitor) {
            boolean allowed;
            denied:
            {
                // A parent that refuses this coordinator overrides both children.
                if (this.parent != null) {
                    if (!this.parent.canSetImage(this)) {
                        break denied;
                    }
                }

                // The full request may set its image, but not while it is in state 2; the thumb may
                // set its image until the full request has succeeded.
                if (request.equals(this.fullRequest) ? this.fullState != 2 : this.fullState != 4) {
                    allowed = true;
                    return allowed;
                }
            }

            allowed = false;
            return allowed;
        }
    }

    @Override
    public final void pause() {
        Object monitor = this.lock;
        synchronized (monitor) {
            // Each child not yet complete (state 4 or 5) is set to 2 and paused, a cleared child
            // included.
            if (!(this.thumbState == 4 || this.thumbState == 5)) {
                this.thumbState = 2;
                this.thumbRequest.pause();
            }

            if (!(this.fullState == 4 || this.fullState == 5)) {
                this.fullState = 2;
                this.fullRequest.pause();
            }

        }
    }

    @Override
    public final boolean canNotifyCleared(Request request) {
        Object monitor = this.lock;
        synchronized (monitor) {
            boolean allowed;
            denied:
            {
                if (this.parent != null) {
                    if (!this.parent.canNotifyCleared(this)) {
                        break denied;
                    }
                }

                // Only the full request may report being cleared, and only while neither child
                // holds a resource; isAnyResourceSet re-enters the same lock, which Java monitors
                // allow.
                if (request.equals(this.fullRequest) && !this.isAnyResourceSet()) {
                    allowed = true;
                    return allowed;
                }
            }

            allowed = false;
            return allowed;
        }
    }

    @Override
    public final boolean canNotifyStatusChanged(Request request) {
        Object monitor = this.lock;
        synchronized (monitor) {
            boolean allowed;
            denied:
            {
                if (this.parent != null) {
                    if (!this.parent.canNotifyStatusChanged(this)) {
                        break denied;
                    }
                }

                // After the full request has succeeded, status changes from the thumb are
                // suppressed; the full request is never blocked by this check.
                if (!request.equals(this.fullRequest) && this.fullState == 4) {
                    break denied;
                }

                allowed = true;
                return allowed;
            }

            allowed = false;
            return allowed;
        }
    }

    @Override
    public final void onRequestFailed(Request request) {
        Object monitor = this.lock;
        synchronized (monitor) {
            // A thumb failure is only recorded; the parent hears only of full-request failures,
            // and the thumb is not restarted.
            if (!request.equals(this.fullRequest)) {
                this.thumbState = 5;
            } else {
                this.fullState = 5;
                RequestCoordinator parent = this.parent;
                if (parent != null) {
                    parent.onRequestFailed(this);
                }
            }

        }
    }

    @Override
    public final boolean isCleared() {
        Object monitor = this.lock;
        synchronized (monitor) {
            boolean result;
            // Clearance follows the full request alone; the thumb's state does not affect the
            // result.
            if (this.fullState == 3) {
                result = true;
            } else {
                result = false;
            }

            return result;
        }
    }

    @Override
    public final void begin() {
        Object monitor = this.lock;
        synchronized (monitor) {
            this.isBeginning = true;

            try {
                // The thumb starts first unless the full request has already succeeded or the
                // thumb is running; for example, after a successful load (full at 4), begin skips
                // the thumb and restarts the full request.
                if (this.fullState != 4 && this.thumbState != 1) {
                    this.thumbState = 1;
                    this.thumbRequest.begin();
                }

                // isBeginning was set just above and is reset in the finally block, so it goes
                // back to false even if a child's begin throws.
                if (this.isBeginning && this.fullState != 1) {
                    this.fullState = 1;
                    this.fullRequest.begin();
                }
            } finally {
                this.isBeginning = false;
            }

        }
    }

    @Override
    public final boolean isComplete() {
        Object monitor = this.lock;
        synchronized (monitor) {
            boolean result;
            // Completion means the full request succeeded; a successful thumb alone leaves this
            // false.
            if (this.fullState == 4) {
                result = true;
            } else {
                result = false;
            }

            return result;
        }
    }

    @Override
    public final boolean isEquivalentTo(Request request) {
        // Compares children pairwise, counting two null fields as a match; any other request type
        // is never equivalent. This runs without taking the lock.
        if (request instanceof SequentialRequestCoordinator) {
            SequentialRequestCoordinator other = (SequentialRequestCoordinator) request;
            if (this.fullRequest == null) {
                if (other.fullRequest != null) {
                    return false;
                }
            } else if (!this.fullRequest.isEquivalentTo(other.fullRequest)) {
                return false;
            }

            if (this.thumbRequest == null) {
                if (other.thumbRequest != null) {
                    return false;
                }
            } else if (!this.thumbRequest.isEquivalentTo(other.thumbRequest)) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void clear() {
        Object monitor = this.lock;
        synchronized (monitor) {
            this.isBeginning = false;
            this.fullState = 3;
            this.thumbState = 3;
            // Both states go to 3 before the children are cleared, and both children are cleared
            // even if they have already finished.
            this.thumbRequest.clear();
            this.fullRequest.clear();
        }
    }

    @Override
    public final RequestCoordinator getRoot() {
        Object monitor = this.lock;
        synchronized (monitor) {
            RequestCoordinator root;
            // Walks up the parent chain, so the topmost coordinator is returned.
            if (this.parent != null) {
                root = this.parent.getRoot();
            } else {
                root = this;
            }

            return root;
        }
    }

    @Override
    public final boolean isRunning() {
        Object monitor = this.lock;
        synchronized (monitor) {
            boolean result;
            // Only the full request's state counts; a running thumb alone reports false.
            if (this.fullState == 1) {
                result = true;
            } else {
                result = false;
            }

            return result;
        }
    }
}
