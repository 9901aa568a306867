package app.di;

/**
 * Endpoint strings read by the providers in this package. The system properties
 * valromex.apiBaseUrl, valromex.grpcHost ("host" or "host:port") and valromex.chatBaseUrl point
 * them elsewhere (a test's stand-in backend on this machine); unset, the fixed values stand.
 */
public final class ServerUrls {

    public final String apiBaseUrl = System.getProperty("valromex.apiBaseUrl", "https://api.shop.example/buyer/api/");

    public final String grpcHost = System.getProperty("valromex.grpcHost", "grpc.shop.example");

    public final String chatBaseUrl = System.getProperty("valromex.chatBaseUrl", "https://chatapp.shop.example/chat/buyer/");
}
