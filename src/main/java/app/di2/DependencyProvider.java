package app.di2;

import javax.inject.Provider;

public final class DependencyProvider implements Provider<Object> {

    public final ChatComponent parent;

    public DependencyProvider(ChatComponent parent) {
        this.parent = parent;
    }

    /**
     * Returns a new CancelRideReasonInjectorFactory on every call; nothing is cached here.
     */
    @Override
    public final Object get() {
        return new CancelRideReasonInjectorFactory(
                parent.appComponent,
                parent.self);
    }
}
