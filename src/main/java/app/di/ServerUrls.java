package app.di;

/**
 * Fixed endpoint strings read by the providers in this package.
 */
public final class ServerUrls {

    public final String apiBaseUrl = "https://api.shop.example/buyer/api/";

    public final String grpcHost = "grpc.shop.example";

    public final String chatBaseUrl = "https://chatapp.shop.example/chat/buyer/";
}
