package app.home.di;

/**
 * Module of the home and chat screens (HomeSubcomponent, ChatComponent). Its providers only check
 * that it is not null.
 */
public final class HomeModule {
}
