package app.location;

import androidx.lifecycle.ViewModel;

import app.ride.RideServiceRepository;

import app.network.error.RiderPreferences;

import flow.EventChannel;
import flow.ChannelFactory;

public final class LocationViewModel extends ViewModel {

    public final RideServiceRepository repository;
    public final EventChannel eventFlow;
    public final EventChannel stateFlow;

    public LocationViewModel(
            RideServiceRepository repository,
            RiderPreferences preference
    ) {
        this.repository = repository;
        // eventFlow and stateFlow are separate channels built with identical arguments, so events
        // sent to one never reach the other.
        this.eventFlow = ChannelFactory.create(0, null, 7);
        ChannelFactory.create(0, null, 7);
        this.stateFlow = ChannelFactory.create(0, null, 7);
        ChannelFactory.create(0, null, 7);
        ChannelFactory.create(0, null, 7);
    }
}
