package app.di;

/**
 * Module of the profile screens' Retrofit service (ProfileApi). Its providers only check that it
 * is not null.
 */
public final class ProfileModule {
}
