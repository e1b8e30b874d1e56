/*
 * Supplies the networking pieces that the component wires together: fresh OkHttp and Retrofit
 * builders, a map of progress listeners, the params interceptor, the final client and the Retrofit
 * instance. The client is built from the supplied builder plus four interceptors. Retrofit is then
 * built on that client with the base URL from HttpConfig.
 */
package com.bridenia.lib.util;

import android.app.Application;

import com.bridenia.lib.retrofit.support.body.ProgressListener;
import com.bridenia.lib.retrofit.support.interceptor.HttpLoggingInterceptor;
import com.bridenia.lib.retrofit.support.interceptor.NetworkInterceptor;
import com.bridenia.lib.retrofit.support.interceptor.ParamsInterceptor;
import com.bridenia.lib.retrofit.support.interceptor.ProgressInterceptor;

import java.lang.ref.WeakReference;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import unnamed.CacheMap;
import unnamed.HttpConfig;

public class HttpModule {

    OkHttpClient.Builder provideOkHttpClientBuilder() {
        return new OkHttpClient.Builder();
    }

    Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    /**
     * Each listener list holds weak references, so a registered listener does not keep its owner
     * alive.
     */
    CacheMap<String, List<WeakReference<ProgressListener>>> provideProgressListeners() {
        return new CacheMap<>();
    }

    ParamsInterceptor provideParamsInterceptor(Application application, HttpConfig config) {
        return new ParamsInterceptor(config);
    }

    // The shared builder is copied, so each client gets the interceptors once.
    OkHttpClient provideOkHttpClient(Application application, OkHttpClient.Builder builder, HttpConfig config,
            HttpLoggingInterceptor logging, ParamsInterceptor params, NetworkInterceptor network,
            ProgressInterceptor progress) {
        // OkHttp runs application interceptors in the order they are added. A request therefore
        // passes network, then params, then progress, and logging sees it last before it is sent.
        return builder.build().newBuilder().addInterceptor(network).addInterceptor(params)
                .addInterceptor(progress).addInterceptor(logging).build();
    }

    /**
     * Retrofit takes the base URL when it is built, so a later change in the config does not reach
     * this instance.
     */
    Retrofit provideRetrofit(Retrofit.Builder builder, OkHttpClient client, HttpConfig config) {
        return builder.baseUrl(config.getBaseUrl()).client(client).build();
    }

    NetworkUtil provideNetworkUtil() {
        return new NetworkUtil();
    }
}
