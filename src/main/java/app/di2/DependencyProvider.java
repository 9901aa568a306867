package app.di2;

import injection.Provider;

public final class DependencyProvider implements Provider<Object> {

    public final ModuleHolder parent;

    public DependencyProvider(ModuleHolder parent) {
        this.parent = parent;
    }

    /**
     * Returns a new ViewModelImpl on every call; nothing is cached here.
     */
    @Override
    public final Object get() {
        return new ViewModelImpl(
                parent.appComponent,
                parent.self);
    }
}
