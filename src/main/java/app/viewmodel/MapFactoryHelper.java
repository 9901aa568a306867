package app.viewmodel;

import android.content.Context;

import java.util.Map;

import app.elrevo.RideCompletedViewModel;
import network.NetworkStateObserver;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * id 1 yields a RideCompletedViewModel, id 2 a ViewModelFactory over the provider map, and any
 * other id a NetworkStateObserver over the provided context. Each get() builds a new object.
 */
public final class MapFactoryHelper implements Factory {
    public final int id;

    public final Provider provider;

    public MapFactoryHelper(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 1:
                // The view model takes no arguments; its fields are set by the screen that shows it.
                return new RideCompletedViewModel();
            case 2:
                Map viewModels = (Map) this.provider.get();
                return new ViewModelFactory(viewModels);
            default:
                Context context = (Context) this.provider.get();
                return new NetworkStateObserver(context);
        }
    }
}
