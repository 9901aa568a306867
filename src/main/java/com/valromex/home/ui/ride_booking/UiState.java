/*
 * Models screen state as three cases: Loading and Idle singletons, and Error carrying a non-null
 * Throwable plus an optional retry callback. Only Error defines value equality, over both fields.
 */
package com.valromex.home.ui.ride_booking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiState {

    /**
     * Loading has no equals override, so comparison is by identity; use INSTANCE rather than new
     * instances.
     */
    public static final class Loading extends com.valromex.home.ui.ride_booking.UiState {
        public static final com.valromex.home.ui.ride_booking.UiState.Loading INSTANCE = new com.valromex.home.ui.ride_booking.UiState.Loading();
    }

    public static final class Idle extends com.valromex.home.ui.ride_booking.UiState {
        public static final com.valromex.home.ui.ride_booking.UiState.Idle INSTANCE = new com.valromex.home.ui.ride_booking.UiState.Idle();
    }

    public static final class Error extends com.valromex.home.ui.ride_booking.UiState {
        public final Throwable exception;
        /**
         * May be null; equals and hashCode treat a null callback as a valid value.
         */
        public final Function0<Unit> onRetry;

        public Error(Throwable exception, Function0<Unit> onRetry) {
            super();
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
            this.onRetry = onRetry;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof com.valromex.home.ui.ride_booking.UiState.Error)) {
                return false;
            }
            com.valromex.home.ui.ride_booking.UiState.Error error = (com.valromex.home.ui.ride_booking.UiState.Error) obj;
            // Callbacks are compared with their own equals, so two errors with the same exception
            // but different callback objects may not be equal.
            return Intrinsics.areEqual(this.exception, error.exception) && Intrinsics.areEqual(this.onRetry, error.onRetry);
        }

        @Override
        public int hashCode() {
            // A null callback adds 0; for example, an exception hash of 7 gives 7 * 31 + 0 = 217.
            return (this.onRetry == null ? 0 : this.onRetry.hashCode()) + (this.exception.hashCode() * 31);
        }

        @Override
        public String toString() {
            return "Error(exception=" + this.exception + ", onRetry=" + this.onRetry + ")";
        }
    }
}
