/*
 * Dagger factory that, on each get(), takes a builder, a client and the HttpConfig from its
 * providers and builds Retrofit through the module.
 */
package com.bridenia.lib.util;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import unnamed.HttpConfig;

public final class HttpModule_ProvideRetrofitFactory {
    public static Factory<Retrofit> create(HttpModule module, Provider<Retrofit.Builder> builderProvider,
            Provider<OkHttpClient> clientProvider, Provider<HttpConfig> httpConfigProvider) {
        return () -> module.provideRetrofit(builderProvider.get(), clientProvider.get(), httpConfigProvider.get());
    }
}
