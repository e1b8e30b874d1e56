/*
 * Dagger factory that returns a new Retrofit.Builder from the module on each get().
 */
package com.bridenia.lib.util;

import dagger.internal.Factory;
import retrofit2.Retrofit;

public final class HttpModule_ProvideRetrofitBuilderFactory {
    public static Factory<Retrofit.Builder> create(HttpModule module) {
        return module::provideRetrofitBuilder;
    }
}
