package app.di;

/**
 * The backend's error body, parsed with Gson; only its code is read.
 */
public final class ErrorResponse {
    public String code;
}
