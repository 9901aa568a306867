package app.di;

/**
 * Retrofit service on the API base URL that AppComponent builds (RetrofitFactory id 0) and never
 * reads; none of its endpoints is called in the code, so none is declared.
 */
public interface AuthService {
}
