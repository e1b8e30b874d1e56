/*
 * Dagger factory whose provider builds a new NetworkInterceptor on each get.
 */
package com.bridenia.lib.retrofit.support.interceptor;

import dagger.internal.Factory;

public final class NetworkInterceptor_Factory {
    public static Factory<NetworkInterceptor> create() {
        return NetworkInterceptor::new;
    }
}
