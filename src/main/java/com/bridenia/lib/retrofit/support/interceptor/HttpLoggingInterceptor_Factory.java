/*
 * Dagger factory whose provider builds a new HttpLoggingInterceptor on each get.
 */
package com.bridenia.lib.retrofit.support.interceptor;

import dagger.internal.Factory;

public final class HttpLoggingInterceptor_Factory {
    public static Factory<HttpLoggingInterceptor> create() {
        return HttpLoggingInterceptor::new;
    }
}
