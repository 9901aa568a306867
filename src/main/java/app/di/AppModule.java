package app.di;

/**
 * The app-wide module: the application, its context, RiderPreferences, the fixed tracker ids and
 * the analytics tracker (AppContextProvider, ConstantStringProvider, MiscProviders). Its
 * providers only check that it is not null.
 */
public final class AppModule {
}
