/*
 * Dagger factory for the OkHttp client. It holds the module and one provider per dependency. get()
 * pulls a value from each provider and hands them to the static okHttpClient, which calls
 * HttpModule.provideOkHttpClient. Nothing is cached here, so every get() builds a new client.
 */
package com.bridenia.lib.util;

import android.app.Application;

import com.bridenia.lib.retrofit.support.interceptor.HttpLoggingInterceptor;
import com.bridenia.lib.retrofit.support.interceptor.NetworkInterceptor;
import com.bridenia.lib.retrofit.support.interceptor.ParamsInterceptor;
import com.bridenia.lib.retrofit.support.interceptor.ProgressInterceptor;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import unnamed.HttpConfig;

public final class HttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    private final HttpModule module;
    /**
     * One provider per parameter of provideOkHttpClient. They are read only inside get().
     */
    private final Provider<Application> applicationProvider;
    private final Provider<OkHttpClient.Builder> builderProvider;
    private final Provider<HttpConfig> httpConfigProvider;
    private final Provider<HttpLoggingInterceptor> loggingProvider;
    private final Provider<ParamsInterceptor> paramsProvider;
    private final Provider<NetworkInterceptor> networkProvider;
    private final Provider<ProgressInterceptor> progressProvider;

    /**
     * Private, so instances come only from create().
     */
    private HttpModule_ProvideOkHttpClientFactory(HttpModule module, Provider<Application> applicationProvider,
            Provider<OkHttpClient.Builder> builderProvider, Provider<HttpConfig> httpConfigProvider,
            Provider<HttpLoggingInterceptor> loggingProvider, Provider<ParamsInterceptor> paramsProvider,
            Provider<NetworkInterceptor> networkProvider, Provider<ProgressInterceptor> progressProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.builderProvider = builderProvider;
        this.httpConfigProvider = httpConfigProvider;
        this.loggingProvider = loggingProvider;
        this.paramsProvider = paramsProvider;
        this.networkProvider = networkProvider;
        this.progressProvider = progressProvider;
    }

    /**
     * Asks the providers in argument order, from application to the progress interceptor, calling
     * each one exactly once per get().
     */
    @Override
    public OkHttpClient get() {
        return okHttpClient(module, applicationProvider.get(), builderProvider.get(), httpConfigProvider.get(),
                loggingProvider.get(), paramsProvider.get(), networkProvider.get(), progressProvider.get());
    }

    /**
     * Stores the module and the providers without calling any of them; the work is deferred until
     * get().
     */
    public static HttpModule_ProvideOkHttpClientFactory create(HttpModule module,
            Provider<Application> applicationProvider, Provider<OkHttpClient.Builder> builderProvider,
            Provider<HttpConfig> httpConfigProvider, Provider<HttpLoggingInterceptor> loggingProvider,
            Provider<ParamsInterceptor> paramsProvider, Provider<NetworkInterceptor> networkProvider,
            Provider<ProgressInterceptor> progressProvider) {
        return new HttpModule_ProvideOkHttpClientFactory(module, applicationProvider, builderProvider,
                httpConfigProvider, loggingProvider, paramsProvider, networkProvider, progressProvider);
    }

    /**
     * Takes the same arguments as provideOkHttpClient plus the module first, so code that already
     * holds the values can build a client without providers.
     */
    public static OkHttpClient okHttpClient(HttpModule module, Application application,
            OkHttpClient.Builder builder, HttpConfig config, HttpLoggingInterceptor logging,
            ParamsInterceptor params, NetworkInterceptor network, ProgressInterceptor progress) {
        return module.provideOkHttpClient(application, builder, config, logging, params, network, progress);
    }
}
