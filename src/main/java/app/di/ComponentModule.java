package app.di;

/**
 * Module of the bootup NetworkService Retrofit service, which BootupDataRepository reads. Its
 * providers only check that it is not null.
 */
public final class ComponentModule {
}
