/*
 * A Dagger factory that returns an endpoint string from ServerUrls: id 0 gives the API base URL,
 * and any other id gives the gRPC host. Each call reads the current field value and caches
 * nothing.
 */
package app.di;

import dagger.internal.Factory;

public final class UrlProvider implements Factory {
    public final int id;

    public final ServerUrls serverUrls;

    public UrlProvider(ServerUrls serverUrls, int id) {
        this.id = id;
        this.serverUrls = serverUrls;
    }

    @Override
    public final Object get() {
        ServerUrls serverUrls = this.serverUrls;
        int id = this.id;
        // Both outer branches repeat the same selection by id.
        switch (id) {
            // For id 0, the inner switch always picks apiBaseUrl.
            case 0: {
                String url;
                switch (id) {
                    case 0:
                        url = serverUrls.apiBaseUrl;
                        // System.getProperty with a default never returns null, so these guards
                        // only uphold the non-null return contract.
                        if (url == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                        }
                        break;
                    default:
                        url = serverUrls.grpcHost;
                        if (url == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                        }
                        break;
                }
                return url;
            }
            // Reached for any nonzero id, where the inner switch always picks grpcHost.
            default: {
                String url;
                switch (id) {
                    case 0:
                        url = serverUrls.apiBaseUrl;
                        if (url == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                        }
                        break;
                    default:
                        url = serverUrls.grpcHost;
                        if (url == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                        }
                        break;
                }
                return url;
            }
        }
    }
}
