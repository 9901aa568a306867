/*
 * A Dagger factory that returns one of three configuration values by id. Id 0 gives the chat base
 * URL from ServerUrls, id 1 a new Gson-backed GsonConverterFactory, and any other id a new
 * RetryCallAdapterFactory.
 */
package app.di;

import com.google.gson.Gson;

import retrofit2.converter.gson.GsonConverterFactory;

import dagger.internal.Factory;

public final class ConfigProvider implements Factory {
    public final int id;

    public final ServerUrls serverUrls;

    public ConfigProvider(ServerUrls serverUrls, int id) {
        this.id = id;
        this.serverUrls = serverUrls;
    }

    @Override
    public final Object get() {
        int id = this.id;
        ServerUrls serverUrls = this.serverUrls;
        switch (id) {
            case 0: {
                String chatBaseUrl = serverUrls.chatBaseUrl;
                // System.getProperty with a default never returns null, so this guard only upholds
                // the non-null return contract.
                if (chatBaseUrl == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return chatBaseUrl;
            }
            case 1: {
                serverUrls.getClass();
                // Each call makes a new Gson with default settings, so no converter state is
                // shared between calls.
                Gson gson = new Gson();
                GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
                return gsonConverterFactory;
            }
            default: {
                serverUrls.getClass();
                RetryCallAdapterFactory retryCallAdapterFactory = new RetryCallAdapterFactory();
                return retryCallAdapterFactory;
            }
        }
    }
}
