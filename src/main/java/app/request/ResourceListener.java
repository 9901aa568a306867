package app.request;

import booking.RideBookingState;

import target.Target;

import source.DataSource;

/**
 * Receives a failure with its target, or a ready resource with its model and data source.
 */
public interface ResourceListener<R> {
    void onLoadFailed(RideBookingState error, Target target);

    void onResourceReady(Object resource, Object model, DataSource dataSource);
}
