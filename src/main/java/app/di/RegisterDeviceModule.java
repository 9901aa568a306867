package app.di;

/**
 * Module of the register-device Retrofit service (RetrofitFactory id 1). Its providers only check
 * that it is not null.
 */
public final class RegisterDeviceModule {
}
