/*
 * Holds a ride-service repository and two rendezvous channels, exposed as eventFlow and stateFlow.
 */
package app.location;

import androidx.lifecycle.ViewModel;

import app.ride.RideServiceRepository;

import app.network.error.RiderPreferences;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class LocationViewModel extends ViewModel {

    public final RideServiceRepository repository;
    public final Channel eventFlow;
    public final Channel stateFlow;

    public LocationViewModel(
            RideServiceRepository repository,
            RiderPreferences preference
    ) {
        this.repository = repository;
        // Capacity 0 with SUSPEND makes a rendezvous channel: send suspends until a receiver takes
        // the element, so nothing is buffered.
        this.eventFlow = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.stateFlow = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    }
}
