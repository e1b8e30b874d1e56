/*
 * Dagger factory whose get() returns a new, empty OkHttpClient.Builder on every call, so consumers
 * never share builder state.
 */
package com.bridenia.lib.util;

import dagger.internal.Factory;
import okhttp3.OkHttpClient;

public final class HttpModule_ProvideOkHttpClientBuilderFactory {
    public static Factory<OkHttpClient.Builder> create(HttpModule module) {
        return module::provideOkHttpClientBuilder;
    }
}
