/*
 * Dagger factory for the params interceptor. Each get() reads the application and HttpConfig
 * providers and builds a new ParamsInterceptor from the config.
 */
package com.bridenia.lib.util;

import android.app.Application;

import com.bridenia.lib.retrofit.support.interceptor.ParamsInterceptor;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.HttpConfig;

public final class HttpModule_ProvideParamsInterceptorFactory {
    public static Factory<ParamsInterceptor> create(HttpModule module, Provider<Application> applicationProvider,
            Provider<HttpConfig> httpConfigProvider) {
        return () -> module.provideParamsInterceptor(applicationProvider.get(), httpConfigProvider.get());
    }
}
