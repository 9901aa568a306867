/*
 * Gets, refreshes and clears the access token of the current session.
 */
package app.auth2;

import java.io.IOException;

public interface TokenStore
{
	public abstract String getToken();

	public abstract String refreshToken() throws IOException;

	public abstract void clearToken();
}
