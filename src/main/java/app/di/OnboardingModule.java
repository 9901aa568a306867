package app.di;

/**
 * Module of the onboarding Retrofit service (OnboardingApi, ApiServiceFactory id 2). Its
 * providers only check that it is not null.
 */
public final class OnboardingModule {
}
