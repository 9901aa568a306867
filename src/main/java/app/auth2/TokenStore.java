package app.auth2;

/**
 * Source of the bearer token for TokenAuthenticator and RefreshTokenHelper.
 */
public interface TokenStore
{
	public abstract String getToken();

	public abstract String refreshToken();

	public abstract void clearToken();
}
